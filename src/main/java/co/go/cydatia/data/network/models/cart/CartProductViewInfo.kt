/*
 * Holds an optional cart product and its list index, which is -1 until assigned.
 */
package co.go.cydatia.data.network.models.cart

import com.sdk.application.CartProductInfo

class CartProductViewInfo {
    var cartProductInfo: CartProductInfo? = null
    var itemIndex: Int = -1
}
