/*
 * Holds three optional strings read from the JSON keys original, short and hash. Each is null when
 * its key is missing from the parsed JSON.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UrlInfo(
    @SerializedName("original")
    var original: String? = null,
    @SerializedName("short")
    var short: String? = null,
    @SerializedName("hash")
    var hash: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UrlInfo>(UrlInfo::class.java)
}
