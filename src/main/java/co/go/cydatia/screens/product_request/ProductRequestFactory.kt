/*
 * Builds ProductRequestViewModel instances around one repository for ViewModelProvider.
 */
package co.go.cydatia.screens.product_request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductRequestFactory(private val productRequestRepository: ProductRequestRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of ProductRequestViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(ProductRequestViewModel::class.java)) {
            return ProductRequestViewModel(productRequestRepository) as T
        }
        // Any unrelated class fails here with an exception that carries no message.
        throw IllegalStateException()
    }
}
