/*
 * Carries an add-to-cart reply: an optional message and cart, plus success and partial flags that
 * default to false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.CartDetailResponse

class AddToCartResponseModel(
    var message: String?,
    var success: Boolean = false,
    var cart: CartDetailResponse?,
    var partial: Boolean = false,

)
