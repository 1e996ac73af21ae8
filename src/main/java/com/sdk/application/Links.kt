/*
 * Pairs a title with a link string, both read from same-named JSON keys and null by default.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Links(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("link")
    var link: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Links>(Links::class.java)
}
