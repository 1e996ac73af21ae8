/*
 * Mutable event payload of two flags and a string, all defaulted so it can be built with no
 * arguments.
 */
package co.go.cydatia.data.network.models

data class WishlistChangedEvent(
    var isWishlistChanged:Boolean = false,
    var isFromCart: Boolean = false,
    var fromWhichTypeOfProductListing: String = "-1"
)
