/*
 * Loads the country list from the client's location service on a coroutine and publishes it
 * through a result LiveData as loading, data or error states. fetchCountry posts loading first,
 * checks connectivity, awaits the request, then maps each returned location map into a
 * CountryModel with a default language and currency. HTTP errors, thrown exceptions and a missing
 * network each end as an error state carrying a status code. The class also passes currency saves
 * to the data manager and exposes the injected Application.
 */
package co.go.cydatia.screens.country

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.SupportedCurrency

import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.model.LanguageModel
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.Currency
import com.sdk.application.Locations
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class CountryFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {


    /**
     * Holds the latest state; the view model maps it for the fragment, and each successful list is
     * wrapped in an Event.
     */
    val countryLiveData = ResultLiveData<Event<ArrayList<CountryModel>>>()

    fun fetchCountry() {
        scope.launch {
            countryLiveData.postLoading()
            // The request is created before the connectivity check; when no client is held, the
            // coroutine ends after posting only the loading state.
            val deferred = ApplicationClientHolder.getClient()?.common?.getLocations("country")
                ?: return@launch
            if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = deferred.await()
                    // A response counts as an error unless its code is 200 or 201 and it has a
                    // body; a null body is tolerated only for HEAD. For example, a 204 with no
                    // body takes the error branch.
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                        // The error body is parsed into an FdkError and stamped with the HTTP
                        // code; a body that fails to parse throws into the catch below.
                        val error = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                        error.status = response.code()
                        countryLiveData.postValue(errorStateWrapper(error))
                    } else {
                        val event = Event(response.body()!!, response.headers())
                        val countryList = ArrayList<CountryModel>()
                        val locations: Locations? = event.peekContent()
                        // Each item is read as a map; missing keys become empty strings, and both
                        // nested models are always built, with their selection flags set to false.
                        locations?.items?.forEach { item ->
                            countryList.add(
                                CountryModel(
                                    type = item["type"]?.toString() ?: "",
                                    name = item["name"]?.toString() ?: "",
                                    phone_code = item["phone_code"]?.toString() ?: "",
                                    isSelected = false,
                                    default_language = LanguageModel(
                                        name = ((item["default_language"] as? Map<String, Any?>)?.get("name"))?.toString() ?: "",
                                        code = ((item["default_language"] as? Map<String, Any?>)?.get("code"))?.toString() ?: "",
                                        isSelected = false
                                    ),
                                    default_currency = SupportedCurrency(
                                        false,
                                        ((item["default_currency"] as? Map<String, Any?>)?.get("name"))?.toString() ?: "",
                                        ((item["default_currency"] as? Map<String, Any?>)?.get("code"))?.toString() ?: "",
                                        false,
                                        ((item["default_currency"] as? Map<String, Any?>)?.get("symbol"))?.toString() ?: ""
                                    )
                                )
                            )
                        }
                        // The list goes out in a new Event without the response headers.
                        val result = Event<ArrayList<CountryModel>>(countryList)
                        countryLiveData.postValue(dataStateWrapper(result))
                    }
                } catch (e: Exception) {
                    // Any exception while awaiting or mapping is reported as status 500 with its
                    // message.
                    countryLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                // Status -1 marks the offline case, kept apart from HTTP codes.
                countryLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
            }
        }
    }

    fun saveSelectedCurrency(currency: Currency) {
        dataManager.saveSelectedCurrency(currency)
    }

    fun getApplicationContext(): Application {
        return application
    }
}
