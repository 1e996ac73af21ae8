/*
 * Holds one order as Gson reads it, with scalar fields plus lists of shipments, breakup values and
 * reorder bags. Each list stays null, not empty, when the JSON omits its key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * userInfo is typed Any, so it holds whatever JSON structure arrives and callers must check its
 * type before using it. createdAt and orderCreatedTime stay as raw strings because Gson does no
 * date parsing on String fields.
 */
data class OrderSchema(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<Shipments>? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("order_created_time")
    var orderCreatedTime: String? = null,
    @SerializedName("total_shipments_in_order")
    var totalShipmentsInOrder: Int? = null,
    @SerializedName("user_info")
    var userInfo: Any? = null,
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @SerializedName("bags_for_reorder")
    var bagsForReorder: ArrayList<BagsForReorder>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderSchema>(OrderSchema::class.java)
}
