/*
 * Updates the cart's GSTIN by sending a cart-meta request that carries only the gstin, and
 * publishes the outcome on updateGstIn. The flow matches the cart-meta update. Without a client or
 * cart manager it returns silently. Offline it posts a -1 error. Otherwise it awaits the call and
 * posts a data state on 200 or 201, or an error state built from the error body or a caught
 * exception.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.GstIn
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.CartMetaRequest
import com.sdk.application.CartMetaResponse
import com.sdk.application.datamanager.CartDataManagerClass
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.Deferred
import org.json.JSONObject
import retrofit2.Response

internal suspend fun CartFragRepository.runUpdateGstin(
    addGst: GstIn
) {
    val applicationCart: CartDataManagerClass = ApplicationClientHolder.getClient()?.cart ?: return
    // Only gstin is set on the request, and no uid is passed to updateCartMeta, so the call relies
    // on that method's default for uid.
    val payload = CartMetaRequest(gstin = addGst.gstin)
    val cartResponse: Deferred<Response<CartMetaResponse>> =
        applicationCart.updateCartMeta(body = payload)
            ?: return
    val context = ClientConfig.context
    // The connectivity check runs after the Deferred is obtained. When offline, it posts a -1
    // status error and returns without awaiting.
    if (context == null || !DimensionHelper.isConnected(context)) {
        updateGstIn.value =
            errorStateWrapper(
                FdkError(null, "Please check your internet and try again", -1)
            )
        return
    }
    try {
        val response = cartResponse.await()
        // A HEAD request has no body, so an empty body counts as success there
        if (((response.code() == HttpURLConnection.HTTP_OK) || (response.code() == HttpURLConnection.HTTP_CREATED))
            && ((response.body() != null)
                    || (response.raw().request().method() == "HEAD"))
        ) {
            updateGstIn.value =
                dataStateWrapper(
                    Event(response.body()!!, response.headers())
                )
        } else {
            val errorBody = response.errorBody()?.string() ?: ""
            // An absent error body is read as "". Parsing that, or any non-JSON body, throws, and
            // the catch turns the failure into a 500 error.
            val body = JSONObject(errorBody)
            val error = Gson().fromJson(
                body.toString(),
                FdkError::class.java
            )
            // The parsed error takes the HTTP status code, replacing whatever status the body
            // held.
            error.status = response.code()
            error?.let { updateGstIn.value = errorStateWrapper(it) }
        }
    } catch (e: Exception) {
        // An exception from await or parsing becomes status 500 carrying the exception message.
        updateGstIn.value = errorStateWrapper(
            FdkError(null, e.message, 500)
        )
    }
}
