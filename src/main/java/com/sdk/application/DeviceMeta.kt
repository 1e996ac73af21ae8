/*
 * Carries the client's app version and platform strings as Gson-mapped fields, extending
 * JsonParcelable with a matching CREATOR companion.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DeviceMeta(
    @SerializedName("app_version")
    var appVersion: String? = null,
    @SerializedName("platform")
    var platform: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeviceMeta>(DeviceMeta::class.java)
}
