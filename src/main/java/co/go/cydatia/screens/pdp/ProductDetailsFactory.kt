/*
 * Builds the product details view model from three repositories for ViewModelProvider.
 */
package co.go.cydatia.screens.pdp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.pdp.compare.CompareRepository
import co.go.cydatia.screens.review.ReviewRepositary

class ProductDetailsFactory(
    val productDetailsRepository: ProductDetailsRepository,
    val reviewRepositary: ReviewRepositary,
    val compareRepository: CompareRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for ProductDetailsViewModel or any supertype of it, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(ProductDetailsViewModel::class.java))
            return ProductDetailsViewModel(
                productDetailsRepository,
                reviewRepositary,
                compareRepository
            ) as T
        // Any other requested class throws IllegalArgumentException without a message.
        throw  IllegalArgumentException()
    }

}
