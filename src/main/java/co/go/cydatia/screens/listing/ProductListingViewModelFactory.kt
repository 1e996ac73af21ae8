/*
 * Builds ProductListingViewModel with the supplied repository for a ViewModelProvider, and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductListingViewModelFactory(
    val productListRepository: ProductListingRepository
) : ViewModelProvider.Factory {   // Lets the view model be created with a constructor argument.

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself as the requested class.
        if (modelClass.isAssignableFrom(ProductListingViewModel::class.java)) {
            return ProductListingViewModel(productListRepository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
