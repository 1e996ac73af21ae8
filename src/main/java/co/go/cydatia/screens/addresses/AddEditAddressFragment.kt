/*
 * Adds a new address, or edits, removes or returns an existing one, in one of two layouts chosen
 * by AppFunctions.showGoogleMapinAddress. In the map layout, a place search or the device location
 * places a marker and its geocoded result fills the form; in the plain layout, city, state and
 * country come from a pincode lookup. onCreate copies the navigation arguments into
 * AddAddressViewModel; setUIDataBinding then wires the views and starts the location flow, which
 * runs through the location helper's LocationInterface callbacks into GoogleMapViewModel lookups.
 * LiveData observers set in onActivityCreated apply lookup and save results, and sticky EventBus
 * posts tell earlier screens what changed.
 */
package co.go.cydatia.screens.addresses

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import javax.inject.Inject
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.RxSearchObservable
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.UserSchema
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.databinding.LayoutAddressFormBinding
import android.app.Activity
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.data.network.models.LocationSettingEvent
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.GoogleMapPoint
import com.sdk.application.Address
import com.sdk.application.DeliveryAddress
import com.sdk.application.GeoLocation
import java.util.ArrayList
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import com.client.helper.ValidationHelper
import com.client.resource.Resource
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.sdk.application.CartBreakup
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.orFalse
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.sdk.application.DeleteAddressResponse
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.SaveAddressResponse
import com.sdk.application.UpdateAddressResponse
import com.sdk.common.Event
import android.Manifest
import android.location.Location
import com.client.resource.Resource.Status
import com.sdk.application.LogisticPincodeData
import android.util.TypedValue
import android.content.Context
import android.os.Handler
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import android.content.DialogInterface
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.client.dialog.AlertDialogs
import java.util.Locale
import android.content.res.ColorStateList
import co.go.cydatia.data.network.models.DeleteAddressBody
import com.client.dialog.AlertDialogs.TypefaceAlertBuilder
import com.client.helper.EditTextThemeModel
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.client.font.TypefaceProvider

/**
 * The same zoom levels that defaultZoom returns as literals: 16 normally and 6 when hasWiderZoom
 * is set.
 */
private const val DEFAULT_ZOOM: Int = 16

private const val WIDER_ZOOM = 6

/**
 * These three prefixes are the same strings that removeUnnamedRoad strips from geocoded address
 * lines.
 */
private const val UNNAMED_ROAD = "Unnamed Road,"

private const val UNNAMED_ROAD_WITH_COMMA = "Unnamed Road, "

private const val UNNAMED_ROAD_WITH_HYPHEN = "Unnamed Road - "

