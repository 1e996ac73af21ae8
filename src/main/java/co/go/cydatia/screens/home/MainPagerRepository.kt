/*
 * Loads the department list and the store-tagged address list through the shared API client on the
 * injected coroutine scope. It publishes each result as a data or error Resource on its own
 * ResultLiveData for observers. Both fetch methods take the same path: find the client and
 * service, check connectivity via ClientConfig.context, and await the deferred call. A 200/201
 * reply becomes an Event holding the body and headers, and anything else becomes an FdkError.
 * Store selection and deployment settings are read straight from DataManager with no network call.
 */
package co.go.cydatia.screens.home

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.DepartmentResponse
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class MainPagerRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
):NetworkRepository() {

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Holds the latest department result; fetchDepartments sets it, and MainPagerViewModel exposes
     * it to the UI.
     */
    val departmentsLiveData = ResultLiveData<Event<DepartmentResponse>>()
    fun fetchDepartments(){
        scope.launch {
            // If there is no client, no catalog service, or getDepartments returns null, the
            // coroutine ends without setting a value, so observers keep their previous state.
            ApplicationClientHolder.getClient()?.let { client ->
                client.catalog?.let {catalogObject ->
                    val departments = catalogObject.getDepartments() ?: return@let
                    val context = ClientConfig.context
                    // Connectivity is checked after the call is obtained but before it is awaited;
                    // with no context or no connection, an error with status -1 is published and
                    // the request is never awaited.
                    if (context == null || !DimensionHelper.isConnected(context)){
                        val error = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        departmentsLiveData.value = errorStateWrapper(error)
                        return@launch
                    }
                    try {
                        val response = departments.await()
                        // Success needs status 200 or 201 plus either a non-null body or a HEAD
                        // request; any other status, such as 404, goes to the error branch.
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                            val responseObj =
                                Event(response.body()!!, response.headers())
                            departmentsLiveData.value = dataStateWrapper(responseObj)
                        } else {
                            val errorFactory = if (null == response.errorBody()) {
                                ""
                            } else {
                                response.errorBody()?.string() ?: ""
                            }
                            // A missing error body becomes an empty string, and JSONObject throws
                            // on an empty or non-JSON string, so such replies reach the catch
                            // block below and report status 500.
                            val jObjError = JSONObject(errorFactory)
                            val error = Gson().fromJson(
                                jObjError.toString(),
                                FdkError::class.java
                            )
                            // The HTTP code replaces any status the server's JSON carried, so a
                            // 404 reply is reported with status 404.
                            error.status = response.code()
                            departmentsLiveData.value = errorStateWrapper(
                                error ?: return@launch
                            )
                        }
                    }catch (exception: Exception){
                        val error = FdkError(
                            message = exception.message,
                            status = 500
                        )
                        departmentsLiveData.value = errorStateWrapper(error)
                    }
                }
            }
        }
    }

    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    fun getStoreAddress() {
        scope.launch {
            // Loading is posted before the client lookup, so observers see the loading state even
            // when the request ends early.
            getAddressResponse.postLoading()
            ApplicationClientHolder.getClient()?.let { client ->
                client.cart?.let {userObject ->
                    val addresses = userObject.getAddresses(
                        tag = "store"
                    ) ?: return@let
                    val context = ClientConfig.context
                    if (context == null || !DimensionHelper.isConnected(context)){
                        val error = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        getAddressResponse.postValue(errorStateWrapper(error))
                        return@launch
                    }
                    try {
                        val response = addresses.await()
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                            val responseObj = Event(response.body()!!, response.headers())
                            getAddressResponse.value = dataStateWrapper(responseObj)
                        } else {
                            val errorFactory = if (null == response.errorBody()) {
                                ""
                            } else {
                                response.errorBody()?.string() ?: ""
                            }
                            val jObjError = JSONObject(errorFactory)
                            val error = Gson().fromJson(
                                jObjError.toString(),
                                FdkError::class.java
                            )
                            error.status = response.code()
                            getAddressResponse.value = errorStateWrapper(
                                error ?: return@launch
                            )
                        }
                    }catch (exception: Exception){
                        val error = FdkError(
                            message = exception.message,
                            status = 500
                        )
                        getAddressResponse.value = errorStateWrapper(error)
                    }
                }
            }
        }
    }

    /**
     * True only when the affiliate id is non-empty and the access token is non-null and non-empty;
     * a null token counts as missing.
     */
    private fun isAffilateIdAvailable(): Boolean {
        if ((dataManager.getAffiliateId().isNotEmpty() && dataManager.getAccessToken()?.isNotEmpty() == true)) {
            return true
        } else {
            return false
        }
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    fun getStoreSelection(): Int {
        // Returns the uid of the current store, or -1 when there is no current store or its uid is
        // null; a store with uid 12 gives 12.
        return if (dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid!= null){
            dataManager.getcurrentSelectedStore()?.uid!!
        }else {
            -1
        }
    }

}
