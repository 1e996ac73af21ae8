/*
 * Removes the coupon from a cart through the shared application client and reports the result on
 * the repository's LiveData fields. The request is built from the body's cart_id, then awaited
 * only when a context exists and the network checker sees a connection. A 200 or 201 reply
 * publishes the original body on couponRemoved and the returned cart, wrapped as a CartModel, on
 * cartDetailsLiveData. Every other outcome lands on cartDetailsLiveData as an error state.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.RemoveCouponBody
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun CartFragRepository.removeCoupon(body: RemoveCouponBody) {
    // With no client configured, the function returns silently and no LiveData value changes.
    val request = ApplicationClientHolder.getClient()?.cart?.removeCoupon(body.cart_id) ?: return
    if (ClientConfig.context != null && DimensionHelper.networkChecker.isInternetAvailable(ClientConfig.context!!)) {
        try {
            val response = request.await()
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
                (response.body() != null || response.raw().request().method() == "HEAD")
            ) {
                val event = Event(response.body(), response.headers())
                couponRemoved.value = dataStateWrapper(Event(body))
                    val cartModel= CartModel(event.peekContent())
                    cartDetailsLiveData.postValue(dataStateWrapper(cartModel))
            } else {
                val json = JSONObject(
                    response.errorBody()?.string() ?: ""
                )
                val error =
                    Gson().fromJson(json.toString(), FdkError::class.java)
                error.status = response.code()
                if (error != null) {
                    cartDetailsLiveData.value = errorStateWrapper(error)
                }
            }
        } catch (e: Exception) {
            // Any thrown exception, including a failed parse of the error body, is reported with
            // status 500 and the exception's message.
            cartDetailsLiveData.value = errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500
                )
            )
        }
    } else {
        cartDetailsLiveData.value = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
    }
}
