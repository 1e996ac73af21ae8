/*
 * Holds a url string, a signed_url string and an Int expiry, all nullable. An expiry outside the
 * Int range makes Gson's parsing of the whole object fail.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Urls(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("signed_url")
    var signedUrl: String? = null,
    @SerializedName("expiry")
    var expiry: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Urls>(Urls::class.java)
}
