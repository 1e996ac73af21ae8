/*
 * Links one FilterKeyInfoView to its list of SDK filter values; both start as null.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.ProductFiltersValue

class FiltersKeyValue {
    var filterKeyInfoView: FilterKeyInfoView? = null
    var productFilterValue: ArrayList<ProductFiltersValue>? = null
}
