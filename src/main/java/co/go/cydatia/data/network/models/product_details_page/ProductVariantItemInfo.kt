/*
 * Pairs a ProductVariantItemResponse with a mutable isSelected flag that defaults to false.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.ProductVariantItemResponse

class ProductVariantItemInfo {

    var productVariantItemResponse: ProductVariantItemResponse? = null
    var isSelected = false

}
