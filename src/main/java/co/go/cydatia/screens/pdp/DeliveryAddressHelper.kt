package co.go.cydatia.screens.pdp

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetDeliveryBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.Address
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event
import javax.inject.Inject

class DeliveryAddressHelper @Inject constructor(baseFragment: BaseFragment) {

    var baseFragment: BaseFragment
    var context: Context
    private var layoutBinding: BottomsheetDeliveryBinding? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var adapterDeliveryAddresses: DeliveryAddressAdapter

    var deliveryBottomSheet: BottomSheetDialog? = null
    lateinit var viewLifecycleOwner: LifecycleOwner

    /**
     * Injection runs before the fields are assigned. requireContext throws if the fragment is not
     * attached, so construct this only while attached.
     */
    init {
        baseFragment.fragmentComponent.inject(this)
        this.baseFragment = baseFragment
        this.context = baseFragment.requireContext()
    }

    fun init() {
        // Read here rather than in the constructor, so init() must run after the fragment's view
        // exists. The observer is removed along with that view.
        viewLifecycleOwner = baseFragment.viewLifecycleOwner
        productDetailsViewModel.allAddressesResponse?.observe(
            viewLifecycleOwner
        ) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    val event = it.data as? Event<GetAddressesResponse?>?
                    val eventValue = event?.getContentIfNotHanlded()
                    if (eventValue != null && eventValue.address != null) {
                        adapterDeliveryAddresses.addAddresses(eventValue.address)
                    }

                }

                else -> {}
            }
        }


        // The request is made after the observer is registered, so its result is observed.
        productDetailsViewModel.fetchUserAddresses()
    }

    /**
     * Builds the delivery bottom sheet with the saved address list,
     * the pincode check and the current-location action.
     */
    private fun initDeliveryBottomSheet() {
        deliveryBottomSheet =
            BottomSheetDialog(context)
        layoutBinding = BottomsheetDeliveryBinding.inflate(LayoutInflater.from(context), null, false)
        deliveryBottomSheet?.setContentView(layoutBinding?.root!!)
        layoutBinding?.edPincode?.setText("")
        layoutBinding?.txUseMyLocation?.setTextColor(ThemeHelper.getLinkColor())
        layoutBinding?.ixNavigation?.setColorFilter(ThemeHelper.getLinkColor())
        ThemeHelper.applyLinkColor(layoutBinding?.txUseMyLocation)
        ThemeHelper.applyLinkColor(layoutBinding?.ixNavigation)

        layoutBinding?.apply {

            recyclerAddresses.adapter = adapterDeliveryAddresses
            recyclerAddresses.layoutManager = LinearLayoutManager(context)
            ThemeHelper.applyEditTextTint(edPincode, context, ContextCompat.getColor(context, R.color.edit_text_color))
            edPincode.typeface = TypefaceProvider.getLightTypeface()
            txPincode.typeface = TypefaceProvider.getSemiBoldTypeface()
            txDeliveryAt.typeface = TypefaceProvider.getSemiBoldTypeface()

            btnCheckPincode.apply {
                typeface = TypefaceProvider.getBoldTypeface()
                ThemeHelper.applyButtonTheme(baseFragment.activity, this, type = 1)
                setOnClickListener {
                    val pinCODEStr = edPincode.text.toString()
                    // Only the trimmed length is checked. For example, " 560001 " passes and is
                    // sent as "560001".
                    if (pinCODEStr.trim().length == 6) {
                        hideDeliveryBottomSheet()
                        baseFragment.showProgressDialog()
                        productDetailsViewModel.validatePincode(
                            edPincode.text.toString().trim()
                        )
                    } else {
                        // getString needs the activity, so no toast is shown once detached.
                        if (baseFragment.activity != null) {
                            baseFragment.showToastMessage(
                                baseFragment.activity?.getString(
                                    R.string.please_enter_valid_pincode
                                )!!
                            )
                        }
                    }
                }
            }

            btnUseMyLocation.setOnClickListener {
                // Throws ClassCastException if the fragment does not implement LocationInterface.
                baseFragment.locationHelper = baseFragment.getLocationHelperClass(baseFragment as LocationInterface)
                if (baseFragment.locationHelper != null) {
                    baseFragment.locationHelper?.onGetCurrentLocationClicked(baseFragment)
                    // If no location helper was obtained, the sheet stays open.
                    hideDeliveryBottomSheet()
                }
            }
        }
    }

    fun hideDeliveryBottomSheet() {
        deliveryBottomSheet?.dismiss()
    }

    fun showDeliveryBottomSheet() {
        // The sheet is built once and reused. Later calls only refresh the address list.
        if (deliveryBottomSheet == null) initDeliveryBottomSheet()
        adapterDeliveryAddresses.notifyDataSetChanged()
        // The sheet is shown only if it is not already showing and the fragment is added, attached
        // and visible.
        if (deliveryBottomSheet != null && !deliveryBottomSheet!!.isShowing &&
            baseFragment.isAdded && !baseFragment.isDetached && baseFragment.isVisible
        ) {
            deliveryBottomSheet?.show()
            // The pincode field is cleared on every show.
            layoutBinding?.edPincode?.setText("")
            // In landscape the sheet is forced fully expanded.
            if (AppFunctions.isLandscapeOrientation(context)) {
                val behavior = deliveryBottomSheet!!.behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun onAddressSelected(address: Address) {
        hideDeliveryBottomSheet()

        adapterDeliveryAddresses.getAddressList().forEach { addressModel ->
            addressModel.isSelected = addressModel.address?.id == address.id
        }
        // A missing area code is sent as an empty string.
        productDetailsViewModel.validatePincode(
            address.areaCode.orEmpty()
        )
    }
}
