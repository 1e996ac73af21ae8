/*
 * Sends the given UpdateCartRequest to the cart API and reports the result on updateCartData. The
 * parameter is shadowed by the pending call built from it, so later code reaches only that call.
 * Without a client the function returns with no state change. Otherwise it awaits only when a
 * context is set and the network checker reports a connection.
 */
package co.go.cydatia.screens.cart

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun CartFragRepository.updateCart(updateCartRequest: UpdateCartRequest) {
    val updateCartRequest =
        ApplicationClientHolder.getClient()?.cart?.updateCart(body = updateCartRequest)
            ?: return
    if (ClientConfig.context != null && DimensionHelper.networkChecker.isInternetAvailable(ClientConfig.context!!)) {
        try {
            val response = updateCartRequest.await()
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
                (response.body() != null || response.raw().request().method() == "HEAD")
            ) {
                // Wrapping the reply in an Event gives observers the body together with the
                // response headers.
                val event = Event(response.body()!!, response.headers())
                updateCartData.value = dataStateWrapper(event)
            } else {
                val json = JSONObject(
                    response.errorBody()?.string() ?: ""
                )
                val error =
                    Gson().fromJson(json.toString(), FdkError::class.java)
                // The HTTP code overrides any status parsed from the error body, so a 422 reply
                // reports 422 even if the JSON holds another value.
                error.status = response.code()
                if (error != null) {
                    updateCartData.value = errorStateWrapper(error)
                }
            }
        } catch (e: Exception) {
            updateCartData.value = errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500
                )
            )
        }
    } else {
        updateCartData.value = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
    }

}
