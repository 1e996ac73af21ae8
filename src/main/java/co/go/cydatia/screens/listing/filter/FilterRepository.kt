/*
 * Loads one page of products or collection items from the catalog client and publishes the outcome
 * through productListingLiveData instead of returning it. fetchProductList picks the catalog call,
 * checks connectivity, awaits the response and posts either a data wrapper holding body and
 * headers or an error wrapper holding an FdkError. If the client, catalog or request is missing,
 * nothing is posted.
 */
package co.go.cydatia.screens.listing.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.application.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject
import javax.inject.Inject

class FilterRepository @Inject constructor(
    val dataManager: DataManager,
    val application: Application
) : NetworkRepository() {

    val applicationContext: Application
        get() = application

    /**
     * postValue is used throughout, so results can be posted from a background coroutine.
     */
    val productListingLiveData = MutableLiveData<Resource<Event<ProductListingResponse?>>>()

    suspend fun fetchProductList(
        listingType: Int,
        searchQuery: String?,
        pageNumber: Int,
        pageSize: Int,
        queryParameters: String,
        sortOn: String?,
        collectionSlug: String?
    ) {
        var queryString = ""
        if (!searchQuery.isNullOrBlank())
            queryString = searchQuery
        var filterParams = ""
        if (queryParameters.isNotBlank())
            filterParams = queryParameters
        val fdkClient = ApplicationClientHolder.getClient() ?: return
        val catalog = fdkClient.catalog ?: return
        // Only listingType 3 fetches a collection by slug, and that call ignores searchQuery and
        // pageNumber. Every other value searches products.
        val request = (if (listingType == 3) //show collection listing
            catalog.getCollectionItemsBySlug(
                collectionSlug ?: "",
                filterParams,
                true,
                sortOn ?: "",
                null,
                pageSize
            )
        else
            catalog.getProducts(
                queryString,
                filterParams,
                true,
                sortOn ?: "",
                "*",
                pageSize,
                pageNumber,
                "cursor"
            )) ?: return
        // A missing context counts as offline and yields status -1 without sending the request.
        if (
            ClientConfig.context == null ||
            !NetworkHelper.isConnected(ClientConfig.context!!)
        ) {
            productListingLiveData.postValue(
                errorStateWrapper(FdkError(error = "Please check your internet and try again", status = -1))
            )
        } else {
            try {
                val res = request.await()
                // Success needs 200 or 201 plus a body. A HEAD request may have no body.
                if ((res.code() == HttpURLConnection.HTTP_OK || res.code() == HttpURLConnection.HTTP_CREATED) && (res.body() != null || res.raw().request().method() == "HEAD")) {
                    productListingLiveData.postValue(
                        dataStateWrapper(Event(res.body(), res.headers()))
                    )
                } else {
                    // The server error body is parsed into FdkError, and status is overwritten
                    // with the HTTP code. An absent or empty body makes JSONObject throw, so the
                    // catch posts status 500.
                    val json = JSONObject(res.errorBody()?.string() ?: "").toString()
                    val gsonErrorResponse = Gson().fromJson(json, FdkError::class.java)
                    gsonErrorResponse.status = res.code()
                    productListingLiveData.postValue(errorStateWrapper(gsonErrorResponse))
                }
            } catch (t: Exception) {
                productListingLiveData.postValue(
                    errorStateWrapper(FdkError(status = 500, error = t.message))
                )
            }
        }
    }

    private fun String.appendQueryParams(queryParams: String?): String {
        return queryParams?.let {
            // For example, "a?x=1" with "y=2" gives "a?x=1&y=2". A null queryParams returns the
            // receiver unchanged.
            val startChar = if (this.contains("?")) {
                '&'
            } else {
                '?'
            }
            "$this$startChar$it"
        } ?: this
    }
}
