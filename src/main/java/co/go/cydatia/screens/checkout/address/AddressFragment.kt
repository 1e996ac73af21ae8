/*
 * Runs the checkout address step in one of two layouts, chosen by the check_out_mode argument. In
 * "other" mode it shows a single selected-address card with search and map/add buttons. In any
 * other mode it shows a list of saved addresses built from the view model's address response. All
 * choices (selected address, its id, cart id, applied address) are written into one
 * CheckoutViewModel, which comes from the parent CheckoutFragment or from injection in
 * "return_to_address" mode. EventBus carries control in and out: a continue event starts applying
 * the address to the cart, add/update/delete strings trigger a reload, and a successful apply
 * posts sticky applied-address events for other screens.
 */
package co.go.cydatia.screens.checkout.address

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressAppliedModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.FragmentAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutFragmentDirections
import co.go.cydatia.screens.checkout.CheckoutViewModel

import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.AppliedAddress
import com.sdk.application.Address

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also serves as the address adapter's callback target for selecting, editing and adding
 * addresses.
 */
class AddressFragment : BaseFragment(), AddressAdapter.AddressListCallbacks {

    /**
     * Used only in "return_to_address" mode; every other mode borrows the parent
     * CheckoutFragment's view model instead.
     */
    @Inject
    lateinit var chViewModel: CheckoutViewModel

    private val TAG = "AddressFragment"

