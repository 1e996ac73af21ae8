/*
 * Builds CompareViewModel around the given repository for ViewModelProvider. A request for any
 * type that CompareViewModel cannot be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.pdp.compare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CompareFactory(private val compareRepository: CompareRepository): ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(CompareViewModel::class.java)) {
                CompareViewModel(compareRepository) as T
            } else throw IllegalStateException()
    }
}
