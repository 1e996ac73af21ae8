/*
 * Runs the cancel-or-return screen for one shipment: the user picks bags and a reason, and for
 * returns also a return address and possibly a refund beneficiary, then submits a status update.
 * onCreate copies the navigation args into the injected view model and either replays its cached
 * results or fetches the cancel list; onActivityCreated then observes four LiveData streams that
 * build the adapter rows and react to server replies. Adapter callbacks write the user's choices
 * into the view model's shipmentCancelItem and defaultUserBeneficiaryRequest, which validate and
 * the submit path read later. Continue runs validate, a confirmation dialog, cancelOrReturn and
 * cancelItemParams, which either submits directly or first sets the default beneficiary and
 * submits when that call succeeds. Sticky EventBus events bring back a chosen address or a newly
 * added payment from the screens this fragment opens.
 */
package co.go.cydatia.screens.cancel_item

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.data.network.models.listing_item.CancelOrderAddressParam
import co.go.cydatia.databinding.FragmentCancelItemListBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelRefundsItem
import com.client.dialog.AlertDialogs
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.Address
import com.sdk.application.DeliveryAddress
import com.sdk.application.GeoLocation
import com.sdk.application.SetDefaultBeneficiaryRequest
import com.sdk.application.ShipmentStatusUpdateBody
import com.sdk.application.Shipments
import com.sdk.application.StatusesBody
import java.util.Collections
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both adapter callback interfaces, so row views report bag, reason, address and refund
 * choices straight back to this fragment.
 */
