/*
 * One tracking step with status and time text plus two flags, is_current and is_passed. Each flag
 * is null when absent, not false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TrackingDetails(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("is_current")
    var isCurrent: Boolean? = null,
    @SerializedName("is_passed")
    var isPassed: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TrackingDetails>(TrackingDetails::class.java)
}
