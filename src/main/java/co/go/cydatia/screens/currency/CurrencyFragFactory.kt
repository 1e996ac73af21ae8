/*
 * Lets ViewModelProvider build CurrencyViewModel with the given repository. Any other requested
 * class throws IllegalStateException.
 */
package co.go.cydatia.screens.currency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CurrencyFragFactory(val offersFragRepository: CurrencyFragRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CurrencyViewModel::class.java)) {
            return CurrencyViewModel(offersFragRepository) as T
        }
        throw IllegalStateException()
    }

}
