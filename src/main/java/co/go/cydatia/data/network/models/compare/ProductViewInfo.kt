/*
 * Mutable holder that pairs an optional product detail with a selection flag.
 */
package co.go.cydatia.data.network.models.compare

import com.sdk.application.ProductDetail

class ProductViewInfo {
    var productDetail: ProductDetail? = null
    var isSelected: Boolean = false
}
