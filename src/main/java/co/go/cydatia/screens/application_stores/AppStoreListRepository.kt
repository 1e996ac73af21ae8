/*
 * Loads ordering-store lists through the SDK client on the injected coroutine scope and reports
 * each outcome through LiveData rather than return values. The two fetch methods take the same
 * path: get the shared client, build the stores request, check that a context is set and the
 * network is up, await the response, then post either the stores or an FdkError. The paged fetch
 * posts to storeSelectionLiveData and the query fetch to queryStoreSelectionLiveData, so their
 * results never mix. The saved store id is read from DataManager, with -1 meaning none.
 */
package co.go.cydatia.screens.application_stores

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AddressResponse

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.OrderingStores
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class AppStoreListRepository
@Inject
constructor(val dataManager: DataManager,
            val scope: CoroutineScope,
            val application: Application
) : NetworkRepository() {


    // Receives loading, data and error states from the paged fetch only.
    val storeSelectionLiveData = ResultLiveData<Event<OrderingStores>>()

    // Receives results of query fetches only; no loading state is posted here.
    val queryStoreSelectionLiveData = ResultLiveData<Event<OrderingStores>>()

    val getAddressResponse = ResultLiveData<Event<AddressResponse>>()


    val applicationContext: Application
        get() = application


    // Posts a loading state first, so observers can show progress before the request is even
    // built.
    fun getStoreSelection(page: Int, limit: Int) {
        scope.launch {
            storeSelectionLiveData.postLoading() //response loading
            // With no client the coroutine ends quietly and nothing further is posted.
            val client = ApplicationClientHolder.getClient() ?: return@launch
            client!!.configuration.also { getConfig ->
                getConfig?.getOrderingStores(page =page, pageSize =limit)?.also { storeListRequest ->
                    if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                        try {
                            val response = storeListRequest.await()
                            // Success needs HTTP 200 or 201 plus a body, unless the request was
                            // HEAD; a 204, for example, goes to the error branch.
                            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)
                                && (response.body() != null || response.raw().request().method() == "HEAD")) {
                                storeSelectionLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                            } else {
                                // An empty or non-JSON error body makes JSONObject throw, so the
                                // catch below reports status 500 instead of the server's code.
                                val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                                val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                                // The HTTP code replaces any status parsed from the body, so a 404
                                // reaches observers as 404.
                                fdkError.status = response.code()
                                storeSelectionLiveData.postValue(errorStateWrapper(fdkError))
                            }
                        } catch (e: Exception) {
                            // Any exception, including parse failures, becomes status 500 carrying
                            // the exception message.
                            storeSelectionLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                        }
                    } else {
                        // With no context or no network the request is never awaited and status -1
                        // marks the offline case.
                        storeSelectionLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                    }
                }
            }
        }
    }

    // Returns the saved store uid, or -1 when no store is saved or it has no uid.
    fun getStoreSelectionFromPrefs():Int{
        if(dataManager.getcurrentSelectedStore()!=null && dataManager?.getcurrentSelectedStore()?.uid!=null){
            return dataManager.getcurrentSelectedStore()?.uid!!
        }else{
            return -1
        }
    }

    // Same flow as the paged fetch, but filtered by query and without a loading state first.
    fun getQueryStoreSelection(query: String) {
        scope.launch {
            val client = ApplicationClientHolder.getClient() ?: return@launch
            client!!.configuration.also { getConfig ->
                getConfig?.getOrderingStores(query = query)?.also { storeListRequest ->
                    if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                        try {
                            val response = storeListRequest.await()
                            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)
                                && (response.body() != null || response.raw().request().method() == "HEAD")) {

                                queryStoreSelectionLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))

                            } else {
                                val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                                val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                                fdkError.status = response.code()
                                queryStoreSelectionLiveData.postValue(errorStateWrapper(fdkError))
                            }
                        } catch (e: Exception) {
                            queryStoreSelectionLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                        }
                    } else {
                        queryStoreSelectionLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                    }
                }
            }
        }
    }
}
