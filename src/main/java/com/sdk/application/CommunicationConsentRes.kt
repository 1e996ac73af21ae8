/*
 * Holds a consent record with an app id, a user id and nested channel settings, all filled by Gson
 * from snake_case keys, with a JsonCreator companion named CREATOR.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentRes(
    @SerializedName("app_id")
    var appId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("channels")
    var channels: CommunicationConsentChannels? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentRes>(CommunicationConsentRes::class.java)
}
