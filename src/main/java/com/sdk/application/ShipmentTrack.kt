/*
 * Wraps a list of Track results for a shipment; the list is null when the "results" key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentTrack(
    @SerializedName("results")
    var results: ArrayList<Track>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentTrack>(ShipmentTrack::class.java)
}
