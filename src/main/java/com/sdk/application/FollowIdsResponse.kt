/*
 * Wraps a FollowIdsData object under the JSON key "data"; if that key is missing, data stays null
 * rather than becoming an empty FollowIdsData.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FollowIdsResponse(
    @SerializedName("data")
    var data: FollowIdsData? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FollowIdsResponse>(FollowIdsResponse::class.java)
}
