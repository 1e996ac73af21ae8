/*
 * Shows a loading placeholder row by fixing the product image to a 16:25 aspect ratio and starting
 * the shimmer once, when the holder is created.
 */
package co.go.cydatia.screens.listing

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import com.client.helper.DimensionHelper

class ListingShimmerHolder(binding: ProductListingShimmerViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private val DEFAULT_ASPECT_RATIO = "16:25"

    init {
        binding.ivProduct.setAspectRatio(DimensionHelper.parse(DEFAULT_ASPECT_RATIO))
        binding.shimmerViewContainer.startShimmer()
    }

}
