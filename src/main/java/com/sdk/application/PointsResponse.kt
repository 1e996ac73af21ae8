/*
 * Carries one points total as a Double, so 150 reads as 150.0. Null means the points key was
 * absent or null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PointsResponse(
    @SerializedName("points")
    var points: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PointsResponse>(PointsResponse::class.java)
}
