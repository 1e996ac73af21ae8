/*
 * Shipment totals made of a Double total price and Int counts of sizes and pieces; nothing here
 * links the two counts.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentTotalDetails(
    @SerializedName("total_price")
    var totalPrice: Double? = null,
    @SerializedName("sizes")
    var sizes: Int? = null,
    @SerializedName("pieces")
    var pieces: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentTotalDetails>(ShipmentTotalDetails::class.java)
}
