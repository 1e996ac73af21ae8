/*
 * Request payload for a bank refund, where every field has a default so it can be built with no
 * arguments and filled in later; as a plain class, two instances compare by identity.
 */
package co.go.cydatia.data.network.models.cod_refunds

class RefundBankRequestBody(
    var details: Details? = null,
    var order_id: String? = null,
    var delights: Boolean = false,
    var shipment_id: String? = null,
    var transfer_mode: String? = null
)
