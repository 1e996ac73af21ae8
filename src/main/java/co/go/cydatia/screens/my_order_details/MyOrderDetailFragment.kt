/*
 * Shows the details of one shipment. In onCreate it copies the navigation args into the view model
 * and both adapters, then starts the status and details requests unless cached content can be
 * replayed. onActivityCreated observes the details LiveData. On success it groups the shipment's
 * bags by item name and then by size on an IO thread, and builds typed MyOrderDetailModel rows
 * back on the main thread. In landscape some of those rows go to a second adapter. Invoice,
 * tracking, cancel, review, support and webview actions read the latest LiveData value through
 * peekContent. EventBus registration spans onStart to onStop, and a download-complete receiver
 * lives from onCreate to onDestroy.
 */
package co.go.cydatia.screens.my_order_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemSizeInfo
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import co.go.cydatia.screens.support.SupportViewModel

import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.application.Shipments
import com.sdk.application.ProductDetail

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnItemClickListener and AdapterShipmentDetails.TrackingInterface. The overrides
 * further down are therefore entry points called from outside this class, not from its own code.
 */
class MyOrderDetailFragment : BaseFragment(), OnItemClickListener, AdapterShipmentDetails.TrackingInterface {
    val TAG =  "MyOrderDetailFragment"
    /**
     * Assigned in onCreate only when arguments exist. The row-building code in onSuccess and the
     * feedback branch read args.bags and args.payment, so they depend on this having been set.
     */
    lateinit var args: MyOrderDetailFragmentArgs
    private var binding: FragmentMyOrderDetailBinding? = null
    /**
     * Carries shipmentId, orderId, payments, loadOrderList and the details LiveData. onCreate
     * writes the ids here, and fetchMyOrderDetail and the navigation actions read them back.
     */
    @Inject
    lateinit var myOrderDetailViewModel: MyOrderDetailViewModel

    /**
     * Receives the side-list rows in landscape: feedback (66), price breakup (3) and payment mode
     * (4). In portrait it is updated with an empty list.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterShipmentDetails


    /**
     * Set in the SUCCESS branch once a shipment arrives. onTrackItemSelected passes it on to the
     * cancel/track screen.
     */
    lateinit var shipmentDetail: Shipments

    /**
     * Holds the main rows. Only this adapter gets showCancel from the args.
     */
    @Inject
    lateinit var shipmentDetailAdapter: AdapterShipmentDetails

    @Inject
    lateinit var supportViewmodel: SupportViewModel
    /**
     * Per-size rows carrying bag ids and quantities, built inside the background map step.
     * onTrackItemSelected passes them on as an array.
     */
    private lateinit var orderDetailItemList: List<OrderDetailItem>

