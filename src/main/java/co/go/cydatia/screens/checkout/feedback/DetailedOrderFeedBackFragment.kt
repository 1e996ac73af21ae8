/*
 * Shows the order-status screen reached after checkout. On creation it reuses an order already
 * cached in the injected OrderFeedbackViewModel, or asks the view model to fetch feedback for the
 * order id taken from the navigation arguments. The result arrives through myOrderDetailsLiveData,
 * observed in onActivityCreated. While the response lists fewer shipments than
 * totalShipmentsInOrder, or fails, the fetch is repeated every five seconds, with at most ten
 * retries counted across both cases. Once the order is complete, copies of one
 * OrderFeedbackDetails, differing only in viewType, are split between a portrait adapter and a
 * landscape adapter. Analytics and the Tapfiliate conversion are sent once, guarded by
 * orderEventsSent, and the adapter and click callbacks navigate to product, support, review and
 * home screens.
 */
package co.go.cydatia.screens.checkout.feedback

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.Order
import co.go.cydatia.data.network.models.OrderFeedbackDetails
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import co.go.cydatia.screens.support.SupportViewModel
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.gson.Gson
import com.sdk.application.Bags
import com.sdk.application.BreakupValues
import com.sdk.application.Media
import com.sdk.application.OrderById
import com.sdk.application.OrderSchema
import com.sdk.application.ProductDetail
import com.sdk.application.ShipmentPayment
import javax.inject.Inject

/**
 * Serves as the click and row-callback target for both injected AdapterOrderFeedbackDetails
 * instances and for the shipment and order-item adapters.
 */
