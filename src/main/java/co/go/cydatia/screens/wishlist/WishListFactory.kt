/*
 * Supplies ViewModelProvider with WishListViewModel instances that share the repository passed to
 * this factory.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WishListFactory(private val wishListRepository: WishListRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WishListViewModel::class.java)) {
            return WishListViewModel(wishListRepository) as T
        } else {
            // Any other requested ViewModel class fails with IllegalStateException.
            throw IllegalStateException()
        }
    }
}
