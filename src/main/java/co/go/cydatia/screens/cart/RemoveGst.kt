/*
 * Sends a cart meta update for removeGstBody.uid whose only non-null argument is an empty string,
 * and reports the result on removeGst. A missing client ends the function with no state change.
 * Otherwise the call is awaited only when a context is set and the network checker reports a
 * connection.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.RemoveGstBody
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.CartMetaRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun CartFragRepository.removeGst(removeGstBody: RemoveGstBody) {
    val updateGstRequest =
        ApplicationClientHolder.getClient()?.cart?.updateCartMeta(removeGstBody.uid, CartMetaRequest(null, null, "", null))
            ?: return
    if (ClientConfig.context != null && DimensionHelper.networkChecker.isInternetAvailable(ClientConfig.context!!)) {
        try {
            val response = updateGstRequest.await()
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
                (response.body() != null || response.raw().request().method() == "HEAD")
            ) {
                val event = Event(response.body()!!, response.headers())
                removeGst.value = dataStateWrapper(event)
            } else {
                // A non-success reply's error body is read as JSON and mapped to FdkError by Gson.
                // The HTTP code then replaces its status, so a 400 reply reports 400.
                val json = JSONObject(
                    response.errorBody()?.string() ?: ""
                )
                val error =
                    Gson().fromJson(json.toString(), FdkError::class.java)
                error.status = response.code()
                if (error != null) {
                    removeGst.value = errorStateWrapper(error)
                }
            }
        } catch (e: Exception) {
            removeGst.value = errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500
                )
            )
        }
    } else {
        // Being offline is reported with status -1, which keeps it apart from server codes and
        // from the 500 used for exceptions.
        removeGst.value = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
    }
}
