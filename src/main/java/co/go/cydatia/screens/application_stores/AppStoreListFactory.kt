/*
 * Builds AppStoreListViewModel instances from an injected AppStoreListRepository for
 * ViewModelProvider; asking for any other class ends in an IllegalStateException.
 */
package co.go.cydatia.screens.application_stores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AppStoreListFactory @Inject constructor(
    val appStoreListRepository: AppStoreListRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AppStoreListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AppStoreListViewModel(
                appStoreListRepository
            ) as T
        }
        // Thrown, with no message, for any class that is not assignable from
        // AppStoreListViewModel.
        throw IllegalStateException()
    }
}
