/*
 * Mutable wishlist item state: view type defaults to 2 and wishlisted to true, with optional
 * product detail and drawable, and message and button texts defaulting to empty.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.ProductListingDetail

data class WishListItem(
    var viewType: Int = 2,
    var isWishlist: Boolean = true,
    var isFromButtonclicked: Boolean = false,
    var isSelected: Boolean = false,
    val produtDetail: ProductListingDetail? = null,
    var drawable: Int? = null,
    var showRetry: Boolean = false,
    var buttonMessage: String = "",
    var buttonAction: String = "",
    var primaryMessage: String = "",
    var secondaryMessage: String = ""
)
