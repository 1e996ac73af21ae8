/*
 * Sends an add-beneficiary request through the shared application client on the injected coroutine
 * scope and reports its progress on upiRefundResponse as loading, data or error states. bankRefund
 * posts loading first. It then posts either a data state, wrapping the response body and headers
 * in an Event, or an error state carrying an FdkError. That error's status is the HTTP code, 500
 * for an exception while awaiting, or -1 when no network is available.
 */
package co.go.cydatia.screens.cancel_item.upi

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.RefundAccountResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

class AddUPIRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : NetworkRepository() {

    val upiValidationLiveData = ResultLiveData<Event<ResponseBody>>()



    val applicationContext: Application
        get() = application

    val upiRefundResponse = ResultLiveData<Event<RefundAccountResponse>>()

    /**
     * Results arrive only through upiRefundResponse; the call returns as soon as the coroutine is
     * launched.
     */
    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            try {
                upiRefundResponse.postLoading()
                // If the client or its payment API is null, the block is skipped and no state
                // follows the loading one.
                ApplicationClientHolder.getClient()?.payment?.addBeneficiaryDetails(body)?.let {
                    // Connectivity is checked only after the request object is obtained. Without a
                    // context or a connection, an error with status -1 is posted and the request
                    // is never awaited.
                    if (ClientConfig.context != null &&
                        NetworkHelper.isNetworkConnected(ClientConfig.context!!)
                    ) {
                        try {
                            val response = it.await()
                            // A missing body counts as an error unless the request was a HEAD
                            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                                (response.body() == null && response.raw().request().method() != "HEAD")
                            ) {
                                // The error body is parsed as JSON into FdkError and given the
                                // HTTP code as its status. An empty or non-JSON body makes
                                // JSONObject throw, and the catch below turns that into a status
                                // 500 error carrying the exception message.
                                val t1 = response.errorBody()?.string() ?: ""
                                val json = JSONObject(t1)
                                val pp = Gson().fromJson(json.toString(), FdkError::class.java)
                                pp.status = response.code()
                                upiRefundResponse.setValue(errorStateWrapper(pp))
                            } else {
                                upiRefundResponse.setValue(
                                    dataStateWrapper(
                                        Event(
                                            response.body()!!,
                                            response.headers()
                                        )
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            val pp = FdkError(error = e.message, status = 500)
                            upiRefundResponse.setValue(errorStateWrapper(pp))
                        }
                    } else {
                        val networkError = FdkError(
                            error = "Please check your internet and try again",
                            status = -1
                        )
                        upiRefundResponse.setValue(errorStateWrapper(networkError))
                    }
                }
            } catch (e: Exception) {
                // Failures outside the request handling are ignored
            }
        }
    }
}
