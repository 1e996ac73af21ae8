/*
 * Request body that applies a shipping and billing address to a cart.
 */
package co.go.cydatia.data.network.models

data class ApplyAddressToCartBody(
    val address_id: String,
    val billing_address_id: String,
    val cart_id: String,
    val uid: String
)
