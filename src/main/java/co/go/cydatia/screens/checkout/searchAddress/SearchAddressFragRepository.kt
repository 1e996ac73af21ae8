/*
 * Fetches the user's saved addresses for a checkout mode and publishes the outcome through
 * getAddressResponseCheckOutMode. getAllAddressesCheckOutMode launches on the injected coroutine
 * scope and returns at once. Observers of the LiveData then get either a data state wrapping the
 * body and headers in an Event, or an error state holding an FdkError. Each call launches its own
 * coroutine and posts its own result.
 */
package co.go.cydatia.screens.checkout.searchAddress

import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class SearchAddressFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope) :NetworkRepository() {
    /**
     * Written with postValue, so results posted from the coroutine's thread reach observers on the
     * main thread.
     */
    val getAddressResponseCheckOutMode: MutableLiveData<Resource<Event<GetAddressesResponse>>> =
        MutableLiveData()

    fun getAllAddressesCheckOutMode(mobile: String,checkout_mode: String) {
        scope.launch {
            try {
                val request = ApplicationClientHolder.getClient()?.cart
                    ?.getAddresses(null, mobile, checkout_mode) ?: return@launch
                // Network availability is checked before the request is awaited; a missing context
                // or no network posts an error with status -1.
                if (ClientConfig.context != null &&
                    DimensionHelper.isNetworkAvailable(ClientConfig.context!!)
                ) {
                    try {
                        val response = request.await()
                        // Success needs a 200/201 code and a body, except for HEAD requests
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
                            (response.body() != null || response.raw().request().method() == "HEAD")
                        ) {
                            getAddressResponseCheckOutMode.postValue(
                                dataStateWrapper(Event(response.body()!!, response.headers()))
                            )
                        } else {
                            val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                            val error = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                            // The HTTP code from the response overrides whatever status the error
                            // body carried.
                            error.status = response.code()
                            error?.let {
                                getAddressResponseCheckOutMode.postValue(errorStateWrapper(it))
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while awaiting or reading the response becomes an error
                        // with status 500 and the exception's message.
                        getAddressResponseCheckOutMode.postValue(
                            errorStateWrapper(FdkError(message = e.message, status = 500))
                        )
                    }
                } else {
                    getAddressResponseCheckOutMode.postValue(
                        errorStateWrapper(
                            FdkError(message = "Please check your internet and try again", status = -1)
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }

    }
}
