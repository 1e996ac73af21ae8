/*
 * Fetches the app list and the store addresses over the network and publishes each outcome as a
 * success or error resource on its own ResultLiveData, which the view model maps for the UI. It
 * also saves the chosen domain's token, affiliate id, name and description, and adds or deletes
 * stored domains through DataManager. Network and database work runs in coroutines on the injected
 * scope, so callers get no return value and must observe the live data. Both fetches use the same
 * status scheme: offline gives -1, a thrown exception gives 500, and a rejected response gives its
 * HTTP code.
 */
package co.go.cydatia.screens.appsetting

import android.app.Application
import androidx.lifecycle.LiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.AppListResponse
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

class AppSettingRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :
    NetworkRepository() {
    /**
     * Holds the latest app-list result and is written only by getAllApps, which posts no loading
     * state first.
     */
    val appResponseData = ResultLiveData<Event<AppListResponse>>()
    /**
     * Holds the latest store-address result; getStoreAddress posts loading before each request.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()

    fun getApplicationContext(): Application {
        return application
    }
    fun getAllApps() {
        scope.launch {
            val allAppsCall = dataManager.getAllApps()

            // Connectivity is checked against the global ClientConfig context; if that context is
            // null or the device is offline, the call is never awaited and status -1 is published.
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val res = allAppsCall.await()
                    // Success needs code 200 or 201 plus a body, and only a HEAD request may omit
                    // the body; so a 204 reply, or a 200 with a null body on GET, takes the error
                    // branch.
                    if ((res.code() != HttpURLConnection.HTTP_OK && res.code() != HttpURLConnection.HTTP_CREATED) || (res.body() == null && res.raw().request().method() != "HEAD")) {
                        // The error body is parsed as JSON into FdkError; an empty or non-JSON
                        // body makes JSONObject throw, which the catch below reports as status
                        // 500.
                        val error = Gson()
                            .fromJson(JSONObject(res.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        // Whatever status the body carried is replaced with the real HTTP code.
                        error.status = res.code()
                        appResponseData.setValue(errorStateWrapper(error))
                    } else {
                        // body() is non-null here unless the request was HEAD; the response
                        // headers travel with the payload inside the Event.
                        val data: Event<AppListResponse> = Event(res.body()!!, res.headers())
                        appResponseData.setValue(dataStateWrapper(data))
                    }
                } catch (e: Exception) {
                    // Any failure while awaiting or parsing is reported as status 500 with the
                    // exception's message.
                    val error = FdkError(
                        null,
                        e.message,
                        500
                    )
                    appResponseData.setValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(
                    null, "Please check your internet and try again", -1
                )
                appResponseData.setValue(errorStateWrapper(error))
            }
        }
    }

    fun getAllSavedDomains(): LiveData<List<DomainsTable>> {
        return dataManager.getAllDomains()
    }

    fun getSelectedAffiliateId(): String? {
        return dataManager.getAffiliateId()
    }

    /**
     * Writes the four selection values first, then inserts the domain only when it came from
     * neither the database nor with a domainId; for example, isFromDb false with domainId null
     * adds a row, while a set domainId skips the insert.
     */
    fun saveDomainSelected(domainTable: DomainsTable, isFromDb: Boolean) {
        scope.launch {
            dataManager.saveAccessToken(domainTable.token)
            dataManager.saveAffiliateId(domainTable.affiliateId)
            dataManager.saveSelectedDomainName(domainTable.name)
            dataManager.saveSelectedDomaiDescription(domainTable.description)
            if (!isFromDb && domainTable.domainId == null) {
                dataManager.addDomain(domainTable)
            }
        }
    }

    fun deleteAppFromDb(domainTable: DomainsTable) {
        scope.launch {
            dataManager.deleteDomain(domainTable)
        }
    }

    /**
     * These three write straight through DataManager on the caller's thread, unlike the launched
     * methods above.
     */
    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature) {
        dataManager.saveDeploymentStoreselection(data)
    }

    fun saveStoreSelection(store: OrderingStore) {
        dataManager.setcurrentSelectedStore(store)
    }

    fun saveSkipTimeForStoreSelection(time: Long) {
        dataManager.saveSkipTimeForStoreSelection(time)
    }

    fun getStoreAddress() {
        scope.launch {
            getAddressResponse.postLoading()
            // Only addresses tagged "store" are requested; when no API client is held, the
            // coroutine stops here.
            val addressCall = ApplicationClientHolder.getClient()?.cart?.getAddresses(tag = "store")
                ?: return@launch

            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val res = addressCall.await()
                    if ((res.code() != HttpURLConnection.HTTP_OK && res.code() != HttpURLConnection.HTTP_CREATED) || (res.body() == null && res.raw().request().method() != "HEAD")) {
                        val error = Gson()
                            .fromJson(JSONObject(res.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        error.status = res.code()
                        if (error != null) {
                            getAddressResponse.setValue(errorStateWrapper(error))
                        }
                    } else {
                        val data: Event<GetAddressesResponse> = Event(res.body()!!, res.headers())
                        getAddressResponse.setValue(dataStateWrapper(data))
                    }
                } catch (e: Exception) {
                    val error = FdkError(
                        null,
                        e.message,
                        500
                    )
                    getAddressResponse.setValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(
                    null, "Please check your internet and try again", -1
                )
                getAddressResponse.setValue(errorStateWrapper(error))
            }
        }
    }
}
