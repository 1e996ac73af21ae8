/*
 * Holds a URL in three forms, each filled by Gson from its snake_case JSON key and left null when
 * that key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CDN(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("absolute_url")
    var absoluteUrl: String? = null,
    @SerializedName("relative_url")
    var relativeUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CDN>(CDN::class.java)
}
