/*
 * Carries a single public_key string mapped to publicKey; it stays null when the JSON leaves the
 * key out or sends null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FyndRewardsCredentials(
    @SerializedName("public_key")
    var publicKey: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FyndRewardsCredentials>(FyndRewardsCredentials::class.java)
}
