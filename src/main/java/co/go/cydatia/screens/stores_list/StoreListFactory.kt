/*
 * Builds StoreListViewModel with the injected repository for ViewModelProvider; a request for any
 * class that StoreListViewModel cannot be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.stores_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class StoreListFactory @Inject constructor(val storeRepository: StoreListRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(StoreListViewModel::class.java)) {
            throw IllegalStateException()
        }
        return StoreListViewModel(storeRepository) as T
    }
}
