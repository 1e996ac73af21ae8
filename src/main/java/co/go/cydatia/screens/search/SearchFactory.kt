/*
 * Builds a SearchViewModel around the given repository for the ViewModel framework; a request for
 * any other class ends in an IllegalStateException with no message.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchFactory(val searchRepository: SearchRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            return SearchViewModel(searchRepository) as T
        }
        throw IllegalStateException()
    }
}
