/*
 * Passes store-selection requests straight to StoreSelectionFragRepository. Request methods return
 * nothing, and their results arrive later through the three LiveData fields, each an identity
 * Transformations.map of the matching repository LiveData. Each value is wrapped in Resource and
 * Event. Getters such as the saved store id, skip time and deployment feature return the
 * repository's value directly.
 */
package co.go.cydatia.screens.store_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.application.OrderingStore
import com.sdk.application.OrderingStores
import com.sdk.application.SuccessMessageResponse
import com.sdk.common.Event

class StoreSelectionViewModel(val storeSelectionFragRepository: StoreSelectionFragRepository) : ViewModel() {

    /**
     * The identity map passes on every value from the repository unchanged while it is observed.
     * It exposes the data only as read-only LiveData.
     */
    var sendSelectedStoreDataLiveData: LiveData<Resource<Event<SuccessMessageResponse>>> =
        Transformations.map(storeSelectionFragRepository.sendSelectedStoreDataLiveData) { it }

    fun sendSelectedStoreData(fyndStoreId: Int?) {
        storeSelectionFragRepository.sendSelectedStoreData(fyndStoreId)
    }

    var storeSelectionLiveData: LiveData<Resource<Event<OrderingStores>>> =
        Transformations.map(storeSelectionFragRepository.storeSelectionLiveData) { it }

    /**
     * Returns Unit, and the page arrives on storeSelectionLiveData. Text searches arrive on
     * queryStoreSelectionLiveData instead.
     */
    fun getStoreSelection(page: Int, limit: Int) {
        return storeSelectionFragRepository.getStoreSelection(page, limit)
    }

    var queryStoreSelectionLiveData: LiveData<Resource<Event<OrderingStores>>> =
        Transformations.map(storeSelectionFragRepository.queryStoreSelectionLiveData) { it }

    fun getQueryStoreSelection(query: String) {
        return storeSelectionFragRepository.getQueryStoreSelection(query)
    }

    fun getStoreSelectionFromPrefs(): Int {
        return storeSelectionFragRepository.getStoreSelectionFromPrefs()
    }

    fun saveStoreSelection(store: OrderingStore) {
        storeSelectionFragRepository.saveStoreSelection(store)
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return storeSelectionFragRepository.getDeploymentStoreSelection()
    }

    fun saveSkipTimeForStoreSelection(skipTime: Long) {
        storeSelectionFragRepository.saveSkipTimeForStoreSelection(skipTime)
    }

    fun getSkipTimeForStoreSelection(): Long {
        return storeSelectionFragRepository.getSkipTimeForStoreSelection()
    }

    /**
     * A plain flag kept in the ViewModel, so it survives configuration changes. Nothing in this
     * class reads or sets it.
     */
    var navigateUp = false

    /**
     * The address result is delivered on getAddressResponse, not returned.
     */
    fun checkStoreAddress() {
        storeSelectionFragRepository.getStoreAddress()
    }

    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>> =
        Transformations.map(storeSelectionFragRepository.getAddressResponse) { it }
}
