/*
 * Sends a cart update built from updateCartRequest, used here to delete items, and reports the
 * result on deleteItemsResponseData. The steps run in the same order as the other cart tasks:
 * build the call, check connectivity, await it, then post a data or error state.
 */
package co.go.cydatia.screens.pdp

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.UpdateCartDetailResponse
import com.sdk.application.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * Delete Cart Items method
 */
suspend fun ProductDetailsRepository.deleteCartItemsTask(
    uid: String?,
    i: Boolean?,
    b: Boolean?,
    updateCartRequest: UpdateCartRequest
) {
    // uid, i and b are passed to updateCart as given, and a missing client or cart service returns
    // silently.
    val sdkCall = ApplicationClientHolder.getClient()?.cart?.updateCart(uid, i, b, updateCartRequest) ?: return

    // Without a context or a connection, status -1 is posted and the built call is never awaited.
    if (ClientConfig.context == null || !DimensionHelper.networkChecker.isConnected(ClientConfig.context!!)) {
        deleteItemsResponseData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
        return
    }
    try {
        val baseResponse = sdkCall.await()
        // A successful HEAD request may legitimately carry no body
        if ((baseResponse.code() == HttpURLConnection.HTTP_OK || baseResponse.code() == HttpURLConnection.HTTP_CREATED) && (baseResponse.body() != null || baseResponse.raw().request().method() == "HEAD")) {
            val response: Event<UpdateCartDetailResponse> = Event(baseResponse.body()!!, baseResponse.headers())
            deleteItemsResponseData.postValue(dataStateWrapper(response))
        } else {
            var errorBodyString = ""
            // The error body is read once via string(). When it is absent, the empty string makes
            // JSONObject throw, which ends up in the catch block as status 500.
            baseResponse.errorBody()?.let { errorBodyString = it.string() }
            val jObjError = JSONObject(errorBodyString)
            // Gson maps matching JSON fields onto FdkError, and the status is then overwritten
            // with the HTTP code, such as 422.
            val error = Gson().fromJson(jObjError.toString(), FdkError::class.java)
            error.status = baseResponse.code()
            if (error != null) {
                deleteItemsResponseData.postValue(errorStateWrapper(error))
            }
        }
    } catch (ex: Exception) {
        // Exceptions from await or from parsing are reported as status 500 with the exception's
        // message.
        deleteItemsResponseData.postValue(errorStateWrapper(FdkError(message = ex.message, status = 500)))
    }
}
