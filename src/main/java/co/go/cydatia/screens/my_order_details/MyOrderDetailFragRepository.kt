/*
 * Loads one shipment's details and its tracking data in coroutines on the injected scope, and
 * publishes each outcome to its own result live data as an error state or a data state. Both
 * fetches follow one path: get a pending call from the held client, check connectivity, await the
 * response, then either decode a failed response into an FdkError or wrap the body and headers in
 * an Event. Callers observe the two live data fields, since neither fetch returns anything.
 */
package co.go.cydatia.screens.my_order_details

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.ShipmentById
import com.sdk.application.ShipmentTrack
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class MyOrderDetailFragRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) : NetworkRepository() {

    /**
     * Receives loading, error and data states from fetchMyOrderDetails, and its tracking twin
     * below receives only error and data states.
     */
    val myOrderDetailsLiveData = ResultLiveData<Event<ShipmentById>>()
    val myOrderStatusLiveData = ResultLiveData<Event<ShipmentTrack>>()
    val applicationContext: Application
        get() = application

    /**
     * Only the "shipment_id" entry of the map is read, and a missing key becomes the text "null"
     * through toString.
     */
    fun fetchMyOrderDetails(map: HashMap<String, String>) {
        scope.launch {
            myOrderDetailsLiveData.postLoading()
            // If the client or its order service is null, an error is posted after loading and
            // the call ends.
            val data = ApplicationClientHolder.getClient()?.order?.getShipmentById(map["shipment_id"].toString())
            if (data == null) {
                val error = FdkError(message = "Unable to load order details", status = 500)
                myOrderDetailsLiveData.setValue(errorStateWrapper(error))
                return@launch
            }
            // Connectivity is checked only after the call object exists, so a missing client
            // reports the load error even when the device is offline.
            if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                myOrderDetailsLiveData.setValue(errorStateWrapper(error))
                return@launch
            }

            try {
                val response = data.await()
                // A HEAD request legitimately comes back without a body
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                    val errorBody = response.errorBody()?.string() ?: ""
                    // An empty error body makes JSONObject throw, which lands in the catch below
                    // and posts a 500 error carrying the parse message.
                    val errorJson = JSONObject(errorBody)
                    val error = Gson().fromJson<FdkError>(errorJson.toString(), FdkError::class.java)
                    // The HTTP code replaces any status decoded from the body.
                    error.status = response.code()
                    error?.let {
                        myOrderDetailsLiveData.setValue(errorStateWrapper(error))
                        return@launch
                    }
                } else {
                    val resp: Event<ShipmentById> = Event(response.body()!!, response.headers())
                    myOrderDetailsLiveData.setValue(dataStateWrapper(resp))
                }

            } catch (ex: Exception) {
                // Any failure while awaiting, reading or decoding the response is reported with
                // status 500 and the exception's message.
                val error = FdkError(message = ex.message, status = 500)
                myOrderDetailsLiveData.setValue(errorStateWrapper(error))
            }
        }
    }

    fun fetchMyOrderStatus(shipmentId: String) {
        scope.launch {
            // Unlike the details fetch, a missing client ends the call here without posting any
            // state, and no loading state is posted first.
            val data = ApplicationClientHolder.getClient()?.order?.trackShipment(shipmentId)
                ?: return@launch

            if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                myOrderStatusLiveData.setValue(errorStateWrapper(error))
                return@launch
            }
            try {
                val response = data.await()
                // This uses the same success test as the details fetch: only a 200 or 201 with a
                // body, or a HEAD request, counts as data.
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                    val errorBody = response.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorBody)
                    val error = Gson().fromJson<FdkError>(errorJson.toString(), FdkError::class.java)
                    error.status = response.code()
                    error?.let {
                        myOrderStatusLiveData.setValue(errorStateWrapper(error))
                        return@launch
                    }
                } else {
                    val resp: Event<ShipmentTrack> = Event(response.body()!!, response.headers())
                    myOrderStatusLiveData.setValue(dataStateWrapper(resp))
                }
            } catch (ex: Exception) {
                val error = FdkError(message = ex.message, status = 500)
                myOrderStatusLiveData.setValue(errorStateWrapper(error))
            }
        }
    }
}
