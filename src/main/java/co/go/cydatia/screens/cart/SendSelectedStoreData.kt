/*
 * Asks the configuration API for an ordering-store cookie for the given store uid and reports the
 * outcome on sendSelectedStoreDataLiveData. The uid is wrapped in OrderingStoreSelect inside
 * OrderingStoreSelectRequest, and a null uid is passed as it is. The call is awaited only once a
 * context exists and the network checker sees a connection. Each path past the client check writes
 * one data or error state.
 */
package co.go.cydatia.screens.cart

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.OrderingStoreSelect
import com.sdk.application.OrderingStoreSelectRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun CartFragRepository.sendSelectedStoreData(uid: Int?) {
    val request = ApplicationClientHolder.getClient()?.configuration?.getOrderingStoreCookie(
        body = OrderingStoreSelectRequest(
            OrderingStoreSelect(
                uid
            )
        )
    ) ?: return

    if (ClientConfig.context != null && DimensionHelper.networkChecker.isInternetAvailable(ClientConfig.context!!)) {
        try {
            val response = request.await()
            // Only 200 and 201 count as success, and a body is required unless the request method
            // was HEAD.
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
                (response.body() != null || response.raw().request().method() == "HEAD")
            ) {
                val event = Event(response.body()!!, response.headers())
                sendSelectedStoreDataLiveData.value = dataStateWrapper(event)
            } else {
                val json = JSONObject(
                    response.errorBody()?.string() ?: ""
                )
                val error =
                    Gson().fromJson(json.toString(), FdkError::class.java)
                error.status = response.code()
                if (error != null) {
                    sendSelectedStoreDataLiveData.value = errorStateWrapper(error)
                }
            }
        } catch (e: Exception) {
            // Exceptions become an error state with status 500 and the exception's message.
            sendSelectedStoreDataLiveData.value = errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500
                )
            )
        }
    } else {
        sendSelectedStoreDataLiveData.value = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
    }

}
