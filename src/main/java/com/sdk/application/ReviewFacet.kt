/*
 * One review filter facet with display text, name, slug, type and a selected flag; because
 * selected is nullable, an absent key differs from false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ReviewFacet(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReviewFacet>(ReviewFacet::class.java)
}
