/*
 * Wraps the user's cart item count, which may be null when absent.
 */
package co.go.cydatia.data.network.models

data class CartItemCountResponse(

	val user_cart_items_count: Int?
)