    /**
     * Compares the id of the finished download with downloadID, so only the invoice queued by
     * downloadInvoice shows the toast. An intent without the extra yields -1.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val id: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID != null && downloadID == id) {
                Toast.makeText(this@MyOrderDetailFragment.context, getString(R.string.your_download_complete_check_download_folder), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_my_order_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the arguments block below, because that block writes into
        // the injected view model and adapters.
        fragmentComponent.inject(this)

        // Captured once here. It decides whether cached content is replayed and whether onResume
        // refetches.
        val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

        // Asks the activity's view model for the review template keyed "order_delivered". Nothing
        // happens if there is no activity.
        mainActivity?.mainActivityViewModel?.getReviewTemplate("order_delivered")

        arguments?.let {
            args = MyOrderDetailFragmentArgs.fromBundle(it)
            myOrderDetailViewModel.shipmentId = args.shipmentId
            myOrderDetailViewModel.orderId = args.orderId.toString()
            shipmentDetailAdapter.showCancel = args.showCancel
            shipmentDetailAdapter.orderId = args.orderId
            landscapeAdapter.orderId = args.orderId
            // Payments are kept only when the passed bag list is non-empty; null or empty bags
            // give null. Every row model below repeats this same rule.
            myOrderDetailViewModel.payments = if(args.bags?.isNotEmpty() == true) args.payment else  null
            landscapeAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders
            shipmentDetailAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders

            // loadOrderList ends up equal to isLandscape, so only landscape screens refetch in
            // onResume.
            myOrderDetailViewModel.loadOrderList = false
            myOrderDetailViewModel.loadOrderList = isLandscape
            // If the LiveData already holds content and this is landscape, the handled flag is
            // cleared so the observer's getContentIfNotHanlded delivers it again. A null LiveData,
            // value, data or content, or portrait orientation, triggers a fresh fetch instead.
            val liveData = myOrderDetailViewModel.myOrderDetailsLiveData
            if (liveData != null && liveData.value != null) {
                val value = liveData.value
                if (value?.data != null) {
                    val isConsumed = value.data?.peekContent()
                    if (isConsumed != null && myOrderDetailViewModel.loadOrderList == true) {
                        liveData.value?.data?.sethasBeenHandled(false)
                    } else {
                        fetchMyOrderDetail()
                    }
                } else {
                    fetchMyOrderDetail()
                }
            } else {
                fetchMyOrderDetail()
            }

        }
        // Registered on the activity, not the fragment, and removed again in onDestroy.
        activity?.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // activity was null during onCreate. The catch lets super.onDestroy still run.
            activity?.unregisterReceiver(onDownloadComplete)
            Log.d("onDest", " receiver unregistered...")

        }catch (e:Exception){
            Log.d("onDest", " exception while removing receiver...")
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // True only in landscape, so in landscape the details are reloaded on every resume.
        if (myOrderDetailViewModel.loadOrderList!!) {
            fetchMyOrderDetail()
        }
    }

    /**
     * fetch Order Details [fetchMyOrderDetail]
     */
    private fun fetchMyOrderDetail() {
        // Query for the details request: shipments grouped with bag sub-entities, no filters, with
        // item support, for the view model's shipmentId.
        val map: HashMap<String, String> = HashMap()
        map["group_entity"] = "shipments"
        map["sub_group_entity"] = "bags"
        map["filter_required"] = "false"
        map["shipment_id"] = myOrderDetailViewModel.shipmentId
        map["item_support"] = "true"

        // Shipment status is requested separately, by id, before the details request.
        myOrderDetailViewModel.fetchMyOrderStatus(myOrderDetailViewModel.shipmentId)

        myOrderDetailViewModel.fetchMyOrderDetails(map)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken from the base class's inflated binding before super.onViewCreated.
        // This way binding-based setup, such as setUIDataBinding and setTopMargin, finds it
        // non-null.
        binding = dataBindingUtilFromBase as FragmentMyOrderDetailBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setTopMargin() {

        // Resolves the theme's actionBarSize into pixels. With no activity the TypedValue stays
        // empty and the margin comes out 0.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        val actionBarSize = TypedValue.complexToDimensionPixelSize(
            typedValue.data,
            resources.displayMetrics
        )

        // The safe cast makes this a no-op unless the root sits in a FrameLayout.
        val layoutParams = binding?.root?.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.topMargin = actionBarSize
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val toolBarTitle = activity?.getString(R.string.shipment)
        setupToolbar(
            toolbarType = 2,
            title = toolBarTitle,
        )
        val liveData = myOrderDetailViewModel.myOrderDetailsLiveData
        if (liveData != null) {
        // Tied to viewLifecycleOwner, so the observer is dropped along with the view and re-added
        // for each new view.
        liveData.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    val data = it?.data
                    // Content is delivered only once. Later emissions of the same value build
                    // nothing unless onCreate cleared the handled flag.
                    data?.getContentIfNotHanlded()?.let { it ->
                        val shipmentDetailsList: ArrayList<MyOrderDetailModel> = ArrayList()
                        val shipmentLandscapeDetailsList: ArrayList<MyOrderDetailModel> = ArrayList()
                        var detailModel = MyOrderDetailModel()
                        val isLandscape =
                            AppFunctions.isLandscapeOrientation(activity?.applicationContext)

                        val shipmentDetails = it.shipment
                        // A response without a shipment shows the error state with code 200, and
                        // no rows are built.
                        shipmentDetails ?: handleErrorStates(null, 200)


                        shipmentDetails?.let {
                            this.sendOrderDetailScreenView(shipmentDetails)
                            this.shipmentDetail = shipmentDetails

                            detailModel = MyOrderDetailModel()
                            // Grouping runs on the io scheduler, and the result is delivered on
                            // the main thread, where the adapters are updated.
                            Single.just(it)
                                .map {
                                    val items =  ArrayList<OrderDetailItem>()
                                    val itemSI = ArrayList<OrderDetailItem>()
                                    // Bags are grouped by item name, then each name group by size.
                                    // Example: shirt M, shirt M, shirt L gives one OrderDetailItem
                                    // for the shirt with sizes M (qty 2) and L (qty 1), and two
                                    // per-size rows in itemSI.
                                    val bags =
                                        it.bags?.groupBy { it.item?.name }?.values
                                            ?: emptyList()
                                    for (b in bags) {
                                        val bagsGroupBy = b.groupBy {
                                            it.item?.size
                                        }.values
                                        val detail = OrderDetailItem()
                                        val itemSizeList = ArrayList<ItemSizeInfo>()
                                        bagsGroupBy.forEach { bag ->
                                            val sizeInfo = ItemSizeInfo()
                                            // Size, SKU and prices are taken from the first bag of
                                            // the size group; the group's size gives the quantity.
                                            sizeInfo.size_type = bag[0]?.item?.size
                                            sizeInfo.quantities = bag.size
                                            sizeInfo.sku_code = bag[0]?.financialBreakup?.firstOrNull()?.identifiers?.skuCode
                                            sizeInfo.price_effective = bag[0]?.prices?.priceEffective?.toFloat()
                                            sizeInfo.price_effective_display = bag[0]?.prices?.promotionEffectiveDiscount.toString()
                                            sizeInfo.price_marked = bag[0]?.prices?.priceMarked?.toFloat()
                                            sizeInfo.margin = bag[0]?.prices?.discount?.toFloat()

                                            itemSizeList.add(sizeInfo)


                                            val itemSize = OrderDetailItem()
                                            itemSize.financialBreakup = bag[0]?.financialBreakup
                                            itemSize.brand_name = bag[0]?.item?.brand?.name
                                            itemSize.image = bag[0]?.item?.image?.firstOrNull()
                                            itemSize.quantities = bag.size
                                            itemSize.size_type = bag[0]?.item?.size
                                            // Collects the ids of every bag in the size group as
                                            // Int, skipping null ids. The same list goes into both
                                            // bagIds and bag_ids.
                                            val idList = ArrayList<Int>()
                                            bag.forEach {
                                                it.id?.let { it1 ->
                                                    idList.add(
                                                        it1.toInt()
                                                    )
                                                }
                                            }
                                            itemSize.bagIds = idList
                                            itemSize.bag_ids = idList
                                            itemSI.add(itemSize)
                                        }


                                        // Reassigned while looping over name groups; this is the
                                        // list onTrackItemSelected sends onward.
                                        orderDetailItemList = itemSI
                                        detail.itemSizeInfo = itemSizeList
                                        // Item, prices, id and financial breakup come from the
                                        // first bag of the name group. Totals and seller name come
                                        // from the shipment.
                                        detail.item = b[0].item
                                        detail.prices = b[0].prices
                                        detail.id = b[0].id
                                        detail.total_detail = it.totalDetails
                                        detail.financialBreakup = b[0].financialBreakup
                                        detail.seller_name = it.fulfillingStore?.name
                                        items.add(detail)
                                    }
                                    items

                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : SingleObserver<List<OrderDetailItem>> {
                                    override fun onSubscribe(d: Disposable) {

                                    }

                                    override fun onSuccess(t: List<OrderDetailItem>) {
                                        // This grouping is only logged.
                                        val grpItems = t.groupBy { it.item?.size }
                                        Log.d(TAG, "onSuccess: ${grpItems}")

                                        // Portrait row order: items (0), tracking (1), one
                                        // feedback row (66) per delivered status, address (2),
                                        // breakup (3), payment (4). In landscape, 66, 3 and 4 go
                                        // to landscapeAdapter instead.
                                        detailModel.items = t
                                        detailModel.viewType = 0

                                            detailModel.payments =
                                                if (args.bags?.isNotEmpty() == true) args.payment else null

                                        shipmentDetailsList.add(detailModel)


                                        // A new model is created for each row so that no two list
                                        // entries share one object. Inside onSuccess, it still
                                        // refers to the Shipments from the enclosing let, since
                                        // the success value is named t.
                                        detailModel = MyOrderDetailModel()
                                        detailModel.viewType = 1
                                        detailModel.trackingList = it.trackingDetails
                                        detailModel.shipmentId = myOrderDetailViewModel.shipmentId
                                        detailModel.shipmentCreatedAt = it.shipmentCreatedAt
                                        detailModel.shipmentStatus = it.shipmentStatus
                                        detailModel.canCancel = it.canCancel
                                        detailModel.deliveryAddress = it.deliveryAddress
                                        detailModel.canReturn = it.canReturn
                                        detailModel.enable_can_return_button = it.canReturn
                                        detailModel.beneficiary_details = it.beneficiaryDetails
                                        detailModel.payments = if (args.bags?.isNotEmpty() == true) args.payment else null
                                        detailModel.needHelpUrl = it.needHelpUrl
                                        detailModel.trackUrl = it.trackUrl
                                        detailModel.invoice = it.invoice
                                        shipmentDetailsList.add(detailModel)

                                        // Adds a feedback row for each tracking entry whose status
                                        // equals "delivered" ignoring case. This happens only when
                                        // both feedback flags on the activity view model are true,
                                        // so several delivered entries give several rows.
                                        it.trackingDetails?.forEach { t ->
                                            if ("delivered".equals(
                                                    t.status,
                                                    true
                                                ) && mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true && mainActivity?.mainActivityViewModel?.isOrderDeliveredFeedbackEnabled == true
                                            ) {
                                                val feedbackModel = MyOrderDetailModel()
                                                feedbackModel.viewType = 66
                                                // payments go to the current tracking model; the feedback row carries none
                                                detailModel.payments = if (args.bags?.isNotEmpty() == true) args.payment else null
                                                if (isLandscape) {
                                                    shipmentLandscapeDetailsList.add(feedbackModel)
                                                } else {
                                                    shipmentDetailsList.add(feedbackModel)
                                                }
                                            }
                                        }

                                        detailModel = MyOrderDetailModel()
                                        detailModel.viewType = 2
                                        detailModel.deliveryAddress = it.deliveryAddress
                                        detailModel.payments = if (args.bags?.isNotEmpty() == true) args.payment else null
                                        shipmentDetailsList.add(detailModel)

                                        detailModel = MyOrderDetailModel()
                                        detailModel.viewType = 3
                                        detailModel.payments = if (args.bags?.isNotEmpty() == true) args.payment else null
                                        detailModel.breakupValues = it.breakupValues
                                        if (isLandscape) {
                                            shipmentLandscapeDetailsList.add(
                                                detailModel
                                            )
                                        } else {
                                            shipmentDetailsList.add(detailModel)
                                        }

                                        // A payment row is added only when the shipment has
                                        // payment data. mode is passed as both the first and third
                                        // PaymentMode arguments.
                                        if (it.payment != null) {
                                            detailModel = MyOrderDetailModel()
                                            detailModel.viewType = 4
                                            val paymentMode = PaymentMode(
                                                it.payment?.mode,
                                                it.payment?.logo,
                                                it.payment?.mode,
                                                it.payment?.status
                                            )
                                            detailModel.paymentMode = paymentMode
                                            detailModel.payments = if (args.bags?.isNotEmpty() == true) args.payment else null
                                            if (isLandscape) {
                                                shipmentLandscapeDetailsList.add(detailModel)
                                            } else {
                                                shipmentDetailsList.add(detailModel)
                                            }
                                        }

                                        // Both adapters are updated on every success. The
                                        // landscape list stays empty in portrait.
                                        shipmentDetailAdapter.update(shipmentDetailsList)
                                        landscapeAdapter.update(shipmentLandscapeDetailsList)
                                    }

                                    override fun onError(e: Throwable) {
                                        Log.e(TAG, "onError: ", e)
                                        // A failure while grouping is shown with the same error
                                        // state as a missing shipment.
                                        handleErrorStates(null, 200)
                                    }
                                })
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // The server's status code is passed through for the error page.
                    handleErrorStates(it.code)
                }

                else -> {}
            }
        }
        }
    }

    private fun sendOrderDetailScreenView(shipmentDetails: Shipments?) {
        // A null shipment sends no events. A missing id or status title is sent as an empty
        // string.
        shipmentDetails?:return
        this.sendSegmentScreenEvent("Shipment Details Screen")
        this.sendScreenViewEvent("shipment_detail", "default",
            FyndAnalyticsHelper.getOrderDetailEventProperties(shipmentDetails.shipmentId
                ?:"", shipmentDetails.shipmentStatus?.title?:""))
    }

    /**
     * redirection to add review   [onRateOrder]
     */
    override fun onRateOrder() {
        val liveData = myOrderDetailViewModel.myOrderDetailsLiveData
        // peekContent works even after the content has been handled. When nothing is loaded, an
        // empty Shipments is passed to the review screen.
        val shipmentDetails = liveData?.value?.data?.peekContent()?.shipment
        val action =
            MyOrderDetailFragmentDirections.navigateToCreateReview(
                2, shipmentDetails ?: Shipments()


            )
        findNavController().navigate(action)
    }

    override fun downloadInvoice() {
        val liveData = myOrderDetailViewModel.myOrderDetailsLiveData
        // Returns silently when no details are loaded yet.
        val result = liveData?.value?.data?.peekContent() ?: return

        val feedStr = result.shipment?.invoice?.invoiceUrl

        // A null or blank invoice URL shows the unavailable snackbar instead of downloading.
        if (!feedStr.isNullOrBlank()) {
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(feedStr))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setTitle("invoice_order_id_${result.shipment?.orderId ?: ""}")
                .setDescription(getString(R.string.downloading_invoice_with_order_id, result.shipment?.orderId ?: ""))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)


            // The id returned by enqueue is what the receiver matches against. Without a
            // DownloadManager service, downloadID becomes null and no toast appears.
            val downloadManager =
                activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager?
            downloadID =
                downloadManager?.enqueue(request)
        } else {
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.invoice_unavailable_message), type = 9)
        }
    }

    override fun viewInvoice() {
        val liveData = myOrderDetailViewModel.myOrderDetailsLiveData
        val result = liveData?.value?.data?.peekContent() ?: return
        val feedStr = result.shipment?.invoice?.invoiceUrl
        if (!feedStr.isNullOrBlank()) {
            // Opens the invoice URL in whatever app handles ACTION_VIEW for it.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(feedStr))
            startActivity(i)
        } else {
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.invoice_unavailable_message), type = 9)
        }

    }

    /**
     * Id of the most recently queued invoice download; null until downloadInvoice enqueues one.
     */
    private var downloadID: Long? = null


    /**
     * A sticky event posted before onStart is still delivered when the fragment registers.
     * Removing it stops it from being delivered again on the next registration. Only RATE_PRODUCT
     * is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(actionEvent: ActionEvent) {

        if (actionEvent.id == Actions.RATE_PRODUCT) {
            EventBus.getDefault().removeStickyEvent(actionEvent)
            val data = actionEvent.bundle
            val product = data?.get("productData") as ProductDetailsModel
            val action =
                MyOrderDetailFragmentDirections.navigateToCreateProductReview(3, product)
            findNavController().navigate(action)

        }
    }

    override fun onTrackItemSelected(
        trackingType: String,
        beneficiary_details: Boolean?
    ) {


        // The cancel flag is true when trackingType equals the localized cancel string, ignoring
        // case. A null beneficiary_details becomes false.
        val action = MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToCancelItemFragment(
            myOrderDetailViewModel.shipmentId,
            myOrderDetailViewModel.orderId,
            trackingType.equals(activity?.resources?.getString(R.string.cancel), true),
            beneficiary_details ?: false
        )
        // Payments, per-size items, delivery address and the shipment are attached as extra
        // arguments before navigating.
        action.setPayments(myOrderDetailViewModel.payments)
        action.item = orderDetailItemList.toTypedArray()
        val liveData = myOrderDetailViewModel.myOrderDetailsLiveData
        val orderDetail = liveData?.value?.data?.peekContent()
        action.setAddress(orderDetail?.shipment?.deliveryAddress)
        action.shipment = shipmentDetail

        findNavController().navigate(action)
    }


    /**
     * A plain subscription, delivered on the posting thread.
     */
    @Subscribe
    fun onWebviewDirection(argument: WebviewArgument) {
        val type = argument.type

        // The need-help type opens the FAQ listing as a non-home screen. Any other type opens the
        // URL in a webview titled "Track", and a null URL does nothing.
        if (type == activity?.getString(R.string.need_help_type)) {
            val bundle = Bundle()
            bundle.putBoolean("is_home_fragment",false)
            bundle.putString("title",activity?.getString(R.string.menu_need_help))
            findNavController().navigate(R.id.faqCategoryListingFragment,bundle)

        } else {

            val url = argument.url

            if(url != null) {

                val action =
                    MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToWebViewFragment(
                        "Track", url
                    )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * EventBus delivery is limited to the started state, matching the unregister in onStop.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * set ui data binding
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Runs only when the flag is true. It hides topContainer and orderGroup, gives both
        // recycler views linear layouts with nested scrolling off, and applies the toolbar-height
        // margin.
        if (initailizeUIDataBinding) {
            binding?.topContainer?.visibility = View.GONE
            binding?.orderDetailRecyclerview?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = shipmentDetailAdapter
                isNestedScrollingEnabled = false
            }
            binding?.landscapeRecyclerview?.apply {
                adapter = landscapeAdapter
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
            }

            binding?.orderGroup?.visibility = View.GONE

            setTopMargin()
        }

    }

    /**
     * set current Screen View   [setCurrentScreenView]
     */
    override fun setCurrentScreenView() {
        // Uses the same "shipment_detail" name as the screen view event in
        // sendOrderDetailScreenView.
        setCurrenScreenValue(
            "shipment_detail"
        )
    }

    /**
     * Handled on item click   [onItemClick]
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {


        when (view.id) {
            // Only clicks on item_image that carry a ProductDetail are handled. The product is
            // serialized to JSON under "list_item" for the product details screen.
            R.id.item_image -> {
                if(data != null && data is ProductDetail) {
                    val bundle = Bundle()
                    val gson = Gson()
                    val json = gson.toJson(data)
                    bundle.putString("list_item", json)
                    findNavController()
                        .navigate(R.id.productDetailsFragment, bundle)
                }
            }
        }
    }


    /**
     * orderId and myOrderDetailModel are ignored; only the admin-panel flag is forwarded to the
     * support screen.
     */
    override fun onSupportClicked(
        orderId: String?,
        myOrderDetailModel: MyOrderDetailModel?,
        isNavigatedFromAdminPanel: Boolean
    ) {

        findNavController().navigate(
            R.id.supportFragment,
            Bundle().apply { putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel) }
        )
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {
    }

    override fun onClick(v: View) {

    }
}
