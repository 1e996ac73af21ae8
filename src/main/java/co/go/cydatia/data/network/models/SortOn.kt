package co.go.cydatia.data.network.models

/**
 * A product sort option as the sorting screen lists and posts it.
 */
class SortOn {
    var is_selected: Boolean = false
    var name: String? = null
    var value: String? = null
    var typeOfProductListing: String? = null
}
