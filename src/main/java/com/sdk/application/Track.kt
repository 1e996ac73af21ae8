/*
 * Shipment tracking record in which every field, including the timestamps, is kept as a nullable
 * string exactly as sent, so no date parsing happens here.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The awb key maps straight to awb, and the snake_case keys map to camelCase names.
 */
data class Track(
    @SerializedName("awb")
    var awb: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("last_location_recieved_at")
    var lastLocationRecievedAt: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("shipment_type")
    var shipmentType: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("updated_time")
    var updatedTime: String? = null,
    @SerializedName("account_name")
    var accountName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Track>(Track::class.java)
}
