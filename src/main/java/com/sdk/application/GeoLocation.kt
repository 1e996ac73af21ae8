/*
 * Holds latitude and longitude as nullable Doubles, the same pair as GeoLoc, together with a type
 * string; all three come from JSON keys with the same names.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GeoLocation(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GeoLocation>(GeoLocation::class.java)
}
