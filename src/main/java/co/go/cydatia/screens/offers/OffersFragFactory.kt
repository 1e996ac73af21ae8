/*
 * Creates OffersViewModel with the given repository when OffersViewModel or one of its supertypes
 * is requested; any other class throws IllegalStateException.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OffersFragFactory(val offersFragRepository: OffersFragRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OffersViewModel::class.java)) {
            return OffersViewModel(offersFragRepository) as   T
        }
        throw IllegalStateException()
    }
}
