/*
 * Loads the current cart through the SDK client and publishes it on cartDetailsLiveData as a data
 * or error state. An offline device gets status -1, a rejected response gets its HTTP code, and a
 * thrown exception gets status 500.
 */
package co.go.cydatia.screens.pdp

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * fetch Cart Details api
 */
suspend fun ProductDetailsRepository.fetchCartDetailsTask(i: Boolean?, b: Boolean?) {
    // i and b are forwarded unchanged as named arguments. With no client or cart service, nothing
    // is posted.
    val sdkCall = ApplicationClientHolder.getClient()?.cart?.getCart(
        i = i, b = b
    ) ?: return

    // When offline, status -1 is posted and this returns before sdkCall.await() is reached.
    if (ClientConfig.context == null || !DimensionHelper.networkChecker.isConnected(ClientConfig.context!!)) {
        cartDetailsLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
        return
    }

    try {
        val baseResponse = sdkCall.await()

        // A successful HEAD request may legitimately carry no body
        if ((baseResponse.code() == HttpURLConnection.HTTP_OK || baseResponse.code() == HttpURLConnection.HTTP_CREATED) &&
            (baseResponse.body() != null || baseResponse.raw().request().method() == "HEAD")
        ) {
            // The event type is inferred from getCart's body type, and the response headers are
            // kept with it.
            val response = Event(baseResponse.body()!!, baseResponse.headers())
            cartDetailsLiveData.postValue(dataStateWrapper(response))
        } else {
            // An absent error body leaves this string empty, so JSONObject throws and the catch
            // block reports status 500.
            var errorBodyString = ""
            baseResponse.errorBody()?.let { errorBodyString = it.string() }
            val jsonObject = JSONObject(errorBodyString)
            val error = Gson().fromJson(jsonObject.toString(), FdkError::class.java)
            // The HTTP code overrides any status in the body, so a 401 reply posts 401.
            error.status = baseResponse.code()
            if (error != null) {
                cartDetailsLiveData.postValue(errorStateWrapper(error))
            }
        }
    } catch (ex: Exception) {
        // Any exception, whether from the network call or from parsing, becomes status 500
        // carrying its message.
        cartDetailsLiveData.postValue(errorStateWrapper(FdkError(message = ex.message, status = 500)))
    }
}
