package co.go.cydatia.screens.addresses

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.app.ActivityCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.client.dialog.AlertDialogs
import com.client.helper.ThemeHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.sdk.application.Address
import java.util.Locale

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback, OnItemClickListener, LocationInterface,
    GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, OnMapReadyCallback {

    private var binding: FragmentAddEditAddressBinding? = null

    private fun locateLastAddressOnMapBeforeOrientationChange() {
        if (googleMapViewModel.currentGeoLocationAddress?.latitude != null && googleMapViewModel.currentGeoLocationAddress?.longitude != null) {
            // Clears the flag before restoring, so the saved marker is re-placed once per view
            // teardown.
            addAddressViewmodel.setLatLngbeforeOrientationChange(false)
            setNewMapMarker(
                LatLng(
                    googleMapViewModel.currentGeoLocationAddress?.latitude!!,
                    googleMapViewModel.currentGeoLocationAddress?.longitude!!
                )
            )
            setCompleteMapAddress(googleMapViewModel.currentGeoLocationAddress?.getAddressLine(0))
            setAddressHeaderText(googleMapViewModel.currentGeoLocationAddress)
        }
    }

    private fun setCompleteMapAddress(addressLine: String?) {
        if (addressLine != null) {
            binding?.addLayout?.completeAddress?.let {
                // The use-this button appears only once a non-null address line is shown.
                binding?.addLayout?.useThis?.visibility = View.VISIBLE
                it.text = removeUnnamedRoad(addressLine)
            }
        }
    }

    private fun setAddressHeaderText(address: android.location.Address?) {
        if (address != null) {
            val textSize = activity?.resources?.getDimension(R.dimen.textsize_14)
            // getDimension returns pixels, so the size is applied as PX to avoid scaling it a
            // second time.
            binding?.addLayout?.addressHeader?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize!!
            )
            // Header falls back from subLocality to subAdminArea to locality, then to an empty
            // string.
            binding?.addLayout?.addressHeader?.text =
                if (address.subLocality.isNullOrEmpty()) {
                    if (address.subAdminArea.isNullOrEmpty()) {
                        address.locality ?: ""
                    } else address.subAdminArea
                } else address.subLocality
        }
    }

    override fun onDestroyView() {
        // Marks that the view was torn down, so the next view can re-place the last marker from
        // the view model; the restore path clears this flag again.
        addAddressViewmodel.setLatLngbeforeOrientationChange(true)
        super.onDestroyView()
    }

    private fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode =
                    Settings.Secure.getInt(context?.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            // A missing setting leaves locationMode at 0, which equals LOCATION_MODE_OFF, so it
            // counts as disabled.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(
                context?.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            // Before KitKat, location is on when the allowed-providers list is non-empty.
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    private fun getCurrentLocation() {
        // Fetches directly only when permission is granted and location is on; otherwise the
        // helper handles the request.
        if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            && isLocationEnabled()
        ) {
            googleMapViewModel.getCurrentLocation()
        } else {
            locationHelper = getLocationHelperClass(this, "location")
            locationHelper?.onGetCurrentLocationClicked(this)
        }
    }

    private fun locatePreviousAddressOnMap(address: Address?) {
        // Places a marker only when both coordinates exist; otherwise the user confirms the
        // location and it is geocoded from the saved text.
        if (address?.geoLocation?.latitude != null && address.geoLocation?.longitude != null) {
            locatePreviousLatLngOnMap(address)
        } else showLocationChangeDialog()
    }

    private fun locatePreviousLatLngOnMap(address: Address?) {
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            address?.let {
                setNewMapMarker(
                    LatLng(
                        address.geoLocation?.latitude!!,
                        address.geoLocation?.longitude!!
                    )
                )
                val googleAddress = android.location.Address(Locale("en", "IN")).apply {
                    countryName = address.country
                    countryCode = address.countryCode
                    adminArea = address.state
                    postalCode = address.areaCode
                    latitude = address.geoLocation?.latitude!!
                    longitude = address.geoLocation?.longitude!!
                }
                setLocationInfo(googleAddress, true, address)
            }
        } else {
            address?.let {
                val googleAddress = android.location.Address(Locale("en", "IN")).apply {
                    countryName = address.country
                    countryCode = address.countryCode
                    adminArea = address.state
                    postalCode = address.areaCode
                }
                setLocationInfo(googleAddress, true, address)
            }
        }
    }

    // Asks the user to confirm the exact location and pre-fills the form from the saved address
    private fun showLocationChangeDialog() {
        val builder = AlertDialogs.TypefaceAlertBuilder(requireActivity())
        builder.setTitle(getString(R.string.confirm_exact_location))
        builder.setMessage(getString(R.string.additional_message_for_map))
        builder.setPositiveButton(getString(R.string.ok), { dialog, _ ->
            dialog.dismiss()
            addAddressViewmodel.address?.let {
                // Builds a geocoding query from the saved text fields; area is followed by ", "
                // only when non-empty, e.g. "12 A St", "Park", "Mall", "Pune", "411001" gives "12
                // A St, Park, Mall, Pune - 411001", and an empty area gives "12 A St, Mall, Pune -
                // 411001".
                val addressString = it.address + ", " + it.area?.let {
                    if (it.length > 0) "$it, "
                    else ""
                } + it.landmark + ", " + it.city + " - " + it.areaCode

                googleMapViewModel.getLocationFromQuery(addressString)
            }
        })
        // The dialog can't be dismissed, so the user must press OK, which starts the geocoding
        // query.
        builder.setCancelable(false)
        addAddressViewmodel.address?.let {
            it.name?.let { binding?.addLayout?.edFullname?.setText(it) }
            it.phone?.let { binding?.addLayout?.edPhone?.setText(it) }
            it.email?.let { binding?.addLayout?.edEmail?.setText(it) }
            it.address?.let { binding?.addLayout?.edFlatHouseNo?.setText(it) }
            it.area?.let { binding?.addLayout?.edBuildingStreetName?.setText(it) }
            it.landmark?.let { binding?.addLayout?.edLocalityLandmark?.setText(it) }
            if (it.addressType != null) {
                addAddressViewmodel.setAddressType(it.addressType!!)
                // "home" and "office" match case-insensitively; any other type checks Other and
                // shows the custom name field.
                when {
                    it.addressType.equals("home", true) -> {
                        binding?.addLayout?.radioHome?.isChecked = true
                        binding?.addLayout?.inputAddressName?.visibility = View.GONE
                        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                    }

                    it.addressType.equals("office", true) -> {
                        binding?.addLayout?.radioOffice?.isChecked = true
                        binding?.addLayout?.inputAddressName?.visibility = View.GONE
                        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                    }

                    else -> {
                        binding?.addLayout?.radioOther?.isChecked = true
                        binding?.addLayout?.inputAddressName?.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The button exists only after show(), so it is styled afterwards.
        val btnAccept = builder.show().getButton(DialogInterface.BUTTON_POSITIVE)
        ThemeHelper.applyTextColor(btnAccept)

        addAddressViewmodel.setFromDialog(true)
    }

}
