/*
 * Fetches product comparisons and paged product listings through the SDK catalog client on the
 * injected coroutine scope, and publishes loading, data and error states to LiveData holders that
 * screens observe. Comparison results go to compareLiveData. Listing pages go to
 * productListResponseLiveData, and the page metadata of a successful page also goes to
 * pageDetailsLiveData. One paginator is kept between fetchProductList calls so that later calls
 * continue the same listing. Call resetPagination before changing the query or filter, because an
 * existing paginator is reused unchanged.
 */
package co.go.cydatia.screens.pdp.compare

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ProductListParam

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.Page
import com.sdk.application.ProductListingResponse
import com.sdk.application.ProductsComparisonResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class CompareRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : NetworkRepository() {

    /**
     * The first fetchProductList call creates this, and later calls reuse it; while it is null,
     * the next call builds a new one from that call's parameters.
     */
    var productPaginator: Paginator<ProductListingResponse>? = null

    val compareLiveData = ResultLiveData<Event<ProductsComparisonResponse>>()

    fun getApplicationContext() = application

    val productListResponseLiveData = ResultLiveData<Event<ProductListingResponse>>()
    val pageDetailsLiveData =
        MutableLiveData<Event<Page?>>()

    /**
     * False while no paginator exists.
     */
    fun doesProductPaginatorHasNext(): Boolean = productPaginator?.hasNext ?: false

    /**
     * Falls back to "*" while no paginator exists.
     */
    fun getNextPageId() = productPaginator?.nextId ?: "*"

    /**
     * Resets the old paginator before dropping it, so the next fetchProductList builds a fresh
     * one.
     */
    fun resetPagination() {
        productPaginator?.reset()
        productPaginator = null
    }

    /**
     * Uses "&" if the URL already has a "?", otherwise "?"; a null queryParams returns the URL
     * unchanged. Example: "a?x=1" plus "y=2" gives "a?x=1&y=2", while "a" plus "y=2" gives
     * "a?y=2".
     */
    private fun appendQueryParams(thisAppendQueryParams: String, queryParams: String?): String {
        var url = thisAppendQueryParams;
        queryParams?.let {
            with(StringBuilder()) {
                when {
                    thisAppendQueryParams.contains("?") -> {
                        this.append(thisAppendQueryParams).append('&').append(queryParams)
                    }
                    else -> {
                        this.append(thisAppendQueryParams).append('?').append(queryParams)
                    }
                }
                url = this.toString()
            }
        }

        return url
    }

    fun fetchCompareProductDetails(productSlugs: ArrayList<String>) {
        scope.launch {
            // If the client, its catalog or the comparison call is null, the coroutine returns
            // after this and posts no further state.
            compareLiveData.postLoading()

            val client = ApplicationClientHolder.getClient() ?: return@launch

            val cataloguePlatformApplicationClient =
                client.catalog ?: return@launch

            val productsComparison =
                cataloguePlatformApplicationClient.getProductComparisonBySlugs(productSlugs)
                    ?: return@launch

            // A missing context is treated like having no connection
            val context = ClientConfig.context
            // This connectivity check happens after the request is obtained but before it is
            // awaited.
            if (context == null || !DimensionHelper.networkChecker.isConnected(context)) {
                compareLiveData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }

            try {
                val product = productsComparison.await()

                // Success needs status 200 or 201 and a non-null body, except that a HEAD request
                // passes without a body.
                if ((product.code() == HttpURLConnection.HTTP_OK || product.code() == HttpURLConnection.HTTP_CREATED) &&
                    !(product.body() == null && product.raw().request().method() != "HEAD")
                ) {
                    compareLiveData.setValue(
                        dataStateWrapper(
                            Event(
                                product.body()!!,
                                product.headers()
                            )
                        )
                    )
                } else {
                    // An empty or non-JSON error body makes JSONObject throw, and the catch below
                    // turns that into a status 500 error.
                    val string: String = product.errorBody()?.string() ?: ""
                    val jsonResponseObject: JSONObject = JSONObject(string)
                    val errorItem = Gson().fromJson(
                        jsonResponseObject.toString(),
                        com.sdk.common.FdkError::class.java
                    )
                    // The HTTP code replaces whatever status the error body carried.
                    errorItem.status = product.code()

                    compareLiveData.setValue(errorStateWrapper(errorItem ?: return@launch))

                }
            } catch (e: Exception) {
                // Any exception from awaiting or parsing becomes an FdkError with status 500 and
                // the exception's message.
                compareLiveData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }

        }
    }

    fun fetchProductList(productListParam: ProductListParam, pid: List<String>) {
        var productListingData: Resource<Event<ProductListingResponse>>? = null
        scope.launch {
            productListResponseLiveData.postLoading()

            // A non-blank query is passed as is; a null or blank one becomes the empty string.
            val obSrch = if (productListParam.searchQuery?.isNotBlank() == true)
                productListParam.searchQuery ?: " "
            else
                ""

            val sbFilter = StringBuilder("")

            pid.forEach {
                when {
                    sbFilter.isBlank() -> {
                        sbFilter.append("nuid:${it}")
                    }
                    else -> {
                        sbFilter.append("||${it}")
                    }
                }
            }
            sbFilter.append(":::category:${productListParam.categoryName}")

            val filter = sbFilter.toString()
            // The query, filter and sort only take effect when a new paginator is built here; an
            // existing paginator ignores them.
            if (productPaginator == null) {
                val client = ApplicationClientHolder.getClient()
                val cataloguePlatformApplicationClient =
                    client?.catalog
                // Stays null without a client or catalog, and then nothing beyond the loading
                // state is posted.
                productPaginator =
                    if (client != null && cataloguePlatformApplicationClient != null)
                        cataloguePlatformApplicationClient.getProductsPaginator(
                            obSrch,
                            filter,
                            false,
                            productListParam.sortOn ?: "",
                            20
                        )
                    else null
            }

            productPaginator?.let {
                // The callback posts a data state for an event and an error state for an error; it
                // also stores the data in productListingData for the page step below.
                next(it) { event, error ->
                    event?.let {
                        productListResponseLiveData.setValue(dataStateWrapper(Event(it.peekContent()!!, it.headers)))
                        productListingData = dataStateWrapper(Event(it.peekContent()!!, it.headers))
                    }
                    error?.let {
                        productListResponseLiveData.setValue(errorStateWrapper(error))
                    }

                }
            }

            // This runs after next returns, so page details are posted only if the callback has
            // already stored a successful result by then.
            productListingData?.data?.peekContent()?.page?.let {
                pageDetailsLiveData.setValue(Event(it))
            }
        }
    }

}
