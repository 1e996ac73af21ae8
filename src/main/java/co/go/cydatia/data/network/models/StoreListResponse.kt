/*
 * Wraps one page of Store offers together with its paging info and the sort options offered for
 * it.
 */
package co.go.cydatia.data.network.models

class StoreListResponse {

    var page_info: PageInfo? = null
    var data: ArrayList<Store>? = null
    var sort_on: ArrayList<StoreSort>? = null

    data class PageInfo(
        var current: Int,
        var total: Int,
        var has_previous: Boolean,
        var has_next: Boolean,
        var total_item_count: Int?
    )

    /**
     * typeOfProductListing falls back to "-1" when the constructor is called without that
     * argument.
     */
    data class StoreSort(
        var name: String?,
        var value: String?,
        var is_selected: Boolean = false,
        var default:Boolean = false,
        var typeOfProductListing: String = "-1",
    )
}
