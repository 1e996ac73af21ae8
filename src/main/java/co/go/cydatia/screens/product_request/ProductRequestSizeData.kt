package co.go.cydatia.screens.product_request

/**
 * One row of the product request's size list: a size with its quantity, or (viewType
 * ProductRequestSizeListAdapter.VIEW_TYPE_ADD_MORE_SIZE_BUTTON) the "add size" button row.
 */
class ProductRequestSizeData {
    var size: String? = null
    var quantity: Int = 0
    var viewType: Int = 0
}
