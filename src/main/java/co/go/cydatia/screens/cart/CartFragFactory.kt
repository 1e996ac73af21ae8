package co.go.cydatia.screens.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CartFragFactory(val cartFragRepository: CartFragRepository) :
    ViewModelProvider.Factory {
    /**
     * Only CartViewModel can be built here; any other class throws IllegalStateException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            return CartViewModel(cartFragRepository) as T
        }
        throw IllegalStateException()
    }
}
