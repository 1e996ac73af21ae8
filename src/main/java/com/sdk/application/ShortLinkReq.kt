/*
 * Request body with a link type and a URL, mapped to JSON keys by Gson and parcelled through
 * JsonParcelable.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShortLinkReq(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShortLinkReq>(ShortLinkReq::class.java)
}