@Suppress("DEPRECATION")
class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback, OnItemClickListener,
    LocationInterface, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener,
    OnMapReadyCallback {

    /**
     * Set in onViewCreated from the binding the base class inflated; view access mostly goes
     * through ?. so a callback that arrives with no binding does nothing.
     */
    private var binding: FragmentAddEditAddressBinding? = null

    private val TAG = "AddEditAddFrag"

    /**
     * Null until onMapReady. While it is null, setNewMapMarker stores its target in
     * GoogleMapViewModel.previousLatLng, and onMapReady applies that target once the map arrives.
     */
    private var map: GoogleMap? = null

    /**
     * Backs the place-suggestion list; showPlacesPredictions replaces its arrayList with each new
     * set of autocomplete predictions.
     */
    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    /**
     * Carries the map state that the callbacks here share across calls (currentLocation,
     * previousLatLng, currentGeoLocationAddress and the default-location flag), and runs the
     * geocoding, place and device-location lookups.
     */
    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel


    /**
     * When true, defaultZoom gives 6 instead of 16 and showLocations clears the search text.
     * setNewMapMarker reads the zoom first and then resets this flag to false, so a wider zoom
     * lasts for a single camera move.
     */
    private var hasWiderZoom = false

    private val defaultZoom: Int
        get() = if (hasWiderZoom) {
            6
        } else {
            16
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This injects addAddressViewmodel and the other @Inject fields, so it has to come before
        // the argument copy below, which writes into that view model.
        fragmentComponent.inject(this)
        if (arguments != null) {
            val args = AddEditAddressFragmentArgs.fromBundle(requireArguments())

            // type (1 add, 2 update) and service (1 address service, 2 order return) steer the
            // button labels, the first location step in setUIDataBinding and the branches of
            // addressApiBody.
            addAddressViewmodel.type = args.type
            addAddressViewmodel.service = args.service
            // Falls back to the shared cart address when no address was passed
            addAddressViewmodel.address = args.address ?: args.sharedCartAddress
            addAddressViewmodel.isAddStoreAddress = args.isAddStoreAddress
            // checkoutMode stays "self" unless an argument supplies one. A value other than "self"
            // makes the save and update handlers post the rebuilt Address as a sticky event
            // instead of a plain refresh string, and "other" also hides the remove button.
            args.checkOutMode?.let { addAddressViewmodel.checkoutMode = it }
        }
        Log.d(TAG, "onCreate: INSIDE ADD OR EDIT ADDRESS FRAGMENT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setUIDataBinding checks this binding for null before it touches any view, so it has to
        // be assigned here.
        binding = dataBindingUtilFromBase as FragmentAddEditAddressBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Configures the form from the view model fields that onCreate filled (isAddStoreAddress,
     * type, service, checkoutMode and the passed address), then wires the clear buttons and the
     * live text streams. onCreate must therefore have run first.
     */
    private fun setUpView() {
        setImeOptionsForLandscape()
        binding?.addLayout?.apply {
            useThis.setTextColor(ThemeHelper.getLinkColor())
            useThis.background = ThemeHelper.createGradientDrawable(
                ThemeHelper.getLinkColor(),
                activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt()!!,
                activity?.resources?.getDimension(R.dimen.corner_radius_3dp)!!,
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            ) as Drawable?

            useThis.setOnClickListener {
                // Accepting the map pin hides this button and the map container, reveals the form,
                // and asks GoogleMapViewModel for the address at the camera centre. With no map
                // yet, only the visibility changes happen.
                useThis.visibility = View.INVISIBLE
                container.visibility = View.GONE
                addressContainer.visibility = View.VISIBLE
                binding?.shadow?.visibility = View.VISIBLE
                map?.apply {
                    googleMapViewModel.getLocationFromLatLng(
                        this.cameraPosition.target.latitude,
                        this.cameraPosition.target.longitude
                    )
                }
            }

            // The address container that shows the geocoded header and full line is visible only
            // in the map layout.
            addressContainer.visibility =
                if (AppFunctions.showGoogleMapinAddress(mainActivity)) View.VISIBLE else View.GONE
            this.inputFlatHouseNo.hint =
                if (addAddressViewmodel.isAddStoreAddress) activity?.getString(R.string.store_address_line_1) else activity?.getString(
                    R.string.flat_no_house_no
                )
            this.inputBuildingStreetName.hint =
                if (addAddressViewmodel.isAddStoreAddress) activity?.getString(R.string.store_address_line_2) else activity?.getString(
                    R.string.building_name_street
                )
            this.hintAddreessType.visibility =
                if (addAddressViewmodel.isAddStoreAddress) View.GONE else View.VISIBLE

            // The type selector is shown unless the address is a store, either because a store is
            // being added or because the passed address's first tag is "store". Examples: tags
            // null gives visible, tags ["home"] gives visible, tags ["store"] gives gone.
            this.radioGroupAddressType.visibility =
                if (addAddressViewmodel.isAddStoreAddress.not() && (addAddressViewmodel.address?.tags.isNullOrEmpty()
                        || addAddressViewmodel.address?.tags?.get(0).toString() != "store")
                ) View.VISIBLE else View.GONE

            // Store addresses hide the address type selector; other new addresses default to "home"
            if (addAddressViewmodel.isAddStoreAddress.not() && (addAddressViewmodel.address?.tags.isNullOrEmpty() || addAddressViewmodel.address?.tags?.get(0).toString() != "store")) {
                // When editing (type not 1) an address that has a saved type, the saved type is
                // kept. Home and office need nothing more, while any other saved value is a custom
                // name, so the name input is shown to hold it. Adding, or editing with no saved
                // type, starts at "home" with the name input and its clear button hidden.
                if (addAddressViewmodel.type?.toInt() != 1 && addAddressViewmodel.address?.addressType != null) {
                    addAddressViewmodel.addressType = addAddressViewmodel.address?.addressType
                    if (addAddressViewmodel.addressType?.equals("home")!! || addAddressViewmodel.addressType?.equals(
                            "office"
                        )!!
                    ) {

                    } else {
                        radioGroupAddressType.visibility = View.VISIBLE
                        hintAddreessType?.visibility = View.VISIBLE
                        binding?.addLayout?.inputAddressName?.visibility = View.VISIBLE
                    }
                } else {
                    addAddressViewmodel.addressType = "home"
                    radioGroupAddressType.visibility = View.VISIBLE
                    hintAddreessType?.visibility = View.VISIBLE
                    binding?.addLayout?.inputAddressName?.visibility = View.GONE
                    binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                }
            } else {
                // Store addresses carry the type "store" without any selector, so the null-type
                // check in doValidation passes for them.
                addAddressViewmodel.addressType = "store"
                radioGroupAddressType.visibility = View.GONE
                hintAddreessType?.visibility = View.GONE
                binding?.addLayout?.inputAddressName?.visibility = View.GONE
                binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
            }
            // The remove button is hidden for order returns (service 2) and for checkout mode
            // "other", whatever the type block below does.
            if (addAddressViewmodel.service?.toInt() == 2 || addAddressViewmodel.checkoutMode == "other") {
                this.btnCancelOrRemove.visibility = View.GONE
            }
            // When adding a store address for a valid user, the contact fields are prefilled from
            // the user's profile, and each field is set only when its value is non-empty. Example:
            // an empty first name leaves the name field blank even when a last name exists,
            // because the full name is built only from a non-empty first name.
            if (addAddressViewmodel.isAddStoreAddress && GrimlockSDK.isValidUser()) {
                val user: UserSchema = GrimlockSDK.getUser()
                val fullName =
                    if (user.firstName.orEmpty().isEmpty()) "" else "${user.firstName} ${user.lastName}"
                if (fullName.isNotEmpty()) edFullname.setText(fullName)
                if (GrimlockSDK.getPrimaryEmail().orEmpty().isNotEmpty()) {
                    edEmail.setText(GrimlockSDK.getPrimaryEmail())
                }
                if (GrimlockSDK.getPrimaryPhone()?.phone.orEmpty().isNotEmpty()) {
                    edPhone.setText(GrimlockSDK.getPrimaryPhone()?.phone)
                }
            }
            // The country picker takes the saved address's country code when there is one and "IN"
            // otherwise; setUIDataBinding sets "IN" again after this method returns.
            if (addAddressViewmodel.address?.countryCode.isNullOrEmpty()
                    .not()
            ) countryCode
                .setCountryForNameCode(addAddressViewmodel.address?.countryCode)
            else countryCode.setCountryForNameCode("IN")
            // Type 1 shows Save with no second button; type 2 shows Update and relabels the second
            // button Remove. Any other type keeps the layout's labels.
            when (addAddressViewmodel.type?.toInt()) {
                1 -> {
                    this.btnSaveOrUpdateAddress.text = activity?.getString(R.string.save)
                    this.btnCancelOrRemove.visibility = View.GONE
                }
                2 -> {
                    this.btnSaveOrUpdateAddress.text = activity?.getString(R.string.update)
                    this.btnCancelOrRemove.text = activity?.getString(R.string.remove)
                }
            }
        }
        // This list shows place autocomplete predictions under the search box; onItemClick
        // receives the tapped one.
        binding?.recyclerview?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = suggestionAdapter
        }
        binding?.addLayout?.btnClearFlatHouseNo?.setOnClickListener {
            binding?.addLayout?.edFlatHouseNo?.text?.clear()
        }
        binding?.addLayout?.btnClearBuildingStreetName?.setOnClickListener {
            binding?.addLayout?.edBuildingStreetName?.text?.clear()
        }
        binding?.addLayout?.btnClearLocalityLandmark?.setOnClickListener {
            binding?.addLayout?.edLocalityLandmark?.text?.clear()
        }
        binding?.addLayout?.btnClearAddressName?.setOnClickListener {
            binding?.addLayout?.edOtherAddressType?.text?.clear()
        }
        binding?.addLayout?.btnClearName?.setOnClickListener {
            binding?.addLayout?.edFullname?.text?.clear()
        }
        binding?.addLayout?.btnClearMobile?.setOnClickListener {
            binding?.addLayout?.edPhone?.text?.clear()
        }
        binding?.addLayout?.btnClearEdEmail?.setOnClickListener {
            binding?.addLayout?.edEmail?.text?.clear()
        }
        // Each stream below keeps its clear button visible only while its field has text. The
        // first three also write the text straight into addAddressViewmodel.address, the object
        // passed in the arguments, not into addressBody, which addressApiBody rebuilds from the
        // fields.
        RxSearchObservable.fromView(binding?.addLayout?.edFlatHouseNo as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.VISIBLE
                }
                // In add mode with no passed address, the ?. makes this write do nothing.
                addAddressViewmodel.address?.address = it
            }
        RxSearchObservable.fromView(binding?.addLayout?.edBuildingStreetName as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.VISIBLE
                }
                addAddressViewmodel.address?.area = it
            }
        RxSearchObservable.fromView(binding?.addLayout?.edLocalityLandmark as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.VISIBLE
                }
                addAddressViewmodel.address?.landmark = it
            }
        RxSearchObservable.fromView(binding?.addLayout?.edOtherAddressType as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearAddressName?.visibility = View.VISIBLE
                }
            }
        RxSearchObservable.fromView(binding?.addLayout?.edFullname as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearName?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearName?.visibility = View.VISIBLE
                }
            }
        RxSearchObservable.fromView(binding?.addLayout?.edPhone as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearMobile?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearMobile?.visibility = View.VISIBLE
                }
            }
        RxSearchObservable.fromView(binding?.addLayout?.edEmail as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearEdEmail?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearEdEmail?.visibility = View.VISIBLE
                }
            }
        // distinctUntilChanged stops the same pin text from starting a second lookup in a row, for
        // example when setText writes back a value that is already there.
        RxSearchObservable.fromView(binding?.addLayout?.edPin as AppCompatEditText?)
            .map { it.toString() }
            .distinctUntilChanged()
            .subscribe {
                // An empty pin shows the plain pin icon; a successful lookup in
                // handlePincodeResult swaps it for the tick icon.
                if (it.isEmpty()) {
                    binding?.addLayout?.edPin?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_pin_text_mark), null
                    )
                } else {
                    // Non-empty text goes to fillRegionFromPincode, which ignores anything that is
                    // not exactly six characters long.
                    fillRegionFromPincode(it)
                }
            }
        // The city, state and country fields, and in the map layout the pin too, can be disabled;
        // tapping a disabled one shows a not-editable message instead of doing nothing.
        binding?.addLayout?.edPin?.setOnClickListener {
            if (it.isEnabled.not())
                showToastMessage(getString(R.string.this_field_is_not_editable))
        }
        binding?.addLayout?.edCity?.setOnClickListener {
            if (it.isEnabled.not())
                showToastMessage(getString(R.string.this_field_is_not_editable))
        }
        binding?.addLayout?.edState?.setOnClickListener {
            if (it.isEnabled.not())
                showToastMessage(getString(R.string.this_field_is_not_editable))
        }
        binding?.addLayout?.edCountry?.setOnClickListener {
            if (it.isEnabled.not())
                showToastMessage(getString(R.string.this_field_is_not_editable))
        }
    }


    // Click and text-change handlers for the address form's clear and focus buttons.

    private fun fillStreetNameFromBuilder(addLayout: LayoutAddressFormBinding, v: View) {
        // Copies the street text that setLocationInfo derived from the geocoded line into the
        // building/street field; if no text has been derived yet, nothing changes.
        val multiLineBubble = addAddressViewmodel.builder
        multiLineBubble?.let {
            addLayout.edBuildingStreetName.setText(it.toString())
        }

    }

    /**
     * Clears the field, hides its clear button, focuses the field and toggles the soft keyboard so
     * typing can resume; the clear functions below repeat this pattern for the other form fields.
     */
    private fun clearFlatHouseNo(v: View) {
        binding?.addLayout?.edFlatHouseNo?.setText("")
        binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edFlatHouseNo?.requestFocus() // Request focus on the cleared field
        // toggleSoftInput switches the keyboard's current state, forcing it shown, rather than
        // only showing it.
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearBuildingStreetName(v: View) {
        binding?.addLayout?.edBuildingStreetName?.setText("")
        binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edBuildingStreetName?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearLocalityLandmark(v: View) {
        binding?.addLayout?.edLocalityLandmark?.setText("")
        binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edLocalityLandmark?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearOtherAddressType(v: View) {
        binding?.addLayout?.edOtherAddressType?.setText("")
        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edOtherAddressType?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearName(v: View) {
        binding?.addLayout?.edFullname?.setText("")
        binding?.addLayout?.btnClearName?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edFullname?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearPhone(v: View) {
        binding?.addLayout?.edPhone?.setText("")
        binding?.addLayout?.btnClearMobile?.visibility = View.GONE

        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edPhone?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearEmail(v: View) {
        binding?.addLayout?.edEmail?.setText("")
        binding?.addLayout?.btnClearEdEmail?.visibility = View.GONE

        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edEmail?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    /**
     * The button shows only when the text has a non-whitespace character, so "   " counts as
     * empty. The update functions below and toggleEmailClearButton apply the same rule to their
     * own fields.
     */
    private fun updateFlatHouseNoClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.VISIBLE

        }
    }

    private fun updateBuildingStreetNameClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.VISIBLE

        }
    }

    private fun updateLocalityLandmarkClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.VISIBLE

        }
    }

    private fun updateAddressNameClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearAddressName?.visibility = View.VISIBLE

        }
    }

    private fun updateNameClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearName?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearName?.visibility = View.VISIBLE

        }
    }

    private fun updateMobileClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearMobile?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearMobile?.visibility = View.VISIBLE

        }
    }

    // Add/edit address screen: click and search handling, the location permission and
    // result flow, and the map lookup.


    private fun toggleEmailClearButton(email: String) {
        if (email.trim().isBlank()) binding?.addLayout?.btnClearEdEmail?.visibility = View.GONE
        else binding?.addLayout?.btnClearEdEmail?.visibility = View.VISIBLE
    }
    /**
     * The lookup starts only when the text is exactly six characters long; "12345" or "1234567"
     * does nothing. Starting one also blanks city, state and country, so values from the previous
     * pin are not left in place while handlePincodeResult waits to refill them through
     * setCityInfo.
     */
    private fun fillRegionFromPincode(pincode: String) {
        if (pincode.trim().isNotEmpty() && pincode.length == 6) {
            addAddressViewmodel.getRegionFromPincode(pincode)
            binding?.addLayout?.let {
                it.edCity.setText("")
                it.edState.setText("")
                it.edCountry.setText("")
            }
        }
    }

    /**
     * In the map layout the hint says to locate the address on the map; in the plain layout this
     * method shows nothing.
     */
    private fun showLocateHintPincode(view: View) {
        if (AppFunctions.showGoogleMapinAddress(mainActivity))
            showToastMessage(getString(R.string.update_pincode_by_locating_address_on_map))
    }

    private fun showCityHint(view: View) {
        // The city, state and country hints each name the source that fills the field: the map in
        // the map layout, otherwise the pincode.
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

    /**
     * Save builds the request only after doValidation passes and only when type is set. Remove
     * goes through confirmDelete only when an address was passed in. The rest wires the type
     * selector and the search controls.
     */
    private fun onClickAction() {
        binding?.addLayout?.let { ly ->
            ly.btnSaveOrUpdateAddress.setOnClickListener {
                if (doValidation()) {
                    addAddressViewmodel.type?.let { it1 -> addressApiBody(it1) }
                }
            }
            ly.btnCancelOrRemove.setOnClickListener {
                addAddressViewmodel.address?.let { address ->
                    confirmDelete(address)
                }
            }
            // The radio choice sets addressType. Home and office hide the custom-name field and
            // clear it; Other shows it and focuses it, because addressApiBody sends its text in
            // place of "other".
            ly.radioGroupAddressType.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radio_home -> {
                        addAddressViewmodel.addressType = "home"
                        binding?.addLayout?.inputAddressName?.visibility = View.GONE
                        binding?.addLayout?.edOtherAddressType?.setText("")
                        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                    }
                    R.id.radio_office -> {
                        addAddressViewmodel.addressType = "office"
                        binding?.addLayout?.inputAddressName?.visibility = View.GONE
                        binding?.addLayout?.edOtherAddressType?.setText("")
                        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                    }
                    R.id.radio_other -> {
                        addAddressViewmodel.addressType = "other"
                        binding?.addLayout?.inputAddressName?.visibility = View.VISIBLE
                        binding?.addLayout?.edOtherAddressType?.requestFocus()
                    }
                }
            }
        }
        // Clearing the search also hides the suggestion list right away, without waiting for the
        // debounced stream.
        binding?.clearSearch?.setOnClickListener {
            binding?.searchEditText?.setText("")
            binding?.recyclerview?.visibility = View.GONE
        }
        binding?.currentLocationButton?.setOnClickListener {
            // The flag is set before the permission request so that locationPermissionAllowed
            // fetches the device location instead of locating the saved address.
            addAddressViewmodel.requiredCurrentLocation.set(true)
            checkLocationPermission()
        }
        // The keyboard's search action geocodes the typed text directly instead of waiting for a
        // suggestion. Returning true marks the action as handled; any other action returns false
        // and falls through to default handling.
        binding?.searchEditText?.setOnEditorActionListener { view, actionId, _ ->
            binding?.recyclerview?.visibility = View.GONE
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                googleMapViewModel.getLocationFromQuery(view.text.toString())
                hideSoftInput()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Waits 300 ms after the last keystroke and drops repeated text before asking for autocomplete
     * predictions; blank text hides the list and the clear button instead. View changes go through
     * runOnUiThread because RxJava's debounce emits on its computation scheduler by default.
     * switchMap with Observable.just passes each text through unchanged.
     */
    private fun setUpSearchWithRx() {
        RxSearchObservable.fromView(binding?.searchEditText as AppCompatEditText?)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap {
                Observable.just(it)
            }
            .subscribe {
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

    /**
     * Drops any existing helper and starts a new one in "permission" mode. Its outcome comes back
     * through the LocationInterface methods this fragment implements.
     */
    private fun checkLocationPermission() {
        if (locationHelper != null) locationHelper = null
        locationHelper = getLocationHelperClass(this, "permission")
        locationHelper?.onGetCurrentLocationClicked(this)
    }

    /**
     * Receives the location-settings dialog result as a sticky event on the main thread. RESULT_OK
     * retries with a fresh helper in the default mode, and any other code is handled as a denial.
     * Afterwards every sticky event on the default bus is removed, not only this one, so the
     * result is not delivered again when onStart registers the fragment again.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLocationResolutionResult(
        locationSettingEvent: LocationSettingEvent
    ) {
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
        // This runs only while map is null, and getMapAsync later calls onMapReady on this
        // fragment. Each step takes the first fragment in its manager, so the chain depends on
        // that order.
        if (map == null) (activity?.supportFragmentManager?.fragments?.get(0) as NavHostFragment?)?.childFragmentManager?.fragments?.get(0)
            ?.let {
                ((it as AddEditAddressFragment).childFragmentManager.fragments?.get(0) as SupportMapFragment?)?.getMapAsync(
                    this
                )
            }
    }





    // Builds the address body from the form fields (and the current map location when the map
    // is shown), then adds it (type 1) or updates it (type 2). For order returns the address
    // goes back to the caller through an event instead.
    private fun addressApiBody(type: Int) {
        // In the map layout a body is built only when a geocoded address with coordinates is held
        // in the map view model; otherwise nothing is sent.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            if (googleMapViewModel.currentGeoLocationAddress != null && googleMapViewModel.currentGeoLocationAddress?.latitude != null && googleMapViewModel.currentGeoLocationAddress?.longitude != null && binding?.addLayout != null)
                binding?.addLayout?.run {


                // Each save starts from a fresh Address, so fields not set below (such as id when
                // adding) stay unset; getAddressObject later copies from this object.
                addAddressViewmodel.addressBody = Address()


                // The coordinates come from the last geocoded map address, not from the address
                // passed in the arguments.
                addAddressViewmodel.addressBody?.geoLocation = GeoLocation().also {
                    it.latitude = googleMapViewModel.currentGeoLocationAddress?.latitude!!
                    it.longitude = googleMapViewModel.currentGeoLocationAddress?.longitude!!
                }

                GoogleMapPoint().also {
                    it.address = "${completeAddress.text}"
                    it.sub_locality = "${addressHeader.text}"
                }

                // The string templates turn each field's text into a String, so an empty field
                // becomes "" rather than null.
                addAddressViewmodel.addressBody?.address = "${edFlatHouseNo.text}"
                addAddressViewmodel.addressBody?.area = "${edBuildingStreetName.text}"
                addAddressViewmodel.addressBody?.landmark = "${edLocalityLandmark.text}"
                addAddressViewmodel.addressBody?.areaCode = "${edPin.text}"
                addAddressViewmodel.addressBody?.city = "${edCity.text}"
                addAddressViewmodel.addressBody?.state = "${edState.text}"
                addAddressViewmodel.addressBody?.country = "${edCountry.text}"
                addAddressViewmodel.addressBody?.addressType
                addAddressViewmodel.addressBody?.name = "${edFullname.text}"
                addAddressViewmodel.addressBody?.countryCode =
                    "${googleMapViewModel.currentGeoLocationAddress?.countryCode}"
                addAddressViewmodel.addressBody?.phone = "${edPhone.text}"
                // Email is the one form field that becomes null when empty, through
                // getEmailAddress.
                addAddressViewmodel.addressBody?.email = getEmailAddress()
                // For "other" (checked ignoring case), the custom name is sent as the type itself:
                // choosing Other and typing "Gym" sends addressType "Gym". A null addressType
                // leaves the body's type unset.
                addAddressViewmodel.addressType?.let {
                    if (it.equals("other", true)) {
                        addAddressViewmodel.addressBody?.addressType =
                            binding?.addLayout?.edOtherAddressType?.text?.toString()
                    } else {
                        addAddressViewmodel.addressBody?.addressType =
                            addAddressViewmodel.addressType
                    }
                }
                addAddressViewmodel.addressBody?.checkoutMode = addAddressViewmodel.checkoutMode
                // Both add and update send the address marked as the default one.
                addAddressViewmodel.addressBody?.isDefaultAddress = true
                when (type) {
                    // add
                    1 -> {
                        // A new store address gets the single tag "store"; AllAddressesFragment
                        // checks for that tag when it reopens the address.
                        if (addAddressViewmodel.isAddStoreAddress) {
                            val listOfTags = ArrayList<String>()
                            listOfTags.add("store")
                            addAddressViewmodel.addressBody?.tags = listOfTags
                        }
                        addAddressViewmodel.addNewAdress(addAddressViewmodel.addressBody!!)
                    }

                    // update
                    2 -> {
                        // An update keeps the passed address's tags and id. service then selects
                        // the server update (1) or handing the fields back to the order-return
                        // screen (2); any other value sends nothing.
                        addAddressViewmodel.addressBody?.tags = addAddressViewmodel.address?.tags
                        addAddressViewmodel.addressBody?.id = addAddressViewmodel.address?.id
                        when (addAddressViewmodel.service) {
                            // address service
                            1 -> {
                                addAddressViewmodel.updateAdress(addAddressViewmodel.addressBody!!)
                            }

                            // order return
                            2 -> {
                                updateOnlyAddressFieldsForOrderReturn(updateAddressBody = addAddressViewmodel.addressBody)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }else{
            // The plain layout builds the body whenever the form binding exists, with no
            // geoLocation set.
            if(binding?.addLayout!=null) {
                binding?.addLayout?.run {


                    addAddressViewmodel.addressBody = Address()


                    addAddressViewmodel.addressBody?.address = "${edFlatHouseNo.text}"
                    addAddressViewmodel.addressBody?.area = "${edBuildingStreetName.text}"
                    addAddressViewmodel.addressBody?.landmark = "${edLocalityLandmark.text}"
                    addAddressViewmodel.addressBody?.areaCode = "${edPin.text}"
                    addAddressViewmodel.addressBody?.city = "${edCity.text}"
                    addAddressViewmodel.addressBody?.state = "${edState.text}"
                    addAddressViewmodel.addressBody?.country = "${edCountry.text}"
                    addAddressViewmodel.addressBody?.addressType
                    addAddressViewmodel.addressBody?.name = "${edFullname.text}"
                    // countryCode comes from the map view model even in this layout, so it is null
                    // unless a geocoded address is held there.
                    addAddressViewmodel.addressBody?.countryCode = googleMapViewModel.currentGeoLocationAddress?.countryCode
                    addAddressViewmodel.addressBody?.phone = "${edPhone.text}"
                    addAddressViewmodel.addressBody?.email = getEmailAddress()
                    addAddressViewmodel.addressType?.let {
                        if (it.equals("other", true)) {
                            addAddressViewmodel.addressBody?.addressType =
                                binding?.addLayout?.edOtherAddressType?.text?.toString()
                        } else {
                            addAddressViewmodel.addressBody?.addressType =
                                addAddressViewmodel.addressType
                        }
                    }
                    addAddressViewmodel.addressBody?.checkoutMode = addAddressViewmodel.checkoutMode
                    addAddressViewmodel.addressBody?.isDefaultAddress = true
                    when (type) {
                        // add
                        1 -> {
                            if (addAddressViewmodel.isAddStoreAddress) {
                                val listOfTags = ArrayList<String>()
                                listOfTags.add("store")
                                addAddressViewmodel.addressBody?.tags = listOfTags
                            }
                            addAddressViewmodel.addNewAdress(addAddressViewmodel.addressBody!!)
                        }

                        // update
                        2 -> {
                            addAddressViewmodel.addressBody?.tags =
                                addAddressViewmodel.address?.tags
                            addAddressViewmodel.addressBody?.id = addAddressViewmodel.address?.id
                            when (addAddressViewmodel.service) {
                                // address service
                                1 -> {
                                    addAddressViewmodel.addressBody?.let {
                                        addAddressViewmodel.updateAdress(
                                            it
                                        )
                                    }
                                }

                                // order return
                                2 -> {
                                    updateOnlyAddressFieldsForOrderReturn(updateAddressBody = addAddressViewmodel.addressBody)
                                }

                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Instead of saving, this converts the built body into a DeliveryAddress for the return flow.
     * address fills both address and address1, address2 is blank, name also becomes the contact
     * person, and the category is "delivery". The AddressSelectEvent is posted without sticky, so
     * only a subscriber registered at that moment receives it; then this screen is popped.
     */
    private fun updateOnlyAddressFieldsForOrderReturn(updateAddressBody: Address?) {
        if (binding != null && binding?.addLayout != null) {
            val deliveryAddress = DeliveryAddress()
            deliveryAddress.landmark = updateAddressBody?.landmark
            deliveryAddress.address = updateAddressBody?.address
            deliveryAddress.address1 = updateAddressBody?.address
            deliveryAddress.addressType = updateAddressBody?.addressType
            deliveryAddress.area = updateAddressBody?.area
            deliveryAddress.address2 = ""
            deliveryAddress.name = updateAddressBody?.name
            deliveryAddress.phone = updateAddressBody?.phone
            deliveryAddress.email = updateAddressBody?.email
            deliveryAddress.city = updateAddressBody?.city
            deliveryAddress.pincode = updateAddressBody?.areaCode
            deliveryAddress.state = updateAddressBody?.state
            deliveryAddress.country = updateAddressBody?.country
            deliveryAddress.latitude = updateAddressBody?.geoLocation?.latitude
            deliveryAddress.longitude = updateAddressBody?.geoLocation?.longitude
            deliveryAddress.contactPerson = updateAddressBody?.name
            deliveryAddress.addressCategory = "delivery"

            val sendData = AddressSelectEvent()
            sendData.deliveryAddress = deliveryAddress
            EventBus.getDefault().post(sendData)
            findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var msg: String? = ""
        // The map layout uses toolbar style 0 with no title; the plain layout gets a titled
        // toolbar without a search button.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            setupToolbar(0)
        } else {
            // Title choice: a store address with type 1 gives the add-store title, any type other
            // than 1 (including null) gives the edit title, and type 1 for a non-store address
            // gives the add-new title.
            msg = if (addAddressViewmodel.isAddStoreAddress && addAddressViewmodel.type == 1) {
                activity?.getString(R.string.add_store_address)
            } else if (addAddressViewmodel.type != 1) {
                activity?.getString(R.string.edit_address)
            } else {
                activity?.getString(R.string.add_new_address)
            }
            setupToolbar(2, title = msg, showSearchButton = false)
        }


        // Observers already registered on these streams for this view lifecycle owner are removed
        // first, so each handler is attached once per view.
        addAddressViewmodel.addAddressResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addAddressResponse?.observe(viewLifecycleOwner, Observer { handleSaveAddressResult(it) })
        addAddressViewmodel.cityFromPinData?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.cityFromPinData?.observe(viewLifecycleOwner, Observer { handlePincodeResult(it) })
        addAddressViewmodel.addressUpdateResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressUpdateResponse?.observe(viewLifecycleOwner, Observer { handleUpdateAddressResult(it) })
        addAddressViewmodel.addressDeleteResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressDeleteResponse?.observe(viewLifecycleOwner, Observer { handleDeleteAddressResult(it) })
        // The map view model's streams are observed without removing observers first; each handler
        // acts only when getContentIfNotHanlded returns content.
        googleMapViewModel.latLngLiveData.observe(viewLifecycleOwner, Observer { handleLatLngResult(it) })
        googleMapViewModel.placesPredictionsLiveData.observe(viewLifecycleOwner, Observer { handlePlacesResult(it) })
        googleMapViewModel.addresLiveData.observe(viewLifecycleOwner, Observer { handleLocationsResult(it) })
        googleMapViewModel.latLngAddressLiveData.observe(viewLifecycleOwner, Observer { observeLocationResult(it) })

    }

    /**
     * Keeps the keyboard from switching to the fullscreen extract UI in landscape
     */
    private fun setImeOptionsForLandscape() {
        // The search box gets the same no-extract flag as the form fields.
        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
            binding?.addLayout?.apply {
                edFullname.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edPhone.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edEmail.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edPin.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edFlatHouseNo.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edBuildingStreetName.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edLocalityLandmark.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
            binding?.searchEditText?.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        }
    }

    /**
     * An empty email becomes null rather than "", so the body carries no email value.
     */
    private fun getEmailAddress() = if (binding?.addLayout?.edEmail?.text.toString().isNotEmpty())
        binding?.addLayout?.edEmail?.text.toString() else null

    /**
     * Checks the fields from top to bottom and stops at the first failure, setting its error text
     * and focusing it; fields that passed have their error cleared. With no binding it returns
     * true, and addressApiBody then has no form to read and sends nothing.
     */
    private fun doValidation(): Boolean {
        val addLayout = binding?.addLayout ?: return true

        if (addLayout.edFlatHouseNo.isNotValid()) {
            addLayout.inputFlatHouseNo.error = activity?.getString(R.string.please_enter_valid_address)
            addLayout.edFlatHouseNo.requestFocus()
            return false
        } else {
            addLayout.inputFlatHouseNo.error = ""
        }

        if (addLayout.edBuildingStreetName.isNotValid()) {
            addLayout.inputBuildingStreetName.error = activity?.getString(R.string.please_enter_valid_address)
            addLayout.edBuildingStreetName.requestFocus()
            return false
        } else {
            addLayout.inputBuildingStreetName.error = ""
        }

        if (addLayout.edLocalityLandmark.isNotValid()) {
            addLayout.inputLocalityLandmark.error = activity?.getString(R.string.please_enter_valid_address)
            addLayout.edLocalityLandmark.requestFocus()
            return false
        } else {
            addLayout.inputLocalityLandmark.error = ""
        }

        val pin = addLayout.edPin.text.toString()

        // Only the length is checked here, at least six characters after trimming; whether the pin
        // is valid is decided by the lookup in handlePincodeResult.
        if (pin.trim().length < 6) {
            addLayout.inputPin.error = activity?.getString(R.string.please_enter_valid_pin_code)
            addLayout.edPin.requestFocus()
            return false
        } else {
            addLayout.inputPin.error = ""
        }

        if (addLayout.edCity.isNotValid()) {
            addLayout.inputCity.error = activity?.getString(R.string.please_enter_valid_city_name)
            addLayout.edCity.requestFocus()
            return false
        } else {
            addLayout.inputCity.error = ""
        }

        if (addLayout.edState.isNotValid()) {
            addLayout.inputState.error = activity?.getString(R.string.please_enter_valid_state_name)
            addLayout.edState.requestFocus()
            return false
        } else {
            addLayout.inputState.error = ""
        }

        if (addLayout.edCountry.isNotValid()) {
            addLayout.inputCountry.error = activity?.getString(R.string.please_enter_valid_country_name)
            addLayout.edCountry.requestFocus()
            return false
        } else {
            addLayout.inputCountry.error = ""
        }

        // A null type blocks saving. Any type other than home or office also needs a custom name,
        // unless a store is being added or the passed address has tags. Example: Other chosen, no
        // tags, and an empty name field puts the error on the name input.
        if (addAddressViewmodel.addressType == null) {
            showToastMessage(activity?.getString(R.string.please_select_address_type)!!)
            return false
        } else if (addAddressViewmodel.addressType != "home" && addAddressViewmodel.addressType != "office" && !addAddressViewmodel.isAddStoreAddress && addAddressViewmodel.address?.tags.isNullOrEmpty() && binding?.addLayout?.edOtherAddressType?.text.toString().isEmpty()) {
            addLayout.inputAddressName.error = getString(R.string.specify_address_name)
            addLayout.edOtherAddressType.requestFocus()
            return false
        }

        if (addLayout.edFullname.isNotValid()) {
            addLayout.inputName.error = activity?.getString(R.string.please_enter_valid_name)
            addLayout.edFullname.requestFocus()
            return false
        } else {
            addLayout.inputName.error = ""
        }

        val phone = addLayout.edPhone.text.toString()

        // The phone needs at least 10 characters after trimming. Its hint label also turns the
        // error colour and is set back to dark grey once the phone passes.
        if (phone.trim().length < 10) {
            addLayout.inputMobile.error = activity?.getString(R.string.please_enter_valid_phone_number)
            addLayout.hintPhone.setTextColor(ContextCompat.getColor(requireActivity(), R.color.error_color))
            addLayout.edPhone.requestFocus()
            return false
        } else {
            addLayout.inputMobile.error = ""
            addLayout.hintPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGray))
        }

        // Email is optional; it is checked only when something was entered.
        if (!addLayout.edEmail.text.isNullOrEmpty() && !ValidationHelper.isValidEmail(addLayout.edEmail.text.toString())) {
            addLayout.inputEmail.error = activity?.getString(R.string.please_enter_valid_email_id)
            addLayout.edEmail.requestFocus()
            return false
        } else {
            addLayout.inputEmail.error = ""
        }

        return true
    }

    /**
     * Re-reads the navigation arguments and fills in missing ones: an empty cart id, checkout mode
     * "self" and an empty CartBreakup. The payment lock and options are forwarded as they are.
     */
    private fun openCheckoutFragment() {
        val args = AddEditAddressFragmentArgs.fromBundle(requireArguments())
        val cartBreakup = args.cartBreakup ?: CartBreakup()
        // Gson serialises the null JsonElement, so a missing employee argument becomes JSON null
        // text rather than a Kotlin null.
        val employee = args.employee ?: Gson().toJson(null as JsonElement?)
        val cartId = args.cartId ?: ""
        val checkOutMode = args.checkOutMode ?: "self"
        val actionToCheckoutFragment = AddEditAddressFragmentDirections.toCheckoutFragment(
            cartId, "123", checkOutMode, employee, cartBreakup
        )
        actionToCheckoutFragment.paymentSelectionLock = args.paymentSelectionLock
        actionToCheckoutFragment.paymentOptionsRequestData = args.paymentOptionsRequestData

        // When the screen was opened with a shared cart address, checkout receives the address
        // rebuilt from the just-saved body.
        if (AddEditAddressFragmentArgs.fromBundle(requireArguments()).sharedCartAddress != null) {
            actionToCheckoutFragment.sharedCartAddress = getAddressObject()
        }

        try {
            // This screen is popped inclusively so that back from checkout does not return here. A
            // navigation failure is recorded to Crashlytics instead of crashing.
            NavHostFragment.findNavController(this).navigate(actionToCheckoutFragment, NavOptions.Builder()
                .setPopUpTo(R.id.addEditAddressesFragment, true)
                .setLaunchSingleTop(true)
                .build())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }


    /**
     * LOADING shows the progress dialog; ERROR hides it and passes the response code to
     * setResponseCode; SUCCESS returns early when getContentIfNotHanlded yields null and otherwise
     * routes onward.
     */
    private fun handleSaveAddressResult(resource: Resource<Event<SaveAddressResponse>>) {

        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                setResponseCode(resource.code)
            }
            Resource.Status.SUCCESS -> {
                val response = resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                ThemeHelper.showSnackbar(
                    requireView(), getString(R.string.address_added_successfully), type = 8
                )
                // The server's new id is stored on the body so that getAddressObject includes it
                // in what is posted or passed on.
                addAddressViewmodel.addressBody?.id = response.id
                // The route after a save depends on how the screen was opened. From the cart, it
                // posts the sticky string "addressadded" and opens checkout. For a store address,
                // it goes to the main pager. With checkout mode "self", it posts "addressadded"
                // and goes back. Otherwise the saved Address itself is posted sticky before going
                // back.
                if (AddEditAddressFragmentArgs.fromBundle(requireArguments()).isFromCart) {
                    EventBus.getDefault().postSticky("addressadded");

                    openCheckoutFragment()
                } else if (addAddressViewmodel.isAddStoreAddress) {
                    val defaultNavOptions = NavOptions.Builder().apply {

                        // The pop-up target follows the first entry of MainActivity's stacked
                        // list: the main pager entry pops the main pager and launches single top,
                        // the store selection entry pops store selection, and any other entry or
                        // an empty list pops only this screen.
                        if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.isNotEmpty() == true) {
                            if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.get(0)!!.equals(R.id.mainPagerFragment)) {
                                setPopUpTo(
                                    R.id.mainPagerFragment, true
                                ).setLaunchSingleTop(true)
                            } else if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.get(0)!!.equals(R.id.storeSelectionFragment)) {
                                setPopUpTo(
                                    R.id.storeSelectionFragment, true
                                )
                            } else {
                                setPopUpTo(
                                    R.id.addEditAddressesFragment, true
                                )
                            }
                        } else {
                            setPopUpTo(
                                R.id.addEditAddressesFragment, true
                            )
                        }
                    }.build()

                    NavHostFragment.findNavController(this).navigate(
                        R.id.mainPagerFragment,
                        null,
                        defaultNavOptions
                    )
                } else if (addAddressViewmodel.checkoutMode == "self") {
                    EventBus.getDefault().postSticky("addressadded");
                    NavHostFragment.findNavController(this).navigateUp()
                } else {
                    EventBus.getDefault().postSticky(getAddressObject());
                    NavHostFragment.findNavController(this).navigateUp()
                }
                // The drawer addresses are refreshed after every successful save, whichever route
                // was taken above.
                mainActivity?.updateAddresses()
                mainActivity?.populateLeftDrawer()
            }
            else -> Unit
        }
    }


    private fun handlePincodeResult(resource: Resource<Event<GetPincodeCityResponse>>) {
        // The dialog is hidden first for every state, so LOADING shows it again and the other
        // states leave it hidden.
        hideProgressDialog()
        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                ThemeHelper.showSnackbar(
                    requireView(), getString(R.string.please_provide_valid_pincode), type = 9
                )
                hideProgressDialog()
            }
            Resource.Status.SUCCESS -> {
                val response = resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                // Success needs at least one entry that has parents; setCityInfo then fills the
                // fields and the pin gets the tick icon. An entry without parents marks the pin
                // invalid and shows the server's message when the entry's error is a map with a
                // non-empty "message" string, or a generic pincode message otherwise. An empty
                // data list changes nothing.
                if (response.data != null && !response.data.isNullOrEmpty()) {
                    if (response.data?.get(0)?.parents != null) {
                        setCityInfo(response.data!![0])
                        binding?.addLayout?.edPin?.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_pin_tick), null)
                    } else {
                        binding?.addLayout?.inputPin?.error =
                            activity?.getString(R.string.please_enter_valid_pin_code)
                        ThemeHelper.showSnackbar(
                            binding?.root!!, if (response.data.isNullOrEmpty()
                                    .not() && response.data?.get(0)?.error != null && response.data?.get(
                                    0
                                )?.error.let { (it as? Map<*, *>)?.get("message") as? String }?.isNotEmpty() == true
                            ) response.data?.get(0)?.error.let { (it as? Map<*, *>)?.get("message") as? String }!! else activity?.getString(
                                R.string.please_provide_valid_pincode
                            )!!, type = 9
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    private fun handleUpdateAddressResult(resource: Resource<Event<UpdateAddressResponse>>) {
        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                setResponseCode(resource.code)
            }
            Resource.Status.SUCCESS -> {
                resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                // With checkout mode "self", the update shows a success snackbar, posts the sticky
                // string "addressUpdated" for the list screen and goes back one step.
                if (addAddressViewmodel.checkoutMode == "self") {
                    ThemeHelper.showSnackbar(
                        requireView(), getString(R.string.address_updated_successfully), type = 8
                    )
                    EventBus.getDefault().postSticky("addressUpdated");
                    NavHostFragment.findNavController(this).navigateUp()
                } else {
                    // Otherwise the rebuilt Address is posted sticky. If the search-address screen
                    // is in MainActivity's stacked list, the back stack is popped up to and
                    // including it; if not, only one step.
                    EventBus.getDefault().postSticky(getAddressObject());
                    if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.isNotEmpty() == true && mainActivity?.mainActivityViewModel?.stackedFragmentList?.contains(
                            R.id.searchAddressFragment
                        ) == true
                    ) {
                        NavHostFragment.findNavController(this)
                            .popBackStack(R.id.searchAddressFragment
                                , true)

                    } else {
                        NavHostFragment.findNavController(this).navigateUp()
                    }
                }
            }
            else -> Unit
        }
    }

    private fun handleDeleteAddressResult(resource: Resource<Event<DeleteAddressResponse>>) {
        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                setResponseCode(resource.code)
            }
            Resource.Status.SUCCESS -> {
                val response = resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                // The screen is left only when isDeleted is true. Then the sticky string
                // "addressDeleted" goes to the list screen, and MainActivity refreshes its drawer
                // address data.
                if (response.isDeleted != null && orFalse(response.isDeleted)) {
                    ThemeHelper.showSnackbar(
                        requireView(), getString(R.string.address_deleted_successfully), type = 8
                    )
                    EventBus.getDefault().postSticky("addressDeleted");
                    NavHostFragment.findNavController(this).navigateUp()
                    (activity as MainActivity).mainActivityViewModel.checkAllAddressesDrawer()
                    (activity as MainActivity).populateLeftDrawer()
                }
            }
            else -> Unit
        }
    }
    /**
     * The state is looked at only when the event still has content, so a LOADING emission with no
     * data does nothing. SUCCESS moves to the coordinate through setNewPosition, which also starts
     * a reverse geocode.
     */
    private fun handleLatLngResult(resource: Resource<Event<LatLng>>) {
        (resource.data?.getContentIfNotHanlded())?.let { result ->
            when (resource.state) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> setNewPosition(result)
                else -> showError(resource.message)
            }
        }
    }

    /**
     * Predictions replace the suggestion list; any state other than LOADING or SUCCESS shows the
     * message in the address header.
     */
    private fun handlePlacesResult(resource: Resource<Event<List<AutocompletePrediction>>>) {
        (resource.data?.getContentIfNotHanlded())?.let { result ->
            when (resource.state) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> showPlacesPredictions(result)
                else -> showError(resource.message)
            }
        }
    }

    private fun handleLocationsResult(resource: Resource<Event<List<android.location.Address>>>) {
        (resource.data?.getContentIfNotHanlded())?.let { result ->
            when (resource.state) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> showLocations(result)
                else -> showError(resource.message)
            }
        }
    }


    /**
     * No results shows an error snackbar. Exactly one result moves the map there and fills the
     * form. Two or more results move nothing and only clear the search text when hasWiderZoom is
     * set.
     */
    private fun showLocations(addresses: List<android.location.Address>) {
        if (addresses.isEmpty()) {
            ThemeHelper.showTSnackbar(
                requireView(),
                getString(R.string.leku_no_search_results),
                type = 9
            )
        } else {
            if (hasWiderZoom) {
                binding?.searchEditText?.setText("")
            }
            if (addresses.size == 1) {
                setNewLocation(addresses[0])
            }
        }
    }


    private fun observeLocationResult(resource: Resource<*>) {
        // The untyped data is cast to an Event holding platform addresses, and only the first
        // address of a non-empty list fills the form.
        val event = resource.data as Event<List<android.location.Address>>?
        val addresses: List<android.location.Address> = event?.contentIfNotHanlded ?: return
        when (resource.state) {
            Status.LOADING -> {
                showLoading()
            }
            Status.SUCCESS -> {
                if (!addresses.isEmpty()) {
                    setLocationInfo(addresses[0])
                }
            }
            else -> {
                showError(resource.message)
            }
        }
    }

    /**
     * Builds a fresh Address from addressBody for the sticky posts and the checkout navigation.
     * Every field comes from the last body addressApiBody built, and id is copied only when
     * present, which handleSaveAddressResult arranges after a save.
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
                    // Walks the lookup's parents and fills city, state and country by subType,
                    // compared with case; entries with other subTypes are ignored. Example:
                    // parents with subTypes city, state and country fill all three fields. The pin
                    // error is cleared as soon as any parent exists.
                    logisticResponse.parents?.forEach {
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
        // Only the first map instance is kept, and later callbacks are ignored. A target deferred
        // by setNewMapMarker while the map was null is applied now; otherwise the map goes to the
        // view model's current location, if there is one.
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

                // The first camera idle only sets the flag and returns, so the initial camera
                // placement triggers no address lookup.
                if (!googleMapViewModel.isdefaultMumbaiLocationShown){
                    googleMapViewModel.isdefaultMumbaiLocationShown = true
                    return@setOnCameraIdleListener
                }

                // An idle that follows a deferred target is skipped once, and clearing
                // previousLatLng lets later idles through.
                if (googleMapViewModel.previousLatLng!=null){
                    googleMapViewModel.previousLatLng = null
                    return@setOnCameraIdleListener
                }

                val looseLatLng: LatLng? = map?.cameraPosition?.target
                if (googleMapViewModel.currentLocation == null)
                    googleMapViewModel.currentLocation = Location(getString(R.string.leku_network_resource))
                // The comparison runs before currentLocation is overwritten below; a move of less
                // than 0.5 m skips the reverse geocode. loadMap is false, so this update does not
                // animate the camera again and cause another idle.
                val isLocationSame : Boolean = isPreviousAndCurrentLocationSame(googleMapViewModel.currentLocation,looseLatLng)
                if (looseLatLng != null) {
                    googleMapViewModel.currentLocation?.longitude = looseLatLng.longitude
                }
                if (looseLatLng != null) {
                    googleMapViewModel.currentLocation?.latitude = looseLatLng.latitude
                }

                setCurrentPositionLocation(
                    false,
                    !isLocationSame)
            }
            // The start of any camera move puts the panel into its locating state, which clears
            // the pin, city, state and country until the idle lookup refills them.
            map?.setOnCameraMoveStartedListener {
                showLoading()
            }

            // The my-location layer is turned on only when fine location permission has already
            // been granted.
            if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                map?.isMyLocationEnabled = true
            }
        }
    }



    /**
     * Two points count as the same when distanceTo, which measures in metres, gives less than 0.5;
     * a null on either side counts as different, so the idle handler goes ahead with the lookup.
     */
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
            if (distance < 0.5)
                isSame = true
        }

        return isSame
    }

    /**
     * A tap and a long tap both move the current location to the touched point.
     */
    override fun onMapLongClick(latLng: LatLng) {
        setNewPosition(latLng)
    }

    override fun onMapClick(latLng: LatLng) {
        setNewPosition(latLng)
    }

    /**
     * Creates currentLocation on first use, moves it to the given point, then uses
     * setCurrentPositionLocation's defaults to move the camera and reverse-geocode.
     */
    private fun setNewPosition(latLng: LatLng) {
        if (googleMapViewModel.currentLocation == null) googleMapViewModel.currentLocation = Location(getString(R.string.leku_network_resource))
        googleMapViewModel.currentLocation?.latitude = latLng.latitude
        googleMapViewModel.currentLocation?.longitude = latLng.longitude
        setCurrentPositionLocation()
    }

    /**
     * Fills the address form from a location or a saved address, and sets the
     * address type radio buttons and related views.
     */
    private fun setLocationInfo(
            address: android.location.Address,
            isExistingAddress: Boolean = false,
            previosAddress: com.sdk.application.Address? = null
    ) {
        // In the map layout the address is stored as currentGeoLocationAddress, which
        // addressApiBody later reads for the coordinates and country code.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            hideLoading()
            binding?.addLayout?.addressContainer?.visibility = View.VISIBLE
            googleMapViewModel.currentGeoLocationAddress = address
            binding?.searchEditText?.setText("")
            setCompleteMapAddress(address.getAddressLine(0))
            binding?.addLayout?.addressHeader?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity?.resources?.getDimension(R.dimen.textsize_14)!!
            )
            // A saved address gets no header from this Address, because locatePreviousLatLngOnMap
            // builds it from only a few saved fields.
            if (!isExistingAddress || previosAddress == null) setAddressHeaderText(address)
            binding?.recyclerview?.visibility = View.GONE
            binding?.addLayout?.apply {
                // For a saved address, each non-null saved field is copied into the form and the
                // selector is restored from its type. A first tag of "store" hides the selector;
                // home and office are matched ignoring case; any other value is shown as a custom
                // name under Other.
                if (isExistingAddress && previosAddress != null) {
                    useThis.visibility = View.GONE
                    previosAddress.areaCode?.let { edPin.setText(it) }
                    previosAddress.city?.let { edCity.setText(it) }
                    previosAddress.state?.let { edState.setText(it) }
                    previosAddress.country?.let { edCountry.setText(it) }
                    previosAddress.address?.let { binding?.addLayout?.edFlatHouseNo?.setText(it) }
                    previosAddress.area?.let {
                        binding?.addLayout?.edBuildingStreetName?.setText(it)
                    }
                    previosAddress.landmark?.let {
                        binding?.addLayout?.edLocalityLandmark?.setText(it)
                    }
                    previosAddress.name?.let { binding?.addLayout?.edFullname?.setText(it) }
                    previosAddress.phone?.let { binding?.addLayout?.edPhone?.setText(it) }
                    previosAddress.email?.let { binding?.addLayout?.edEmail?.setText(it) }
                    previosAddress.addressType?.let { addressType ->
                        addAddressViewmodel.addressType = addressType
                        if (addAddressViewmodel.address?.tags != null
                                && addAddressViewmodel.address?.tags?.isNotEmpty() == true) {
                            if (addAddressViewmodel.address?.tags?.get(0).toString() == "store") {
                                radioGroupAddressType.visibility = View.GONE
                                hintAddreessType.visibility = View.GONE
                                inputAddressName.visibility = View.GONE
                                btnClearAddressName?.visibility = View.GONE
                            } else if (addressType.equals("home", ignoreCase = true)) {
                                radioHome.isChecked = true
                                inputAddressName.visibility = View.GONE
                                btnClearAddressName?.visibility = View.GONE
                                radioGroupAddressType.visibility = View.VISIBLE
                                hintAddreessType.visibility = View.VISIBLE
                            } else if (addressType.equals("office", ignoreCase = true)) {
                                radioOffice.isChecked = true
                                inputAddressName.visibility = View.GONE
                                btnClearAddressName?.visibility = View.GONE
                                radioGroupAddressType.visibility = View.VISIBLE
                                hintAddreessType.visibility = View.VISIBLE
                            } else {
                                radioOther.isChecked = true
                                inputAddressName.visibility = View.VISIBLE
                                edOtherAddressType.setText(addressType)
                                radioGroupAddressType.visibility = View.VISIBLE
                                hintAddreessType.visibility = View.VISIBLE
                            }
                        } else if (addressType.equals("home", ignoreCase = true)) {
                            radioHome.isChecked = true
                            inputAddressName.visibility = View.GONE
                            btnClearAddressName?.visibility = View.GONE
                            radioGroupAddressType.visibility = View.VISIBLE
                            hintAddreessType.visibility = View.VISIBLE
                        } else if (addressType.equals("office", ignoreCase = true)) {
                            radioOffice.isChecked = true
                            inputAddressName.visibility = View.GONE
                            btnClearAddressName?.visibility = View.GONE
                            radioGroupAddressType.visibility = View.VISIBLE
                            hintAddreessType.visibility = View.VISIBLE
                        } else {
                            radioOther.isChecked = true
                            inputAddressName.visibility = View.VISIBLE
                            edOtherAddressType.setText(addressType)
                            radioGroupAddressType.visibility = View.VISIBLE
                            hintAddreessType.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // For a new location, the accept button is shown, the postal code goes into
                    // the pin and its region is looked up.
                    useThis.visibility = View.VISIBLE
                    address.postalCode?.let {
                        edPin.setText(it)
                        addAddressViewmodel.getRegionFromPincode(address.postalCode)
                    }
                    // isFromDialog is used up here once. After showLocationChangeDialog, the
                    // street field keeps the prefilled text. Otherwise the street part of the
                    // geocoded line is kept in builder and the field is cleared.
                    if (addAddressViewmodel.isFromDialog) {
                        addAddressViewmodel.isFromDialog = false
                    } else if (address.getAddressLine(0) != null && address.getAddressLine(0).isNotEmpty()) {
                        addAddressViewmodel.builder = getStreetAddressFromMap(address)
                        edBuildingStreetName?.setText("")
                    }
                }
            }
        } else {
            // The plain layout ignores the platform Address and fills only from the saved address;
            // with a null previosAddress nothing is filled.
            binding?.addLayout?.addressContainer?.visibility = View.GONE
            binding?.recyclerview?.visibility = View.GONE
            binding?.addLayout?.apply {
                if (previosAddress?.areaCode != null) {
                    edPin.setText(previosAddress.areaCode)
                }
                if (previosAddress?.city != null) {
                    edCity.setText(previosAddress.city)
                }
                if (previosAddress?.state != null) {
                    edState.setText(previosAddress.state)
                }
                if (previosAddress?.country != null) {
                    edCountry.setText(previosAddress.country)
                }
                previosAddress?.address?.let { binding?.addLayout?.edFlatHouseNo?.setText(it) }
                previosAddress?.area?.let { binding?.addLayout?.edBuildingStreetName?.setText(it) }
                previosAddress?.landmark?.let {
                    binding?.addLayout?.edLocalityLandmark?.setText(it)
                }
                previosAddress?.name?.let { binding?.addLayout?.edFullname?.setText(it) }
                previosAddress?.phone?.let { binding?.addLayout?.edPhone?.setText(it) }
                previosAddress?.email?.let { binding?.addLayout?.edEmail?.setText(it) }
                previosAddress?.addressType?.let { addressType ->
                    addAddressViewmodel.addressType = addressType

                    if (addAddressViewmodel.address?.tags != null
                        && addAddressViewmodel.address?.tags?.isNotEmpty() == true
                    ) {
                        if (addAddressViewmodel.address?.tags?.get(0).toString() == "store") {
                            radioGroupAddressType.visibility = View.GONE
                            hintAddreessType.visibility = View.GONE
                            inputAddressName.visibility = View.GONE
                            btnClearAddressName?.visibility = View.GONE
                        } else if (addressType.equals("home", ignoreCase = true)) {
                            radioHome.isChecked = true
                            inputAddressName.visibility = View.GONE
                            btnClearAddressName?.visibility = View.GONE
                            radioGroupAddressType.visibility = View.VISIBLE
                            hintAddreessType.visibility = View.VISIBLE
                        } else if (addressType.equals("office", ignoreCase = true)) {
                            radioOffice.isChecked = true
                            inputAddressName.visibility = View.GONE
                            btnClearAddressName?.visibility = View.GONE
                            radioGroupAddressType.visibility = View.VISIBLE
                            hintAddreessType.visibility = View.VISIBLE
                        } else {
                            radioOther.isChecked = true
                            inputAddressName.visibility = View.VISIBLE
                            edOtherAddressType.setText(addressType)
                            radioGroupAddressType.visibility = View.VISIBLE
                            hintAddreessType.visibility = View.VISIBLE
                        }
                    } else if (addressType.equals("home", ignoreCase = true)) {
                        radioHome.isChecked = true
                        inputAddressName.visibility = View.GONE
                        btnClearAddressName?.visibility = View.GONE
                        radioGroupAddressType.visibility = View.VISIBLE
                        hintAddreessType.visibility = View.VISIBLE
                    } else if (addressType.equals("office", ignoreCase = true)) {
                        radioOffice.isChecked = true
                        inputAddressName.visibility = View.GONE
                        btnClearAddressName?.visibility = View.GONE
                        radioGroupAddressType.visibility = View.VISIBLE
                        hintAddreessType.visibility = View.VISIBLE
                    } else {
                        radioOther.isChecked = true
                        inputAddressName.visibility = View.VISIBLE
                        edOtherAddressType.setText(addressType)
                        radioGroupAddressType.visibility = View.VISIBLE
                        hintAddreessType.visibility = View.VISIBLE
                    }
                }
            }

        }

    }

    private fun getStreetAddressFromMap(newAddress: android.location.Address): StringBuilder {
        // Splits the first geocoded line on commas and keeps the street parts. Parts holding the
        // locality or country lose that text, and a part holding the state or postal code loses
        // both. Untouched parts are joined with commas, but changed parts are appended with no
        // comma. Example with locality L, state S, postal P, country C: "X, Y, L, S P, C" gives
        // "X", ",Y", "", " ", "" and so "X,Y ".
        val localGeocodeAddress = removeUnnamedRoad(newAddress.getAddressLine(0))
        val localAddressSplit = localGeocodeAddress.split(",").map { it.trim() }
        val newStreetAddress = StringBuilder()
        localAddressSplit.withIndex().forEach { item ->
            val value = item.value
            when {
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
                    if (item.index != 0) {
                        newStreetAddress.append(",")
                    }
                    newStreetAddress.append(value)
                }
            }
        }
        return newStreetAddress
    }

    /**
     * Animates to the point at defaultZoom, read before hasWiderZoom is reset, so a wider zoom is
     * used for this move only. With no map yet, the point is kept as previousLatLng for
     * onMapReady.
     */
    private fun setNewMapMarker(latLng: LatLng) {
        if (map != null) {
            val currentLocation = CameraPosition.Builder()
                .target(latLng)
                .zoom(defaultZoom.toFloat())
                .build()
            hasWiderZoom = false
            map?.animateCamera(CameraUpdateFactory.newCameraPosition(currentLocation))
        } else {
            googleMapViewModel.previousLatLng = latLng
        }
    }

    /**
     * Registers this fragment for taps and long taps and sets the map's UI options. For type 1,
     * while the view model's default-location flag is still false, the camera is placed at a fixed
     * coordinate at zoom 11; the first camera idle then sets that flag.
     */
    private fun setDefaultMapSettings() {
        map?.let {
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            it.setOnMapLongClickListener(this)
            it.setOnMapClickListener(this)
            it.uiSettings.isCompassEnabled = false
            it.uiSettings.isMyLocationButtonEnabled = true
            it.uiSettings.isMapToolbarEnabled = false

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
        // Does nothing until currentLocation exists. loadMap moves the camera; isModifiedAddress
        // shows the locating state and asks for the address at that point.
        googleMapViewModel.currentLocation?.let {
            if (loadMap) {
                setNewMapMarker(LatLng(it.latitude, it.longitude))
            }
            if (isModifiedAddress) {
                showLoading()
                googleMapViewModel.getLocationFromLatLng(it.latitude, it.longitude)
            }
        }
    }

    private fun showLoading() {
        // Puts the panel into its locating state and blanks the pin, city, state and country, so
        // stale values fail doValidation while a lookup runs. The street field is kept while
        // isFromDialog is set, so the dialog's prefill survives.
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
            if (addAddressViewmodel.isFromDialog.not()) {
                viewBinding.edBuildingStreetName.setText("")
            }
        }
    }

    private fun hideLoading() {
        binding?.addLayout?.progressBar?.visibility = View.GONE
    }

    /**
     * Used for a single search result: it updates currentLocation, moves the marker and fills the
     * form directly from this address, so no reverse geocode is needed.
     */
    private fun setNewLocation(location: android.location.Address) {
        if (googleMapViewModel.currentLocation == null) {
            googleMapViewModel.currentLocation =
                Location(getString(R.string.leku_network_resource))
        }
        googleMapViewModel.currentLocation?.latitude = location.latitude
        googleMapViewModel.currentLocation?.longitude = location.longitude
        setNewMapMarker(LatLng(location.latitude, location.longitude))
        setLocationInfo(location)
        binding?.searchEditText?.setText("")
    }

    /**
     * Order matters: the ", " form goes first, so "Unnamed Road, X" becomes "X" and not " X".
     */
    private fun removeUnnamedRoad(geocodeAddress: String): String {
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
        // Hands the fix to GoogleMapViewModel.setLatLng instead of moving the map directly here.
        hideSoftInput()
        googleMapViewModel.setLatLng(LatLng(latitude, longitude))
    }

    /**
     * Implements
     * [LocationInterface.showProgress].
     */
    override fun showProgress() {
        // After 5000 ms, if the header is still empty or still shows the locating text, it
        // switches to a smaller "taking longer" message; a header that a result has already filled
        // is left alone. Handler() binds to the calling thread's looper.
        val handler = Handler()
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
        // There are three routes. After a view re-creation, it shows the last geocoded address
        // again. When requiredCurrentLocation is already true, it fetches the device location.
        // Otherwise it sets the flag and locates the saved address when one exists or the type is
        // not 1, and fetches the device location in the remaining case.
        if (locationHelper != null) {
            locationHelper = null
        }
        if (addAddressViewmodel.latLngbeforeOrientationChange) {
            locateLastAddressOnMapBeforeOrientationChange()
            return
        }
        // compareAndSet(true, true) succeeds only when the flag is already true and leaves it
        // true, so here it works as a read.
        if (addAddressViewmodel.requiredCurrentLocation.compareAndSet(true, true)) {
            showLoading()
            getCurrentLocation()
        } else {
            showLoading()
            addAddressViewmodel.requiredCurrentLocation.set(true)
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
        // With no location to show, the panel is hidden and every field it fills is cleared. Focus
        // and the keyboard then go to the search box; that call is posted so that it runs after
        // the current UI work.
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
            addBinding.edBuildingStreetName.setText("")
        }
        val handler = Handler()
        handler.post {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInputFromWindow(
                binding?.searchEditText?.applicationWindowToken,
                InputMethodManager.SHOW_FORCED,
                0
            )
            binding?.searchEditText?.requestFocus()
        }
    }


    private fun locateLastAddressOnMapBeforeOrientationChange() {
        // Shows the last geocoded address from the map view model again after the view was
        // rebuilt. The flag is cleared only when coordinates exist, so without them the next
        // permission grant tries again.
        if (googleMapViewModel.currentGeoLocationAddress?.latitude != null && googleMapViewModel.currentGeoLocationAddress?.longitude != null) {
            addAddressViewmodel.latLngbeforeOrientationChange = false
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
        // A null line changes nothing; otherwise the line, minus any unnamed-road prefix, is shown
        // with the accept button.
        if (addressLine != null) {
            binding?.addLayout?.completeAddress?.let {
                binding?.addLayout?.useThis?.visibility = View.VISIBLE
                it.text = removeUnnamedRoad(addressLine)
            }
        }
    }

    private fun setAddressHeaderText(address: android.location.Address?) {
        // The header uses the most specific area that is present: subLocality, then subAdminArea,
        // then locality, and "" when none is set.
        if (address != null) {
            val textSize = activity?.resources?.getDimension(R.dimen.textsize_14)
            binding?.addLayout?.addressHeader?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize!!
            )
            binding?.addLayout?.addressHeader?.text =
                if (address.subLocality.isNullOrEmpty()) {
                    if (address.subAdminArea.isNullOrEmpty()) {
                        address.locality ?: ""
                    } else address.subAdminArea
                } else address.subLocality
        }
    }

    override fun onDestroyView() {
        // Marks that the view is going away, so that when it is rebuilt (for example after
        // rotation) locationPermissionAllowed shows the last geocoded address again instead of
        // starting over.
        addAddressViewmodel.latLngbeforeOrientationChange = true
        super.onDestroyView()
    }

    private fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        // From KitKat on, anything but LOCATION_MODE_OFF counts as enabled; if the setting is
        // missing the mode stays 0, which equals LOCATION_MODE_OFF, so the method reports
        // disabled. Older versions check that some provider is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode =
                    Settings.Secure.getInt(context?.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(
                context?.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    private fun getCurrentLocation() {
        // The device location is asked for only when fine location is granted and location is on;
        // otherwise a helper in "location" mode takes over, and its outcome comes back through the
        // LocationInterface callbacks.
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
        // A saved address with coordinates goes on the map; without them, showLocationChangeDialog
        // asks for confirmation and geocodes the saved text instead.
        if (address?.geoLocation?.latitude != null && address.geoLocation?.longitude != null) {
            locatePreviousLatLngOnMap(address)
        } else showLocationChangeDialog()
    }

    private fun locatePreviousLatLngOnMap(address: Address?) {
        // Wraps the saved fields in a platform Address with an en-IN locale so setLocationInfo can
        // treat it as an existing address. Only the map layout moves the marker and sets
        // coordinates, reading them with !!, which locatePreviousAddressOnMap has already checked.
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
        // The fields and selector are filled before the dialog shows. OK then geocodes text built
        // from the saved fields: address "A", an empty area, landmark "L", city "C" and area code
        // "P" give "A, L, C - P". The dialog cannot be cancelled, and isFromDialog is set after
        // showing it so that the next showLoading and setLocationInfo keep the prefilled street.
        val builder = AlertDialogs.TypefaceAlertBuilder(requireActivity())
        builder.setTitle(getString(R.string.confirm_exact_location))
        builder.setMessage(getString(R.string.additional_message_for_map))
        builder.setPositiveButton(getString(R.string.ok), { dialog, _ ->
            dialog.dismiss()
            addAddressViewmodel.address?.let {
                val addressString = it.address + ", " + (it.area?.let {
                    if (it.length > 0) "$it, "
                    else ""
                } ?: "") + it.landmark + ", " + it.city + " - " + it.areaCode

                googleMapViewModel.getLocationFromQuery(addressString)
            }
        })
        builder.setCancelable(false)
        addAddressViewmodel.address?.let {
            it.name?.let { binding?.addLayout?.edFullname?.setText(it) }
            it.phone?.let { binding?.addLayout?.edPhone?.setText(it) }
            it.email?.let { binding?.addLayout?.edEmail?.setText(it) }
            it.address?.let { binding?.addLayout?.edFlatHouseNo?.setText(it) }
            it.area?.let { binding?.addLayout?.edBuildingStreetName?.setText(it) }
            it.landmark?.let { binding?.addLayout?.edLocalityLandmark?.setText(it) }
            if (it.addressType != null) {
                addAddressViewmodel.addressType = it.addressType!!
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
        val btnAccept = builder.show().getButton(DialogInterface.BUTTON_POSITIVE)
        btnAccept.setTextColor(ThemeHelper.getLinkColor())

        addAddressViewmodel.isFromDialog = true
    }



    override fun onItemClick(view: View, position: Int, data: Any?) {
        // A tapped suggestion is resolved through its place id; meanwhile the list is hidden and
        // the panel shows the locating state.
        val prediction = data as AutocompletePrediction
        hideSoftInput()
        binding?.recyclerview?.visibility = View.GONE
        showLoading()
        googleMapViewModel.getLocationFromPlaceId(prediction.placeId)
    }


    private fun showPlacesPredictions(placesPredictionList: List<AutocompletePrediction>) {
        // Each new set of predictions replaces the list entirely, and the list is made visible
        // even when the set is empty.
        suggestionAdapter.arrayList.clear()
        suggestionAdapter.arrayList.addAll(placesPredictionList)
        suggestionAdapter.notifyDataSetChanged()
        binding?.recyclerview?.visibility = View.VISIBLE
    }

    private fun showError(message: String?) {
        // The message goes into the header, and the full line and the accept button are hidden, so
        // a failed lookup cannot be accepted from the panel.
        binding?.apply {
            addLayout.progressBar.visibility = View.GONE
            addLayout.addressHeader.text = message
            addLayout.addressHeader.visibility = View.VISIBLE
            addLayout.completeAddress.visibility = View.GONE
            addLayout.useThis.visibility = View.GONE
        }
    }

    private fun AppCompatEditText.isNotValid(): Boolean {
        // Whitespace-only text counts as not valid.
        return text.toString().trim().isBlank()
    }

    private fun confirmDelete(address: Address) {
        // Only the positive button sends the delete with the address id; the result arrives in
        // handleDeleteAddressResult.
        activity?.apply {
            TypefaceAlertBuilder(this).apply {
                setTitle(getString(R.string.remove_address))
                setMessage(getString(R.string.remove_address_warning))
                setPositiveButton(getString(R.string.remove)) { p0, _ ->
                    addAddressViewmodel.deleteAdress(DeleteAddressBody(address.id))
                    p0.dismiss()
                }
                setNegativeButton(getString(R.string.cancel)) { p0, _ ->
                    p0.dismiss()
                }
                show()
            }
        }
    }


    override fun getIsPageViewEventSend(): Boolean? {
        return addAddressViewmodel.isScreenViewEventSend
    }

    override fun setDynamicTheme() {
        // Themes the two buttons, tints the radios with the default text colour and applies hint
        // colours to each edit text. The !! on the views means this must run only once the binding
        // exists.
        ThemeHelper.applyButtonTheme(activity, binding?.addLayout?.btnSaveOrUpdateAddress, type = 1)
        ThemeHelper.applyButtonTheme(activity, binding?.addLayout?.btnCancelOrRemove, type = 2)

        //***** Apply tint color for location type tab - start ***/
        binding?.addLayout?.radioHome?.supportButtonTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorTextDefault
                )
            )
        binding?.addLayout?.radioOffice?.supportButtonTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorTextDefault
            )
        )
        binding?.addLayout?.radioOther?.supportButtonTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorTextDefault
            )
        )
        //***** Apply tint color for location type tab - end ***/

        val editTextThemeModelList = arrayListOf(
            EditTextThemeModel(
                binding?.addLayout?.edFullname!!,
                binding?.addLayout?.inputName
            ),
            EditTextThemeModel(
                binding?.addLayout?.edEmail!!,
                binding?.addLayout?.inputEmail
            ),
            EditTextThemeModel(
                binding?.addLayout?.edFlatHouseNo!!,
                binding?.addLayout?.inputFlatHouseNo
            ),
            EditTextThemeModel(
                binding?.addLayout?.edBuildingStreetName!!,
                binding?.addLayout?.inputBuildingStreetName
            ),
            EditTextThemeModel(
                binding?.addLayout?.edLocalityLandmark!!,
                binding?.addLayout?.inputLocalityLandmark
            ),
            EditTextThemeModel(
                binding?.addLayout?.edPin!!,
                binding?.addLayout?.inputPin
            ),
            EditTextThemeModel(
                binding?.addLayout?.edOtherAddressType!!,
                binding?.addLayout?.inputAddressName
            ),
            EditTextThemeModel(
                binding?.addLayout?.edPhone!!,
                null
            ),
            EditTextThemeModel(
                binding?.addLayout?.edCity!!,
                binding?.addLayout?.inputCity
            ),
            EditTextThemeModel(
                binding?.searchEditText!!,
                binding?.addLayout?.inputCity
            )
        )
        activity?.applicationContext?.let {
            ThemeHelper.applyHintColors(editTextThemeModelList, it)
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_add_edit_address

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Runs setup only when asked to and when the binding exists: setUpView, then click and
        // search wiring, then the layout-specific setup and the first location step.
        if (initailizeUIDataBinding && binding != null) {
            setUpView()
            binding?.let {
                onClickAction()
                setUpSearchWithRx()

                if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
                    // The map layout locks the pin, because the geocoded result fills it, and
                    // labels pin, city, state and country as coming from the map.
                    it.addLayout.addressForm.setPadding(0, 0, 0, 0)
                    it.addLayout.edPin.isClickable = true
                    it.leftContainer?.visibility = View.VISIBLE
                    (it.rootLayout.layoutParams as LinearLayout.LayoutParams?)?.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    binding?.addLayout?.apply {
                        pincodeInfoText.visibility = View.VISIBLE
                        cityInfoText.visibility = View.VISIBLE
                        stateInfoText.visibility = View.VISIBLE
                        countryInfoText.visibility = View.VISIBLE
                        pincodeInfoText.text =
                            activity?.getString(R.string.auto_fetched_from_map)
                        cityInfoText.text =
                            activity?.getString(R.string.auto_fetched_from_map)
                        stateInfoText.text =
                            activity?.getString(R.string.auto_fetched_from_map)
                        countryInfoText.text =
                            activity?.getString(R.string.auto_fetched_from_map)
                    }
                    binding?.addLayout?.edPin?.setTextColor(ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorDarkGray
                    ))

                    binding?.addLayout?.edPin?.isEnabled = false;
                    binding?.addLayout?.addressContainer?.visibility = View.VISIBLE

                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

                    // First location step: type 1 with checkout mode "other" and no address goes
                    // to the search box, while with an address it asks for permission. Type 2 sets
                    // requiredCurrentLocation and shows the saved address without asking. Anything
                    // else asks for permission, which leads to locationPermissionAllowed.
                    if (addAddressViewmodel.type?.toInt() == 1 && addAddressViewmodel.checkoutMode == "other") {
                        if (addAddressViewmodel.address == null) {
                            locationPermissionDenied()
                        } else {
                            checkLocationPermission()
                        }
                    } else if (addAddressViewmodel.type?.toInt() == 2) {
                        addAddressViewmodel.requiredCurrentLocation.set(true)
                        locatePreviousAddressOnMap(addAddressViewmodel.address)
                    } else {
                        checkLocationPermission()
                    }
                    // The map is requested after the first location step; a marker target set
                    // before the map is ready waits in previousLatLng.
                    setUpMapIfNeeded()
                } else {
                    binding?.addLayout?.addressForm?.setPadding(
                        0,
                        activity?.resources?.getDimension(R.dimen.dimen_3dp)?.toInt()!!,
                        0,
                        0
                    )
                    it.leftContainer?.visibility = View.GONE
                    binding?.addLayout?.edPin?.isClickable = false
                    // In portrait the bottom sheet's CoordinatorLayout behaviour is removed.
                    if (!AppFunctions.isLandscapeOrientation(requireActivity()))
                        (it.bottomSheet.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior =
                            null

                    binding?.addLayout?.addressContainer?.visibility = View.GONE
                    // In the plain layout the pin is editable, and its lookup fills city, state
                    // and country, whose info texts say so.
                    binding?.addLayout?.edPin?.isEnabled = true
                    binding?.addLayout?.edPin?.setTextColor(ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorTextDefault))

                    binding?.addLayout?.apply {
                        pincodeInfoText.visibility = View.GONE
                        cityInfoText.visibility = View.VISIBLE
                        stateInfoText.visibility = View.VISIBLE
                        countryInfoText.visibility = View.VISIBLE
                        cityInfoText.text =
                            activity?.getString(R.string.obtained_from_pincode)
                        stateInfoText.text =
                            activity?.getString(R.string.obtained_from_pincode)
                        countryInfoText.text =
                            activity?.getString(R.string.obtained_from_pincode)
                    }

                    // Editing, or opening with a shared cart address, prefills the form from the
                    // passed address.
                    if (addAddressViewmodel.type?.toInt() == 2 || AddEditAddressFragmentArgs.fromBundle(
                            requireArguments()
                        ).sharedCartAddress != null
                    ) {
                        locatePreviousLatLngOnMap(addAddressViewmodel.address)
                    }
                }

                // This runs after setUpView, so the picker ends on "IN" whatever code setUpView
                // chose there from the saved address.
                it.addLayout?.countryCode?.apply {
                    setCountryForNameCode("IN")
                    setTypeFace(
                        TypefaceProvider
                            .getRegularTypeface()
                    )
                }
            }
        }
    }

    /**
     * Always returns true; see the comment inside for the store case.
     */
    override fun handleBackPressKey(): Boolean {
        // Adding a store address of type 1 closes the hosting activity on back press
        if (addAddressViewmodel.isAddStoreAddress) {
            if (addAddressViewmodel.type?.toInt() == 1) {
                mainActivity?.finish()
            }
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only while started, so onLocationResolutionResult receives
        // sticky results when it registers and nothing while it is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(view: View) {
    }

    override fun setCurrentScreenView() {

    }
}
