/*
 * Forwards search screen requests to SearchRepository and exposes its suggestion results, with
 * fetch outcomes arriving through suggestionsLiveData rather than as return values.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import com.client.resource.Resource
import com.sdk.application.AutoCompleteResponse
import com.sdk.common.Event

class SearchViewModel(val searchRepository: SearchRepository) : ViewModel() {

    /**
     * The identity map passes values through unchanged and subscribes to the repository's LiveData
     * only while this one has active observers.
     */
    var suggestionsLiveData: LiveData<Resource<Event<AutoCompleteResponse>>> =
        Transformations.map(searchRepository.suggestionsLiveData) {
            it
        }

    fun fetchSuggestions(query: String) {
        searchRepository.fetchSuggestions(query)
    }

    fun fetchSearchHistory(): LiveData<List<SearchSuggestionDbModel>> {
        return searchRepository.fetchSearchHistory()
    }

    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        searchRepository.saveSearchedQuery(suggestionDbModel)
    }
}
