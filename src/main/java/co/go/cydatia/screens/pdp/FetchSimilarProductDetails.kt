/*
 * Asks the catalog API for compared-frequently products for a product slug and writes the outcome
 * to compareResponseLiveData on the main thread. The request's deferred result is awaited inside a
 * coroutine, so the function returns at once and callers must observe compareResponseLiveData
 * rather than a return value. At most one value is written per call: a data state wrapping the
 * body and headers, or an error state whose FdkError status is the HTTP code, 500 for any thrown
 * exception, or -1 when there is no context or network. If the client or its catalog is null,
 * nothing is written.
 */
package co.go.cydatia.screens.pdp

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

fun ProductDetailsRepository.fetchSimilarProductDetailsTask(
    productSlug: String,
) {
    // Each call creates its own main-dispatcher scope, so repeated calls run independently, their
    // results can arrive in any order, and none is cancelled here.
    CoroutineScope(Dispatchers.Main).launch {
        ApplicationClientHolder.getClient()?.catalog?.getComparedFrequentlyProductBySlug(productSlug)
            ?.let { deferred ->
                if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    try {
                        // await suspends without blocking the main thread, and any failure it
                        // raises goes to the catch below.
                        val response = deferred.await()
                        // Only 200/201 with a body (or a HEAD request) counts as success
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                .request().method() == "HEAD")
                        ) {
                            compareResponseLiveData.value =
                                dataStateWrapper(
                                    Event(
                                        response.body()!!,
                                        response.headers(),
                                    ),
                                )
                        } else {
                            // A missing error body becomes an empty string, so parsing below
                            // always gets a non-null input.
                            val errorStr = response.errorBody()?.string() ?: ""
                            // Passing the text through JSONObject first means a body that is not a
                            // JSON object throws here and is reported through the catch as status
                            // 500.
                            val fdkError = Gson().fromJson(
                                JSONObject(errorStr).toString(),
                                FdkError::class.java,
                            ).apply {
                                // The HTTP code replaces any status parsed from the body, so a 404
                                // response always carries status 404.
                                status = response.code()
                            }

                            fdkError?.let {
                                compareResponseLiveData.value = errorStateWrapper(it)
                            }
                        }
                    } catch (e: Exception) {
                        compareResponseLiveData.value =
                            errorStateWrapper(FdkError(message = e.message, status = 500))
                    }
                } else {
                    // Status -1 keeps the offline case apart from real HTTP codes and from the 500
                    // used for exceptions.
                    compareResponseLiveData.value = errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1),
                    )
                }
            }
    }
}
