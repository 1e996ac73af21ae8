package co.go.cydatia.screens.addresses

import android.Manifest
import android.location.Location
import android.util.Log
import androidx.core.app.ActivityCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.client.resource.Resource.Status
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.sdk.application.Address
import com.sdk.application.LogisticPincodeData
import com.sdk.common.Event

@Suppress("DEPRECATION")
class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
    OnItemClickListener,
    LocationInterface, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener,
    OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var hasWiderZoom: Boolean = false
    private var binding: FragmentAddEditAddressBinding? = null

    private fun showLocations(addresses: List<android.location.Address>) {
        if (addresses.isEmpty()) {
            ThemeHelper.showTSnackbar(
                requireView(),
                getString(R.string.leku_no_search_results),
                snackbarType = 9
            )
        } else {
            if (hasWiderZoom) {
                binding?.searchEditText?.setText("")
            }
            // A single result is applied directly; with several results nothing is selected here.
            if (addresses.size == 1) {
                setNewLocation(addresses[0])
            }
        }
    }


    private fun observeLocationResult(resource: Resource<*>) {
        val event = resource.getData() as Event<List<android.location.Address>>?
        val addresses: List<android.location.Address> = event?.contentIfNotHanlded ?: return
        when (resource.getState()) {
            Status.LOADING -> {
                showLoading()
            }
            Status.SUCCESS -> {
                // Only the first result is used; an empty list leaves the current info untouched.
                if (!addresses.isEmpty()) {
                    setLocationInfo(addresses[0])
                }
            }
            else -> {
                showError(resource.getMessage())
            }
        }
    }

    /**
     * If addressBody is null, every copied field ends up null.
     */
    private fun getAddressObject(): Address {
        var address = Address()
        address.address = addAddressViewmodel.addressBody?.address
        address.landmark = addAddressViewmodel.addressBody?.landmark
        address.area = addAddressViewmodel.addressBody?.area
        address.country = addAddressViewmodel.addressBody?.country
        address.areaCode = addAddressViewmodel.addressBody?.areaCode
        address.city = addAddressViewmodel.addressBody?.city
        address.state = addAddressViewmodel.addressBody?.state
        address.countryCode = addAddressViewmodel.addressBody?.countryCode
        address.country = addAddressViewmodel.addressBody?.country
        address.geoLocation = addAddressViewmodel.addressBody?.geoLocation
        address.name = addAddressViewmodel.addressBody?.name
        // The id is copied only when present, so a new address keeps the default id of Address.
        if (addAddressViewmodel.addressBody?.id != null)
            address.id = addAddressViewmodel.addressBody?.id!!
        address.addressType = addAddressViewmodel.addressBody?.addressType
        address.checkoutMode = addAddressViewmodel.addressBody?.checkoutMode
        address.email = addAddressViewmodel.addressBody?.email
        address.phone = addAddressViewmodel.addressBody?.phone
        address.tags = addAddressViewmodel.addressBody?.tags

        return address
    }

    private fun setCityInfo(logisticResponse: LogisticPincodeData?) {
        binding?.let {
            it.addLayout?.let { addLayout ->
                if (logisticResponse != null) {
                    // Each parent is matched by exact, case-sensitive subType; when several share
                    // a subType, the last one's displayName wins.
                    logisticResponse.parents?.forEach {
                        // The pin error is cleared only when at least one parent exists.
                        addLayout.inputPin.error = ""
                        if (it.subType.equals("city"))
                            addLayout.edCity.setText(it.displayName)
                        if (it.subType.equals("state"))
                            addLayout.edState.setText(it.displayName)
                        if (it.subType.equals("country"))
                            addLayout.edCountry.setText(it.displayName)
                    }
                }
            }
        }
    }

    /**
     * Called when the [.getMapAsync] callback is triggered once the
     * map object is available to interact with.
     *
     * Implementers can add markers, polylines, etc., and attach event listeners.
     *
     * @param googleMap A non-null instance of a [GoogleMap] associated with
     * the [MapView] that defined the callback.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Guarding on map makes settings and listeners attach only once, even if this callback
        // runs again.
        if (map == null) {
            map = googleMap
            setDefaultMapSettings()
             if(googleMapViewModel.previousLatLng != null)
            {
                googleMapViewModel.previousLatLng?.let {
                    setNewMapMarker(
                        it
                    )
                }
            }else
                setCurrentPositionLocation()

            map?.setOnCameraIdleListener {

                // The first idle event after the map loads is swallowed and only sets the flag, so
                // the initial camera placement triggers no location update.
                if (!googleMapViewModel.isdefaultMumbaiLocationShown){
                    googleMapViewModel.isdefaultMumbaiLocationShown = true
                    return@setOnCameraIdleListener
                }

                // When a previous position was restored as a marker, the idle event from that
                // camera move is skipped once and the stored position cleared, so later pans
                // update normally.
                if (googleMapViewModel.previousLatLng!=null){
                    googleMapViewModel.previousLatLng = null
                    return@setOnCameraIdleListener
                }

                val looseLatLng: LatLng? = map?.cameraPosition?.target
                if (googleMapViewModel.currentLocation == null)
                    googleMapViewModel.currentLocation = Location(getString(R.string.leku_network_resource))
                // This must run before currentLocation is overwritten below, or it would always
                // compare the camera target with itself.
                val isLocationSame : Boolean = isPreviousAndCurrentLocationSame(googleMapViewModel.currentLocation,looseLatLng)
                if (looseLatLng != null) {
                    googleMapViewModel.currentLocation?.longitude = looseLatLng.longitude
                }
                if (looseLatLng != null) {
                    googleMapViewModel.currentLocation?.latitude = looseLatLng.latitude
                }

                // The second argument is true only when the camera moved at least half a metre.
                setCurrentPositionLocation(
                    false,
                    !isLocationSame)
            }
            map?.setOnCameraMoveStartedListener {
                showLoading()
            }

            if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                map?.isMyLocationEnabled = true
            }
        }
    }



    private fun isPreviousAndCurrentLocationSame(
        currentLocation: Location?,
        idleCameraLocation: LatLng?
    ): Boolean {

        val oldLoc: Location?
        val newLoc: Location?
        var isSame = false

        if (currentLocation != null && idleCameraLocation != null) {
            oldLoc = Location("point A")
            oldLoc.latitude = currentLocation.latitude
            oldLoc.longitude = currentLocation.longitude

            newLoc = Location("point B")
            newLoc.latitude = idleCameraLocation.latitude
            newLoc.longitude = idleCameraLocation.longitude

            val distance = oldLoc.distanceTo(newLoc)
            Log.d("loc_diff", "distance  ->  $distance")
            // distanceTo returns metres, so targets less than half a metre apart count as the
            // same; a null on either side yields false and is treated as a change.
            if (distance < 0.5)
                isSame = true
        }

        return isSame
    }

    override fun onMapLongClick(latLng: LatLng) {
        setNewPosition(latLng)
    }

    override fun onMapClick(latLng: LatLng) {
        setNewPosition(latLng)
    }

    private fun setNewPosition(latLng: LatLng) {
        // A Location is created on first use so the coordinates below have somewhere to go.
        if (googleMapViewModel.currentLocation == null) googleMapViewModel.currentLocation = Location(getString(R.string.leku_network_resource))
        googleMapViewModel.currentLocation?.latitude = latLng.latitude
        googleMapViewModel.currentLocation?.longitude = latLng.longitude
        setCurrentPositionLocation()
    }
}
