/*
 * One shipment of an order with its status, bags, payment, tracking, fulfilling store, delivery
 * address, price breakup, totals and invoice. It also carries flags for cancel, return and showing
 * the track link.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The property traking_no keeps the JSON key's exact spelling and snake case, so code must use
 * that name. totalBags is a separate Int and is not derived from the size of bags.
 * beneficiaryDetails holds a nullable Boolean, not an object. promise is typed Any, so it arrives
 * as untyped JSON content, and shipmentCreatedAt is a plain string that nothing here parses.
 */
data class Shipments(
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("shipment_status")
    var shipmentStatus: ShipmentStatus? = null,
    @SerializedName("bags")
    var bags: ArrayList<Bags>? = null,
    @SerializedName("total_bags")
    var totalBags: Int? = null,
    @SerializedName("payment")
    var payment: ShipmentPayment? = null,
    @SerializedName("tracking_details")
    var trackingDetails: ArrayList<TrackingDetails>? = null,
    @SerializedName("traking_no")
    var traking_no: String? = null,
    @SerializedName("track_url")
    var trackUrl: String? = null,
    @SerializedName("awb_no")
    var awbNo: String? = null,
    @SerializedName("dp_name")
    var dpName: String? = null,
    @SerializedName("fulfilling_store")
    var fulfillingStore: FulfillingStore? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @SerializedName("prices")
    var prices: Prices? = null,
    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,
    @SerializedName("can_return")
    var canReturn: Boolean? = null,
    @SerializedName("show_track_link")
    var showTrackLink: Boolean? = null,
    @SerializedName("shipment_created_at")
    var shipmentCreatedAt: String? = null,
    @SerializedName("total_details")
    var totalDetails: ShipmentTotalDetails? = null,
    @SerializedName("promise")
    var promise: Any? = null,
    @SerializedName("invoice")
    var invoice: Invoice? = null,
    @SerializedName("beneficiary_details")
    var beneficiaryDetails: Boolean? = null,
    @SerializedName("need_help_url")
    var needHelpUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Shipments>(Shipments::class.java)
}
