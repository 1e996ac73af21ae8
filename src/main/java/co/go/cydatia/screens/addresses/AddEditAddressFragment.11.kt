package co.go.cydatia.screens.addresses

import android.content.Context
import android.location.Location
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
    OnItemClickListener, LocationInterface,
    GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var hasWiderZoom = false
    private var binding: FragmentAddEditAddressBinding? = null

    private fun getStreetAddressFromMap(newAddress: android.location.Address): StringBuilder {
        val localGeocodeAddress = removeUnnamedRoad(newAddress.getAddressLine(0))
        val localAddressSplit = localGeocodeAddress.split(",").map { it.trim() }
        val newStreetAddress = StringBuilder()
        localAddressSplit.withIndex().forEach { item ->
            val value = item.value
            when {
                // Branch order matters: a part holding both locality and state only loses the
                // locality. Example: "1 Park Rd, Riverside, Springfield, StateX 123456, CountryY"
                // with locality Springfield, state StateX and pin 123456 gives "1 Park
                // Rd,Riverside ".
                !(newAddress.locality.isNullOrEmpty()) && value.contains(newAddress.locality) -> {
                    // part holds the locality, remove it
                    newStreetAddress.append(value.replace(newAddress.locality, ""))
                }
                !(newAddress.adminArea.isNullOrEmpty()) && value.contains(newAddress.adminArea) -> {
                    // part holds the state
                    //would like to  remove it along with pin code as there is separate field for pin
                    var resultantAddress = value.replace(newAddress.adminArea, "")
                    if (newAddress.postalCode.isNullOrEmpty().not() && value.contains(
                            newAddress.postalCode
                        ) == true
                    ) {
                        resultantAddress = resultantAddress.replace(newAddress.postalCode, "")
                    }
                    // A part that held only state and pin still leaves its separating space, so
                    // this is rarely skipped.
                    if (resultantAddress.isNullOrEmpty().not()) {
                        newStreetAddress.append(resultantAddress)
                    }
                }
                !(newAddress.postalCode.isNullOrEmpty()) && value.contains(newAddress.postalCode) -> {
                    //part holds the pin code
                    //would like to remove it along with state name
                    var resultantAddress = value.replace(newAddress.postalCode, "")
                    if (newAddress.adminArea.isNullOrEmpty().not() && value.contains(
                            newAddress.adminArea
                        ) == true
                    ) {
                        resultantAddress = resultantAddress.replace(newAddress.adminArea, "")
                    }
                    if (resultantAddress.isNullOrEmpty().not()) {
                        newStreetAddress.append(resultantAddress)
                    }
                }
                !newAddress.countryName.isNullOrEmpty() && value.contains(newAddress.countryName) -> {
                    newStreetAddress.append(value.replace(newAddress.countryName, ""))
                }
                else -> {
                    // Only parts kept unchanged get a comma; it goes before every one except part
                    // 0, so a leading comma appears when part 0 itself was stripped.
                    if (item.index != 0) {
                        newStreetAddress.append(",")
                    }
                    newStreetAddress.append(value)
                }
            }
        }
        return newStreetAddress
    }

    private fun setNewMapMarker(latLng: LatLng) {
        if (map != null) {
            val currentLocation = CameraPosition.Builder()
                .target(latLng)
                .zoom(defaultZoom.toFloat())
                .build()
            // A fresh marker always resets to the default zoom.
            hasWiderZoom = false
            map?.animateCamera(CameraUpdateFactory.newCameraPosition(currentLocation))
        } else {
            // With no map yet, the position is kept for use once the map is ready.
            googleMapViewModel.previousLatLng = latLng
        }
    }

    private fun setDefaultMapSettings() {
        map?.let {
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            it.setOnMapLongClickListener(this)
            it.setOnMapClickListener(this)
            it.uiSettings.isCompassEnabled = false
            it.uiSettings.isMyLocationButtonEnabled = true
            it.uiSettings.isMapToolbarEnabled = false

            // The fixed start position is applied only for type 1 and only while the flag is
            // unset; this method never sets it.
            if (!googleMapViewModel.isdefaultMumbaiLocationShown) {
                if (addAddressViewmodel.type == 1) {
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                19.0760,
                                72.8777
                            ), 11f
                        )
                    )
                }
            }
        }
    }

    private fun setCurrentPositionLocation(
        loadMap: Boolean = true,
        isModifiedAddress: Boolean = true
    ) {
        // Does nothing when no current location is known.
        googleMapViewModel.currentLocation?.let {
            if (loadMap) {
                setNewMapMarker(LatLng(it.latitude, it.longitude))
            }
            if (isModifiedAddress) {
                // Fields are cleared before reverse geocoding so stale values are not shown.
                showLoading()
                googleMapViewModel.getLocationFromLatLng(it.latitude, it.longitude)
            }
        }
    }

    private fun showLoading() {
        binding?.addLayout?.let { viewBinding ->
            viewBinding.addressContainer.visibility = View.VISIBLE
            viewBinding.progressBar?.visibility = View.VISIBLE
            viewBinding.completeAddress?.text = ""
            viewBinding.useThis.visibility = View.GONE
            viewBinding.addressHeader?.text = activity?.getString(R.string.locating)
            viewBinding.edPin.setText("")
            viewBinding.edCity.setText("")
            viewBinding.edState.setText("")
            viewBinding.edCountry.setText("")
            // When opened from the dialog, the building and street text is kept.
            if (addAddressViewmodel.isFromDialog.not()) {
                viewBinding.edBuildingStreetName.setText("")
            }
        }
    }

    private fun hideLoading() {
        binding?.addLayout?.progressBar?.visibility = View.GONE
    }

    private fun setNewLocation(location: android.location.Address) {
        if (googleMapViewModel.currentLocation == null) {
            // A Location needs a provider name before latitude and longitude can be set on it.
            googleMapViewModel.currentLocation =
                Location(getString(R.string.leku_network_resource))
        }
        googleMapViewModel.currentLocation?.latitude = location.latitude
        googleMapViewModel.currentLocation?.longitude = location.longitude
        setNewMapMarker(LatLng(location.latitude, location.longitude))
        setLocationInfo(location)
        // Clears the search text once a result is chosen.
        binding?.searchEditText?.setText("")
    }

    private fun removeUnnamedRoad(geocodeAddress: String): String {
        // The ", " form is removed before the bare "," form so no leading space is left behind.
        return geocodeAddress
            .replace("Unnamed Road, ", "")
            .replace("Unnamed Road - ", "")
            .replace("Unnamed Road,", "")
    }

    /**
     * Implements
     * [LocationInterface.getCurrentLocation].
     *
     * @param latitude, longitude a system current Location.
     */
    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        // The keyboard is closed before the location is stored.
        hideSoftInput()
        googleMapViewModel.latLng = LatLng(latitude, longitude)
    }

    /**
     * Implements
     * [LocationInterface.showProgress].
     */
    override fun showProgress() {
        val handler = Handler()
        // After 5000 ms the header is replaced only if it is still empty or still shows the
        // locating text, so a result that arrived in time is kept.
        handler.postDelayed({
            activity?.runOnUiThread {
                binding?.addLayout?.addressHeader?.let {
                    val headerText = it.text
                    if (headerText.isEmpty() || headerText == activity?.getString(R.string.locating)) {
                        it.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            activity?.resources?.getDimension(R.dimen.textsize_12)!!
                        )
                        it.text = activity?.getString(R.string.its_taking_longer_than_usual)
                    }
                }
            }
        }, 5000)
    }

    /**
     * Implements [LocationInterface.locationPermissionAllowed]
     */
    override fun locationPermissionAllowed() {
        if (locationHelper != null) {
            locationHelper = null
        }
        // Restoring after rotation skips the location lookup.
        if (addAddressViewmodel.latLngbeforeOrientationChange) {
            locateLastAddressOnMapBeforeOrientationChange()
            return
        }
        // compareAndSet(true, true) never changes the flag; it only tests whether it is already
        // true.
        if (addAddressViewmodel.requiredCurrentLocation.compareAndSet(true, true)) {
            showLoading()
            getCurrentLocation()
        } else {
            showLoading()
            // Later calls take the branch above and fetch the current location.
            addAddressViewmodel.requiredCurrentLocation.set(true)
            // An edit, or an add with a known address, starts from that address; only a fresh add
            // with none uses the device location.
            if (addAddressViewmodel.type != 1 || addAddressViewmodel.address != null) {
                locatePreviousAddressOnMap(addAddressViewmodel.address)
            } else {
                getCurrentLocation()
            }
        }
    }

    /**
     * Implements [LocationInterface.locationPermissionDenied]
     */
    override fun locationPermissionDenied() {
        binding?.addLayout?.let { addBinding ->
            addBinding.addressContainer.visibility = View.GONE
            addBinding.progressBar?.visibility = View.GONE
            addBinding.completeAddress?.text = ""
            addBinding.useThis.visibility = View.GONE
            addBinding.addressHeader?.text = ""
            addBinding.edPin.setText("")
            addBinding.edCity.setText("")
            addBinding.edState.setText("")
            addBinding.edCountry.setText("")
            // Unlike showLoading, this also clears the building and street field.
            addBinding.edBuildingStreetName.setText("")
        }
        val handler = Handler()
        // Posted so the keyboard and focus are applied after the current message has run.
        handler.post {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInputFromWindow(
                binding?.searchEditText?.applicationWindowToken,
                InputMethodManager.SHOW_FORCED,
                0
            )
            binding?.searchEditText?.requestFocus()
        }
    }

}
