/*
 * Mutable holder that pairs a ProductSetDistributionSize with one flag, starting as null and
 * false.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.ProductSetDistributionSize

class ProductSetSizeInfo {

    var productSetDistributionSize: ProductSetDistributionSize? = null
    var onlyForHeaderDescription: Boolean = false

}
