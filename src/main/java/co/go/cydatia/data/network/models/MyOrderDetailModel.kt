/*
 * A mutable holder for one shipment's details, such as its status, payment, addresses, items,
 * reasons, tracking, links, invoice and flags. Each field is set separately after construction.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.DeliveryAddress
import com.sdk.application.Invoice
import com.sdk.application.OrderBeneficiaryResponse
import com.sdk.application.Reasons
import com.sdk.application.ShipmentPayment
import com.sdk.application.TrackingDetails

class MyOrderDetailModel() {

    var shipmentId: String? = null
    /**
     * This type is fully qualified because this package has its own BreakupValues, which
     * MyOrderDetailResponse uses.
     */
    var breakupValues: ArrayList<com.sdk.application.BreakupValues>? =null
    var shipmentCreatedAt: String? = null
    var shipmentStatus: com.sdk.application.ShipmentStatus? = null
    var paymentMode: PaymentMode? = null
    var deliveryAddress: DeliveryAddress? = null
    var canReturn: Boolean? = null
    var canCancel: Boolean? = null
    var items: List<OrderDetailItem>? = null
    var reasons: ArrayList<Reasons>?=null
    var trackingList: ArrayList<TrackingDetails>?=null
    var trackUrl: String? = null
    var needHelpUrl: String? = null
    /**
     * Unlike the other fields this one can't be null, and it stays -1 until something assigns it.
     */
    var viewType: Int = -1
    var invoice : Invoice?=null
    var payments : ShipmentPayment?=null
    var returnAddress : DeliveryAddress?=null
    var beneficiary_details : Boolean?=null
    var enable_can_return_button : Boolean?=null
    var userBeneficiaryList: OrderBeneficiaryResponse? = null
}
