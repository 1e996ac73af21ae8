/*
 * One type filter option, shaped exactly like CollectionListingFilterTag but a separate class, so
 * the two lists cannot hold each other's entries.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CollectionListingFilterType(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CollectionListingFilterType>(CollectionListingFilterType::class.java)
}
