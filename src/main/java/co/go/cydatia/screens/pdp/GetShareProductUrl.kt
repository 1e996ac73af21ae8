/*
 * Turns a share request's type and url into a short-link request, sends it through the share API,
 * and writes the result to shareProductUrlLiveData on the main thread. The function only launches
 * a coroutine and returns, so the caller must observe shareProductUrlLiveData for the outcome. On
 * success the body and headers are wrapped in an Event inside a data state. Any other outcome
 * becomes an error state whose status is the HTTP code, 500 for any thrown exception, or -1 when
 * there is no context or network. A null client or share API writes nothing.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.ShortLinkReq
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

fun ProductDetailsRepository.getShareProductURLTask(
    shareProductUrlRequest: ShareProductUrlRequest,
) {
    CoroutineScope(Dispatchers.Main).launch {
        // Only the type and url fields of the request are forwarded, in that order, to
        // ShortLinkReq.
        ApplicationClientHolder.getClient()?.share?.createShortLink(
            ShortLinkReq(shareProductUrlRequest.type, shareProductUrlRequest.url),
        )
            ?.let { deferred ->
                if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    try {
                        // await suspends without blocking the main thread, and any failure it
                        // raises lands in the catch below.
                        val response = deferred.await()
                        // Only 200/201 with a body (or a HEAD request) counts as success
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                .request().method() == "HEAD")
                        ) {
                            // The body is non-null here except in the HEAD case, where the forced
                            // unwrap would throw and be reported through the catch as status 500.
                            shareProductUrlLiveData.value = dataStateWrapper(
                                Event(
                                    response.body()!!,
                                    response.headers(),
                                ),
                            )
                        } else {
                            val errorStr = response.errorBody()?.string() ?: ""
                            // The text is parsed as a JSONObject first, so a body that is not a
                            // JSON object throws and is reported through the catch as status 500.
                            val fdkError =
                                Gson().fromJson(JSONObject(errorStr).toString(), FdkError::class.java).apply {
                                    // The status is overwritten with the HTTP code whatever the
                                    // body said, so a 400 reply always carries 400.
                                    status = response.code()
                                }
                            fdkError?.let {
                                shareProductUrlLiveData.value = errorStateWrapper(it)
                            }
                        }
                    } catch (e: Exception) {
                        // Status 500 is used for every exception here, whatever its cause.
                        shareProductUrlLiveData.value =
                            errorStateWrapper(FdkError(message = e.message, status = 500))
                    }
                } else {
                    // -1 marks the offline case and is never a real HTTP code.
                    shareProductUrlLiveData.value = errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1),
                    )
                }
            }
    }
}
