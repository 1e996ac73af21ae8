/*
 * Passes screen actions straight to AppSettingRepository and exposes its app-list, saved-domain
 * and store-address streams as LiveData for the UI. The fetch methods return nothing, and their
 * results arrive later on myAppsResponse and getAddressResponse, so observers should be attached
 * before the fetches are called.
 */
package co.go.cydatia.screens.appsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.AppListResponse
import com.client.resource.Resource
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.application.OrderingStore
import com.sdk.common.Event

class AppSettingViewModel(val appSettingRepository: AppSettingRepository) : ViewModel() {

    /**
     * These identity maps expose the repository sources read-only; a mapped LiveData observes its
     * source only while it has an active observer.
     */
    var myAppsResponse: LiveData<Resource<Event<AppListResponse>>> = Transformations.map(appSettingRepository.appResponseData) { it }
    var publicAppsData: LiveData<List<DomainsTable>> = Transformations.map(appSettingRepository.getAllSavedDomains()) { it }
    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>> = Transformations.map(appSettingRepository.getAddressResponse) { it }
    var isUserClick = false
    /**
     * Each call starts a new request, and each request publishes its own result to myAppsResponse.
     */
    fun getAllMyApsFromServer() {
        appSettingRepository.getAllApps()
    }

    fun saveSelectedDomain(domainsTable: DomainsTable, isFromDB : Boolean) {
        appSettingRepository.saveDomainSelected(domainsTable,isFromDB)
    }

    fun getAffiliateId() : String? {
        return appSettingRepository.getSelectedAffiliateId()
    }

    fun deleteAppFromDb(domainsTable: DomainsTable) {
        appSettingRepository.deleteAppFromDb(domainsTable)
    }
    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature){
        appSettingRepository.saveDeploymentStoreSelection(data)
    }

    fun saveStoreSelection(store: OrderingStore) {
        appSettingRepository.saveStoreSelection(store)
    }
    fun saveSkipTimeForStoreSelection(time: Long) {
        appSettingRepository.saveSkipTimeForStoreSelection(time)
    }

    /**
     * Publishes loading and then the result on getAddressResponse.
     */
    fun checkStoreAddress() {
        appSettingRepository.getStoreAddress()
    }

}
