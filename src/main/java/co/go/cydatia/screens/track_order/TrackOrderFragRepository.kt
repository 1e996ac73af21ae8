/*
 * Fetches one order by id on the injected coroutine scope and reports the outcome through
 * trackOrderLiveData, which the screen observes. Each call first posts a loading state, then gets
 * the client, its order API and the request, checks connectivity, awaits the response, and sets
 * either a data state wrapping body and headers or an error state carrying an FdkError. Every call
 * launches its own coroutine, so overlapping calls set results in the order they finish.
 */
package co.go.cydatia.screens.track_order

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.OrderById
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class TrackOrderFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    var application: Application
) : NetworkRepository() {
    val applicationContext: Application
        get() = application

    /**
     * One LiveData is shared by every trackOrder call, so each result overwrites the one before
     * it.
     */
    val trackOrderLiveData = ResultLiveData<Event<OrderById>>()

    fun trackOrder(orderId: String) {
        scope.launch {
            try {
                trackOrderLiveData.postLoading()
                val client = ApplicationClientHolder.getClient() ?: return@launch
                val order = client.getOrder() ?: return@launch

                val orderById = order.getOrderById(orderId) ?: return@launch
                // Without a ClientConfig context or a network, no request is awaited and the
                // status -1 error below is set instead.
                if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    try {
                        val response = orderById.await()
                        // Anything other than 200/201, or an empty body on a non-HEAD request, is an error
                        if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                            (response.body() == null && response.raw().request().method() != "HEAD")
                        ) {
                            // A missing error body becomes an empty string, which JSONObject
                            // rejects, so that case ends in the catch below as status 500.
                            val errorString = response.errorBody()?.string() ?: ""
                            val fdkError = Gson().fromJson(JSONObject(errorString).toString(), FdkError::class.java)
                            // The HTTP code replaces any status parsed from the body, so a 404
                            // response, for example, yields status 404.
                            fdkError.status = response.code()
                            fdkError?.let { trackOrderLiveData.setValue(errorStateWrapper(it)) }
                        } else {
                            val event = Event(response.body()!!, response.headers())
                            trackOrderLiveData.setValue(dataStateWrapper(event))
                        }
                    } catch (e: Exception) {
                        // Failures while awaiting, reading or parsing the response are all
                        // reported as status 500 with the exception message.
                        trackOrderLiveData.setValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                } else {
                    trackOrderLiveData.setValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
            } catch (e: Exception) {}
        }
    }
}
