/*
 * Wraps each ProductSize with a mutable isSelected flag, and wrapApiModel builds these wrappers in
 * bulk from an API list.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.ProductSize

class ProductSizeInfo {

    var productSize: ProductSize? = null
    var isSelected: Boolean = false

    companion object {
        /**
         * Returns a new list in input order with isSelected false on every entry; a null or empty
         * input gives an empty list, never null.
         */
        fun wrapApiModel(productSizeArrayList: ArrayList<ProductSize>?): ArrayList<ProductSizeInfo> {
            val productSizeInfoArrayList = ArrayList<ProductSizeInfo>()
            productSizeArrayList?.forEach { productSize ->
                val productSizeInfo = ProductSizeInfo()
                productSizeInfo.productSize = productSize
                productSizeInfoArrayList.add(productSizeInfo)
            }
            return productSizeInfoArrayList
        }
    }

}
