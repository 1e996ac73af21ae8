/*
 * Sends a checkout-mode change for one cart to the cart service and awaits the response only when
 * a context is set and the network is available. It returns early without doing anything if the
 * client holder, its cart service or the built request is null. A response counts as success only
 * with code 200 or 201 and a body. Any other code, or a missing body, goes to the error branch.
 * Exceptions thrown by the await or by error parsing are caught inside run.
 */
package co.go.cydatia.screens.activity

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.CartMetaRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

data class MainActivityRepositoryCheckOutMode(
    val uid: String,
    val mode: String,
    val repository: MainActivityRepository
) {

    suspend fun run() {
        val client = ApplicationClientHolder.getClient() ?: return
        val cart = client.cart ?: return

        val request = cart.updateCartMeta(
            uid, CartMetaRequest(
                checkoutMode = mode
            )
        ) ?: return

        // Awaiting is skipped entirely when there is no context or no connection.
        if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            try {
                val response = request.await()
                // a missing body is only accepted for HEAD requests
                if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                    (response.body() == null && response.raw().request().method() != "HEAD")
                ) {
                    // An absent error body becomes an empty string. JSONObject("") throws a
                    // JSONException, so a bodiless 404 ends in the catch below with status 500
                    // rather than 404.
                    val errorBody = response.errorBody()?.string() ?: ""
                    Gson().fromJson(
                        JSONObject(errorBody).toString(),
                        FdkError::class.java
                    ).status = response.code()
                } else {
                    Event(
                        response.body()!!,
                        response.headers()
                    )
                }
            } catch (exception: Exception) {
                FdkError(
                    status = 500,
                    message = exception.message
                )
            }
        } else {
            FdkError(
                status = -1,
                message = "Please check your internet and try again"
            )
        }
    }
}
