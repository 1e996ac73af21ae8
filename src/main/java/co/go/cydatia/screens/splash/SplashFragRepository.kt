/*
 * Runs two network calls on the injected CoroutineScope: an app-update check and a fetch of
 * store-tagged addresses. Each call posts its outcome to its own ResultLiveData, which
 * SplashViewModel exposes. Both follow the same sequence: a connectivity check, then an await of
 * the call. A 200 or 201 with a body (or a HEAD request) becomes data. Any other response is
 * parsed into an FdkError carrying the HTTP code. The repository also reads the deployment store
 * selection and the current store id from DataManager.
 */
package co.go.cydatia.screens.splash

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.application.datamanager.CartDataManagerClass
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class SplashFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {
    fun getApplicationContext(): Application {
        return application
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    val appUpadteLiveData: ResultLiveData<Event<AppUpdateResponse>> = ResultLiveData()

    fun appUpdateApi(appInformation: AppInfo) {
        // The call returns at once; the result reaches callers only through appUpadteLiveData, and
        // postValue lets it be set from the coroutine's thread.
        scope.launch {

            // The call is built before the connectivity check but is awaited only when online.
            val apiCall = dataManager.appUpdate(body = appInformation)

            apiCall.run {

                // A null context is treated the same as having no connection.
                if (ClientConfig.context != null &&
                    DimensionHelper.isConnected(ClientConfig.context!!)
                ) {
                    try {

                        val response = await()
                        // A success needs a body unless the request was a HEAD request
                        if ((response.code() == HttpURLConnection.HTTP_OK
                                    || response.code() == HttpURLConnection.HTTP_CREATED)
                            && (response.body() != null || response.raw().request().method() == "HEAD")
                        ) {
                            val eventObject: Event<AppUpdateResponse> =
                                Event(response.body()!!, response.headers())
                            appUpadteLiveData.postValue(dataStateWrapper(eventObject))

                        } else {
                            // An empty error body makes JSONObject("") throw. The catch below
                            // turns that into status 500.
                            val errorMessage = JSONObject(
                                response.errorBody()?.string()
                                    ?: "").toString()
                            val fdkError = Gson().fromJson(errorMessage, FdkError::class.java)
                            // The parsed status is replaced with the real HTTP code, for example
                            // 404.
                            fdkError.status = response.code()
                            appUpadteLiveData.postValue(errorStateWrapper(fdkError))
                        }

                    } catch (e: java.lang.Exception) {
                        // Status 500 here marks local failures, such as a thrown network or
                        // parsing error, not a server reply.
                        val fdkError = FdkError(message = e.message, status = 500)
                        appUpadteLiveData.postValue(errorStateWrapper(fdkError))
                    }

                } else {
                    // Status -1 separates being offline from HTTP errors.
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    appUpadteLiveData.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }

    fun getStoreSelection(): Int {

        // Returns -1 when no store is selected or its uid is null; otherwise it returns the uid,
        // for example 12.
        return if (dataManager.getcurrentSelectedStore()?.uid == null) -1 else {
            dataManager?.getcurrentSelectedStore()?.uid!!
        }
    }


    val getAddressResponse: ResultLiveData<Event<GetAddressesResponse>> = ResultLiveData()


    fun getStoreAddress() {

        scope.launch {
            // Loading is posted before anything else, unlike appUpdateApi, which posts no loading
            // state.
            getAddressResponse.postLoading()
            // If there is no client or cart, the coroutine ends here, and observers are left
            // holding the loading state.
            val cart: CartDataManagerClass = ApplicationClientHolder.getClient()?.cart ?: return@launch
            val apiCall = cart?.getAddresses(
                tag = "store"
            ) ?: return@launch

            apiCall.run {

                if (ClientConfig.context != null &&
                    DimensionHelper.isConnected(ClientConfig.context!!)
                ) {
                    try {

                        val response = await()
                        // A success needs a body unless the request was a HEAD request
                        if ((response.code() == HttpURLConnection.HTTP_OK
                                    || response.code() == HttpURLConnection.HTTP_CREATED)
                            && (response.body() != null || response.raw().request().method() == "HEAD")
                        ) {
                            val eventObject: Event<GetAddressesResponse> =
                                Event(response.body()!!, response.headers())
                            getAddressResponse.postValue(dataStateWrapper(eventObject))

                        } else {
                            val errorMessage = JSONObject(
                                response.errorBody()?.string()
                                    ?: "").toString()
                            val fdkError = Gson().fromJson(errorMessage, FdkError::class.java)
                            fdkError.status = response.code()
                            getAddressResponse.postValue(errorStateWrapper(fdkError))
                        }

                    } catch (e: java.lang.Exception) {
                        val fdkError = FdkError(message = e.message, status = 500)
                        getAddressResponse.postValue(errorStateWrapper(fdkError))
                    }

                } else {
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    getAddressResponse.postValue(errorStateWrapper(fdkError))
                }
            }

        }
    }

}
