/*
 * Builds BrandsViewModel instances around one shared BrandsListRepository; a requested class that
 * BrandsViewModel cannot be assigned to makes create throw IllegalStateException.
 */
package co.go.cydatia.screens.home.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BrandListFragFactory(val brandFragRepository: BrandsListRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BrandsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BrandsViewModel(brandFragRepository) as T
        }
        throw IllegalStateException();
    }
}
