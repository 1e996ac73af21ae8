/*
 * Wraps the catalog client's follow endpoints for wish lists. Each request runs in the injected
 * coroutine scope and publishes loading, data or error states to its own ResultLiveData. Add,
 * remove and uid lookups each await one call: a 200 or 201 response with a body becomes a data
 * state, and other codes or thrown exceptions become an FdkError. Listing goes through a Paginator
 * kept in a field, so getWishList returns successive pages until resetPaginator clears it.
 */
package co.go.cydatia.screens.wishlist

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.FollowIdsResponse
import com.sdk.application.FollowPostResponse
import com.sdk.application.GetFollowListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class WishListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : NetworkRepository() {

    private val TAG = "WishListRepository"
    /**
     * Shared by getWishList, doesPaginatorHasNext and resetPaginator; null means the next
     * getWishList starts from a fresh paginator.
     */
    var wishListPaginator: Paginator<GetFollowListingResponse>? = null

    val applicationContext: Application
        get() = application

    /**
     * Each operation posts loading first and then its data or error value into its own LiveData,
     * keeping the four actions' results apart.
     */
    val addToWishListResponse = ResultLiveData<Event<FollowPostResponse>>()
    val removeFromWishListResponse = ResultLiveData<Event<FollowPostResponse>>()
    val wishListResponse = ResultLiveData<Event<GetFollowListingResponse>>()
    val wishListUid = ResultLiveData<Event<FollowIdsResponse>>()

    fun addToWishList(type: String, uid: String) {
        scope.launch {
            addToWishListResponse.postLoading()
            val call = ApplicationClientHolder.getClient()?.catalog
                ?.followById(type, uid) ?: return@launch

            val context = ClientConfig.context

            // Connectivity is checked after the call is built but before it is awaited; a missing
            // context counts as offline, and both give status -1 so it can be told apart from HTTP
            // and exception errors.
            if (context == null || !DimensionHelper.networkChecker.isNetworkAvailable(context)) {
                addToWishListResponse.postValue(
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
                val response = call.await()
                // Success needs code 200 or 201 plus a body, with HEAD requests exempt from the
                // body check; a 204, for example, falls to the error branch.
                if ((response.code() == HttpURLConnection.HTTP_CREATED || response.code() == HttpURLConnection.HTTP_OK) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                    addToWishListResponse.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                } else {
                    // The error body is parsed into FdkError and its status is overwritten with
                    // the HTTP code, e.g. 404; a missing body becomes an empty string, which
                    // JSONObject rejects, so the catch below reports 500 instead.
                    addToWishListResponse.postValue(
                        errorStateWrapper(
                            Gson().fromJson(
                                JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java
                            ).apply { this.status = response.code() }
                        )
                    )
                }

            } catch (e: Exception) {
                // Any exception from awaiting or parsing is reported as status 500 carrying the
                // exception message.
                addToWishListResponse.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * Same flow as addToWishList, using unfollowById and publishing to removeFromWishListResponse.
     */
    fun removeFromWishList(type: String, uid: String) {
        scope.launch {
            removeFromWishListResponse.postLoading()
            val call = ApplicationClientHolder.getClient()?.catalog
                ?.unfollowById(type, uid) ?: return@launch

            val context = ClientConfig.context

            if (context == null || !DimensionHelper.networkChecker.isNetworkAvailable(context)) {
                removeFromWishListResponse.postValue(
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
                val response = call.await()
                if ((response.code() == HttpURLConnection.HTTP_CREATED || response.code() == HttpURLConnection.HTTP_OK) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                    removeFromWishListResponse.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                } else {
                    removeFromWishListResponse.postValue(
                        errorStateWrapper(
                            Gson().fromJson(
                                JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java
                            ).apply { this.status = response.code() }
                        )
                    )
                }

            } catch (e: Exception) {
                removeFromWishListResponse.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    fun getWishList(type: String) {
        scope.launch {
            wishListResponse.postLoading()
            ApplicationClientHolder.getClient()?.catalog?.getFollowedListingPaginator(type)
            // The paginator is created only when none is held, so repeated calls fetch following
            // pages and the type argument is ignored until resetPaginator is called.
            if (wishListPaginator == null) {
                wishListPaginator = ApplicationClientHolder.getClient()?.catalog?.getFollowedListingPaginator(type)
            }
            // The callback posts data or an error, whichever is non-null, to wishListResponse.
            wishListPaginator?.next({ data, exception ->
                data?.let { wishListResponse.postValue(dataStateWrapper(it)) }
                exception?.let { wishListResponse.postValue(errorStateWrapper(it)) }
            })
        }
    }

    /**
     * False both when no paginator is held and when the held one has no more pages.
     */
    fun doesPaginatorHasNext() = wishListPaginator?.hasNext() == true

    fun resetPaginator() {
        wishListPaginator = null
    }

    /**
     * Fetches the followed ids for the type with the same success and error mapping as
     * addToWishList, but without the connectivity check, so the call is awaited directly.
     */
    fun getWishListUid(type: String) {
        scope.launch {
            wishListUid.postLoading()
            val call = ApplicationClientHolder.getClient()?.catalog?.getFollowIds(type)
                ?: return@launch

            try {
                val response = call.await()
                if ((response.code() == HttpURLConnection.HTTP_CREATED || response.code() == HttpURLConnection.HTTP_OK) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                    wishListUid.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                } else {
                    wishListUid.postValue(
                        errorStateWrapper(
                            Gson().fromJson(
                                JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java
                            ).apply { this.status = response.code() }
                        )
                    )
                }
            } catch (e: Exception) {
                wishListUid.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }
}
