/*
 * Carries the message and id strings read from the JSON keys "message" and "id"; both are nullable
 * and stay null when the key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FollowPostResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FollowPostResponse>(FollowPostResponse::class.java)
}