class CancelItemListFragment() : BaseFragment(),
    AdapterCancelItemListing.CancelItemsInterface,
    AdapterCancelRefundsItem.ItemRefundOptionSelectedInterface {
    /**
     * Set in onCreate only when arguments exist; the list observer reads args.item and
     * args.address, so reading it before onCreate assigns it throws for a lateinit property.
     */
    lateinit var args: CancelItemListFragmentArgs
    /**
     * Assigned in onViewCreated from the base class binding; every use goes through safe calls.
     */
    private var binding: FragmentCancelItemListBinding? = null

    /**
     * Holds every row in portrait; in landscape it still holds the reason row while the order
     * detail and return address rows go to landscapeAdapter.
     */
    @Inject
    lateinit var cancelItemAdapter: AdapterCancelItemListing

    @Inject
    lateinit var cancelItemDetailViewModel: CancelItemListViewModel
    /**
     * Captured once in onCreate; receiveAddress uses it to pick which adapter holds the return
     * address row.
     */
    var isLandscapeOrientation = false

    @Inject
    lateinit var landscapeAdapter: AdapterCancelItemListing
    /**
     * Does nothing unless the base asks for initialisation; both lists get vertical linear layouts
     * with nested scrolling off so the outer layout scrolls them.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.recyclerview?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = cancelItemAdapter
                isNestedScrollingEnabled = false
            }
            binding?.landscapeRecyclerview?.apply {
                adapter = landscapeAdapter
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
            }
            binding?.btnContinue?.apply {
                text = getString(
                    if (cancelItemDetailViewModel.isCancel == true) {
                        R.string.cancel
                    } else {
                        R.string.return_order
                    }
                )
            }
            binding?.btnContinue?.setOnClickListener {
                // The dialog only opens after validate passes, so cancelOrReturn never runs with
                // empty bags or reasons.
                if (validate()) {
                    showAlertDialog()
                }
            }
        }
    }

    /**
     * Needs isCancel set, which onCreate copies from args, since the !! below throws on null; only
     * the Yes button goes on to cancelOrReturn.
     */
    private fun showAlertDialog() {

        val header_text =
            when (cancelItemDetailViewModel.isCancel!!) {
                false -> {
                    getString(R.string.return_item_dialog)
                }
                else -> {
                    getString(R.string.cancel_item_dialog)
                }
            }

        val alertDialog = AlertDialogs.TypefaceAlertBuilder(requireActivity())
        alertDialog.setMessage(
            Html.fromHtml(header_text)
        )
        alertDialog.setPositiveButton(
            getString(R.string.yes),
            listener = { dialog, _ ->
                cancelOrReturn()
                dialog.dismiss()
            }
        )
        alertDialog.setNegativeButton(
            getString(R.string.no),
            listener = { dialog, _ ->
                dialog.dismiss()
            }
        )
        alertDialog.show()
    }

    /**
     * Copies the adapter's payments and return address into the view model's shipmentCancelItem,
     * then hands it to cancelItemParams; with no return address every address field, and both
     * coordinates, end up null.
     */
    fun cancelOrReturn() {
        cancelItemDetailViewModel.shipmentCancelItem.payments = cancelItemAdapter.payments
        val shipmentCancelItem: ShipmentCancelItem =
            cancelItemDetailViewModel.shipmentCancelItem
        val CancelOrderAddressParam = CancelOrderAddressParam()
        CancelOrderAddressParam.name = cancelItemAdapter.returnAddress?.name
        CancelOrderAddressParam.phone = cancelItemAdapter.returnAddress?.phone
        CancelOrderAddressParam.city = cancelItemAdapter.returnAddress?.city
        CancelOrderAddressParam.pincode = cancelItemAdapter.returnAddress?.pincode
        CancelOrderAddressParam.address = cancelItemAdapter.returnAddress?.address
        CancelOrderAddressParam.email = cancelItemAdapter.returnAddress?.email
        CancelOrderAddressParam.area = cancelItemAdapter.returnAddress?.area
        CancelOrderAddressParam.landmark = cancelItemAdapter.returnAddress?.landmark
        CancelOrderAddressParam.address_type = cancelItemAdapter.returnAddress?.addressType
        CancelOrderAddressParam.geo_location =
            GeoLocation(
                cancelItemAdapter.returnAddress?.latitude,
                cancelItemAdapter.returnAddress?.longitude,
            )
        // The area code is filled from the same pincode value as the pincode field.
        CancelOrderAddressParam.area_code = cancelItemAdapter.returnAddress?.pincode
        CancelOrderAddressParam.city = cancelItemAdapter.returnAddress?.city
        CancelOrderAddressParam.state = cancelItemAdapter.returnAddress?.state
        CancelOrderAddressParam.country = cancelItemAdapter.returnAddress?.country
        // shipmentCancelItem refers to the view model's object, so this address is what
        // cancelItemParams and the default beneficiary observer later send.
        shipmentCancelItem.address = CancelOrderAddressParam
        cancelItemParams(cancelItemDetailViewModel.shipmentCancelItem)
    }

    /**
     * Checks run in order and only the first failing one shows a toast: no bags, then no reasons,
     * then a missing beneficiary. Example: bags [2] with reason null toasts the reason message and
     * returns false. The beneficiary check applies only when args enabled beneficiary details and
     * the server reply sets showBeneficiaryDetails to true.
     */
    private fun validate(): Boolean {
        val reasons: ArrayList<Int>? =
            cancelItemDetailViewModel.shipmentCancelItem.reason
        val quantityBags: List<Int>? =
            cancelItemDetailViewModel.shipmentCancelItem.bags
        if (quantityBags.isNullOrEmpty()) {
            showToastMessage(
                getString(R.string.select_at_least_one_item_to_proceed)
            )
        } else if (reasons.isNullOrEmpty()) {
            showToastMessage(
                getString(R.string.select_at_least_one_reason_to_proceed)
            )
        } else if (cancelItemDetailViewModel.beneficiary_details &&
            cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.peekContent()
                ?.showBeneficiaryDetails == true &&
            (
                cancelItemDetailViewModel.defaultUserBeneficiaryRequest == null ||
                    cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId == null ||
                    cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.orderId == null
                )
        ) {
            showToastMessage(getString(R.string.please_select_beneficiary))
        } else {
            return true
        }
        return false
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_cancel_item_list

    /**
     * Styles the Continue button through ThemeHelper with the theme type 1.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            context = activity,
            v = binding?.btnContinue,
            type = 1
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is taken from the base before calling super, so it is already set if the base's
        // onViewCreated calls this fragment's hooks.
        binding = dataBindingUtilFromBase as FragmentCancelItemListBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title follows the same rule as the button: true means cancel, anything else return.
        setupToolbar(
            title = if (cancelItemDetailViewModel.isCancel == true) {
                activity?.getString(R.string.cancel_items)
            } else {
                activity?.getString(R.string.return_items)
            },
            toolbarType = 2,
            showCartButton = false
        )

        // Reply to setDefaultBeneficiary, which cancelItemParams calls for returns that need a
        // beneficiary; success is what finally submits the return with the view model's
        // shipmentCancelItem.
        cancelItemDetailViewModel.setDefaultBeneficiaryLiveData?.observe(
            viewLifecycleOwner
        ) { defaultUserBeneficiaryResource ->
            when (defaultUserBeneficiaryResource.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    setResponseCode(defaultUserBeneficiaryResource.code)
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // getContentIfNotHanlded yields the content only on first handling, so a
                    // redelivered value does not submit the order twice.
                    defaultUserBeneficiaryResource.data?.getContentIfNotHanlded()?.let {
                        cancelOrReturnOrder(cancelItemDetailViewModel.shipmentCancelItem)
                    }
                }
                else -> {}
            }
        }

        // Drop observers left from an earlier view before observing again
        cancelItemDetailViewModel.userBeneficiaryLiveData?.removeObservers(viewLifecycleOwner)
        // Turns the beneficiary list into a viewType 3 row: any existing refund row is removed,
        // the new row is appended, then it is swapped to sit just after the reason row. Example:
        // rows [detail 0, reason 1, address 2] plus the new row at 3 gives reasonPosition 1, so
        // indices 3 and 2 swap to [detail, reason, beneficiary, address].
        cancelItemDetailViewModel.userBeneficiaryLiveData?.observe(
            viewLifecycleOwner
        ) { userBeneficiaryResource ->
            when (userBeneficiaryResource.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    userBeneficiaryResource.data
                        ?.getContentIfNotHanlded()?.let {

                            // Found UserBeneficiary for this order
                            val userBeneficiaryOptionModel = MyOrderDetailModel()
                            userBeneficiaryOptionModel.userBeneficiaryList = it
                            userBeneficiaryOptionModel.viewType = 3
                            cancelItemDetailViewModel.isRefund = true
                            val refundOptionPosition = cancelItemAdapter.findRefundOptionPosition()
                            refundOptionPosition?.let { position ->
                                cancelItemAdapter.arrayList.removeAt(position)
                            }
                            cancelItemAdapter.arrayList.add(userBeneficiaryOptionModel)
                            val reasonPosition = cancelItemAdapter.findReasonPosition()
                            val userBeneficiaryDetailPosition =
                                cancelItemAdapter.findRefundOptionPosition()
                            // Doing this to reorder the list so cancel reason comes before refunds options
                            if (reasonPosition != null && userBeneficiaryDetailPosition != null) {
                                Collections.swap(
                                    cancelItemAdapter.arrayList,
                                    userBeneficiaryDetailPosition, reasonPosition + 1
                                )
                            }
                            // If isCancel is null the lambda returns before update, leaving the
                            // rows changed but not redrawn.
                            cancelItemAdapter.update(
                                cancelItemAdapter.arrayList,
                                cancelItemDetailViewModel.isCancel ?: return@let
                            )
                        }
                }
                else -> {}
            }
        }

        // Result of fetchCancelItemList, started from onCreate only when no cached result exists.
        cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.removeObservers(
            viewLifecycleOwner
        )
        cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.observe(
            viewLifecycleOwner
        ) {
            // The progress dialog is hidden on every emission and LOADING shows it again, so it
            // stays up only while loading.
            hideProgressDialog()

            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.ERROR -> {
                    handleErrorStates(
                        responseCode = it.code
                    )
                }
                Resource.Status.SUCCESS -> {
                    // Builds the adapter rows once per result: order detail (viewType 1), reasons
                    // (viewType 0) and, for returns, the return address (viewType 2).
                    it.data?.getContentIfNotHanlded()?.let { cancelitembeneficiarylist ->
                        cancelItemDetailViewModel.shipment?.let { shipments ->
                            sendOrderCancelScreenView(
                                shipments
                            )
                        }
                        val landscapeOrientation =
                            AppFunctions.isLandscapeOrientation(activity?.applicationContext)

                        var arrayList = ArrayList<MyOrderDetailModel>()

                        // When a refund row already exists the adapter's own list is reused, so
                        // the beneficiary row survives a rebuild; the new rows are appended to it.
                        if (cancelItemAdapter.findRefundOptionPosition() != null) {
                            arrayList = cancelItemAdapter.arrayList
                        }
                        val myOrderDetailList = ArrayList<MyOrderDetailModel>()
                        val cancelitemreason = cancelitembeneficiarylist.reasons
                        val orderDetailData = MyOrderDetailModel()
                        orderDetailData.items = args.item?.toList()
                        orderDetailData.viewType = 1
                        orderDetailData.payments = cancelItemDetailViewModel.payments
                        // In landscape the order detail and address rows go to the side list,
                        // while the reason row always stays in the main list.
                        if (landscapeOrientation) {
                            myOrderDetailList.add(orderDetailData)
                        } else {
                            arrayList.add(orderDetailData)
                        }
                        val reasons = MyOrderDetailModel()
                        reasons.viewType = 0
                        reasons.reasons = cancelitemreason
                        arrayList.add(reasons)
                        // Return only: the address prefers one already in the view model, such as
                        // one set by receiveAddress, over the address passed in args, and is
                        // stored back so the edit screen starts from it.
                        if (!cancelItemDetailViewModel.isCancel!!) {
                            val returnAddress = MyOrderDetailModel()
                            returnAddress.viewType = 2
                            returnAddress.returnAddress =
                                if (cancelItemDetailViewModel.deliveryAddress == null) args.address
                                else cancelItemDetailViewModel.deliveryAddress
                            cancelItemDetailViewModel.deliveryAddress = returnAddress.returnAddress
                            if (landscapeOrientation) {
                                myOrderDetailList.add(returnAddress)
                            } else {
                                arrayList.add(returnAddress)
                            }
                        }
                        cancelItemAdapter.update(
                            shipmentDetailsList = arrayList,
                            isCancel = cancelItemDetailViewModel.isCancel ?: false
                        )
                        landscapeAdapter.update(
                            shipmentDetailsList = myOrderDetailList,
                            isCancel = cancelItemDetailViewModel.isCancel ?: false
                        )
                        // The beneficiary list is requested only after the items load and only
                        // when args enabled beneficiary details; its reply reaches the observer
                        // above.
                        if (cancelItemDetailViewModel.beneficiary_details) {
                            cancelItemDetailViewModel.getUserBeneficiaryList(
                                cancelItemDetailViewModel.orderId
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        cancelItemDetailViewModel.cancelOrderLiveData?.removeObservers(
            viewLifecycleOwner
        )
        // Reply to cancelOrder; on error the toast falls back from the server message to a generic
        // string and then to an empty one.
        cancelItemDetailViewModel.cancelOrderLiveData?.observe(
            viewLifecycleOwner
        ) { it ->
            hideProgressDialog()

            when (it.state) {
                Resource.Status.ERROR -> showToastMessage(
                    message = it.message ?: activity?.getString(R.string.something_went_wrong) ?: ""
                )

                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        if (response.status != null && response.status == true) {
                            this.showToastMessage(
                                message = (
                                    if (cancelItemDetailViewModel.isCancel!!) {
                                        activity?.getString(R.string.order_cancelled_successfully)
                                    } else {
                                        activity?.getString(R.string.order_return_initiated)
                                    }
                                    )!!
                            )

                            // After 3000 ms the string event is posted on the main thread, whether
                            // or not this fragment still exists by then.
                            Handler(Looper.getMainLooper()).postDelayed({
                                EventBus.getDefault().post("update_my_orders")
                            }, 3000)

                            // Both outcomes show a snackbar and pop the back stack up to and
                            // including myOrderDetailFragment; only the snackbar text differs.
                            if (cancelItemDetailViewModel.isCancel == false) {

                                ThemeHelper.showSnackbar(
                                    requireView(),
                                    activity?.getString(R.string.return_accepted) ?: "",
                                    type = 8
                                )

                                NavHostFragment.findNavController(this).popBackStack(
                                    R.id.myOrderDetailFragment,
                                    true
                                )
                            } else {
                                ThemeHelper.showSnackbar(
                                    requireView(),
                                    activity?.getString(R.string.item_cancelled) ?: "",
                                    type = 8
                                )

                                NavHostFragment.findNavController(this).popBackStack(
                                    R.id.myOrderDetailFragment,
                                    true
                                )
                            }
                            // The analytics properties set by cancelOrReturnOrder are sent once,
                            // then cleared so a later reply cannot resend them.
                            cancelItemDetailViewModel.orderEventProperties?.let {
                                FyndAnalyticsHelper.sendOrderCancelOrRetunEvent(
                                    cancelItemDetailViewModel.eventName,
                                    it
                                )
                                cancelItemDetailViewModel.orderEventProperties = null
                            }
                        } else if (!response.message.isNullOrEmpty()) {
                            // Shows the "error" entry of the first message map as the snackbar
                            // text, casting it to String.
                            response.message?.get(0)?.get("error")?.let { error ->
                                ThemeHelper.showSnackbar(
                                    binding?.root!!,
                                    error as String,
                                    type = 9
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sends both screen view events, with empty strings for a missing shipment id or status title.
     */
    private fun sendOrderCancelScreenView(shipments: Shipments) {
        sendSegmentScreenEvent(getCurrentSegmentScreenView())
        sendScreenViewEvent(
            getCurrentScreenView(),
            screenEvent = FyndAnalyticsHelper.getOrderDetailEventProperties(
                shipmentId = shipments.shipmentId ?: "",
                shipmentStatus = shipments.shipmentStatus?.title ?: "",
            )
        )
    }

    /**
     * Builds one StatusesBody whose shipments map has a single entry, shipmentId to the cancel
     * item, with status "cancelled_customer" for cancel, "return_initiated" for return, or null
     * when isCancel is null, and sends it with forceTransition true. The reply arrives at the
     * cancelOrderLiveData observer, which reads the event name and properties stored here.
     */
    fun cancelOrReturnOrder(shipmentCancelItem: ShipmentCancelItem) {
        var param = ShipmentStatusUpdateBody()
        var body = StatusesBody()

        val shipment: HashMap<String, ShipmentCancelItem> = HashMap()
        shipment[cancelItemDetailViewModel.shipmentId] = shipmentCancelItem

        // The map is copied into a HashMap<String, Any> to match the type of the body's shipments
        // field.
        body.shipments = HashMap<String, Any>(shipment)
        body.status = when (cancelItemDetailViewModel.isCancel) {
            true -> {
                "cancelled_customer"
            }
            false -> {
                "return_initiated"
            }
            else -> {
                null
            }
        }

        val statuses: ArrayList<StatusesBody> = ArrayList()

        statuses.add(body)
        param.statuses = statuses
        param.forceTransition = true

        this.showProgressDialog()
        cancelItemDetailViewModel.cancelOrder(
            cancelItemDetailViewModel.shipmentId,
            param
        )
        // A null status fails the equals check, so the event name falls back to "order_return".
        cancelItemDetailViewModel.eventName =
            if (body.status.equals("cancelled_customer")) {
                "order_cancel"
            } else {
                "order_return"
            }
        cancelItemDetailViewModel.orderEventProperties =
            FyndAnalyticsHelper.getOrderCancelEventProperties(
                actionStatus = body.status,
                shipmentCancelItem = shipmentCancelItem,
                eventName = cancelItemDetailViewModel.eventName,
                shipmentId = cancelItemDetailViewModel.shipmentId,
                screenView = getCurrentScreenView()
            )
    }

    /**
     * Opens the address editor prefilled with the current return address; the chosen address comes
     * back as a sticky AddressSelectEvent handled by receiveAddress.
     */
    override fun openSelectAddressScreen() {
        val actionToAddOrEditAddressFragment =
            CancelItemListFragmentDirections.actionToAddOrEditAddressFragment(
                cancelItemDetailViewModel.TYPE_EDIT,
                cancelItemDetailViewModel.TYPE_WITHOUT_SERVICE
            )

        actionToAddOrEditAddressFragment.apply {
            this.address = getWrappedDeliveryAddress(cancelItemDetailViewModel.deliveryAddress)
        }
        NavHostFragment.findNavController(this).navigate(actionToAddOrEditAddressFragment)
    }

    /**
     * Maps a DeliveryAddress to an Address, putting pincode into areaCode; latitude and longitude
     * are not carried over, and a null input gives an Address with every field null.
     */
    private fun getWrappedDeliveryAddress(deliveryAddress: DeliveryAddress?): Address {
        return Address(
            deliveryAddress?.name,
            email = deliveryAddress?.email,
            areaCode = deliveryAddress?.pincode,
            area = deliveryAddress?.area,
            city = deliveryAddress?.city,
            country = deliveryAddress?.country,
            landmark = deliveryAddress?.landmark,
            phone = deliveryAddress?.phone,
            address = deliveryAddress?.address,
            state = deliveryAddress?.state,
            addressType = deliveryAddress?.addressType
        )
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(
            getCurrentScreenView()
        )
    }

    /**
     * A null isCancel counts as cancel here, while the button label and toolbar title treat null
     * as return.
     */
    private fun getCurrentScreenView(): String {
        return if (cancelItemDetailViewModel.isCancel == false) {
            "order_return"
        } else {
            "order_cancel"
        }
    }

    private fun getCurrentSegmentScreenView(): String {
        return if (cancelItemDetailViewModel.isCancel == false) {
            "Order Return Page"
        } else {
            "Cancel Order Screen"
        }
    }

    /**
     * Returns null to the base class rather than a true or false answer.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because the lines below use the injected view model and
        // adapters.
        fragmentComponent.inject(this)
        isLandscapeOrientation =
            AppFunctions.isLandscapeOrientation(activity?.applicationContext)
        // With no arguments nothing is copied and no fetch starts, and args stays unset.
        arguments?.let { bundle ->
            args = CancelItemListFragmentArgs.fromBundle(bundle)
            cancelItemDetailViewModel.apply {
                shipmentId = args.shipmentId
                orderId = args.orderId
                payments = args.payments
                isCancel = args.isCancel
                beneficiary_details = args.beneficiaryDetails
                shipment = args.shipment

                // A cached beneficiary result is marked unhandled so its observer consumes it
                // again and rebuilds the refund row without a new request.
                if (userBeneficiaryLiveData != null &&
                    userBeneficiaryLiveData?.value != null &&
                    userBeneficiaryLiveData?.value?.data?.peekContent() != null
                ) {
                    userBeneficiaryLiveData?.value?.data?.sethasBeenHandled(false)
                }
                // When the view model still holds a loaded list, it is replayed by marking it
                // unhandled; otherwise the earlier bags, reason and beneficiary choice are cleared
                // before a fresh fetch.
                if (cancelItemAndBeneficiaryListLiveData != null &&
                    cancelItemAndBeneficiaryListLiveData?.value != null &&
                    cancelItemAndBeneficiaryListLiveData?.value?.data?.peekContent() != null
                ) {
                    cancelItemAndBeneficiaryListLiveData?.value?.data?.sethasBeenHandled(false)
                } else {
                    shipmentCancelItem.reason = null
                    shipmentCancelItem.bags = null
                    defaultUserBeneficiaryRequest = null
                    fetchCancelItemDetails()
                }
            }
        }
    }

    /**
     * The result arrives through cancelItemAndBeneficiaryListLiveData.
     */
    private fun fetchCancelItemDetails() {
        cancelItemDetailViewModel.fetchCancelItemList(
            cancelItemDetailViewModel.shipmentId
        )
    }

    /**
     * Sticky, so an event posted while this fragment was stopped, for example during the add
     * payment screen, is delivered on register in onStart; it is removed so it is not delivered
     * again. The beneficiary list refreshes only when beneficiary details are enabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNewPaymentAddedAction(newPaymentAddedAction: NewPaymentAddedAction) {
        EventBus.getDefault().removeStickyEvent(newPaymentAddedAction)
        if (cancelItemDetailViewModel.beneficiary_details) {

            cancelItemDetailViewModel.getUserBeneficiaryList(
                cancelItemDetailViewModel.orderId
            )
        }
    }

    /**
     * Stores the chosen address in the view model and writes it into the return address row of the
     * adapter that holds that row for the orientation captured in onCreate, then redraws just that
     * row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiveAddress(addressSelectEvent: AddressSelectEvent) {
        MyOrderDetailModel().viewType = 2

        addressSelectEvent.address
        cancelItemDetailViewModel.deliveryAddress = addressSelectEvent.deliveryAddress
        if (isLandscapeOrientation) {
            val landscapeReturnAddressPosition: Int =
                landscapeAdapter.findReturnAddressPosition()
            landscapeAdapter.arrayList[landscapeReturnAddressPosition].returnAddress =
                addressSelectEvent.deliveryAddress
            landscapeAdapter.notifyItemChanged(landscapeReturnAddressPosition)
        } else {
            val returnAddressPosition: Int =
                cancelItemAdapter.findReturnAddressPosition()

            cancelItemAdapter.arrayList[returnAddressPosition].returnAddress =
                addressSelectEvent.deliveryAddress
            cancelItemAdapter.notifyItemChanged(returnAddressPosition)
        }

        // Clears every sticky event on the default bus, not only AddressSelectEvent.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are live only between onStart and onStop; sticky events posted in between
        // are held by the bus until the next register.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View) {
    }

    /**
     * The adapter reports the selected bags; validate treats null or empty as nothing selected.
     */
    override fun onBagQuantity(bags: List<Int>) {
        cancelItemDetailViewModel.shipmentCancelItem.bags = bags
    }

    /**
     * Cancels submit at once. Returns whose server reply sets showBeneficiaryDetails to true first
     * need a complete beneficiary request when args enabled beneficiary details, and then go
     * through setDefaultBeneficiary, with submission happening in its success observer; any other
     * return submits at once.
     */
    override fun cancelItemParams(shipmentCancelItem: ShipmentCancelItem) {
        if (cancelItemDetailViewModel.isCancel == true) {
            cancelOrReturnOrder(shipmentCancelItem)
        } else {
            // Not null and not false together mean the flag is exactly true.
            if (cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.peekContent()
                ?.showBeneficiaryDetails != null &&

                cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.peekContent()
                ?.showBeneficiaryDetails != false
            ) {
                if (cancelItemDetailViewModel.beneficiary_details &&
                    (
                        cancelItemDetailViewModel.defaultUserBeneficiaryRequest == null ||
                            cancelItemDetailViewModel.defaultUserBeneficiaryRequest
                            ?.beneficiaryId == null ||
                            cancelItemDetailViewModel.defaultUserBeneficiaryRequest
                            ?.orderId == null
                        )
                ) {
                    showToastMessage(getString(R.string.please_select_beneficiary))
                } else {
                    showProgressDialog()
                    cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.let {
                        cancelItemDetailViewModel.setDefaultBeneficiary(it)
                    }
                }
            } else {
                cancelOrReturnOrder(shipmentCancelItem)
            }
        }
    }

    /**
     * Stores the reason ids with their free text; validate rejects null or empty ids.
     */
    override fun reasonParams(reasonId: ArrayList<Int>?, reasonText: String?) {
        cancelItemDetailViewModel.shipmentCancelItem.reason = reasonId
        cancelItemDetailViewModel.shipmentCancelItem.reason_text = reasonText
    }

    /**
     * Stores the chosen beneficiary with this order's id; validate and cancelItemParams need both
     * ids set before a return can proceed.
     */
    override fun itemRefundOptionSelect(beneficiaryId: String) {
        val setDefaultBeneficiaryRequest = SetDefaultBeneficiaryRequest()
        setDefaultBeneficiaryRequest.orderId = cancelItemDetailViewModel.orderId
        setDefaultBeneficiaryRequest.beneficiaryId = beneficiaryId
        cancelItemDetailViewModel.defaultUserBeneficiaryRequest =
            setDefaultBeneficiaryRequest
    }

    /**
     * Opens the add payment screen for this shipment and order; a new payment comes back as a
     * sticky NewPaymentAddedAction.
     */
    override fun openaddNewPayment() {

        val action =
            CancelItemListFragmentDirections.actionToAddNewPaymentFragment(
                cancelItemDetailViewModel.shipmentId,
                cancelItemDetailViewModel.orderId,
            )
        NavHostFragment.findNavController(this).navigate(action)
    }
}
