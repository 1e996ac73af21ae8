/*
 * Builds FilterViewModel instances with the given repository and coroutine scope for
 * ViewModelProvider, and throws IllegalStateException for any requested class that FilterViewModel
 * cannot be assigned to.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineScope

class FilterFragFactory(val filterRepository: FilterRepository, val scope: CoroutineScope) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FilterViewModel(filterRepository, scope) as T
        }
        throw IllegalStateException()
    }
}
