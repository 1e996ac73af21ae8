/*
 * Holds one app id string read from the app_id key, null when that key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class MoengageCredentials(
    @SerializedName("app_id")
    var appId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<MoengageCredentials>(MoengageCredentials::class.java)
}
