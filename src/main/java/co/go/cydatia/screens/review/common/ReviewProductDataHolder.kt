/*
 * Fills a product header cell with the name, short description and first image from a
 * ProductDetailsModel. A null model, product detail or media list leaves blank or empty values in
 * place.
 */
package co.go.cydatia.screens.review.common

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.databinding.ReviewProductDataLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.font.TypefaceProvider

class ReviewProductDataHolder(val binding: ReviewProductDataLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        productDetailsModel: ProductDetailsModel?
    ) {

        binding.prodDescription.typeface = TypefaceProvider.getLightTypeface()
        // The light typeface is always applied, but a null model leaves the title, description and
        // image from any previous bind untouched.
        if (productDetailsModel != null) {

            binding.prodTitle.text = productDetailsModel.productDetail?.name
            binding.prodDescription.text = productDetailsModel.productDetail?.shortDescription
            // First image among the product's media, or an empty url
            val url =
                productDetailsModel.productDetail?.medias?.firstOrNull { it?.type.equals("image", true) }
                    ?.let {
                        it.url ?: ""
                    } ?: ""

            // An image entry whose url is null also produces the empty url.
            AppFunctions.setImage(url, binding.prodImage)
        }
    }
}
