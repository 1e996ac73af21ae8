/*
 * Request body with a single Boolean under "points"; when the field is null, Gson leaves the key
 * out by default.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RewardPointRequest(
    @SerializedName("points")
    var points: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardPointRequest>(RewardPointRequest::class.java)
}
