/*
 * Builds a turnaround-time request for one destination pin code and one source location, sends it
 * through the logistic API, and writes the result to deliveryApiResponse on the main thread. The
 * request holds one location with a source pin code, a fulfillment id and a single article tagged
 * with a category, so the answer covers one source-to-destination pair. The function returns
 * before the response arrives, and callers must observe deliveryApiResponse for the outcome.
 * Errors carry the HTTP code, 500 for thrown exceptions, or -1 when offline.
 */
package co.go.cydatia.screens.pdp

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.GetTatProductReqBody
import com.sdk.application.LocationDetailsReq
import com.sdk.application.LogisticRequestCategory
import com.sdk.application.TatReqProductArticles
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * storeId and categoryId may be null and are passed into the request unchanged.
 */
fun ProductDetailsRepository.getDeliveryInformationTask(
    toPinCode: String,
    fromPinCode: String,
    storeId: Int?,
    categoryId: Int?,

) {
    // The request body is built inside the coroutine, so nothing is sent until the main dispatcher
    // runs this block.
    CoroutineScope(Dispatchers.Main).launch {
        val body = GetTatProductReqBody()
        body.toPincode = toPinCode
        // Only one location entry is added, so a call never asks for more than one source at a
        // time.
        val locationDetailsReq: ArrayList<LocationDetailsReq> = ArrayList()
        locationDetailsReq.add(LocationDetailsReq().apply {
            this.fromPincode = fromPinCode
            this.fulfillmentId = storeId
            val articles: ArrayList<TatReqProductArticles> = ArrayList()
            articles.add(
                TatReqProductArticles().apply {
                    // Every request sends categoryId with the same fixed second argument, "13";
                    // only categoryId varies between calls.
                    category = LogisticRequestCategory(categoryId, "13")
                },
            )
            this.articles = articles
        })
        body.locationDetails = locationDetailsReq

        // If the client or its logistic API is null, the request is skipped and no value is
        // written to deliveryApiResponse.
        ApplicationClientHolder.getClient()?.logistic?.getTatProduct(body)?.let { deferred ->
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    // A network or conversion failure surfaces here as an exception and becomes a
                    // status-500 error below.
                    val response = deferred.await()
                    // Only 200/201 with a body (or a HEAD request) counts as success
                    if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                            .request().method() == "HEAD")
                    ) {
                        deliveryApiResponse.value = dataStateWrapper(
                            Event(
                                response.body()!!,
                                response.headers(),
                            ),
                        )
                    } else {
                        val errorStr = response.errorBody()?.string() ?: ""
                        val fdkError =
                            Gson().fromJson(JSONObject(errorStr).toString(), FdkError::class.java).apply {
                                // The HTTP code always replaces any status parsed from the body.
                                status = response.code()
                            }

                        fdkError?.let {
                            deliveryApiResponse.value = errorStateWrapper(it)
                        }
                    }
                } catch (e: Exception) {
                    deliveryApiResponse.value =
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                // Status -1 marks a missing context or network, so it can be told apart from HTTP
                // codes and from 500.
                deliveryApiResponse.value = errorStateWrapper(
                    FdkError(message = "Please check your internet and try again", status = -1),
                )
            }
        }
    }
}
