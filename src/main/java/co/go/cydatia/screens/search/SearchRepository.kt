/*
 * Fetches autocomplete suggestions for a query on the injected coroutine scope and posts each
 * outcome to suggestionsLiveData as a data or error wrapper, while search history is read and
 * saved through the DataManager. Callers observe that LiveData instead of getting a return value,
 * so overlapping queries post their results in the order they finish.
 */
package co.go.cydatia.screens.search

import android.app.Application
import androidx.lifecycle.LiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.AutoCompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

class SearchRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : NetworkRepository() {

    /**
     * Shared by every fetch, so it only ever holds the most recently posted result.
     */
    val suggestionsLiveData: ResultLiveData<Event<AutoCompleteResponse>> = ResultLiveData()

    fun fetchSuggestions(query: String) {
        scope.launch {
            // With no client or no deferred call the coroutine ends without posting anything, so
            // observers keep the previous result.
            val catalog = ApplicationClientHolder.getClient()?.catalog ?: return@launch
            val searchResults: Deferred<Response<AutoCompleteResponse>>? = catalog.getSearchResults(query)
            searchResults ?: return@launch

            val context = ClientConfig.context
            // The call is already obtained at this point; when offline the method posts a status
            // -1 error and never awaits it.
            if (context == null
                || !DimensionHelper.networkChecker.isConnected(context)) {
                suggestionsLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                return@launch
            }

            try {
                val response = searchResults.await()
                // A HEAD request is allowed to come back without a body
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || (response.body() == null && response.raw().request().method() != "HEAD")) {
                    // A missing error body becomes an empty string, which JSONObject rejects, so
                    // that case lands in the catch below as status 500.
                    val errorObj = JSONObject(response.errorBody()?.string() ?: "")
                    val fdkError = Gson().fromJson(errorObj.toString(), FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError ?: return@launch
                    suggestionsLiveData.postValue(errorStateWrapper(fdkError))
                } else {
                    val event = Event(response.body()!!, response.headers())
                    suggestionsLiveData.postValue(dataStateWrapper(event))
                }
            } catch (e: Exception) {
                // Any exception, including a parse failure or a failed await, is reported as
                // status 500 carrying the exception's message.
                suggestionsLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    fun fetchSearchHistory(): LiveData<List<SearchSuggestionDbModel>> {
        return dataManager.getAllSuggestions()
    }

    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        scope.launch { dataManager.addSuggestion(suggestionDbModel) }
    }

    fun getApplicationContext(): Application = application
}
