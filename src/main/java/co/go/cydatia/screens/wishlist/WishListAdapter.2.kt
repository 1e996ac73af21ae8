package co.go.cydatia.screens.wishlist

import co.go.cydatia.databinding.ItemListingBinding

/**
 * Wishlisted items show at full opacity. All other items dim every listed view to 0.5.
 */
private fun ItemListingBinding.applyAplhaEffect(isWishlist: Boolean) {
    btnBuyNow.alpha = if (isWishlist) 1.0f else 0.5f
    tvDiscount.alpha = if (isWishlist) 1.0f else 0.5f
    tvBrandName.alpha = if (isWishlist) 1.0f else 0.5f
    tvProductName.alpha = if (isWishlist) 1.0f else 0.5f
    tvPriceEffective.alpha = if (isWishlist) 1.0f else 0.5f
    tvPriceMarked.alpha = if (isWishlist) 1.0f else 0.5f
    ivProduct.alpha = if (isWishlist) 1.0f else 0.5f
}
