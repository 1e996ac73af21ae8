package co.go.cydatia.screens.addresses

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.client.helper.ValidationHelper
import com.client.resource.Resource
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.sdk.application.CartBreakup

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback, OnItemClickListener,
    LocationInterface, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener,
    OnMapReadyCallback {

    private var binding: FragmentAddEditAddressBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var msg: String? = ""
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            setupToolbar(0)
        } else {
            // Title choice: type 1 with a store address shows the store title, any type other than
            // 1 shows the edit title, and type 1 otherwise shows the add title.
            msg = if (addAddressViewmodel.isAddStoreAddress && addAddressViewmodel.type == 1) {
                activity?.getString(R.string.add_store_address)
            } else if (addAddressViewmodel.type != 1) {
                activity?.getString(R.string.edit_address)
            } else {
                activity?.getString(R.string.add_new_address)
            }
            setupToolbar(2, toolbarTitle = msg, isSearchVisible = false, isWishlistVisible = false)
        }


        // Clears any observer this view lifecycle already holds on this LiveData before adding the
        // one below, so each response is handled by a single observer.
        addAddressViewmodel.addAddressResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addAddressResponse?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding?.root?.dismissCustomLoader()
                    // A null here means the content was already taken, which skips the toast and
                    // navigation.
                    it.getContentIfNotHandled()?.let { addresses ->
                        if (isClicked) {
                            isClicked = false
                            showToastMessage(getString(R.string.address_added_success), false, R.drawable.notification_success)
                            try {
                                // findNavController throws when the fragment has no NavController.
                                // The exception is logged to Crashlytics instead of crashing the
                                // screen.
                                NavHostFragment.findNavController(this@AddEditAddressFragment).navigateUp()
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                    }
                }
                is Resource.Loading -> {
                    if (isClicked) {
                        binding?.root?.showCustomLoader()
                    }
                }
                is Resource.Failure -> {
                    if (isClicked) {
                        isClicked = false
                        binding?.root?.dismissCustomLoader()
                        retryImageView?.isVisible = true
                        emptyTextTitle?.isVisible = true
                        doNotRefreshToken = true
                        // The retry rebuilds the address from the form as it is now, so edits made
                        // after the failure are sent.
                        handleApiError(it) {
                            addAddressViewmodel.addAddress(getAddressObject())
                        }
                    }
                }
            }
        })
        addAddressViewmodel.cityFromPinData?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.cityFromPinData?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                }
                is Resource.Loading -> {
                }
                is Resource.Failure -> {
                    // Drops the pin so a pin that failed lookup is not kept as the current one.
                    pin = null
                    handleApiError(it) {
                        // The retry looks up whatever pin is in the field now, which may differ
                        // from the one that failed.
                        addAddressViewmodel.getPinCodeCity(binding?.addLayout?.edPin?.text.toString())
                    }
                }
            }
        })

        addAddressViewmodel.addressUpdateResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressUpdateResponse?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding?.root?.dismissCustomLoader()
                    it.getContentIfNotHandled()?.let { addresses ->
                        if (isClicked) {
                            isClicked = false
                            showToastMessage(getString(R.string.address_updated_success), false, R.drawable.notification_success)
                            try {
                                NavHostFragment.findNavController(this@AddEditAddressFragment).navigateUp()
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                    }
                }
                is Resource.Loading -> {
                    if (isClicked) {
                        binding?.root?.showCustomLoader()
                    }
                }
                is Resource.Failure -> {
                    if (isClicked) {
                        isClicked = false
                        binding?.root?.dismissCustomLoader()
                        retryImageView?.isVisible = true
                        emptyTextTitle?.isVisible = true
                        doNotRefreshToken = true

                        handleApiError(it) {
                            addAddressViewmodel.addUpdateAddress(Pair(false, getAddressObject()))
                        }
                    }
                }
            }
        })

        addAddressViewmodel.addressDeleteResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressDeleteResponse?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding?.root?.dismissCustomLoader()
                    it.getContentIfNotHandled()?.let { addresses ->
                        if (isClicked) {
                            isClicked = false
                            showToastMessage(getString(R.string.address_deleted_success), false, R.drawable.notification_success)
                            // After a delete, this goes back through the activity rather than
                            // through navigateUp as the add and update handlers do.
                            activity?.onBackPressed()
                        }
                    }
                }
                is Resource.Loading -> {
                    if (isClicked) {
                        binding?.root?.showCustomLoader()
                    }
                }
                is Resource.Failure -> {
                    if (isClicked) {
                        isClicked = false
                        binding?.root?.dismissCustomLoader()
                        retryImageView?.isVisible = true
                        emptyTextTitle?.isVisible = true
                        doNotRefreshToken = true

                        handleApiError(it) {
                            addAddressViewmodel.deleteAddress(addAddressViewmodel.address?.id.toString())
                        }
                    }
                }
            }
        })

        googleMapViewModel.latLngLiveData?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // Only the first geocoding result is used, and an empty list changes nothing.
                    if (null != it.data && it.data.size > 0) {
                        if (!it.data[0].formattedAddress.isNullOrEmpty()) {
                            binding?.addLayout?.edLocalityLandmark?.setText(it.data[0].formattedAddress)
                            // Puts the cursor after the filled-in text. The length falls back to 0
                            // when the view is already gone.
                            binding?.addLayout?.edLocalityLandmark?.setSelection(binding?.addLayout?.edLocalityLandmark?.text?.length ?: 0)
                            // Once a resolved address fills the field, the suggestion list is
                            // emptied so it no longer shows.
                            placeList?.clear()
                            placesAdapter?.notifyDataSetChanged()
                        }
                        // Latitude and longitude are kept as strings and are overwritten only by
                        // non-empty values. A result that lacks one of them keeps the earlier
                        // value for it.
                        if (!it.data[0].geometry?.location?.lat.isNullOrEmpty()) {
                            latitude = it.data[0].geometry?.location?.lat
                        }
                        if (!it.data[0].geometry?.location?.lng.isNullOrEmpty()) {
                            longitude = it.data[0].geometry?.location?.lng
                        }
                        // The map moves only when both coordinates are present. For example,
                        // "12.97" and "77.59" give LatLng(12.97, 77.59).
                        if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
                            getLatLng(latitude?.toDouble()?.let { it1 ->
                                longitude?.toDouble()?.let { it2 ->
                                    LatLng(
                                        it1,
                                        it2
                                    )
                                }
                            })

                        }
                    }
                }
                is Resource.Failure -> {
                    handleApiError(it) {
                        googleMapViewModel.getCurrentLatLngFromLatLng(
                            getString(R.string.google_map_key),
                            getString(R.string.google_client_id),
                            latlng
                        )
                    }
                }
            }
        })

        googleMapViewModel.placesPredictionsLiveData?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // Each prediction result replaces the list rather than adding to it.
                    placeList?.clear()
                    placeList?.addAll(it.data)
                    placesAdapter?.setSuggestions(placeList)

                }
                is Resource.Failure -> {
                    handleApiError(it) {
                        googleMapViewModel.getAddressLatLng(
                            getString(R.string.google_map_key),
                            getString(R.string.google_client_id),
                            binding?.searchEditText?.text?.toString()
                        )
                    }
                }
            }
        })

        googleMapViewModel.addresLiveData?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {

                }
                is Resource.Failure -> {
                    handleApiError(it) {

                    }
                }
            }
        })

        googleMapViewModel.addres1LiveData?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {

                }
                is Resource.Failure -> {
                    handleApiError(it) {

                    }
                }
            }
        })

    }

    /**
     * Keeps the keyboard from switching to the fullscreen extract UI in landscape
     */
    private fun setImeOptionsForLandscape() {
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
     * Returns null rather than "" when the email field is empty.
     */
    private fun getEmailAddress() = if (binding?.addLayout?.edEmail?.text.toString().isNotEmpty())
        binding?.addLayout?.edEmail?.text.toString() else null

    /**
     * Fields are checked in on-screen order. The first invalid field gets the error and the focus,
     * and false is returned, so later fields keep their old error text. Fields that pass before it
     * have their errors cleared. Returns true when the view is gone.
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

        // Checks length only, after trimming. "56001" fails, and any 6 or more characters pass.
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

        // An address type must be chosen. Any type other than "home" or "office" also needs a name
        // typed in, unless this is a store address or the address being edited already has tags.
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

        // Checks length only, after trimming. At least 10 characters are required.
        if (phone.trim().length < 10) {
            addLayout.inputMobile.error = activity?.getString(R.string.please_enter_valid_phone_number)
            addLayout.hintPhone.setTextColor(ContextCompat.getColor(requireActivity(), R.color.error_color))
            addLayout.edPhone.requestFocus()
            return false
        } else {
            addLayout.inputMobile.error = ""
            addLayout.hintPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGray))
        }

        // Email is optional and is checked only when something is entered.
        if (!addLayout.edEmail.text.isNullOrEmpty() && !ValidationHelper.isValidEmail(addLayout.edEmail.text.toString())) {
            addLayout.inputEmail.error = activity?.getString(R.string.please_enter_valid_email_id)
            addLayout.edEmail.requestFocus()
            return false
        } else {
            addLayout.inputEmail.error = ""
        }

        return true
    }

    private fun openCheckoutFragment() {
        val args = AddEditAddressFragmentArgs.fromBundle(requireArguments())
        // Missing arguments fall back to defaults: an empty CartBreakup, an empty cart id and the
        // "self" checkout mode.
        val cartBreakup = args.cartBreakup ?: CartBreakup()
        // Gson serialises a null JsonElement as the text "null", so the employee argument is never
        // null.
        val employee = args.employee ?: Gson().toJson(null as JsonElement?)
        val cartId = args.cartId ?: ""
        val checkOutMode = args.checkOutMode ?: "self"
        val actionToCheckoutFragment = AddEditAddressFragmentDirections.toCheckoutFragment(
            cartId, "123", checkOutMode, employee, cartBreakup
        )
        actionToCheckoutFragment.paymentSelectionLock = args.paymentSelectionLock
        actionToCheckoutFragment.paymentOptionsRequestData = args.paymentOptionsRequestData

        // The current form address is sent to checkout only when a shared-cart address came in
        // with the arguments.
        if (AddEditAddressFragmentArgs.fromBundle(requireArguments()).sharedCartAddress != null) {
            actionToCheckoutFragment.sharedCartAddress = getAddressObject()
        }

        try {
            // popUpTo with inclusive true removes this screen from the back stack, so going back
            // from checkout skips the form. Single-top avoids stacking a second checkout on top of
            // an existing one.
            NavHostFragment.findNavController(this).navigate(actionToCheckoutFragment, NavOptions.Builder()
                .setPopUpTo(R.id.addEditAddressesFragment, true)
                .setLaunchSingleTop(true)
                .build())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

}
