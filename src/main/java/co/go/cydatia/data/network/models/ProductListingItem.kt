/*
 * Carries one listing row's state: a shimmer placeholder flag, view type, wishlist and selection
 * flags, the SDK listing detail and a text value.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.ProductListingDetail

data class ProductListingItem(
    var isItemShimmer: Boolean = false,
    var viewType: Int = 0,
    var isWishlist: Boolean = false,
    var isSelected: Boolean = false,
    var productListing: ProductListingDetail? = null,
    val value:String? = ""
)
