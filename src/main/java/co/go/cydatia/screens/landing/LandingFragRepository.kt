/*
 * Repository behind the landing screen. It reads and saves the deployment and store selections
 * through DataManager. It also fetches addresses of type "store" on the injected coroutine scope.
 * Results are published as loading, data or error states into getAddressResponse, which
 * LandingViewModel exposes. Callers start the fetch and then observe that LiveData for the
 * outcome.
 */
package co.go.cydatia.screens.landing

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
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class LandingFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : NetworkRepository() {

    /**
     * This is the only output of getStoreAddress. Each call posts loading first and then, on most
     * paths, one data or error state.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()

    fun getApplicationContext(): Application {
        return application
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    /**
     * Returns -1 when no store is selected or the selected store has a null uid.
     */
    fun getStoreSelection(): Int {
        if (dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null) {
            return dataManager.getcurrentSelectedStore()?.uid!!
        }
        return -1
    }

    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature) {
        dataManager.saveDeploymentStoreselection(data)
    }

    fun saveStoreSelection(store: OrderingStore) {
        dataManager.setcurrentSelectedStore(store)
    }

    fun getStoreAddress() {
        // The method returns at once. Each call launches a separate coroutine, so overlapping
        // calls can post their states in any order.
        scope.launch {
            getAddressResponse.postLoading()

            // Without a client, or when the cart service returns no deferred result, the coroutine
            // ends here, so loading is the last state posted.
            val client = ApplicationClientHolder.getClient() ?: return@launch
            val deferredResponse =
                client.cart?.getAddresses(
                    addressType = "store"
                )
            deferredResponse?.let {
                // A null ClientConfig.context counts as offline, and so does a false result from
                // DimensionHelper.isConnected.
                if (ClientConfig.context?.let { it1 ->
                        DimensionHelper.isConnected(
                            it1
                        )
                    } == true) {
                    try {
                        val response = it.await()
                        if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                            // A success code with a null body is treated as an error unless the
                            // request was HEAD. If the error body is empty or not JSON, JSONObject
                            // throws, and the catch below turns that into a status-500 error.
                            if (response.body() == null && response.raw().request().method() != "HEAD") {
                                val str = response.errorBody()?.string() ?: ""
                                val jObjError = JSONObject(str)
                                val fdkError =
                                    Gson().fromJson(jObjError.toString(), FdkError::class.java)
                                // The status parsed from the body is replaced with the real HTTP
                                // code.
                                fdkError.status = response.code()
                                getAddressResponse.postValue(
                                    errorStateWrapper(
                                        fdkError = fdkError
                                    )
                                )
                                // Leaving the let block also ends the coroutine, because nothing
                                // follows it in launch.
                                return@let
                            } else {

                                val event =
                                    Event(response.body()!!, response.headers())
                                getAddressResponse.postValue(dataStateWrapper(data = event))
                                return@launch
                            }
                        } else {
                            // For any code other than 200 or 201, the error body is parsed the
                            // same way. For example, a 404 with a JSON body gives an FdkError with
                            // status 404.
                            val str = response.errorBody()?.string() ?: ""
                            val jObjError = JSONObject(str)
                            val fdkError =
                                Gson().fromJson(jObjError.toString(), FdkError::class.java)
                            fdkError.status = response.code()
                            getAddressResponse.postValue(errorStateWrapper(fdkError))
                            return@let
                        }
                    } catch (e: Exception) {
                        // Any exception from await or from parsing is reported with its message
                        // and status 500.
                        val fdkError = FdkError(
                            message = e.message, status = 500
                        )
                        getAddressResponse.postValue(errorStateWrapper(fdkError))
                        return@launch
                    }
                } else {
                    // When offline, the deferred request is never awaited, and status -1 marks the
                    // connectivity error.
                    val fdkError =
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    getAddressResponse.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
            }
        }
    }
}
