/*
 * Fetches the active refund transfer modes through the SDK client on the injected scope and
 * publishes each outcome on transferModesLiveData. A call first posts loading. Then, if a device
 * context exists and the network checker reports a connection, it awaits the response and sets
 * either the body wrapped in an Event with the response headers, or an FdkError. Failures become
 * FdkError values too: server errors carry the HTTP code, thrown exceptions carry 500 and being
 * offline carries -1.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.TransferModeResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class AddNewPaymentRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application

) : NetworkRepository() {

    val applicationContext: Application
        get() = application

    val transferModesLiveData: ResultLiveData<Event<TransferModeResponse>> =
        ResultLiveData<Event<TransferModeResponse>>()

    // Fetches the active refund transfer modes and posts the result
    fun getTransferModes() {
        scope.launch {
            // An exception outside the inner try is swallowed, and observers are left holding only
            // the loading state.
            try {
                transferModesLiveData.postLoading()
                val activeRefundTransferModes = ApplicationClientHolder.getClient()
                    ?.payment?.getActiveRefundTransferModes() ?: return@launch
                val context = ClientConfig.context
                // Counts as online only when ClientConfig.context is non-null and the checker
                // returns true; a null context takes the offline branch.
                if (context.let {
                        context?.let { it1 ->
                            DimensionHelper.networkChecker.isConnected(
                                it1
                            )
                        }
                    } == true) {

                    try {
                        val response = activeRefundTransferModes.await()
                        // Data requires status 200 or 201 plus a body, or a HEAD request. Example:
                        // 201 with a body is data, while 204 or 404 goes to the error branch.
                        val responseBody = if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
                            ((response.body() != null) || (response.raw()
                                .request().method() == "HEAD"))) {
                            response.body()
                        }else{
                            val headers =response.errorBody()
                            val errorBody = headers?.string() ?: ""
                            // An empty or non-JSON error body makes JSONObject throw, and the
                            // catch below then reports it as a 500 error carrying the parser's
                            // message.
                            val jsonObject = JSONObject(errorBody)
                            val gson = Gson()
                            var error: FdkError? = null
                            error =
                                gson.fromJson(jsonObject.toString(), FdkError::class.java)
                                    .apply {
                                        // The status is taken from the HTTP response, e.g. 404,
                                        // overriding whatever the body held.
                                        status = response.code()
                                    } ?: return@launch
                            transferModesLiveData.setValue(errorStateWrapper(error))
                            return@launch
                        }
                        val event = Event(
                            responseBody!!,
                            response.headers()
                        )
                        transferModesLiveData.setValue(dataStateWrapper(event))

                    } catch (e: Exception) {
                        try {
                            val error = FdkError(
                                null,
                                e.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                            transferModesLiveData.setValue(errorStateWrapper(error))
                        } catch (ex: java.lang.Exception) {
                        }
                    }
                } else {
                    val error = FdkError(
                        null,
                        "Please check your internet and try again",
                        -1,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    transferModesLiveData.setValue(errorStateWrapper(error))
                }
            } catch (ex: Exception) {
            }
        }
    }

}
