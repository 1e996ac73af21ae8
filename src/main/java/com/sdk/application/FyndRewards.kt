/*
 * Nests a FyndRewardsCredentials object under the JSON key "credentials", so callers reach the
 * public key as credentials?.publicKey.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FyndRewards(
    @SerializedName("credentials")
    var credentials: FyndRewardsCredentials? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FyndRewards>(FyndRewards::class.java)
}
