/*
 * Request body for a push token call, sent as JSON with the snake_case keys given by the
 * SerializedName tags. action and type are free strings, and nothing in this class restricts their
 * values.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PushtokenReq(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("bundle_identifier")
    var bundleIdentifier: String? = null,
    @SerializedName("push_token")
    var pushToken: String? = null,
    @SerializedName("unique_device_id")
    var uniqueDeviceId: String? = null,
    @SerializedName("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PushtokenReq>(PushtokenReq::class.java)
}
