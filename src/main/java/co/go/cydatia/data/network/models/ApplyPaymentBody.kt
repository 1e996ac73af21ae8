/*
 * Request body that selects a payment mode for a cart; only merchant_code may be null.
 */
package co.go.cydatia.data.network.models

data class ApplyPaymentBody(
    val payment_mode: String,
    val payment_identifier: String,
    val aggregator_name: String,
    val merchant_code: String?,
    val address_id: Int,
    val uid: String,
    val cart_id: String
)
