/*
 * Builds CountryViewModel with the given repository and throws IllegalStateException when any
 * other ViewModel class is requested.
 */
package co.go.cydatia.screens.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CountryFragFactory constructor(val offersFragRepository: CountryFragRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CountryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST") return CountryViewModel(offersFragRepository) as T
        }
        throw IllegalStateException()
    }
}
