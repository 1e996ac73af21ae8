/*
 * Fetches one page of ordering stores per call, filtered by the given request body, for the
 * client's company and application, and reports the outcome through the supplied callback. The
 * shared paginator supplies the page number to request and is then updated with whether another
 * page exists and which page comes next. A call returns without invoking the callback when the
 * access token is invalid or no configuration API list is available.
 */
package com.sdk.platform.datamanager

import com.google.gson.Gson
import com.sdk.common.BaseRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import com.sdk.platform.FilterOrderingStoreRequest
import com.sdk.platform.OrderingStores
import java.net.HttpURLConnection
import org.json.JSONObject

class OrderingStoresPaginatorCallback constructor(
    private val client: ConfigurationDataManagerClass.ApplicationClient,
    private val paginator: Paginator<OrderingStores>,
    private val cdmc: ConfigurationDataManagerClass,
    private val pageSize: Int?,
    private val body:FilterOrderingStoreRequest
) : PaginatorCallback<OrderingStores> {

    override suspend fun onNext(onResponse: (Event<OrderingStores>?, FdkError?) -> Unit) {
        if (!client.config.oauthClient.isAccessTokenValid())
            return
        paginator.nextId
        val pageNo = paginator.pageNo
        val promise =
            (cdmc.configurationApiList)?.getOrderingStoresByFilter(
                client.config.companyId,
                client.applicationId,
                pageNo,
                pageSize,
                body
            )
                ?: return
        (cdmc as BaseRepository).apply {
            try {
                val responseBody = promise.await()
                // Success needs status 200 or 201 and a body, except for HEAD requests, whose body
                // may be null.
                if ((responseBody.code() == HttpURLConnection.HTTP_CREATED || responseBody.code() == HttpURLConnection.HTTP_OK) && (responseBody.body() != null || responseBody.raw().request().method() == "HEAD")) {
                    val event = Event(responseBody.body(), responseBody.headers())
                    val orderingStoreResponse = event.peekContent()
                    val hasNext = orderingStoreResponse?.page?.hasNext ?: false
                    // With hasNext true, page 3 becomes 4 and a null page number becomes 1;
                    // otherwise the page number stays unchanged.
                    val nextId =
                        if (orderingStoreResponse?.page?.hasNext == true) (pageNo
                            ?: 0) + 1 else pageNo
                    paginator.setPaginator(hasNext, nextId)
                    onResponse(event as Event<OrderingStores>, null)
                } else {
                    // A missing or unparseable error body makes JSONObject throw, which the catch
                    // below reports as status 500.
                    val errorString = responseBody.errorBody()?.string() ?: ""
                    val fdkError = Gson().fromJson(JSONObject(errorString).toString(), FdkError::class.java)
                    // The status parsed from the body is replaced with the actual HTTP code.
                    fdkError.status = responseBody.code()
                    fdkError?.let { onResponse(null, it) }
                }
            } catch (e: Exception) {
                // Failures from await, such as network errors, also land here with status 500.
                onResponse(null, FdkError(message = e.message, status = 500))
            }
        }
    }
}
