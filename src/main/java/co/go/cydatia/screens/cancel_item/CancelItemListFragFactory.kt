/*
 * Builds view models for the cancel-item screen, handing each the shared repository; a request for
 * any class that CancelItemListViewModel cannot be assigned to fails with IllegalStateException.
 */
package co.go.cydatia.screens.cancel_item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CancelItemListFragFactory (val cancelItemFragRepository: CancelItemFragRepository): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CancelItemListViewModel::class.java)) {
            return CancelItemListViewModel(cancelItemFragRepository) as T
        }
        throw IllegalStateException()
    }
}
