/*
 * UPI refund payload with the same fields as the bank payload except that it holds DetailsUPI; as
 * a plain class it also compares by identity.
 */
package co.go.cydatia.data.network.models.cod_refunds

class RefundUpiRequestBody(
    var details: DetailsUPI? = null,
    var order_id: String? = null,
    var shipment_id: String? = null,
    var delights: Boolean = false,
    var transfer_mode: String? = null
)
