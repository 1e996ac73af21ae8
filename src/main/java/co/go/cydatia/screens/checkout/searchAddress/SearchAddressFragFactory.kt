/*
 * Builds SearchAddressViewModel instances backed by the given repository for ViewModelProvider.
 */
package co.go.cydatia.screens.checkout.searchAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchAddressFragFactory(val myOrderFragRepository: SearchAddressFragRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchAddressViewModel::class.java)) {
            return SearchAddressViewModel(myOrderFragRepository) as T
        }
        // Thrown for any class that is neither SearchAddressViewModel nor one of its supertypes.
        throw IllegalStateException()
    }
}
