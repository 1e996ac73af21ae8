/*
 * Carries a consent reply as three strings, response, action and channel, with no check on their
 * values before Gson maps them.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentReq(
    @SerializedName("response")
    var response: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("channel")
    var channel: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentReq>(CommunicationConsentReq::class.java)
}
