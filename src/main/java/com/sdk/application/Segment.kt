/*
 * Pairs SegmentCredentials with an enabled flag, the same shape as Safetynet, but it inherits
 * JsonParcelable instead of using hand-written parcel code.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Segment(
    @SerializedName("credentials")
    var credentials: SegmentCredentials? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Segment>(Segment::class.java)
}
