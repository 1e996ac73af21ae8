/*
 * Reply to removing a cart item: optional message, a success flag defaulting to false, and the
 * updated cart.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.CartDetailResponse

data class CartItemRemovedResponse(
    var message: String?,
    var success: Boolean = false,
    var cart: CartDetailResponse?,
) {
    class Cart {
        var items: ArrayList<CartItem>? = null
    }

}
