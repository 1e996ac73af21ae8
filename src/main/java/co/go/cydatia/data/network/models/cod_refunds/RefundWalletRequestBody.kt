/*
 * Wallet refund payload that adds request_id and otp to the bank-style fields; as a data class it
 * gets value equality and copy.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class RefundWalletRequestBody(
    var details: DetailsWalletPay? = null,
    var order_id: String? = null,
    var delights: Boolean = false,
    var shipment_id: String? = null,
    var transfer_mode: String? = null,
    var request_id: String? = null,
    var otp: String? = null
)
