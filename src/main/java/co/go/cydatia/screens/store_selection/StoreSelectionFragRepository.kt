/*
 * Fetches ordering stores and store addresses from the platform client and sends the chosen store
 * back. It also reads and writes the saved store and a skip time through DataManager. Each network
 * method launches a coroutine on the injected scope and builds its request from
 * ApplicationClientHolder. It then checks connectivity through ClientConfig.context, awaits the
 * response and posts a data state or an FdkError state to its own live data. Callers observe the
 * four ResultLiveData fields rather than a return value, so results arrive asynchronously in
 * completion order. The DataManager methods run synchronously on the caller's thread.
 */
package co.go.cydatia.screens.store_selection

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.application.OrderingStore
import com.sdk.application.OrderingStoreSelect
import com.sdk.application.OrderingStoreSelectRequest
import com.sdk.application.OrderingStores
import com.sdk.application.SuccessMessageResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The injected scope owns every launched request, so cancelling that scope cancels in-flight calls
 * together with their pending posts.
 */
class StoreSelectionFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {
    /**
     * Exposes the injected Application under a second name; the connectivity checks below do not
     * use it and read ClientConfig.context instead.
     */
    val applicationContext: Application
        get() = application

    /**
     * Receives results of paged loads from getStoreSelection. It is kept apart from
     * queryStoreSelectionLiveData so a search and a page load never overwrite each other's state.
     */
    val storeSelectionLiveData = ResultLiveData<Event<OrderingStores>>()
    /**
     * Receives results of text searches from getQueryStoreSelection only.
     */
    val queryStoreSelectionLiveData = ResultLiveData<Event<OrderingStores>>()
    /**
     * Receives the store-tagged addresses requested by getStoreAddress.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    /**
     * Receives the outcome of sendSelectedStoreData.
     */
    val sendSelectedStoreDataLiveData = ResultLiveData<Event<SuccessMessageResponse>>()

