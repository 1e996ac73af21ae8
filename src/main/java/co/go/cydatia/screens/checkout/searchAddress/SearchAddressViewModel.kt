/*
 * Forwards address lookups for a mobile number and checkout mode to the repository. It exposes the
 * repository's result LiveData for the fragment to observe.
 */
package co.go.cydatia.screens.checkout.searchAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.client.resource.Resource
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event

class SearchAddressViewModel(val repository: SearchAddressFragRepository) : ViewModel() {
    /**
     * The identity map passes each repository value through unchanged. It emits only while
     * observed.
     */
    var getAddressResponseCheckOutMode: LiveData<Resource<Event<GetAddressesResponse>>>? = Transformations.map(repository.getAddressResponseCheckOutMode) {
        it
    }

    fun getAddressCheckOutMode(mobile: String, checkout_mode: String) {
        repository.getAllAddressesCheckOutMode(mobile, checkout_mode)
    }
}
