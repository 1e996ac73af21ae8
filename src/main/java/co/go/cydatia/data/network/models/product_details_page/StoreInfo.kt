/*
 * Mutable holder for a ProductSizePriceResponse with two selection flags and a store count,
 * starting at null, false and zero.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.ProductSizePriceResponse

class StoreInfo {

    var productSizePriceResponse: ProductSizePriceResponse? = null
    var isSelected = false
    var isExplicitSelection = false
    var storeCount = 0

}