    /**
     * Loads one page of ordering stores, passing page and limit straight to getOrderingStores.
     * Loading is posted first, then one result. If the client or its configuration is null, the
     * coroutine returns and nothing more is posted.
     */
    fun getStoreSelection(page: Int, limit: Int) {
        scope.launch {
            storeSelectionLiveData.postLoading()
            val orderingStoresRequest =
                ApplicationClientHolder.getClient()?.getConfiguration()
                    ?.getOrderingStores(
                        page,
                        limit
                    ) ?: return@launch
            // The request is only sent while a network connection is available
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = orderingStoresRequest.await()
                    // A response counts as success only with status 200 or 201 and a body, though
                    // a HEAD request may have no body. For example, a 204, or a 200 GET with a
                    // null body, takes the error branch.
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        val errorString = response.errorBody()?.string() ?: ""
                        // Parses the error body as a JSON object into FdkError. If the body is
                        // missing or not a JSON object, JSONObject throws, and the catch below
                        // posts status 500 instead of the response code.
                        val error = Gson().fromJson(JSONObject(errorString).toString(), FdkError::class.java)
                        // The HTTP code replaces any status from the parsed body, so observers see
                        // 404 for a 404 response whatever the JSON says.
                        error.status = response.code()
                        if (error != null) {
                            storeSelectionLiveData.postValue(
                                errorStateWrapper(error)
                            )
                        }
                    } else {
                        // A null body can only reach this branch on a HEAD request, where the
                        // non-null assertion throws and the catch posts a 500 error. The response
                        // headers travel with the body inside the Event.
                        storeSelectionLiveData.postValue(
                            dataStateWrapper(Event(response.body()!!, response.headers()))
                        )
                    }
                } catch (e: Exception) {
                    // Any thrown exception, whether a network failure during await or a parse
                    // error, becomes status 500 carrying the exception's message.
                    storeSelectionLiveData.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )
                }
            } else {
                // Status -1 marks the offline case, so observers can tell it apart from server
                // errors and from the 500 used for exceptions.
                storeSelectionLiveData.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }
    }

    /**
     * Follows the same flow as getStoreSelection, but filters by the query text instead of paging
     * and reports to queryStoreSelectionLiveData.
     */
    fun getQueryStoreSelection(query: String) {
        scope.launch {
            queryStoreSelectionLiveData.postLoading()
            val orderingStoresRequest =
                ApplicationClientHolder.getClient()?.getConfiguration()
                    ?.getOrderingStores(
                        queryString = query
                    ) ?: return@launch
            // The request is only sent while a network connection is available
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = orderingStoresRequest.await()
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        val errorString = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorString).toString(), FdkError::class.java)
                        error.status = response.code()
                        if (error != null) {
                            queryStoreSelectionLiveData.postValue(
                                errorStateWrapper(error)
                            )
                        }
                    } else {
                        queryStoreSelectionLiveData.postValue(
                            dataStateWrapper(Event(response.body()!!, response.headers()))
                        )
                    }
                } catch (e: Exception) {
                    queryStoreSelectionLiveData.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )
                }
            } else {
                queryStoreSelectionLiveData.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }
    }

    /**
     * Returns the saved store's uid, or -1 when no store is saved or its uid is null, so -1 is the
     * value callers compare against. The store is read from DataManager up to three times.
     */
    fun getStoreSelectionFromPrefs(): Int {
        return if (dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null) dataManager.getcurrentSelectedStore()?.uid!!
        else -1
    }

    /**
     * Persists the whole store object through DataManager; getStoreSelectionFromPrefs later reads
     * its uid back from there.
     */
    fun saveStoreSelection(store: OrderingStore) {
        dataManager.setcurrentSelectedStore(store)
    }

    /**
     * Passes DataManager's deployment store-selection setting through unchanged, returning null
     * when DataManager holds none.
     */
    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    /**
     * Stores the time value exactly as given; getSkipTimeForStoreSelection returns it unchanged,
     * so the unit is whatever the caller chose.
     */
    fun saveSkipTimeForStoreSelection(time: Long) {
        dataManager.saveSkipTimeForStoreSelection(time)
    }

    fun getSkipTimeForStoreSelection(): Long {
        return dataManager.getSkipTimeForStoreSelection()
    }

    /**
     * Requests cart addresses filtered by the store tag and posts them to getAddressResponse. It
     * goes through the same loading, offline, error and success states as the store loads.
     */
    fun getStoreAddress() {
        scope.launch {
            getAddressResponse.postLoading()
            val getAddressRequest =
                ApplicationClientHolder.getClient()?.getCart()
                    ?.getAddresses(tags = "store") ?: return@launch
            // The request is only sent while a network connection is available
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = getAddressRequest.await()
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        val errorString = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorString).toString(), FdkError::class.java)
                        error.status = response.code()
                        if (error != null) {
                            getAddressResponse.postValue(
                                errorStateWrapper(error)
                            )
                        }
                    } else {
                        getAddressResponse.postValue(
                            dataStateWrapper(Event(response.body()!!, response.headers()))
                        )
                    }
                } catch (e: Exception) {
                    getAddressResponse.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )
                }
            } else {
                getAddressResponse.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }
    }

    /**
     * Sends the chosen store uid to getOrderingStoreCookie, wrapping it as given even when null.
     * Unlike the other requests, it posts no loading state first.
     */
    fun sendSelectedStoreData(uid: Int?) {
        scope.launch {
            scope.launch {
                val orderingStoreCookieRequest =
                    ApplicationClientHolder.getClient()?.getConfiguration()?.getOrderingStoreCookie(
                        OrderingStoreSelectRequest(
                            OrderingStoreSelect(
                                uid
                            )
                        )
                    )
                        ?: return@launch
                // The request is only sent while a network connection is available
                if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                    try {
                        val response = orderingStoreCookieRequest.await()
                        if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                            (response.body() == null && response.raw().request().method() != "HEAD")
                        ) {
                            val errorString = response.errorBody()?.string() ?: ""
                            val error = Gson().fromJson(JSONObject(errorString).toString(), FdkError::class.java)
                            error.status = response.code()
                            if (error != null) {
                                sendSelectedStoreDataLiveData.postValue(
                                    errorStateWrapper(error)
                                )
                            }
                        } else {
                            // Success carries the SuccessMessageResponse body. The store is not
                            // saved locally here, so saveStoreSelection must be called separately.
                            sendSelectedStoreDataLiveData.postValue(
                                dataStateWrapper(Event(response.body()!!, response.headers()))
                            )
                        }
                    } catch (e: Exception) {
                        sendSelectedStoreDataLiveData.postValue(
                            errorStateWrapper(FdkError(message = e.message, status = 500))
                        )
                    }
                } else {
                    // Uses the same -1 offline status as the other requests, so one observer check
                    // covers all four live data fields.
                    sendSelectedStoreDataLiveData.postValue(
                        errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                    )
                }
            }
        }
    }

}
