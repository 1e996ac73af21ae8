/*
 * Holds the token and share_url strings of the response, with share_url mapped to shareUrl; each
 * stays null when the JSON omits it.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetShareCartLinkResponse(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("share_url")
    var shareUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetShareCartLinkResponse>(GetShareCartLinkResponse::class.java)
}
