/*
 * Sends an add-to-cart request through the shared SDK client and reports the outcome on
 * addToCartResponse. The call object is built first, then connectivity is checked, then the call
 * is awaited. Each path posts a data state holding the body with its headers, or an error state
 * built from an FdkError.
 */
package co.go.cydatia.screens.pdp

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.AddCartDetailResponse
import com.sdk.application.AddCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun ProductDetailsRepository.addItemsToCartTask(addCartRequest: AddCartRequest) {
    // A missing client or cart service ends the function here without posting anything, so
    // observers see no update.
    val sdkCall = ApplicationClientHolder.getClient()?.cart?.addItems(true, true, addCartRequest) ?: return

    // Connectivity is checked before sdkCall.await() is reached; when offline, an error with status -1
    // is posted instead.
    if (ClientConfig.context == null || !DimensionHelper.networkChecker.isConnected(ClientConfig.context!!)) {
        addToCartResponse.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
        return
    }

    try {
        val baseResponse = sdkCall.await()

        // A successful HEAD request may legitimately carry no body
        if ((baseResponse.code() == HttpURLConnection.HTTP_OK || baseResponse.code() == HttpURLConnection.HTTP_CREATED) &&
            (baseResponse.body() != null || baseResponse.raw().request().method() == "HEAD")) {
            // The response headers are kept alongside the body inside the Event.
            val response: Event<AddCartDetailResponse> = Event(baseResponse.body()!!, baseResponse.headers())
            addToCartResponse.postValue(dataStateWrapper(response))
        } else {
            // When there is no error body the string stays empty, JSONObject rejects it, and the
            // catch block posts status 500 instead.
            var errorBodyString = ""
            baseResponse.errorBody()?.let { errorBodyString = it.string() }
            val jsonObject = JSONObject(errorBodyString)
            val error = Gson().fromJson(jsonObject.toString(), FdkError::class.java)
            // The HTTP code replaces any status parsed from the body, so a 400 reply posts status
            // 400.
            error.status = baseResponse.code()
            if (error != null) {
                addToCartResponse.postValue(errorStateWrapper(error))
            }
        }
    } catch (ex: Exception) {
        // Any thrown failure, from await or from parsing the error body, becomes status 500
        // carrying the exception's message.
        addToCartResponse.postValue(errorStateWrapper(FdkError(message = ex.message, status = 500)))
    }
}
