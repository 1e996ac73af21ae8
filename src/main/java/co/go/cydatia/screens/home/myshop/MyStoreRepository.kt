/*
 * Fetches catalog brands, collections and categories, plus the user's orders, through the SDK
 * client, and publishes each result to its own ResultLiveData. Each fetch method launches a
 * coroutine in the injected scope and gets a deferred call from ApplicationClientHolder's client.
 * It then checks connectivity, awaits the Retrofit response, and posts either a data state or an
 * error state. A data state wraps the body and headers in an Event, and an error state carries an
 * FdkError. Observers read the four LiveData fields, and the fetch methods only trigger posts.
 * Nothing is posted when the client, or its catalog or order service, is null.
 */
package co.go.cydatia.screens.home.myshop

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.OrderListBodyModel

import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.BrandListingResponse
import com.sdk.application.CategoryListingResponse
import com.sdk.application.GetCollectionListingResponse
import com.sdk.application.OrderList
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Response

/**
 * Receives all its collaborators by injection. The injected scope decides how long the launched
 * requests live, and cancelling it stops any pending await.
 */
class MyStoreRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :
    NetworkRepository() {

    /**
     * These four holders each receive posts only from their matching fetch method. Each post is
     * either a data state or an error state, never both for one call.
     */
    val brandsListData = ResultLiveData<Event<BrandListingResponse>>()
    val categoriesListData = ResultLiveData<Event<CategoryListingResponse>>()
    val collectionsListData = ResultLiveData<Event<GetCollectionListingResponse>>()
    val myOrderListLiveData = ResultLiveData<Event<OrderList>>()

    /**
     * Exposes the injected Application as a nullable type. It returns the non-null constructor
     * argument.
     */
    val applicationContext: Application?
        get() = application


    /**
     * Requests only the first page of brands, at four per page. Calling it again launches another
     * request that posts to the same holder, so the last post to complete wins.
     */
    fun getBrands() {
        scope.launch {
            ApplicationClientHolder.getClient()?.catalog?.getBrands(
                pageNo = 1,
                pageSize = 4,
            )?.let { deferred ->
                // Without a context or a connection the request is not sent
                if (ClientConfig.context == null || !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    // Status -1 marks the no-connection case. It is separate from real HTTP codes
                    // and from the 500 that the catch block uses.
                    val fdkError =
                        FdkError(message = "Please check your internet and try again", status = -1)
                    brandsListData.postValue(errorStateWrapper(fdkError))
                } else {
                    try {
                        // Awaiting suspends only this coroutine. The unchecked cast relies on the
                        // deferred yielding a Retrofit Response of BrandListingResponse, and a
                        // mismatch surfaces as an exception caught below.
                        val response = deferred.await() as Response<BrandListingResponse>
                        // Success needs status 200 or 201 and a non-null body, although a HEAD
                        // request passes without a body. A 204, a 404 or a 500 falls to the error
                        // branch.
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                .request().method().equals("HEAD"))
                        ) {
                            val headers = response.headers()
                            val result = response.body()

                            // Pairs the body with the response headers so observers get both in
                            // one Event.
                            val completeResponse = Event<BrandListingResponse>(result!!, headers)
                            brandsListData.postValue(dataStateWrapper(completeResponse))
                        } else {
                            // A missing error body becomes an empty string. JSONObject then throws
                            // on it, so the catch block posts status 500 with the parse message
                            // instead.
                            val mError = response.errorBody()?.string() ?: ""
                            val fdkError =
                                Gson().fromJson(JSONObject(mError).toString(), FdkError::class.java)
                            // The HTTP code replaces any status parsed from the body. For example,
                            // a 404 response whose JSON says status 0 is posted with status 404.
                            fdkError.status = (response.code())
                            if (fdkError != null) {
                                brandsListData.postValue(errorStateWrapper(fdkError))
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while awaiting, casting, parsing or reading the body ends
                        // here as status 500. The message comes from the exception and may be
                        // null.
                        val fdkError =
                            FdkError(message = e.message, status = 500)
                        brandsListData.postValue(errorStateWrapper(fdkError))
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as getBrands, but asks for the first page of ten collections and posts
     * to collectionsListData.
     */
    fun getCollections() {

        scope.launch {
            ApplicationClientHolder.getClient()?.catalog?.getCollections(
                pageNo = 1,
                pageSize = 10,
            )?.let { deferred ->
                if (ClientConfig.context == null || !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    val fdkError =
                        FdkError(message = "Please check your internet and try again", status = -1)
                    collectionsListData.postValue(errorStateWrapper(fdkError))
                } else {
                    try {
                        val response =
                            deferred.await() as Response<GetCollectionListingResponse>
                        // Uses the same success rule as the brands request: status 200 or 201,
                        // with a body unless the request is HEAD.
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                .request().method().equals("HEAD"))
                        ) {
                            val headers = response.headers()
                            val result = response.body()

                            val completeResponse =
                                Event<GetCollectionListingResponse>(result!!, headers)
                            collectionsListData.postValue(dataStateWrapper(completeResponse))
                        } else {
                            val mError = response.errorBody()?.string() ?: ""
                            val fdkError =
                                Gson().fromJson(JSONObject(mError).toString(), FdkError::class.java)
                            // The HTTP response code overrides the parsed status here too.
                            fdkError.status = (response.code())
                            if (fdkError != null) {
                                collectionsListData.postValue(errorStateWrapper(fdkError))
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions, including an unparsable error body, are reported as status
                        // 500.
                        val fdkError =
                            FdkError(message = e.message, status = 500)
                        collectionsListData.postValue(errorStateWrapper(fdkError))
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow but calls getCategories with no paging arguments, so it is the only
     * fetch here that sets no page number or page size.
     */
    fun getCategories() {
        scope.launch {
            ApplicationClientHolder.getClient()?.catalog?.getCategories()
                ?.let { deferred ->
                    if (ClientConfig.context == null || !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                        val fdkError =
                            FdkError(message = "Please check your internet and try again", status = -1)
                        categoriesListData.postValue(errorStateWrapper(fdkError))
                    } else {
                        try {
                            val response =
                                deferred.await() as Response<CategoryListingResponse>
                            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                    .request().method().equals("HEAD"))
                            ) {
                                val headers = response.headers()
                                val result = response.body()

                                // The non-null assertion relies on the success check above having
                                // seen a body.
                                val completeResponse = Event<CategoryListingResponse>(result!!, headers)
                                categoriesListData.postValue(dataStateWrapper(completeResponse))
                            } else {
                                val mError = response.errorBody()?.string() ?: ""
                                val fdkError =
                                    Gson().fromJson(
                                        JSONObject(mError).toString(),
                                        FdkError::class.java,
                                    )
                                // The HTTP code overwrites whatever status the error JSON carried.
                                fdkError.status = (response.code())
                                if (fdkError != null) {
                                    categoriesListData.postValue(errorStateWrapper(fdkError))
                                }
                            }
                        } catch (e: Exception) {
                            val fdkError =
                                FdkError(message = e.message, status = 500)
                            categoriesListData.postValue(errorStateWrapper(fdkError))
                        }
                    }
                }
        }
    }


    /**
     * Asks the order service for the first page of ten orders and posts the outcome to
     * myOrderListLiveData.
     */
    fun fetchMyOrderList(orderListParam: OrderListBodyModel) {
        scope.launch {
            ApplicationClientHolder.getClient()?.order?.getOrders(
                pageNo = 1,
                pageSize = 10,
            )?.let { deferred ->
                if (ClientConfig.context == null || !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    // Reuses the no-connection status -1 so the order screen can tell it apart
                    // from server errors.
                    val fdkError =
                        FdkError(message = "Please check your internet and try again", status = -1)
                    myOrderListLiveData.postValue(errorStateWrapper(fdkError))
                } else {
                    try {
                        // The unchecked cast expects a Response of OrderList, and any mismatch is
                        // caught below as status 500.
                        val response = deferred.await() as Response<OrderList>
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                .request().method().equals("HEAD"))
                        ) {
                            val headers = response.headers()
                            val result = response.body()

                            // Wraps the order list together with its headers, just as the catalog
                            // fetches do.
                            val completeResponse = Event<OrderList>(result!!, headers)
                            myOrderListLiveData.postValue(dataStateWrapper(completeResponse))
                        } else {
                            val mError = response.errorBody()?.string() ?: ""
                            val fdkError =
                                Gson().fromJson(JSONObject(mError).toString(), FdkError::class.java)
                            // A failed order call reports its real HTTP code, for example 401, in
                            // place of the status parsed from the body.
                            fdkError.status = (response.code())
                            if (fdkError != null) {
                                myOrderListLiveData.postValue(errorStateWrapper(fdkError))
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while awaiting or parsing posts a status 500 error
                        // carrying the exception message.
                        val fdkError =
                            FdkError(message = e.message, status = 500)
                        myOrderListLiveData.postValue(errorStateWrapper(fdkError))
                    }
                }
            }
        }
    }

}
