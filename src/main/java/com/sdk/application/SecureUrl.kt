/*
 * Wraps a single string under the JSON key "secure_url"; the field is null when that key is
 * absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SecureUrl(
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SecureUrl>(SecureUrl::class.java)
}
