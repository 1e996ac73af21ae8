package co.go.cydatia.screens.addresses

import android.util.TypedValue
import android.view.View
import androidx.core.app.ActivityCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import javax.inject.Inject

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
        OnItemClickListener, LocationInterface,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMapLongClickListener, OnMapReadyCallback {
    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel
    private var binding: FragmentAddEditAddressBinding? = null

    /**
     * Fills the address form from a location or a saved address, and sets the
     * address type radio buttons and related views.
     */
    private fun setLocationInfo(
            address: android.location.Address,
            isExistingAddress: Boolean,
            previosAddress: com.sdk.application.Address?
    ) {
        // With the map enabled, the form is filled from the saved address when editing, otherwise
        // from the located address. With it disabled, only previosAddress is used and the address
        // argument is ignored.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            hideLoading()
            binding?.addLayout?.addressContainer?.visibility = View.VISIBLE
            googleMapViewModel.setCurrentGeoLocationAddress(address)
            binding?.searchEditText?.setText("")
            setCompleteMapAddress(address.getAddressLine(0))
            binding?.addLayout?.addressHeader?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity?.resources?.getDimension(R.dimen.textsize_14)!!
            )
            // The header follows the located address only when no saved address is being edited.
            // This is the exact negation of the branch below.
            if (!isExistingAddress || previosAddress == null) setAddressHeaderText(address)
            binding?.recyclerview?.visibility = View.GONE
            binding?.addLayout?.apply {
                if (isExistingAddress && previosAddress != null) {
                    // The "use this" action is offered only for a freshly located address, never
                    // when editing.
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
                    // The type is stored in the view model before the tags are checked. Note that
                    // the tags come from addAddressViewmodel.address, not from previosAddress.
                    previosAddress.addressType?.let { addressType ->
                        addAddressViewmodel.setAddressType(addressType)
                        // Null or empty tags fall through to the same home/office/other mapping
                        // used in the branches below.
                        if (addAddressViewmodel.address?.tags != null
                                && addAddressViewmodel.address?.tags?.isNotEmpty() == true) {
                            // A first tag of exactly "store" (case-sensitive) hides every
                            // address-type control, whatever addressType holds.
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
                    useThis.visibility = View.VISIBLE
                    // Without a postal code, the pin field keeps its previous text and no region
                    // lookup is made.
                    address.postalCode?.let {
                        edPin.setText(it)
                        addAddressViewmodel.getRegionFromPincode(address.postalCode)
                    }
                    // The dialog flag is consumed once. A call coming from the dialog resets it
                    // and leaves the builder and street field untouched, so only the next call
                    // rebuilds from the map.
                    if (addAddressViewmodel.isFromDialog()) {
                        addAddressViewmodel.setFromDialog(false)
                    } else if (address.getAddressLine(0) != null && address.getAddressLine(0).isNotEmpty()) {
                        addAddressViewmodel.setBuilder(getStreetAddressFromMap(address))
                        // The map-derived street is held in the builder. The visible field is
                        // cleared rather than filled with it.
                        edBuildingStreetName?.setText("")
                    }
                }
            }
        } else {
            // With no map, the map container and suggestion list stay hidden, and only
            // saved-address data can fill the form.
            binding?.addLayout?.addressContainer?.visibility = View.GONE
            binding?.recyclerview?.visibility = View.GONE
            binding?.addLayout?.apply {
                // When previosAddress is null, no field is written, so the form keeps whatever it
                // showed before.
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
                // This follows the same type and tag rules as the map branch, including the
                // "store" check on the view model's tags.
                previosAddress?.addressType?.let { addressType ->
                    addAddressViewmodel.setAddressType(addressType)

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
}
