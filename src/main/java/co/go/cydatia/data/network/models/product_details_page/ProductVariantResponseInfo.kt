package co.go.cydatia.data.network.models.product_details_page

/**
 * One variant type of a product (colour, size set ...) with its items as the PDP shows them.
 */
class ProductVariantResponseInfo {
    var key: String? = null
    var header: String? = null
    var displayType: String? = null
    var productVariantItemInfoList: ArrayList<ProductVariantItemInfo>? = null
}
