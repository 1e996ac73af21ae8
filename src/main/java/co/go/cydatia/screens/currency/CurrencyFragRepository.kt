/*
 * Loads the app's currency list through the client's appCurrencies call and publishes loading,
 * data or error states on currencyLiveData. It also saves a chosen currency through DataManager.
 * fetchCurrency runs in the injected scope: it first posts loading and checks connectivity, then
 * awaits the call. A successful body is wrapped in an Event together with the response headers,
 * while a failure becomes an FdkError carrying the HTTP status. If the client or its appCurrencies
 * value is null, the apply block is skipped and only the loading state is posted.
 */
package co.go.cydatia.screens.currency

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.AppCurrencyResponse
import com.sdk.application.Currency
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Headers
import org.json.JSONObject
import retrofit2.Response

class CurrencyFragRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) : NetworkRepository() {

    val currencyLiveData = ResultLiveData<Event<AppCurrencyResponse>>()

    fun fetchCurrency() {
        scope.launch {
            // Observers see loading before any of the outcome states below.
            currencyLiveData.postLoading()
            ApplicationClientHolder.getClient()?.configuration?.appCurrencies?.apply {
                if (ClientConfig.context != null && DimensionHelper.isConnected(ClientConfig.context!!)) {
                    try {
                        val fdkCallback: Response<AppCurrencyResponse> = this.await()
                        // Only 200 and 201 take the success branch; every other code goes to the
                        // error-body parsing.
                        if ((fdkCallback.code() == HttpURLConnection.HTTP_OK || fdkCallback.code() == HttpURLConnection.HTTP_CREATED) &&
                            (fdkCallback.body() != null ||
                                    fdkCallback.raw().request().method() == "HEAD")
                        ) {
                            val headerMap: Headers = fdkCallback.headers()
                            val response = fdkCallback.body()
                            val holder: ResultLiveData<Event<AppCurrencyResponse>> =
                                currencyLiveData
                            val event =
                                Event(response!!, headerMap)
                            holder.postValue(dataStateWrapper(event))
                        } else {
                            // The error body must be a JSON object. An empty or non-JSON body
                            // makes JSONObject throw, and the catch below then reports status 500.
                            val s = fdkCallback.errorBody()?.string() ?: ""
                            val jSONObject =
                                JSONObject(s)
                            val fdkError = Gson()
                                .fromJson(
                                    jSONObject.toString(),
                                    FdkError::class.java
                                )
                            // The HTTP code overwrites whatever status the parsed body held, so
                            // observers get the real response code.
                            fdkError.status = fdkCallback.code()
                            currencyLiveData.postValue(errorStateWrapper(fdkError))
                        }
                    } catch (e: Exception) {
                        // Any exception from awaiting, unwrapping or parsing is reported as status
                        // 500 with the exception's message.
                        currencyLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                    }
                } else {
                    // With no context or no connection, no request is made and the error carries
                    // status -1.
                    currencyLiveData.postValue(errorStateWrapper(com.sdk.common.FdkError(
                        status = -1,
                        message = "Please check your internet and try again",
                    )))
                }
            }
        }
    }

    /**
     * Persistence of the choice is left entirely to DataManager.
     */
    fun saveSelectedCurrency(currency: Currency) {
        dataManager.saveSelectedCurrency(currency)
    }

    /**
     * Returns the injected Application for callers that need a context.
     */
    fun getApplicationContext() = application
}
