/*
 * Holds the add/edit address screen's state and forwards its server actions to
 * AddAddressRepository. The fragment fills the mode fields from its arguments, edits the address
 * and body fields while the user works, and calls the four action methods, each of which goes
 * straight to the repository. Results come back on four LiveData fields that pass the repository's
 * streams through map unchanged, for the fragment to observe.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DeleteAddressBody

import com.client.resource.Resource
import com.sdk.application.Address
import com.sdk.application.DeleteAddressResponse
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.SaveAddressResponse
import com.sdk.application.UpdateAddressResponse
import com.sdk.common.Event

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class AddAddressViewModel @Inject constructor(
    val addAddressRepository: AddAddressRepository,
    var isFromDialog: Boolean = false
) :
    BaseViewModel() {
    /**
     * When true, the fragment's locationPermissionAllowed fetches the device location; when false,
     * it first locates the saved address and then sets this to true.
     */
    var requiredCurrentLocation: AtomicBoolean = AtomicBoolean(false)
    var type: Int? = null
    var checkoutMode: String = "self"
    var service: Int? = null
    var addressBody: Address? = null
    var addressType: String? = null
    /**
     * Set to true when the fragment's view is destroyed, so the next permission grant re-centres
     * on the last geocoded address.
     */
    var latLngbeforeOrientationChange: Boolean = false
    var address: Address? = null

    /**
     * map with an identity lambda gives a new LiveData that repeats every value the repository's
     * stream emits.
     */
    var addAddressResponse: LiveData<Resource<Event<SaveAddressResponse>>>? =
        addAddressRepository.addAddressResponse.map { data -> data }
    var cityFromPinData: LiveData<Resource<Event<GetPincodeCityResponse>>>? =
        addAddressRepository.cityFromPinData.map { data -> data }
    var addressUpdateResponse: LiveData<Resource<Event<UpdateAddressResponse>>>? =
        addAddressRepository.addressUpdateResponse.map { data -> data }
    var addressDeleteResponse: LiveData<Resource<Event<DeleteAddressResponse>>>? =
        addAddressRepository.addressDeleteResponse.map { data -> data }

    var builder: StringBuilder? = null

    var isAddStoreAddress: Boolean = false


    fun getRegionFromPincode(pin: String) {
        addAddressRepository.getRegionFromPincode(pin)
    }

    fun addNewAdress(addAddressBody: Address) {
        addAddressRepository.addNewAddress(addAddressBody)
    }

    fun updateAdress(updateAddressBody: Address) {
        addAddressRepository.updateAddress(updateAddressBody)
    }

    fun deleteAdress(body: DeleteAddressBody) {
        addAddressRepository.deleteAddress(body)
    }


}
