/*
 * Loads the supported languages through the application client and publishes loading, data or
 * error states on languageLiveData. fetchLanguage runs on the injected scope. It posts loading,
 * then checks connectivity, then awaits the request. A response that is not 200 or 201, or a
 * missing body on a non-HEAD request, becomes an FdkError carrying the HTTP status. Any exception
 * becomes status 500.
 */
package co.go.cydatia.screens.language

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.Currency
import com.sdk.application.LanguageResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class LanguageFragRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) : NetworkRepository() {
    val languageLiveData = ResultLiveData<Event<LanguageResponse>>()
    fun getApplicationContext(): Application {
        return application
    }

    fun fetchLanguage() {
        scope.launch {
            languageLiveData.postLoading()
            // Without a client or configuration the coroutine ends here, and loading stays the
            // last posted state.
            val languages = ApplicationClientHolder.getClient()?.configuration?.getLanguages()
                ?: return@launch
            // No request is made without a network connection
            if (ClientConfig.context == null || !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                // Status -1 tells this local error apart from HTTP codes.
                languageLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                return@launch
            }
            try {
                val response = languages.await()
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED
                    || response.body() == null && response.raw().request().method() != "HEAD") {
                    val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                    val error = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                    // The HTTP code replaces any status parsed from the body, so observers see,
                    // for example, 404.
                    error.status = response.code()
                    languageLiveData.postValue(errorStateWrapper(error))
                } else {
                    // Event pairs the body with the response headers.
                    dataStateWrapper(Event(response.body()!!, response.headers())).let {
                        languageLiveData.value = it
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the await, the JSON parsing or the body read all end here with
                // status 500.
                languageLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }


    }

    fun saveSelectedCurrency(currency:Currency){
        dataManager.saveSelectedCurrency(currency)
    }
}
