/*
 * Per-item cart state; the index defaults to -1 and both flags default to false.
 */
package co.go.cydatia.data.network.models

data class CartProductCustomData(
    var itemIndex: Int = -1,
    var isWishlist: Boolean = false,
    var showProgress: Boolean = false,
)