    override fun setCurrentScreenView() {
        setCurrenScreenValue("checkout_address")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_address

    @Inject
    lateinit var addressAdapter: AddressAdapter

    /**
     * The view model actually used everywhere in this fragment; it stays null until onViewCreated
     * picks it.
     */
    var checkoutViewModel: CheckoutViewModel? = null

    /**
     * Obtained by casting the base class's binding in onViewCreated, so it is null before then.
     */
    var fragAddressBinding: FragmentAddressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Kotlin's nullable String equals returns false for a null receiver, so the screen events
        // are also sent when the argument is missing.
        if (arguments?.getString("check_out_mode").equals("return_to_address", true) == false) {
            sendScreenViewEvent("checkout_address")
            sendSegmentScreenEvent("Checkout Address Screen")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated: ADDRESS FRAGMENT")
        val checkoutMode = arguments?.getString("check_out_mode")
        // Both modes end up sharing the same kind of view model, so the rest of the fragment does
        // not branch on where it came from.
        checkoutViewModel =
            if (checkoutMode.equals("return_to_address", true)) {
                chViewModel
            } else
                (parentFragment as CheckoutFragment).checkoutViewmodel
        checkoutViewModel?.checkOutMode = checkoutMode
        // A shared-cart address passed through navigation args preselects the address. Its id is
        // stored as a string, so a null id is stored as "null".
        if (AddressFragmentArgs.fromBundle(requireArguments()).sharedCartAddress != null) {
            checkoutViewModel?.addressSelected =
                AddressFragmentArgs.fromBundle(requireArguments()).sharedCartAddress
            if(checkoutViewModel != null) {
                checkoutViewModel!!.addressId = checkoutViewModel!!.addressSelected?.id.toString()
            }
        }
        fragAddressBinding = dataBindingUtilFromBase as FragmentAddressBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Switches the view switcher between child 1 (card plus buttons, "other" mode) and child 0
     * (address list, all other modes).
     */
    private fun showAddressScreen() {
        if (checkoutViewModel?.checkOutMode.equals("other", true)) {
            fragAddressBinding?.apply {
                viewSwitcher.displayedChild = 1
                btnSearchAddress.visibility = View.VISIBLE
                or.visibility = View.VISIBLE
                btnLocateOnMap.visibility = View.VISIBLE
                // Labels the button for map placement when maps are enabled for the address flow,
                // and for adding a new address otherwise.
                btnLocateOnMap?.text =
                    if (AppFunctions.showGoogleMapinAddress(mainActivity))
                        activity?.getString(R.string.locate_address_on_map)
                    else
                        activity?.getString(R.string.add_new_address)
            }
            Log.d(TAG, "showAddressScreen: IF CHECKOUT ADDRESS")
            // An address chosen earlier is redrawn into the card, so returning to this screen
            // keeps the selection visible.
            if (checkoutViewModel?.addressSelected != null) {
                setupAddress(checkoutViewModel?.addressSelected)
                Log.d(TAG, "showAddressScreen: SETUP ADDRESS")
            }
        } else {
            fragAddressBinding?.btnSearchAddress?.visibility = View.GONE
            fragAddressBinding?.or?.visibility = View.GONE
            fragAddressBinding?.btnLocateOnMap?.visibility = View.GONE
            fragAddressBinding?.viewSwitcher?.displayedChild = 0
            var pair = checkoutViewModel?.getAddressResponse?.value?.data
            Log.d(TAG, "showAddressScreen: ")
            // When a response is already cached, no new request is sent; the cached data is
            // reused.
            if (pair != null) {
                hideErrorPage()
                // re-deliver the already loaded addresses to the observer
                pair.sethasBeenHandled(false)
            } else {
                checkoutViewModel?.getAllAddresses()
                Log.d(TAG, "showAddressScreen: GET ALL ADDRESSES")
            }
            // The adapter is attached on every call, so the list survives the view being rebuilt.
            fragAddressBinding?.recyclerAddresses?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = addressAdapter
            }
        }
    }

    /**
     * Gives the card a selected look: a border colour with a width from dimen_1, filled with the
     * selected colour. It does nothing once the fragment is detached from its activity.
     */
    private fun changeBackground(binding: ConstraintLayout) {
        if (activity != null) {
            val colorBorder =
                ContextCompat.getColor(requireActivity(), R.color.selected_add_border_color)
            val borderSize = activity?.resources?.getDimension(R.dimen.dimen_1)?.toInt()
            val colorFill =
                ContextCompat.getColor(binding.context, R.color.selected_add_color)
            binding.background =
                ThemeHelper.createGradientDrawable(colorBorder, borderSize, null, colorFill)
        }
    }

    /**
     * Shows the card, relabels the map button as edit, and fills the card text from two styled
     * spans.
     */
    private fun setupAddress(selectedAddress: Address?) {
        fragAddressBinding?.containerViewAddress?.visibility = View.VISIBLE
        fragAddressBinding?.containerViewAddress?.let { changeBackground(it) }
        fragAddressBinding?.btnLocateOnMap?.text = activity?.getString(R.string.edit_address)
        // The first span is a bold "name | phone" line; the second is the regular-weight address
        // line. Null fields print as "null" through the string templates.
        val sbList = ArrayList<SpannableStringBuilderModel>()
        fragAddressBinding?.let { binding ->
            sbList.add(
                SpannableStringBuilderModel().apply {
                    this.text =
                        "${selectedAddress?.name} | ${selectedAddress?.phone} \n"
                    this.is_bold = true
                    this.text_color =
                        ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                    this.text_size =
                        activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                }
            )
            sbList.add(
                SpannableStringBuilderModel().apply {
                    // The area and its trailing ", " are added only when the area is non-empty, and
                    // a missing landmark is left empty. Example: address "12 Main St", area
                    // "", landmark "Park", city "Pune", areaCode "411001" gives "12 Main St, Park,
                    // Pune - 411001".
                    this.text =
                        "${selectedAddress?.address}, ${selectedAddress?.area?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}" +
                                "${selectedAddress?.landmark.orEmpty()}, ${selectedAddress?.city} - " +
                                "${selectedAddress?.areaCode}"
                    this.is_bold = false
                    this.text_color =
                        ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                    this.text_size =
                        activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                }
            )
            // BufferType.SPANNABLE keeps the per-span bold, colour and size styling.
            binding.tvAddress?.setText(
                AppFunctions.getSpannableStringBuilder(
                    requireActivity(),
                    sbList
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * Wraps a plain string as an Editable for EditText fields.
     */
    private fun toEditable(string: String): Editable {
        return Editable.Factory.getInstance().newEditable(string)
    }

    /**
     * Only "return_to_address" mode gets its own toolbar, since in the other modes this screen is
     * embedded inside the checkout screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (checkoutViewModel?.checkOutMode.equals("return_to_address", true))
            setupToolbar(
                toolbarType = 2,
                title = activity?.getString(R.string.select_address)
            )

        // Builds the list rows from the address response and picks the initially selected address.
        checkoutViewModel?.getAddressResponse?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = it.code)
                }
                Resource.Status.LOADING -> {
                    // Placeholder rows are shown only while the adapter holds at most one item, so
                    // a reload of a filled list keeps the real rows on screen.
                    if (addressAdapter.addressList.size <= 1)
                        fillAdapterWithShimmerItems()
                }
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: INSDIE ADDRESS FRAGMENT")
                    hideProgressDialog()
                    // contentIfNotHanlded yields the response only once, so a repeated emission
                    // does not rebuild the list. A response with no address list stops here.
                    it.data?.let { data ->
                        data.contentIfNotHanlded?.let { response ->
                            if (response.address == null) return@Observer
                            val itemList = ArrayList<AddressModel>()
                            // Row order is an optional viewType 7 row (only when the cart
                            // notification message carries an address), then one viewType 6 row,
                            // then one row per address. For example, two addresses plus a
                            // notification address gives 4 rows.
                            mainActivity?.mainActivityViewModel?.cartNotification?.data?.let {
                                if (
                                    mainActivity?.mainActivityViewModel?.cartNotification?.data
                                        ?.peekContent()?.message?.address.let { address ->
                                            !address.isNullOrEmpty()
                                        }
                                ) {
                                    val model = AddressModel()
                                    model.viewType = 7
                                    itemList.add(model)
                                }
                            }
                            val model = AddressModel()
                            model.viewType = 6
                            itemList.add(model)
                            response.address!!.forEach { address ->
                                itemList.add(AddressModel(address = address))
                            }
                            addressAdapter.addressList.clear()
                            addressAdapter.addressList.addAll(itemList)
                            addressAdapter.notifyDataSetChanged()
                            // Every default address overwrites the selection, so the last one in
                            // the list wins. If addresses A(default) and C(default) are returned,
                            // C is selected.
                            var defaultFound = false
                            for (address in response.address ?: ArrayList()) {
                                if (address.isDefaultAddress == true) {
                                    checkoutViewModel?.addressSelected = address
                                    defaultFound = true
                                }
                            }
                            // With no default from the server, the earlier selection is matched by
                            // id and flagged as default, so the list highlights it.
                            if (!defaultFound)
                                for (address in response.address ?: ArrayList()) {
                                    if (checkoutViewModel?.addressSelected?.id == address.id) {
                                        address.isDefaultAddress = true
                                        checkoutViewModel?.addressSelected = address
                                    }
                                }
                            // only the header item is present, so the user has no saved address yet
                            if (itemList.size == 1) {
                                if (checkoutViewModel?.isFirstResponse?.not()!!) {
                                    showAddAddressForCheckout()
                                }
                            }
                            checkoutViewModel?.isFirstResponse = true
                        }
                    }
                }
                else -> {

                }
            }
        })
        // Handles the result of applying the selected address to the cart.
        checkoutViewModel?.applyAddressResponse?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Resource.Status.ERROR -> {
                    // Errors without a response code are ignored entirely.
                    it.takeCode() ?: return@Observer
                    setResponseCode(it.code)
                    hideProgressDialog()
                    if (it.message.isNullOrEmpty().not()) {
                        ThemeHelper.showTSnackbar(
                            fragAddressBinding?.root!!,
                            it.message!!, type = 9
                        )
                    }
                    // The failed attempt is still tracked, with the address that was tried.
                    FyndAnalyticsHelper.trackBagCheckoutStep1(
                        cartId = checkoutViewModel?.cartId!!,
                        status = false,
                        appliedAddress = checkoutViewModel?.addressSelected,
                        message = it.message
                    )
                }
                Resource.Status.LOADING -> {
                    hideProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    it.data?.contentIfNotHanlded?.let { response ->
                        if (response.isValid.orFalse()) {
                            // The view model and sticky events are updated first; the applied
                            // broadcast and analytics follow.
                            notifyViewmodelForAddress(checkoutViewModel?.addressSelected)
                            EventBus.getDefault().post("addressapplied")
                            FyndAnalyticsHelper.trackBagCheckoutStep1(
                                cartId = checkoutViewModel?.cartId,
                                status = true,
                                appliedAddress = checkoutViewModel?.addressSelected,
                                raw = response.breakupValues?.raw
                            )
                            SegmentAnalyticsHelper.trackBagCheckoutStep1(
                                cartId = checkoutViewModel?.cartId,
                                appliedAddress = checkoutViewModel?.addressSelected
                            )
                            // The GST number from the apply response is kept for later checkout
                            // steps.
                            checkoutViewModel?.gstNumber = response.gstin
                        }
                    }
                }
                else -> {

                }
            }
        })
    }

    /**
     * Adds five items of type 4 as loading placeholders.
     */
    private fun fillAdapterWithShimmerItems() {
        val addressList = ArrayList<AddressModel>()
        for (i in 1..5) {
            addressList.add(AddressModel(4))
        }
        addressAdapter.addAddresses(addressList)
    }

    /**
     * Clears the default flag on every real address and sets it on the one whose id matches, then
     * stores it as the selection. The position argument is not used. Rows without an address
     * (header rows) are skipped.
     */
    override fun onAddressSelected(addressTemp: Address, position: Int) {
        Log.d(TAG, "onAddressSelected: ADDRESS SELECTED ${addressTemp.address}")
        var i = 0
        while (i <= addressAdapter.addressList.size - 1) {
            val addressModel = addressAdapter.addressList.get(i)
            addressModel.address?.let {
                it.isDefaultAddress = false
                addressAdapter.notifyItemChanged(i)
            }
            if (addressModel.address?.id == addressTemp.id) {
                addressModel.address?.let {
                    it.isDefaultAddress = true
                }
                addressAdapter.notifyItemChanged(i)
                checkoutViewModel?.addressSelected = addressModel.address
            }
            i++
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering only while started means events posted while stopped are missed, except
        // sticky ones, which are delivered on the next registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A sticky Address (for example, one returned from search) becomes the selection and is drawn
     * in the card. Then every sticky event of every type is cleared, not only this one.
     */
    @Subscribe(sticky = true)
    fun receiveAddress(address: Address) {
        checkoutViewModel?.addressSelected = address
        checkoutViewModel?.addressId = address.id.toString()
        setupAddress(address)
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe
    fun onContinueClicked(eventModel: CustomModels.ApplyAddressEventModel) {
        checkoutViewModel?.cartId = eventModel.cartId
        val checkoutMode = checkoutViewModel?.checkOutMode
        if (checkoutMode.equals("other", true)) {
            if (fragAddressBinding?.tvAddress?.text.isNullOrEmpty()) {
                showToastMessage(getString(R.string.please_select_address))
                return
            }
            if (checkoutViewModel?.addressId != null) {
                checkoutViewModel?.addressSelected?.id =
                    checkoutViewModel?.addressId
                chooseAddress()
            }
        } else {
            chooseAddress()
        }
    }

    /**
     * Proceeds when an address is selected or the mode is "other"; otherwise the user is asked to
     * select one.
     */
    private fun chooseAddress() {
        if (checkoutViewModel?.addressSelected != null || checkoutViewModel?.checkOutMode.equals(
                "other",
                true
            )
        ) {
            // When maps are enabled, only an address with a geo location is applied directly; one
            // without a location is sent to the edit screen first.
            if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
                if (checkoutViewModel?.addressSelected?.geoLocation != null) {
                    // The id goes through toString, so a null id is sent as "null"; cartId must be
                    // set, which onContinueClicked does first.
                    checkoutViewModel?.applyAddressToCart(
                        checkoutViewModel?.addressSelected?.id.toString(),
                        checkoutViewModel?.cartId!!
                    )
                } else {
                    // address has no map location yet, let the user pin it before applying
                    val direction = CheckoutFragmentDirections.actionCheckoutFragmentToAddEditAddressesFragment(2, 1)
                    direction.address = checkoutViewModel?.addressSelected as Address
                    // An address tagged "store" opens the editor in store-address mode.
                    val tags = checkoutViewModel?.addressSelected?.tags?.contains("store") == true
                    if (tags) {
                        direction.isAddStoreAddress = true
                    }
                    direction.checkOutMode = checkoutViewModel?.checkOutMode
                    // Navigation runs on the parent CheckoutFragment's controller, because the
                    // destination belongs to the checkout graph.
                    val parentNavController = NavHostFragment.findNavController(parentFragment as CheckoutFragment)
                    parentNavController.navigate(direction)
                }
            } else {
                checkoutViewModel?.applyAddressToCart(
                    checkoutViewModel?.addressSelected?.id.toString(),
                    checkoutViewModel?.cartId!!
                )
            }
        } else {
            showToastMessage(getString(R.string.please_select_address))
        }
    }

    /**
     * True when the field holds only whitespace or nothing.
     */
    private fun isNotValid(editText: EditText): Boolean {
        val string = editText.text.toString()
        return string.trim().isBlank()
    }

    /**
     * True only for non-empty text matching Android's email address pattern.
     */
    private fun isValidEmail(editText: EditText): Boolean {
        return !TextUtils.isEmpty(editText.text) &&
                Patterns.EMAIL_ADDRESS.matcher(editText.text).matches()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAddressAdded(event: String) {
        when (event) {
            "addressadded", "addressUpdated", "addressDeleted" -> {
                checkoutViewModel?.getAllAddresses()
                if(event=="addressadded" || event=="addressDeleted") {
                    checkoutViewModel?.addressSelected = null
                    checkoutViewModel?.appliedAddress = null
                    checkoutViewModel?.appliedPaymentOption = null
                    notifyLandscapeAdapter("")
                }
            }
        }
        // drop the sticky String event once it has been handled
        val function = EventBus.getDefault().getStickyEvent(String::class.java)
        function?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
    }

    /**
     * Called by the adapter's add-address row.
     */
    override fun onAddAdressSelected() {
        newAddress()
    }

    /**
     * "return_to_address" mode navigates through this fragment's own directions; other modes use
     * the checkout graph route.
     */
    private fun newAddress() {
        if (checkoutViewModel?.checkOutMode.equals("return_to_address", true)) {
            val direction = AddressFragmentDirections.actionToAddAddressFragment(1, 1)
            direction.cartBreakup = checkoutViewModel?.cartBreakUp
            direction.employee = checkoutViewModel?.employeeJson
            direction.checkOutMode = checkoutViewModel?.checkOutMode
            parentFragment?.let {
                val navController = NavHostFragment.findNavController(it)
                navController?.navigate(direction)
            }
        }
        else {
            showAddAddressForCheckout()
        }
    }

    /**
     * Carries the cart id, breakup, employee data and mode to the add-address screen; cartId must
     * already be set on the view model.
     */
    private fun showAddAddressForCheckout() {
        val directions =
            CheckoutFragmentDirections.toAddAddressFragment(1, 1)
        directions.cartId = checkoutViewModel?.cartId!!
        directions.cartBreakup = checkoutViewModel?.cartBreakUp
        directions.employee = checkoutViewModel?.employeeJson
        directions.checkOutMode = checkoutViewModel?.checkOutMode
        parentFragment?.let {
            val navController = NavHostFragment.findNavController(it)
            navController?.navigate(directions)
        }
    }

    /**
     * Runs only with both an address and a view model. It also posts two sticky events for other
     * screens, with a missing area code sent as "" and a missing id sent as "" in
     * AddressAppliedModel.
     */
    private fun notifyViewmodelForAddress(appliedAddress: Address?) {
        if (appliedAddress != null && checkoutViewModel != null) {
            checkoutViewModel!!.appliedAddress = appliedAddress
            appliedAddress.id?.let { it1 -> notifyLandscapeAdapter(it1) }
            EventBus.getDefault().postSticky(
                AppliedAddress(
                    appliedAddress.id, appliedAddress.areaCode ?: ""
                )
            )
            EventBus.getDefault().postSticky(AddressAppliedModel(appliedAddress.id ?: ""))
        }
    }

    /**
     * When hosted in CheckoutFragment and the given id differs from selected_address_id, removes
     * the payment row from both the view model list and the adapter list. For example, with
     * paymentItemPosition 3, index 3 is removed from both lists, the adapter is notified, and the
     * position is reset to -1.
     */
    private fun notifyLandscapeAdapter(address_id: String) {
        if (parentFragment is CheckoutFragment) {
            if (checkoutViewModel?.selected_address_id
                    .equals(address_id) == false
            ) {
                val checkoutFragment = parentFragment as CheckoutFragment
                // remove the payment item shown for the previously applied address
                if (checkoutViewModel?.paymentItemPosition != -1) {
                    checkoutViewModel?.landscapeList
                        ?.removeAt(checkoutViewModel?.paymentItemPosition!!)
                    checkoutFragment.landscapeAdapter
                        .arrayList.removeAt(checkoutViewModel?.paymentItemPosition!!)
                    checkoutFragment.landscapeAdapter
                        .notifyItemRemoved(checkoutViewModel?.paymentItemPosition!!)
                    checkoutViewModel?.paymentItemPosition =
                        -1
                }
            }
        }
    }

    /**
     * The address is taken from the adapter list by position; the addressId argument is not used.
     */
    override fun onEditAddress(addressId: String, position: Int) {
        val direction = CheckoutFragmentDirections.actionToAddOrEditAddressFragment(2, 1)
        direction.address = addressAdapter.addressList.get(position).address
        parentFragment?.let {
            val navController = NavHostFragment.findNavController(it)
            navController?.navigate(direction)
        }
    }

    /**
     * Applies the current theme to the map and continue buttons.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, fragAddressBinding?.btnLocateOnMap)
        ThemeHelper.applyButtonTheme(activity, fragAddressBinding?.btnContinue)
    }

    /**
     * Does its work only when asked to initialise: hides the card until an address is set, wires
     * the buttons and builds the screen.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            fragAddressBinding?.containerViewAddress?.visibility = View.GONE
            if (checkoutViewModel?.checkOutMode.equals("return_to_address", true)) {
                // In "return_to_address" mode, continue posts the selection as a sticky
                // AddressSelectEvent and goes back, so the previous screen can pick it up.
                fragAddressBinding?.btnContinue?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        val event = AddressSelectEvent()
                        event.address = checkoutViewModel?.addressSelected
                        EventBus.getDefault().postSticky(event)
                        NavHostFragment.findNavController(this@AddressFragment).navigateUp()
                    }
                }
            }
            showAddressScreen()

            fragAddressBinding?.btnSearchAddress?.setOnClickListener {
                // checkOutMode must be set here, since the search route needs it as a non-null
                // argument.
                val direction = CheckoutFragmentDirections.actionCheckoutFragmentToSearchAddressFragment(checkoutViewModel?.checkOutMode!!)
                NavHostFragment.findNavController(this).navigate(direction)
            }

            fragAddressBinding?.btnLocateOnMap?.setOnClickListener {
                // With a selection the editor opens in type 2 with that address; without one it
                // opens in type 1 to add an address. Both pass service 1 and mode "other".
                if (checkoutViewModel?.addressSelected != null) {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    bundle.putInt("service", 1)
                    bundle.putString("check_out_mode", "other")
                    bundle.putParcelable("address", checkoutViewModel?.addressSelected)
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.addEditAddressesFragment, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putInt("service", 1)
                    bundle.putString("check_out_mode", "other")
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.addEditAddressesFragment, bundle)
                }

            }
        }
    }

    /**
     * Every click on a view handled by this listener rebuilds the address screen for the current
     * mode.
     */
    override fun onClick(v: View?) {
        showAddressScreen()
    }
}
