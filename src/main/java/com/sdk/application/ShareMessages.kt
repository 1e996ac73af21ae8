/*
 * Share texts keyed by channel under the JSON keys shown. Only text is typed String; the other
 * eight channel fields are Any, so Gson returns strings, maps or lists depending on the JSON, and
 * callers must check the type.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShareMessages(
    @SerializedName("email")
    var email: Any? = null,
    @SerializedName("facebook")
    var facebook: Any? = null,
    @SerializedName("fallback")
    var fallback: Any? = null,
    @SerializedName("message")
    var message: Any? = null,
    @SerializedName("messenger")
    var messenger: Any? = null,
    @SerializedName("sms")
    var sms: Any? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("twitter")
    var twitter: Any? = null,
    @SerializedName("whatsapp")
    var whatsapp: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShareMessages>(ShareMessages::class.java)
}
