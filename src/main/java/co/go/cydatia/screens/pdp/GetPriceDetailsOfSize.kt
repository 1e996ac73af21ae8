/*
 * Fetches the price of a product in a given size for a pin code from the catalog API and writes
 * the result to priceBySizeData on the main thread. The deferred request is awaited in a fresh
 * coroutine, so the call returns at once and observers of priceBySizeData get either a data state
 * with body and headers or an error state. Error statuses are the HTTP code, 500 for any thrown
 * exception, or -1 with no context or network. If the client or catalog is null, nothing is
 * written.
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

fun ProductDetailsRepository.getPriceDetailsOfSizeTask(
    productSlug: String,
    size: String,
    pincode: String,
) {
    // Overlapping calls, for example quick size changes, each run in their own scope, so the last
    // response to arrive wins, not the last request made.
    CoroutineScope(Dispatchers.Main).launch {
        ApplicationClientHolder.getClient()?.catalog?.getProductPriceBySlug(productSlug, size, pincode)
            ?.let { deferred ->
                if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    try {
                        // await suspends on the main dispatcher, so the writes to priceBySizeData
                        // below happen on the main thread.
                        val response = deferred.await()
                        // Only 200/201 with a body (or a HEAD request) counts as success
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                .request().method() == "HEAD")
                        ) {
                            priceBySizeData.value =
                                dataStateWrapper(
                                    Event(
                                        response.body()!!,
                                        response.headers(),
                                    ),
                                )
                        } else {
                            // A missing error body becomes an empty string before parsing.
                            val errorStr = response.errorBody()?.string() ?: ""
                            val fdkError =
                                Gson().fromJson(JSONObject(errorStr).toString(), FdkError::class.java).apply {
                                    // The HTTP code overrides any status in the body.
                                    status = response.code()
                                }

                            fdkError?.let {
                                priceBySizeData.value = errorStateWrapper(it)
                            }
                        }
                    } catch (e: Exception) {
                        // Every exception, parse errors included, is reported as status 500 with
                        // the exception's own message.
                        priceBySizeData.value =
                            errorStateWrapper(FdkError(message = e.message, status = 500))
                    }
                } else {
                    priceBySizeData.value = errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1),
                    )
                }
            }
    }
}
