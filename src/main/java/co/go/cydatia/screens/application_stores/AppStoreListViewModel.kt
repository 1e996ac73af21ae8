/*
 * Passes the store repository's results to the UI layer and forwards the UI's requests to it.
 * Calls return nothing, and results arrive later on the two LiveData fields.
 */
package co.go.cydatia.screens.application_stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.client.resource.Resource
import com.sdk.application.OrderingStores
import com.sdk.common.Event

class AppStoreListViewModel(val appStoreListRepository: AppStoreListRepository)
    : ViewModel() {


    /**
     * The identity map passes each state through unchanged.
     */
    var storeSelectionLiveData: LiveData<Resource<Event<OrderingStores>>> = Transformations.map(
        appStoreListRepository.storeSelectionLiveData
    ) {
        it
    }

    var queryStoreSelectionLiveData: LiveData<Resource<Event<OrderingStores>>> = Transformations.map(
        appStoreListRepository.queryStoreSelectionLiveData
    ) {
        it
    }


    fun getStoreSelection(page: Int, limit: Int) {
        appStoreListRepository.getStoreSelection(page = page ,limit=limit)
    }

    fun getQueryStoreSelection(query : String) {
        appStoreListRepository.getQueryStoreSelection(query)
    }

    /**
     * -1 means no store has been saved.
     */
    fun getStoreSelectionFromPrefs():Int{
        return appStoreListRepository.getStoreSelectionFromPrefs()
    }
}
