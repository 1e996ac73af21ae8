/*
 * Push token record returned by the server, echoing the request fields and adding platform,
 * application and user ids and three timestamps. The JSON key "_id" maps to the Kotlin property
 * id.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * createdAt, updatedAt and expiredAt stay plain strings and nothing here parses them, so callers
 * must turn them into dates themselves.
 */
data class PushtokenRes(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("bundle_identifier")
    var bundleIdentifier: String? = null,
    @SerializedName("push_token")
    var pushToken: String? = null,
    @SerializedName("unique_device_id")
    var uniqueDeviceId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("expired_at")
    var expiredAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PushtokenRes>(PushtokenRes::class.java)
}
