/*
 * Holds latitude and longitude as nullable Doubles, so a missing coordinate reads as null and not
 * as 0.0, which is itself a valid coordinate.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GeoLoc(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GeoLoc>(GeoLoc::class.java)
}
