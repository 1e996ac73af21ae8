package co.go.cydatia.screens.addresses

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.LocationSettingEvent
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.location.LocationInterface
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

// Add/edit address screen: click and search handling, the location permission and
// result flow, and the map lookup.
class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback, OnItemClickListener,
    LocationInterface, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener,
    OnMapReadyCallback {
    private var binding: FragmentAddEditAddressBinding? = null
    private var map: GoogleMap? = null


    private fun toggleEmailClearButton(email: String) {
        // Whitespace-only input counts as empty and hides the clear button.
        if (email.trim().isBlank()) binding?.addLayout?.btnClearEdEmail?.visibility = View.GONE
        else binding?.addLayout?.btnClearEdEmail?.visibility = View.VISIBLE
    }
    private fun fillRegionFromPincode(pincode: String) {
        // Only a six-character pincode starts a region lookup, so "56001" does nothing. City,
        // state and country are cleared so old values are not shown while the new region loads.
        if (pincode.trim().isNotEmpty() && pincode.length == 6) {
            addAddressViewmodel.getRegionFromPincode(pincode)
            binding?.addLayout?.let {
                it.edCity.setText("")
                it.edState.setText("")
                it.edCountry.setText("")
            }
        }
    }

    private fun showLocateHintPincode(view: View) {
        if (AppFunctions.showGoogleMapinAddress(mainActivity))
            showToastMessage(getString(R.string.update_pincode_by_locating_address_on_map))
    }

    private fun showCityHint(view: View) {
        val msg: String = if (AppFunctions.showGoogleMapinAddress(mainActivity))
            getString(R.string.update_city_by_locating_address_on_map)
        else
            getString(R.string.update_city_by_entering_or_changing_pincode)

        showToastMessage(msg)
    }

    private fun showStateHint(view: View) {
        val msg: String = if (AppFunctions.showGoogleMapinAddress(mainActivity))
            getString(R.string.update_state_by_locating_address_on_map)
        else
            getString(R.string.update_state_by_entering_or_changing_pincode)

        showToastMessage(msg)
    }

    private fun showCountryHint(view: View) {
        val msg: String = if (AppFunctions.showGoogleMapinAddress(mainActivity))
            getString(R.string.update_country_by_locating_address_on_map)
        else
            getString(R.string.update_country_by_entering_or_changing_pincode)

        showToastMessage(msg)
    }

    private fun onClickAction() {
        binding?.addLayout?.let { ly ->
            ly.btnSaveOrUpdateAddress.setOnClickListener {
                if (doValidation()) {
                    // Saving needs both passing validation and a set address type.
                    addAddressViewmodel.type?.let { it1 -> addressApiBody(it1) }
                }
            }
            ly.btnCancelOrRemove.setOnClickListener {
                // Remove acts only when an existing address is being edited.
                addAddressViewmodel.address?.let { address ->
                    confirmDelete(address)
                }
            }
            ly.radioGroupAddressType.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radio_home -> {
                        addAddressViewmodel.setAddressType("home")
                        binding?.addLayout?.inputAddressName?.visibility = View.GONE
                        binding?.addLayout?.edOtherAddressType?.setText("")
                        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                    }
                    R.id.radio_office -> {
                        addAddressViewmodel.setAddressType("office")
                        binding?.addLayout?.inputAddressName?.visibility = View.GONE
                        binding?.addLayout?.edOtherAddressType?.setText("")
                        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                    }
                    R.id.radio_other -> {
                        addAddressViewmodel.setAddressType("other")
                        binding?.addLayout?.inputAddressName?.visibility = View.VISIBLE
                        binding?.addLayout?.edOtherAddressType?.requestFocus()
                    }
                }
            }
        }
        binding?.clearSearch?.setOnClickListener {
            binding?.searchEditText?.setText("")
            binding?.recyclerview?.visibility = View.GONE
        }
        binding?.currentLocationButton?.setOnClickListener {
            // The flag is set before the permission check so the later location result knows a
            // current location was asked for.
            addAddressViewmodel.requiredCurrentLocation.set(true)
            checkLocationPermission()
        }
        binding?.searchEditText?.setOnEditorActionListener { view, actionId, _ ->
            binding?.recyclerview?.visibility = View.GONE
            // Every editor action hides the results, but only the search action is consumed;
            // others return false so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                googleMapViewModel.getLocationFromQuery(view.text.toString())
                hideSoftInput()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setUpSearchWithRx() {
        RxSearchObservable.fromView(binding?.searchEditText as AppCompatEditText?)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap {
                Observable.just(it)
            }
            .subscribe {
                // A blank or whitespace-only query hides the results and clear button without
                // requesting predictions.
                if (it.trim().isBlank()) {
                    activity?.runOnUiThread {
                        binding?.recyclerview?.visibility = View.GONE
                        binding?.clearSearch?.visibility = View.GONE
                    }
                } else {
                    activity?.runOnUiThread {
                        binding?.clearSearch?.visibility = View.VISIBLE
                    }
                    googleMapViewModel.getAutoCompletePredictions(it)
                }
            }
    }

    private fun checkLocationPermission() {
        if (locationHelper != null) locationHelper = null
        locationHelper = getLocationHelperClass(this, "permission")
        locationHelper?.onGetCurrentLocationClicked(this)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLocationResolutionResult(
        locationSettingEvent: LocationSettingEvent
    ) {
        // On RESULT_OK a fresh helper is built without the "permission" argument and the location
        // fetch is retried; any other result code is treated as a denial.
        if (locationSettingEvent.resultCode == Activity.RESULT_OK) {
            if (locationHelper != null) locationHelper = null
            locationHelper = getLocationHelperClass(this)
            locationHelper?.onGetCurrentLocationClicked(this)
        } else {
            locationPermissionDenied()
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    // Walks activity -> nav host -> this fragment -> map fragment to reach the SupportMapFragment.
    private fun setUpMapIfNeeded() {
        // Runs only while no map is held. Each step takes the first fragment at index 0, so each
        // manager's first child must be the expected one; the cast to AddEditAddressFragment
        // throws otherwise.
        if (map == null) (activity?.supportFragmentManager?.g()?.get(0) as NavHostFragment?)?.childFragmentManager?.g()?.get(0)
            ?.let {
                ((it as AddEditAddressFragment).childFragmentManager.g()?.get(0) as SupportMapFragment?)?.getMapAsync(
                    this
                )
            }
    }

}
