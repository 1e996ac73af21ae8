/*
 * Builds StoreSelectionViewModel with the given repository for ViewModelProvider. Requesting any
 * other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.store_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StoreSelectionFragFactory(
    val storeSelectionFragRepository: StoreSelectionFragRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(StoreSelectionViewModel::class.java)) {
            return StoreSelectionViewModel(storeSelectionFragRepository) as T
        }
        throw IllegalStateException()
    }
}