class DetailedOrderFeedBackFragment : BaseFragment(), OnItemClickListener,
    AdapterOrderFeedbackDetails.OrderDetailsListener, AdapterShipmentDetails.TrackingInterface,
    AdapterOrderItems.MyOrderItemSelectedCallbacks {

    private val TAG = "DetailedOrderFeed"

    @Inject
    lateinit var myOrderDetailViewModel: OrderFeedbackViewModel

    @Inject
    lateinit var supportViewModel: SupportViewModel

    @Inject
    lateinit var shipmentDetailAdapter: AdapterOrderFeedbackDetails

    @Inject
    lateinit var landscapeAdapter: AdapterOrderFeedbackDetails

    private var binding: FragmentMyOrderDetailBinding? = null
    /**
     * Counts retries in both the incomplete-success branch and the ERROR branch, and only the
     * retry button resets it. Because it is compared with a post-increment, values 0 through 9
     * schedule another fetch, so at most ten delayed fetches run before the failure text is shown.
     */
    private var apiCounter = 0
    private var freshChatInitialized : Boolean = false
    /**
     * Set from the cached order in onCreate, so returning to an order that is already complete
     * does not send the screen-view, purchase and conversion events a second time.
     */
    private var orderEventsSent = false

    override fun getFragmentLayout(): Int = R.layout.fragment_my_order_detail

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Saves the current Freshchat user's restore id and then unregisters itself, so each
        // registration handles at most one broadcast.
        override fun onReceive(context: Context, intent: Intent) {
            val freshchatUser: FreshchatUser =
                Freshchat.getInstance(CydatiaApplication.getInstance().applicationContext).getUser()
            supportViewModel.saveFreshChatRestoreId(freshchatUser.restoreId)
            LocalBroadcastManager.getInstance(CydatiaApplication.getInstance().applicationContext)
                .unregisterReceiver(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        mainActivity?.mainActivityViewModel?.getReviewTemplate("order_placed")
        arguments?.let { bundle ->
            val safeArgs = DetailedOrderFeedBackFragmentArgs.fromBundle(bundle)
            // A missing order id becomes an empty string, so fetchMyOrderDetail and the event
            // properties never receive null.
            myOrderDetailViewModel.orderId = safeArgs.orderId ?: ""
            val orderDetail =
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()
            if (orderDetail != null) {
                // Clears the handled flag so that contentIfNotHanlded in the observer returns this
                // cached order again instead of null; without it the screen would stay empty when
                // opened with an already-loaded order.
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(false)
                // True only when the cached order already lists all of its shipments, which is the
                // same condition under which the observer sends the events.
                orderEventsSent = orderDetail.order?.shipments?.size == orderDetail.order?.totalShipmentsInOrder
            } else {
                fetchMyOrderDetail()
            }

        }
        Log.d(TAG, "onCreate: INSIDE DETAILED ORDER FEEDBACK FRAGMENT")

    }

    /**
     * Only fetchOrderFeedback receives the order id, and its result is delivered asynchronously
     * through myOrderDetailsLiveData rather than returned here.
     */
    private fun fetchMyOrderDetail() {
        val queryMap = hashMapOf<String, String>()
        queryMap["group_entity"] = "orders"
        queryMap["order_summary"] = true.toString()
        queryMap["sub_group_entity"] = "shipments"
        queryMap["filter_required"] = true.toString()
        queryMap["search_value"] = myOrderDetailViewModel.orderId
        queryMap["search_type"] = "order.fynd_order_id"
        queryMap["order_id"] = myOrderDetailViewModel.orderId
        myOrderDetailViewModel.fetchOrderFeedback(myOrderDetailViewModel.orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A nullable cast, so a missing base binding leaves binding null and every later binding?.
        // access is skipped.
        binding = dataBindingUtilFromBase as FragmentMyOrderDetailBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
        // Tied to viewLifecycleOwner, so emissions stop reaching this observer once the view is
        // destroyed.
        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(viewLifecycleOwner, { data ->
            when (data.state) {
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: INSIDE SUCCESS")
                    data.data?.let {
                        // Leaves when the content was already consumed, so a repeated delivery of
                        // the same value does not rebuild the lists or resend events.
                        val orderFeedBackDetail: OrderById = it.contentIfNotHanlded ?: return@observe

                        val list = arrayListOf<OrderFeedbackDetails>()
                        val orientationList = arrayListOf<OrderFeedbackDetails>()

                        val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

                        val orderDetail = OrderFeedbackDetails(response = orderFeedBackDetail.order)

                        // Keep polling until every shipment of the order is available
                        if (orderFeedBackDetail.order?.shipments?.size != orderFeedBackDetail.order?.totalShipmentsInOrder) {
                            Log.d(TAG, "onActivityCreated: ${orderFeedBackDetail.order?.totalShipmentsInOrder}")
                            // Example: the first incomplete response sees 0 < 10, sets the counter
                            // to 1 and schedules a fetch. When the eleventh incomplete response
                            // arrives, the counter is 10, so polling stops and the failure message
                            // replaces the waiting text.
                            if ((apiCounter++) < 10) {
                                showProgressDialog()
                                binding?.waitingMsg?.visibility = View.VISIBLE
                                // Handler() binds to the looper of the calling thread, which is
                                // the main thread because LiveData observers run there, so the
                                // delayed fetch also runs on the main thread.
                                Handler().postDelayed(
                                    {
                                        fetchMyOrderDetail()
                                    },
                                    5000
                                )
                            } else {
                                hideProgressDialog()
                                // Passing null takes the failure path, which uses the view model's
                                // order id because the response cannot be trusted as complete.
                                sendOrderFeedBackDetailScreenView(null)
                                binding?.waitingMsg?.text = getString(R.string.unable_to_get_status_of_an_order)
                            }

                            return@observe
                        } else {
                            if (!orderEventsSent) sendOrderFeedBackDetailScreenView(orderDetail)
                            hideProgressDialog()
                            binding?.waitingMsg?.visibility = View.GONE
                        }

                        binding?.orderId?.text = "${getString(R.string.order_id)}: ${orderDetail.response?.orderId}"

                        // Sent only the first time a complete order is seen and only when an order
                        // id exists. The later assignment sets the flag even when the id is null,
                        // so a conversion is never retried for that order.
                        if (!orderEventsSent && orderDetail.response?.orderId != null) {
                            sendTapfiliateConversion(
                                orderDetail.response?.orderId!!,
                                orderDetail.response?.breakupValues
                            )
                        }
                        orderEventsSent = true
                        //Order Details
                        orderDetail.viewType = 5

                        Log.d(TAG, "onActivityCreated: ${orderFeedBackDetail.order?.shipments?.size}")
                        Log.d(TAG, "onActivityCreated: ${orderDetail.response?.shipments?.size}")
                        Log.d(TAG, "onActivityCreated: ${orderFeedBackDetail.order?.totalShipmentsInOrder}")

                        // Row order matters because the adapters render their list in sequence. In
                        // portrait with feedback enabled, list holds viewTypes 5, 66, 3, 4, 2 and
                        // orientationList stays empty. In landscape, list holds 5 and 2 while
                        // orientationList holds 66, 3 and 4.
                        list.add(orderDetail)

                        // The review row is added only when both the global feedback flag and the
                        // order-placed feedback flag are true, and a null mainActivity counts as
                        // disabled.
                        if (mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true
                            && mainActivity?.mainActivityViewModel?.isOrderPlacedFeedbackEnabled == true
                        ) {
                            // copy() on a data class is shallow, so every row shares the same
                            // response object and differs only in viewType.
                            val reviewDetail = orderDetail.copy()
                            reviewDetail.viewType = 66

                            if (isLandscape) {
                                orientationList.add(reviewDetail)
                            } else {
                                list.add(reviewDetail)
                            }
                        }

                        val trackingShipmentDetail = orderDetail.copy()
                        trackingShipmentDetail.viewType = 3
                        if (isLandscape) {
                            orientationList.add(trackingShipmentDetail)
                        } else {
                            list.add(trackingShipmentDetail)
                        }

                        val timelineEventDetail = trackingShipmentDetail.copy()
                        timelineEventDetail.viewType = 4
                        if (isLandscape) {
                            orientationList.add(timelineEventDetail)
                        } else {
                            list.add(timelineEventDetail)
                        }

                        val shipmentDetail = timelineEventDetail.copy()
                        shipmentDetail.viewType = 2
                        list.add(shipmentDetail)

                        // The landscape adapter is updated even with an empty list, which clears
                        // rows left over from an earlier orientation.
                        landscapeAdapter.update(orientationList)
                        shipmentDetailAdapter.update(list)

                    }
                }

                Resource.Status.LOADING -> {
                    Log.d(TAG, "onActivityCreated: INSIDE LOADING")
                    showProgressDialog()
                    binding?.waitingMsg?.visibility = View.VISIBLE
                }

                Resource.Status.ERROR -> {
                    Log.d(TAG, "onActivityCreated: INSIDE ERROR")
                    // Uses the same counter as incomplete successes, so failures and partial
                    // orders together allow at most ten retries.
                    if ((apiCounter++) < 10) {
                        showProgressDialog()
                        binding?.waitingMsg?.visibility = View.VISIBLE
                        Handler().postDelayed(
                            {
                                fetchMyOrderDetail()
                            },
                            5000
                        )
                    } else {
                        hideProgressDialog()
                        sendOrderFeedBackDetailScreenView(null)
                        binding?.waitingMsg?.text = getString(R.string.unable_to_get_status_of_an_order)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Returns early when the integration is unavailable. The amount comes from the breakup line
     * named "total", and the last match wins if there are several. Example: lines subtotal 500 and
     * total 450 give 450f, and no total line gives 0f.
     */
    private fun sendTapfiliateConversion(orderId: String, breakupValues: ArrayList<BreakupValues>?) {

        if (!AppFunctions.isTapfiliateIntegrationAvailable()) {
            return
        }

        var totalAmount = 0f
        breakupValues?.let { billLine ->
            for (line in billLine) {
                if (line.name == "total") {
                    line.value?.let {
                        totalAmount = it.toFloat()
                    }
                }
            }
        }

        val map = HashMap<String, Any>()
        map["external_id"] = orderId
        map["amount"] = totalAmount
        map["program_group"] = getString(R.string.tapfiliate_program_group)
        // The user agent is built from the application instance, so this call does not depend on
        // the fragment's activity being attached.
        map["user_agent"] = NetworkUtils.provideUserAgent(
            CydatiaApplication.getInstance() as Application
        )
        myOrderDetailViewModel.createTapfiliateConversions(map)

    }

    private fun sendOrderFeedBackDetailScreenView(orderDetail: OrderFeedbackDetails?) {
        // The null branch fills an EventTracker with the order id and a false status. The non-null
        // branch sends the purchase, screen-view and segment events only when the response carries
        // an order id.
        if (orderDetail == null) {
            val eventTracker = EventTracker()
            eventTracker.putProperty("order_id", myOrderDetailViewModel.orderId)
            eventTracker.putProperty("status", false)
        } else {
            orderDetail.response?.orderId?.let { orderId ->
                val orderFeedBackAdditionalProperties = FyndAnalyticsHelper.getOrderFeedBackEventProperties(
                    orderId,
                    orderDetail.response?.shipments,
                    orderDetail.response?.breakupValues
                )
                logPurchasedEvent(orderDetail)
                sendScreenViewEvent("order_status", screenEvent = orderFeedBackAdditionalProperties)
                sendSegmentScreenEvent("Order Status Screen")
            }
        }
    }

    override fun setDynamicTheme() {
        // Uses the theme's positive snackbar background when present and otherwise a fixed default
        // color. Color.parseColor throws IllegalArgumentException if the theme string is
        // malformed.
        binding?.topContainer?.setBackgroundColor(ThemeHolder.themeStyles?.default?.snackbar?.positive?.background_color?.let { Color.parseColor(it) } ?: Color.parseColor("#33CC99"))
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Both recycler views get a vertical LinearLayoutManager and have nested scrolling turned
        // off, so their scrolling is left to the enclosing layout.
        if (initailizeUIDataBinding) {
            binding?.orderGroup?.visibility = View.VISIBLE
            binding?.orderDetailRecyclerview?.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = shipmentDetailAdapter
                it.isNestedScrollingEnabled = false
            }

            binding?.landscapeRecyclerview?.let {
                it.adapter = landscapeAdapter
                it.layoutManager = LinearLayoutManager(activity)
                it.isNestedScrollingEnabled = false
            }

            binding?.back?.setOnClickListener {
                sendToHomeFragment()
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                com.raldevel.universal.R.id.button_retry -> {
                    Log.d(TAG, "onClick: INSIDE CLICK")
                    // Resetting the counter gives a manual retry a fresh set of ten automatic
                    // attempts.
                    apiCounter = 0
                    fetchMyOrderDetail()
                }
            }
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_status")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onItemClick(view: View, position: Int, `object`: Any?) {
        // Only taps on item_image that carry a ProductDetail open the product screen, which
        // receives the detail serialized as JSON under "list_item".
        if (view.id == R.id.item_image) {
            if (`object` != null && `object` is ProductDetail) {
                val params = Bundle()
                params.putString("list_item", Gson().toJson(`object`))
                findNavController().navigate(R.id.productDetailsFragment, params)
            }
        }
    }

    override fun handleBackPressKey(): Boolean {
        sendToHomeFragment()
        return false
    }

    private fun sendToHomeFragment() {
        // Pops the stack back to mainPagerFragment while keeping it, and single-top prevents a
        // second copy of that destination from being pushed.
        val navOptions: NavOptions = NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false)
            .setLaunchSingleTop(true).build()
        findNavController().navigate(R.id.mainPagerFragment, null, navOptions)
    }


    override fun onOrderitemClicked(
        position: Int,
        shipment_id: String,
        bags: List<Bags>,
        orderId: String?,
        payment: ShipmentPayment?
    ) {
        // Only the first bag is used. Its first image URL, or an empty string when there is none,
        // becomes the only image media of a minimal ProductDetail that also carries uid and slug.
        if (bags.isNotEmpty()) {
            bags[0].let { it ->
                var uriString = ""
                it.item?.let {bagItem->
                    bagItem.image?.let { images ->
                        if (images.isNotEmpty()) {
                            images[0]?.let { image ->
                                uriString = image
                            }
                        }
                    }
                }

                val mediaList = arrayListOf<Media>()
                val media = Media()
                media.type = "image"
                media.url = uriString
                mediaList.add(media)
                val quickViewDetail = ProductDetail()
                quickViewDetail.uid = it.id
                quickViewDetail.medias = mediaList
                quickViewDetail.slug = it.item?.slugKey

                val params = Bundle()
                params.putString("list_item", Gson().toJson(quickViewDetail))
                findNavController().navigate(R.id.productDetailsFragment, params)

            }
        }
    }

    override fun onTrackItemSelected(
        trackingType: String,
        beneficiary_details: Boolean?
    ) {
    }

    override fun onSupportClicked(
        orderId: String?,
        myOrderDetailModel: MyOrderDetailModel?,
        isNavigatedFromAdminPanel: Boolean
    ) {
        // Only the admin-panel flag reaches the support screen, while the order id and model
        // arguments are not forwarded.
        findNavController().navigate(R.id.supportFragment, Bundle().apply {
            putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel)
        })
    }

    private fun initializeFreshChat(appId: String, appKey: String) {
        val config = FreshchatConfig(appId, appKey)
        config.setCameraCaptureEnabled(true)
        config.setGallerySelectionEnabled(true)
        config.setResponseExpectationEnabled(true)
        Freshchat.getInstance(requireContext()).init(config)
        // The flag is reset in onPause, so it reflects only initialisation done since the fragment
        // last resumed.
        freshChatInitialized = true
    }

    override fun onPause() {
        super.onPause()
        // Unregisters through the application context, the same context the receiver uses when it
        // unregisters itself.
        LocalBroadcastManager.getInstance(CydatiaApplication.getInstance().applicationContext).unregisterReceiver(broadcastReceiver)
        freshChatInitialized = false
    }

    override fun onRateOrder() {
        // peekContent reads the order even after the observer has consumed it. If no data has
        // loaded, the review is opened with null order id, shipments and creation time.
        val orderFeedBackDetail =
            myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()

        val orderDetail = OrderFeedbackDetails(response = orderFeedBackDetail?.order)

        val orderSchema = OrderSchema(
            orderId = orderDetail.response?.orderId,
            shipments = orderDetail.response?.shipments,
            createdAt = orderDetail.response?.orderCreatedTime
        )

        val navDirections =
            DetailedOrderFeedBackFragmentDirections.navigateToCreateReview(1, Order(order = orderSchema))
        findNavController().navigate(navDirections)

    }

    override fun downloadInvoice() {
    }

    override fun viewInvoice() {
    }

}
