/*
 * Pairs optional cart and shared-cart replies with a mutable share-completion flag that defaults
 * to false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.CartDetailResponse
import com.sdk.application.SharedCartResponse

class CartModel(
    val cartResponse: CartDetailResponse? = null,
    val sharedCartResponse: SharedCartResponse? = null,
    var isShareCartActionCompleted: Boolean = false
)
