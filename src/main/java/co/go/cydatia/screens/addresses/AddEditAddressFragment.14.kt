package co.go.cydatia.screens.addresses

import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.client.font.TypefaceProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import org.greenrobot.eventbus.EventBus

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
    OnItemClickListener, LocationInterface,
    GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, OnMapReadyCallback {
    private var binding: FragmentAddEditAddressBinding? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_edit_address
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Runs only when initialisation is requested and the binding exists. Otherwise the call
        // does nothing.
        if (initailizeUIDataBinding && binding != null) {
            setUpView()
            binding?.let {
                onClickAction()
                setUpSearchWithRx()

                // Two layouts: with the map, location fields are filled from the map. Without it,
                // the user types the pincode and the other fields follow from it.
                if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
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

                    // In map mode the pincode is filled from the map, so the field is greyed out
                    // and cannot be edited.
                    binding?.addLayout?.edPin?.isEnabled = false;
                    binding?.addLayout?.addressContainer?.visibility = View.VISIBLE

                    // The window pans rather than resizes when the keyboard opens.
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

                    // For type 1 in "other" checkout mode with no address yet, the
                    // permission-denied path runs instead of a permission request. Type 2 places
                    // the existing address on the map. Every other case asks for location
                    // permission.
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
                    // Runs after the location source is chosen in every map-mode branch.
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
                    // In portrait, clearing the behavior stops the view acting as a draggable
                    // bottom sheet, so the form is laid out in place.
                    if (!AppFunctions.isLandscapeOrientation(requireActivity()))
                        (it.bottomSheet.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior =
                            null

                    binding?.addLayout?.addressContainer?.visibility = View.GONE
                    binding?.addLayout?.edPin?.isEnabled = true
                    binding?.addLayout?.edPin?.setTextColor(ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorTextDefault))

                    binding?.addLayout?.apply {
                        // The pincode is typed by hand here, so only city, state and country show
                        // the "obtained from pincode" hint.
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

                    // Even without the map, the coordinates of an edited address or a shared-cart
                    // address are restored.
                    if (addAddressViewmodel.type?.toInt() == 2 || AddEditAddressFragmentArgs.fromBundle(
                            requireArguments()
                        ).sharedCartAddress != null
                    ) {
                        locatePreviousLatLngOnMap(addAddressViewmodel.address)
                    }
                }

                it.addLayout?.countryCode?.apply {
                    // The country code picker is always set to the "IN" name code.
                    setCountryForNameCode("IN")
                    setTypeFace(
                        TypefaceProvider.instance
                            .getRegularTypeface()
                    )
                }
            }
        }
    }

    override fun handleBackPressKey(): Boolean {
        // Adding a store address of type 1 closes the hosting activity on back press
        if (addAddressViewmodel.isAddStoreAddress) {
            if (addAddressViewmodel.type?.toInt() == 1) {
                mainActivity?.finish()
            }
        }
        // Returns true on every path, whether or not the activity was finished.
        return true
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the pair balanced. EventBus
        // throws if the same subscriber is registered twice.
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
