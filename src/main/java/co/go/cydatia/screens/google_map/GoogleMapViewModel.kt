/*
 * Passes map and place lookups from the screen straight to GoogleMapFragRepository and exposes the
 * repository's results as LiveData. Each request method only forwards its arguments and returns
 * nothing, so results arrive through the four LiveData fields, which map each repository value to
 * itself. The location, address and previous-position fields hold screen state that this class
 * never reads or writes itself.
 */
package co.go.cydatia.screens.google_map

import android.location.Address
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.sdk.common.Event

class GoogleMapViewModel(val repository: GoogleMapFragRepository) : ViewModel() {


    fun setLatLng(latLng: LatLng ) {
        repository.setLatLng(latLng)
    }
    fun getCurrentLocation() {
        repository.getCurrentLocation()
    }
    fun getLocationFromPlaceId(placeID: String) {
        repository.getLocationFromPlaceId(placeID)
    }
    fun getAutoCompletePredictions( query: String) {
        repository.getAutoCompletePredictions(query)
    }
    fun getLocationFromQuery( query: String ) {
        repository.getLocationFromQuery(query)
    }
    fun getLocationFromLatLng( latitude: Double, longitude: Double) {
        repository.getLocationFromLatLng(latitude, longitude)
    }


    /**
     * The identity map re-exposes repository.latLngLiveData as read-only LiveData. The source
     * field is read once at construction, so the repository must have it set up before this
     * ViewModel is created.
     */
    var latLngLiveData: LiveData<Resource<Event<LatLng>>> =
        Transformations.map(repository.latLngLiveData) {
            it
        }
    public var isdefaultMumbaiLocationShown = false
    var currentLocation: Location? = null
    var currentGeoLocationAddress: Address? = null
    var previousLatLng: LatLng? = null
    var placesPredictionsLiveData: LiveData<Resource<Event<List<AutocompletePrediction>>>> =
        Transformations.map(repository.placesPredictionsLiveData) {
            it
        }


    var addresLiveData: LiveData<Resource<Event<List<Address>>>> =
        Transformations.map(repository.addresLiveData) {
            it
        }
    var latLngAddressLiveData: LiveData<Resource<Event<List<Address>>>> =
        Transformations.map(repository.latLngAddressLiveData) {
            it
        }

}
