/*
 * Product flags model; two flags default false and can only change within the class.
 */
package co.go.cydatia.data.network.models

class ProductDetail {
    var request_product: Boolean = false
        private set
    var similar: List<String>? = null
    var update_product_meta: Boolean = false
        private set
    val seller_selection: Boolean = true
}
