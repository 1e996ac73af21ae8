package co.go.cydatia.screens.addresses

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.location.LocationInterface
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.sdk.application.UserSchema
import javax.inject.Inject

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback, OnItemClickListener,
    LocationInterface, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener,
    OnMapReadyCallback {

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    private var binding: FragmentAddEditAddressBinding? = null
    private var map: GoogleMap? = null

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
                // INVISIBLE keeps the button's layout space, so the views around it do not shift
                // when it is hidden.
                useThis.visibility = View.INVISIBLE
                container.visibility = View.GONE
                addressContainer.visibility = View.VISIBLE
                binding?.shadow?.visibility = View.VISIBLE
                // The address is taken from the camera target, the point at the centre of the map,
                // not from the last tapped point. If the map is not ready yet, only the visibility
                // changes above happen and the address is left as it was.
                map?.apply {
                    addAddressViewmodel.address =
                        AppFunctions.getAddressFromLatLong(
                            requireActivity(),
                            this.cameraPosition.target.latitude,
                            this.cameraPosition.target.longitude
                        )
                    updateAddressText(addAddressViewmodel.address)
                }
            }

            addressContainer.visibility =
                if (AppFunctions.showGoogleMapinAddress(mainActivity)) View.VISIBLE else View.GONE
            this.inputFlatHouseNo.hint =
                if (addAddressViewmodel.isAddStoreAddress()) activity?.getString(R.string.store_address_line_1) else activity?.getString(
                    R.string.flat_no_house_no
                )
            this.inputBuildingStreetName.hint =
                if (addAddressViewmodel.isAddStoreAddress()) activity?.getString(R.string.store_address_line_2) else activity?.getString(
                    R.string.building_name_street
                )
            this.hintAddreessType.visibility =
                if (addAddressViewmodel.isAddStoreAddress()) View.GONE else View.VISIBLE

            // Null or empty tags count as non-store. With a null tags list, get(0) is never
            // reached, and toString() on the null result gives "null", which is not "store".
            this.radioGroupAddressType.visibility =
                if (addAddressViewmodel.isAddStoreAddress().not() && (addAddressViewmodel.address?.tags.isNullOrEmpty()
                        || addAddressViewmodel.address?.tags?.get(0).toString() != "store")
                ) View.VISIBLE else View.GONE

            // Store addresses hide the address type selector; other new addresses default to "home"
            if (addAddressViewmodel.isAddStoreAddress().not() && (addAddressViewmodel.address?.tags.isNullOrEmpty() || addAddressViewmodel.address?.tags?.get(0).toString() != "store")) {
                // Type 1 is the Save flow (see the when block below). Any other type that already
                // has an addressType keeps that value instead of falling back to "home".
                if (addAddressViewmodel.type?.toInt() != 1 && addAddressViewmodel.address?.addressType != null) {
                    addAddressViewmodel.addressType = addAddressViewmodel.address?.addressType
                    if (addAddressViewmodel.addressType?.equals("home")!! && addAddressViewmodel.addressType?.equals(
                            "office"
                        )!!
                    ) {

                    } else {
                        radioGroupAddressType.visibility = View.VISIBLE
                        hintAddreessType?.visibility = View.VISIBLE
                        binding?.addLayout?.inputAddressName?.visibility = View.VISIBLE
                    }
                } else {
                    // A new address defaults to "home", so the custom address-name field and its
                    // clear button stay hidden.
                    addAddressViewmodel.addressType = "home"
                    radioGroupAddressType.visibility = View.VISIBLE
                    hintAddreessType?.visibility = View.VISIBLE
                    binding?.addLayout?.inputAddressName?.visibility = View.GONE
                    binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                }
            } else {
                // Store addresses are always saved with type "store", whatever the address held
                // before.
                addAddressViewmodel.addressType = "store"
                radioGroupAddressType.visibility = View.GONE
                hintAddreessType?.visibility = View.GONE
                binding?.addLayout?.inputAddressName?.visibility = View.GONE
                binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
            }
            // This hides Cancel/Remove on its own. Type 1 below hides it too, so neither branch
            // re-shows it.
            if (addAddressViewmodel.service?.toInt() == 2 || addAddressViewmodel.checkoutMode == "other") {
                this.btnCancelOrRemove.visibility = View.GONE
            }
            // Contact fields are prefilled only in store mode with a valid user. Empty values
            // leave the fields as they are.
            if (addAddressViewmodel.isAddStoreAddress() && GrimlockSDK.isValidUser()) {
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
            // A missing or empty country code on the address falls back to "IN".
            if (addAddressViewmodel.address?.countryCode.isNullOrEmpty()
                    .not()
            ) countryCode
                .setCountryForNameCode(addAddressViewmodel.address?.countryCode)
            else countryCode.setCountryForNameCode("IN")
            // Types other than 1 and 2 keep the button texts and visibility set in the layout.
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
        binding?.recyclerview?.apply {
            // The suggestion list is laid out vertically with the fragment's suggestionAdapter.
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
        // Each emission writes straight into the view model's address. If the address is null, the
        // typed text is dropped.
        RxSearchObservable.fromView(binding?.addLayout?.edFlatHouseNo as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.VISIBLE
                }
                addAddressViewmodel.address?.addressLine1 = it
            }
        RxSearchObservable.fromView(binding?.addLayout?.edBuildingStreetName as AppCompatEditText?)
            .map { it.toString() }
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.GONE
                } else {
                    binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.VISIBLE
                }
                addAddressViewmodel.address?.addressLine2 = it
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
        // Name, phone, email and custom type only toggle their clear buttons here. Their text is
        // not copied into the address by these subscriptions.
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
        // distinctUntilChanged stops the same pin code from repeating the serviceability lookup.
        // An empty pin shows the text-mark drawable. The tick appears only after the lookup's
        // callback runs.
        RxSearchObservable.fromView(binding?.addLayout?.edPin as AppCompatEditText?)
            .map { it.toString() }
            .distinctUntilChanged()
            .subscribe {
                if (it.isEmpty()) {
                    binding?.addLayout?.edPin?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ThemeHelper.getTextMarkDrawable(requireActivity()), null
                    )
                } else {
                    addAddressViewmodel.getServiceabilityData(pinCode = it) {
                        binding?.addLayout?.edPin?.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            ThemeHelper.getTickMarkDrawable(requireActivity()), null)
                    }
                }
            }
        // The toast appears only when the field is disabled. Enabled fields take clicks as normal
        // edits.
        binding?.addLayout?.edPin?.setOnClickListener {
            if (it.isEnabled.not())
                showToast(getString(R.string.this_field_is_not_editable))
        }
        binding?.addLayout?.edCity?.setOnClickListener {
            if (it.isEnabled.not())
                showToast(getString(R.string.this_field_is_not_editable))
        }
        binding?.addLayout?.edState?.setOnClickListener {
            if (it.isEnabled.not())
                showToast(getString(R.string.this_field_is_not_editable))
        }
        binding?.addLayout?.edCountry?.setOnClickListener {
            if (it.isEnabled.not())
                showToast(getString(R.string.this_field_is_not_editable))
        }
    }

}
