/*
 * Pairs an SDK product filter key with a selected flag and a count that starts at zero.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.ProductFiltersKey

class FilterKeyInfoView {
    var isSelected = false
    var productFiltersKey: ProductFiltersKey? = null
    var count = 0
}
