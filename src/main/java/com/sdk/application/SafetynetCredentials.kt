/*
 * Holds one api_key string. Safetynet nests this class under "credentials" and calls its
 * writeToParcel before writing the enabled flag.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SafetynetCredentials(
    @SerializedName("api_key")
    var apiKey: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SafetynetCredentials>(SafetynetCredentials::class.java)
}
