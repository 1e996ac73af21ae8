/*
 * Builds FaqViewModel instances with the given repository for ViewModelProvider.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FaqFragFactory(val repository: FaqRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for FaqViewModel or any supertype of it, so the unchecked cast below holds.
        if (!modelClass.isAssignableFrom(FaqViewModel::class.java)) {
            throw IllegalArgumentException()
        }
        return FaqViewModel(repository) as T
    }
}
