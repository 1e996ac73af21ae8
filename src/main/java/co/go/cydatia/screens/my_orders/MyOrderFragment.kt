/*
 * Shows the signed-in user's order list as a paged, filterable list, and also shows a fixed list
 * of orders when one is passed in as a navigation argument. Pages are requested through
 * MyOrderViewModel, whose LiveData result is turned into adapter rows. While a page loads, four
 * shimmer rows sit at the end of the list, and each new page is inserted just before them. Date
 * and status filters arrive either as sticky EventBus events or as adapter callbacks. Both paths
 * reset paging and fetch again. Screen-view analytics are sent once per first page and again on
 * every later page. Reorder sends the items to the cart, and the result is shown in a snackbar.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.Order
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.databinding.FragmentMyOrderBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import com.client.helper.DimensionHelper
import com.client.helper.SnackbarAction
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.properties.PropertyMap as FiltersMap
import com.sdk.application.AddCartRequest
import com.sdk.application.AddProductCart
import com.sdk.application.Bags
import com.sdk.application.BagsForReorder
import com.sdk.application.OrderFilters
import com.sdk.application.OrderList
import com.sdk.application.OrderPage
import com.sdk.application.OrderSchema
import com.sdk.application.OrderStatuses
import com.sdk.application.ShipmentPayment
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Single
import rx.SingleSubscriber

/**
 * Acts as the order-row, filter-chip and order-item callback target for its three adapter types,
 * so taps in those lists come back into this fragment.
 */
class MyOrderFragment : BaseFragment(), AdapterMyOrders.OrderListInteraction,
    AdapterOrderFilters.onFilterSelectedCallback,
    AdapterOrderItems.MyOrderItemSelectedCallbacks {

    /**
     * Holds the paging state (pageNumber, isLoading, isNextPageAvailable, retryPaging), the
     * request params, the chosen filters and analytics values, so they survive when the fragment
     * is created again.
     */
    @Inject
    lateinit var myOrderViewModel: MyOrderViewModel

    @Inject
    lateinit var myOrderAdapter: AdapterMyOrders

    /**
     * The two AdapterOrderFilters instances are kept separate: this one lists month filters in
     * rvDate and the next one lists statuses in rvStatus.
     */
    @Inject
    lateinit var dateFilterAdapter: AdapterOrderFilters

    @Inject
    lateinit var statusFilterAdapter: AdapterOrderFilters

    private val TAG = "MyOrderFragment"
    /**
     * Stays null until onViewCreated, so every view access goes through a null-safe call.
     */
    private var binding: FragmentMyOrderBinding? = null
    /**
     * A non-null myOrderList in these arguments puts the screen in track-order mode: no shimmer
     * rows are removed and no filters are shown.
     */
    private var bundle: MyOrderFragmentArgs? = null

    override fun onResume() {

        // If the stored referrer is already set, it is replaced only when the app-wide referrer is
        // not "order_listing" (compared case-sensitively), so this screen's own name never
        // overwrites a stored referrer. If it is null, it is always copied.
        myOrderViewModel.referrarScreenView?.let {
            if (!CydatiaApplication.instance.referrarScreenView.equals(
                    "order_listing",
                    ignoreCase = false
                )
            ) {
                myOrderViewModel.referrarScreenView =
                    CydatiaApplication.instance.referrarScreenView
                myOrderViewModel.referrarScreenValue =
                    CydatiaApplication.instance.referrarScreenValue
            }
        } ?: kotlin.run {
            myOrderViewModel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
            myOrderViewModel.referrarScreenValue =
                CydatiaApplication.instance.referrarScreenValue
        }
        // Sends the view event only once eventProperties exists, which sendOrdersScreenViewEvent
        // sets after the first page loads. Before any result arrives, nothing is sent here.
        if (!isPageViewEventSend) {
            myOrderViewModel.eventProperties?.let {
                sendSegmentScreenEvent("Orders List Screen")
                sendScreenViewEvent(
                    "order_listing",
                    null,
                    myOrderViewModel.eventProperties,
                    myOrderViewModel.referrarScreenView,
                    myOrderViewModel.referrarScreenValue
                )
            }
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any injected field below is read.
        fragmentComponent.inject(this)
        if (arguments != null) {
            bundle = MyOrderFragmentArgs.fromBundle(requireArguments())
        }

        // Asks the activity's view model for the "order_placed" review template. The result is not
        // used in this fragment.
        mainActivity?.mainActivityViewModel?.getReviewTemplate("order_placed")

        // Three start paths: use a list passed in as an argument; restore rows saved in onStop
        // when the view model already holds a result; or start a fresh first-page fetch behind
        // shimmer rows.
        if (bundle?.myOrderList != null) {
            myOrderViewModel.toolbarTitle = getString(R.string.track_order)
            if (bundle?.myOrderList?.items.isNullOrEmpty()) {
                // An empty passed-in list goes straight to the error/empty state with code 200.
                handleErrorStates(R.drawable.ic_orders_empty, 200)
            } else {
                bundle?.myOrderList?.let {
                    myOrderViewModel.setMyOrderList(it)
                }

            }
        } else if (myOrderViewModel.myOrderListLiveData != null && myOrderViewModel.myOrderListLiveData?.value != null) {
            if (myOrderViewModel.orderList == null) {
                return
            }
            // Rows restored here may include shimmer or empty rows, because onStop copies the
            // adapter list exactly as it was.
            myOrderAdapter.arrayList.addAll(myOrderViewModel.orderList ?: return)
            myOrderAdapter.notifyDataSetChanged()

        } else {
            myOrderViewModel.toolbarTitle =
                arguments?.getString("title") ?: getString(R.string.menu_orders)
            addShimmerItems()

            // A fresh request body carries no date or status filter. fetchMyOrder writes the page
            // number into it.
            myOrderViewModel.params = OrderListBodyModel()
            fetchMyOrder()
        }
    }

    private fun setListScrollListener() {
        binding?.orderDetailsRecyclerview?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Paging trigger example: 20 rows with row 12 as the last visible one leaves 8
                    // remaining. Since 8 < 10, a fetch starts if the fragment is resumed, nothing
                    // is loading and another page exists.
                    val layoutManager = it.layoutManager as LinearLayoutManager?
                    val pastVisiblesItems = layoutManager!!.findLastVisibleItemPosition()
                    val total = it.adapter!!.itemCount
                    val itemsRemainingToMakeANewServerCall = total - pastVisiblesItems
                    // Load more if the threshold is met
                    if (isResumed() && itemsRemainingToMakeANewServerCall < 10 && !myOrderViewModel.isLoading && myOrderViewModel.isNextPageAvailable) {
                        // After a failed later page, retryPaging re-adds the shimmer rows that the
                        // error handling removed, then fetches.
                        if (myOrderViewModel.retryPaging) retryPaging()
                        else fetchMyOrder()
                    }
                }
            })
        }
    }

    /**
     * Builds a "filter" property from the view model's month and status selection and a "page"
     * property from the response page. With no page, the number comes from pageNumber and both
     * item counts are 0.
     */
    private fun getFilterEventProperties(page: OrderPage?): EventTracker {

        val properties: EventTracker = EventTracker()

        properties.putProperty(
            "filter",
            FyndAnalyticsHelper.getOrderFilterScreenViewProperties(
                myOrderViewModel.selectedMonthDisplay,
                myOrderViewModel.selectedMonthValue,
                myOrderViewModel.selectedMonthFromDate,
                myOrderViewModel.selectedMonthToDate,
                myOrderViewModel.orderStatusDisplay,
                myOrderViewModel.orderStatusValue
            )
        )

        val pageProperties = FiltersMap()
        page?.let {
            pageProperties.putIfNotNull("number", it.current)
            // current_item_count is the running total kept across pages, while total_item_count is
            // the server's total for the whole query.
            pageProperties.putIfNotNull("total_item_count", it.itemTotal)
            pageProperties.putIfNotNull(
                "current_item_count",
                myOrderViewModel.currentItemCount
            )
        } ?: kotlin.run {
            pageProperties.putIfNotNull("number", myOrderViewModel.pageNumber)
            pageProperties.putIfNotNull("total_item_count", 0)
            pageProperties.putIfNotNull("current_item_count", 0)
        }
        properties.putProperty("page", pageProperties)

        return properties
    }

    /**
     * Copies the selected month and status into the view model's analytics fields, rebuilds
     * eventProperties, then sends the Segment and screen-view events according to the page rules
     * below.
     */
    private fun sendOrdersScreenViewEvent(filter: OrderFilters?, page: OrderPage?) {

        // Months are read from the view model's own list, but only when the response carried
        // filters. Statuses come from the response.
        filter?.let { filters ->
            myOrderViewModel.monthsFilter?.let { monthsList ->
                if (monthsList.isNotEmpty()) {
                    for (filter in monthsList) {
                        // If more than one entry is selected, the last one in list order wins,
                        // both here and for statuses.
                        if (filter.isSelected) {
                            myOrderViewModel.selectedMonthDisplay = filter.name
                            myOrderViewModel.selectedMonthFromDate = filter.fromDate
                            myOrderViewModel.selectedMonthToDate = filter.toDate
                            myOrderViewModel.selectedMonthValue = 1
                        }
                    }
                }
            }
            filters.statuses?.let { statusList ->
                if (statusList.isNotEmpty()) {
                    for (status in statusList) {
                        if (status.isSelected!!) {
                            myOrderViewModel.orderStatusValue = status.value
                            myOrderViewModel.orderStatusDisplay = status.display
                        }
                    }
                }
            }
        }

        myOrderViewModel.eventProperties = getFilterEventProperties(page)

        //Send event order list screen view only if fragmet is active
        if (isResumed) {
            //If it is first page then one time send event after the page load
            if (myOrderViewModel.pageNumber == 1) {
                // fetchMyOrder clears this flag whenever page 1 is requested, so each new
                // first-page load reports once.
                if (!isPageViewEventSend) {
                    sendSegmentScreenEvent("Orders List Screen")
                    sendScreenViewEvent(
                        "order_listing",
                        null,
                        myOrderViewModel.eventProperties,
                        myOrderViewModel.referrarScreenView,
                        myOrderViewModel.referrarScreenValue
                    )
                    isPageViewEventSend = true

                }
            }
            //If for all other pages then send event every time page is loaded
            else {
                sendSegmentScreenEvent("Orders List Screen")
                sendScreenViewEvent(
                    "order_listing",
                    null,
                    myOrderViewModel.eventProperties,
                    myOrderViewModel.referrarScreenView,
                    myOrderViewModel.referrarScreenValue
                )
            }
        }
    }

    fun retryPaging() {
        // Does nothing while offline. The retry flag then stays set, so the next qualifying scroll
        // tries again.
        if (DimensionHelper.isConnected(activity!!.application)) {
            myOrderViewModel.retryPaging = false
            val currentSize = myOrderAdapter.arrayList.size
            val dataModel: ArrayList<MyOrderDataModel> = ArrayList()
            // Four shimmer rows are expected by modifyListData and removeShimmerItem, which both
            // step back exactly four positions from the end.
            val shimmer_items = 4;
            for (i in 1..shimmer_items) {
                val myOrderDataModel: MyOrderDataModel = MyOrderDataModel()
                // Row types used in this file: 0 for shimmer placeholders, 1 for the single
                // empty-list row, and 2 for a wrapped order.
                myOrderDataModel.viewType = 0
                dataModel.add(myOrderDataModel)
            }

            // Appends at the current end, so the shimmer rows are always the last four entries
            // while a page loads.
            myOrderAdapter.arrayList.addAll(currentSize, dataModel)
            myOrderAdapter.notifyDataSetChanged()
            fetchMyOrder()
        }
    }

    private fun addShimmerItems() {
        val currentSize = myOrderAdapter.arrayList.size
        val dataModel: ArrayList<MyOrderDataModel> = ArrayList()
        val shimmer_items = 4;
        for (i in 1..shimmer_items) {
            val myOrderDataModel = MyOrderDataModel()
            myOrderDataModel.viewType = 0
            dataModel.add(myOrderDataModel)
        }
        myOrderAdapter.arrayList.addAll(currentSize, dataModel)
        myOrderAdapter.notifyDataSetChanged()
    }

    /**
     * Being sticky, a matching String posted before registration in onStart is still delivered
     * once the fragment registers. The string check is case-sensitive.
     */
    @Subscribe(sticky = true)
    fun refreshOrders(update: String) {

        if (update.equals(
                "update_my_orders",
                ignoreCase = false
            )
        ) {
            clearAdapterList()
            addShimmerItems()

            // Resetting also replaces params, so any active date or status filter is dropped for
            // this reload.
            resetPaginationParams()
            // Clear event properties
            myOrderViewModel.eventProperties = null
            fetchMyOrder()
            // Removes every sticky event of every type, not only this string, so a queued filter
            // event is discarded too.
            EventBus.getDefault().removeAllStickyEvents()
        }

    }

    fun fetchMyOrder() {
        // isLoading stays true until a success or error path sets it false, which blocks the
        // scroll listener from starting a second request.
        myOrderViewModel.isLoading = true

        if (myOrderViewModel.pageNumber == 1) {
            isPageViewEventSend = false
        }

        // The page number is written only into an existing params object. When params is null, a
        // new default body is sent instead.
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.fetchMyOrderList(myOrderViewModel.params ?: OrderListBodyModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Takes the binding that the base class inflated. Until this point, every binding?. call
        // in this class has no effect.
        binding = dataBindingUtilFromBase as FragmentMyOrderBinding
        super.onViewCreated(view, savedInstanceState)
    }

    private fun toggleRefreshIndicator(show: Boolean) {
        // Writes the refresh state only when it differs from the current one.
        if (binding?.swipeToRefresh?.isRefreshing != show) {
            binding?.swipeToRefresh?.isRefreshing = show
        }
    }

    @Subscribe(sticky = true)
    fun onFilterByDate(dateFilter: OrderMonthFilter) {
        // Clear event properties
        myOrderViewModel.eventProperties = null
        myOrderViewModel.currentItemCount = 0

        clearAdapterList()
        addShimmerItems()

        resetPaginationParams()
        // A fresh DateRange is built because resetPaginationParams has just discarded the old
        // params. The current status is then copied back in.
        myOrderViewModel.dateRange = DateRange()
        myOrderViewModel.dateRange?.from_date = dateFilter.fromDate
        myOrderViewModel.dateRange?.to_date = dateFilter.toDate
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(sticky = true)
    fun onFilterByStatus(filter: OrderStatuses) {
        // Clear event properties
        myOrderViewModel.eventProperties = null
        myOrderViewModel.currentItemCount = 0
        clearAdapterList()
        addShimmerItems()

        resetPaginationParams()
        myOrderViewModel.orderStatus = filter.value
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        val title = myOrderViewModel.toolbarTitle
        // Subtitle example: 0 gives "", 1 gives "1 " followed by the order string, and 5 gives "5
        // " followed by the menu_orders string.
        val subTitle: String = if (myOrderViewModel.toolbarSubTitle == 0) "" else myOrderViewModel.toolbarSubTitle.toString() + " " + (if (myOrderViewModel.toolbarSubTitle > 1) getString(
            R.string.menu_orders
        ) else getString(R.string.order))
        setupToolbar(2, null, null, title, subTitle, false)

        // Observe the order list result
        myOrderViewModel.myOrderListLiveData?.observe(viewLifecycleOwner)
        {
            // Every emission stops the pull-to-refresh spinner, whatever its state.
            toggleRefreshIndicator(false)
            when (it.state) {

                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    handleBackgroundColorforLandscapeMode()
                    // All work below depends on contentIfNotHanlded returning a value. When it
                    // returns null, the emission only hides the error page and adjusts the
                    // background.
                    it.data?.contentIfNotHanlded?.let {
                        // Adds this page's item count to the running total. For example, pages of
                        // 10 and 7 items give 17. Filters and pull-to-refresh reset it to 0.
                        myOrderViewModel.currentItemCount += (it.items?.size ?: 0)
                        sendOrdersScreenViewEvent(it.filters, it.page)
                        if (it.items?.isNotEmpty() == true) {
                            if (binding?.mainLayout != null) {
                                binding?.mainLayout?.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorBackground
                                    )
                                )
                            }

                            makeCustomDataForAdapter(it)
                            showStatusAndDateFilters()

                        } else {
                            // An empty result while both the first status and the first month
                            // entries are selected hides the filter bars. An empty result under
                            // any other selection keeps them visible so the user can change
                            // filters.
                            if (it.filters?.statuses?.get(0)?.isSelected == true && myOrderViewModel.monthsFilter[0].isSelected) {
                                hideStatusAndDateFilters()
                            }
                            makeCustomDataForEmptyList()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    makeCustomDataForErrorState(it.code)
                }
                else -> {
                }
            }
        }
        initAddToCartObserver()
    }

    private fun initAddToCartObserver() {
        myOrderViewModel.addToCartResponseData?.observe(viewLifecycleOwner) { response ->
            hideProgressDialog()
            when (response.state) {
                Resource.Status.LOADING -> showProgressDialog()

                Resource.Status.SUCCESS -> {
                    // A null here means the result yielded no content, so nothing is shown.
                    val responseData = response.data?.contentIfNotHanlded ?: return@observe
                    if (responseData.success == true) {
                        // Refreshes the cart details and the activity's cart only on full success.
                        // A partial result still offers the View Cart action below.
                        mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                        mainActivity?.setCart(responseData.cart)
                    }

                    binding ?: return@observe
                    ThemeHelper.showSnackbar(
                        requireView(),
                        responseData.message ?: "",
                        actionText = if (responseData.success == true || responseData.partial == true) "View Cart" else null,
                        action = if (responseData.success == true || responseData.partial == true) object :
                            SnackbarAction {
                            override fun onRetry(actionBtnText: String) {
                                if (isAdded) {
                                    //open cart
                                    if (NavHostFragment.findNavController(this@MyOrderFragment).currentDestination?.id == R.id.myOrderFragment) {
                                        NavHostFragment.findNavController(this@MyOrderFragment)
                                            .navigate(R.id.cartFragment)
                                    }
                                }
                            }
                        } else null,
                        type = if (responseData.success == true) {
                            // Snackbar type is 8 on success, 10 on partial and 9 otherwise, the
                            // same 9 as the error branch.
                            8
                        } else if (responseData.partial == true) {
                            10
                        } else 9
                    )
                }

                Resource.Status.ERROR -> {
                    // Without a code, the error is not shown at all.
                    val code = response.takeCode() ?: return@observe
                    val reponseCode = code.toInt()
                    binding ?: return@observe
                    val view = binding?.root ?: return@observe
                    val message = response.message
                        ?: getString(R.string.something_went_wrong)

                    ThemeHelper.showSnackbar(
                        view,
                        message,
                        type = 9
                    )
                }

                else -> {
                }
            }
        }
    }

    private fun handleBackgroundColorforLandscapeMode() {
        // Applies only in landscape, and only when the list holds just the empty-list row while
        // the status filter bar is hidden.
        if (AppFunctions.isLandscapeOrientation(requireActivity()))
            if (myOrderAdapter.arrayList.size == 1 &&
                myOrderAdapter.arrayList[0].viewType == 1 &&
                binding?.filterStatusLayout?.visibility == View.GONE
            ) {
                binding?.mainLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
    }

    private fun hideStatusAndDateFilters() {
        binding?.filterStatusLayout?.visibility = View.GONE
        binding?.filterDateLayout?.visibility = View.GONE
        binding?.rvStatus?.visibility = View.GONE
        binding?.rvDate?.visibility = View.GONE
    }

    private fun showStatusAndDateFilters() {
        binding?.filterStatusLayout?.visibility = View.VISIBLE
        binding?.filterDateLayout?.visibility = View.VISIBLE
        binding?.rvStatus?.visibility = View.VISIBLE
        binding?.rvDate?.visibility = View.VISIBLE
    }

    /**
     * Clears the subtitle, drops the shimmer rows and clears the loading flag. The -1 retry rule
     * is kept in the comment below.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        updateSubHeader("")
        removeShimmerItem()
        // Only a -1 code on a later page turns paging back on and marks it for retry, so the next
        // scroll calls retryPaging instead of fetchMyOrder. Other errors on a later page stop
        // paging. First-page errors replace the whole list with the error page.
        if (myOrderViewModel.pageNumber != 1 && errorCode == -1) {
            myOrderViewModel.isNextPageAvailable = true
            myOrderViewModel.retryPaging = true
        } else if (myOrderViewModel.pageNumber != 1) {
            myOrderViewModel.isNextPageAvailable = false
        }
        if (myOrderViewModel.pageNumber == 1) {
            clearAdapterList()
            // This call passes no drawable and the raw error code to the base class's error page.
            handleErrorStates(null, errorCode)
        }
        myOrderViewModel.isLoading = false
    }

    private fun makeCustomDataForEmptyList() {
        // An empty page always ends paging, on the first page or any later one.
        myOrderViewModel.isNextPageAvailable = false
        // Re-applies stored filters so the filter labels still show the current choice above the
        // empty state.
        if (myOrderViewModel.myOrderFilters != null) {
            setMyOrderFilter(myOrderViewModel.myOrderFilters)
        }
        if (myOrderViewModel.pageNumber == 1) {
            myOrderViewModel.toolbarSubTitle = 0
            updateSubHeader("")
            // White background when the status filter bar is hidden, otherwise the normal list
            // background.
            if (binding?.mainLayout != null && binding?.filterStatusLayout?.visibility == View.GONE) {
                binding?.mainLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            } else {
                binding?.mainLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBackground
                    )
                )
            }
            val myOrderDataModel = MyOrderDataModel()
            myOrderDataModel.viewType = 1
            // Shimmer rows are removed before the empty row is added, because removeShimmerItem
            // takes the last four rows.
            removeShimmerItem()
            myOrderAdapter.arrayList.add(myOrderDataModel)
            myOrderAdapter.notifyDataSetChanged()
        } else {
            removeShimmerItem()
        }
        myOrderViewModel.isLoading = false
    }

    /**
     * Wraps each order as a type-2 row on an io thread. Rows are collected on the main thread, and
     * only on completion are filters applied and the rows inserted.
     */
    private fun makeCustomDataForAdapter(it: OrderList) {
        val page = it.page
        // Sets the subtitle from the server's total count before any row is inserted.
        setToolBarCount(page)
        val adapterData = ArrayList<MyOrderDataModel>()
        Observable.fromIterable(it.items)
            .map { orders ->
                val myOrderDataModel: MyOrderDataModel = MyOrderDataModel()
                myOrderDataModel.viewType = 2
                myOrderDataModel.orders = orders
                myOrderDataModel
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyOrderDataModel> {
                override fun onComplete() {
                    handleMyOrderFilters(page, it)
                    modifyListData(page, adapterData)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(myOrderDataModel: MyOrderDataModel) {
                    // adapterData is filled only from these main-thread callbacks, and onComplete
                    // reads it after the last one.
                    adapterData.add(myOrderDataModel)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    private fun modifyListData(page: OrderPage?, adapterData: ArrayList<MyOrderDataModel>) {
        // Next-page example: current 1 gives pageNumber 2. With no page in the response,
        // pageNumber becomes 0 and paging stops.
        myOrderViewModel.isNextPageAvailable = page?.hasNext ?: false
        myOrderViewModel.pageNumber = page?.current?.plus(1) ?: 0
        // Example: 10 loaded orders plus 4 shimmer rows give size 14 and position 10. New rows go
        // at index 10, just before the shimmer. With fewer than 4 rows in the list, the position
        // is negative and both handlers skip insertion.
        val itemPosition = myOrderAdapter.arrayList.size - 4 //because shimmer
        if (bundle?.myOrderList == null) {
            if (adapterData.size >= 4) {
                handleItemsWhenListIsMoreThanShimmer(itemPosition, adapterData)
            } else {
                // Under four items the new rows are reported as inserted before the shimmer rows,
                // and the shimmer rows are removed, whatever the hasNext flag says.
                handleItemWhenNextPageIsNotThere(itemPosition, adapterData)
            }
        } else {
            // Track-order mode has no shimmer rows, so its rows are placed at the top.
            showTrackOrderItems(adapterData)
        }
        myOrderViewModel.isLoading = false
    }

    private fun handleMyOrderFilters(page: OrderPage?, it: OrderList) {
        // Applies filters on the first page or whenever filters were stored before. Stored filters
        // take precedence over those in the response, so a later page with no stored filters
        // changes nothing here.
        if (page?.current == 1 || myOrderViewModel.myOrderFilters != null) {
            setMyOrderFilter(if (myOrderViewModel.myOrderFilters == null) it.filters else myOrderViewModel.myOrderFilters)
        }
    }

    /**
     * Example: an itemTotal of 12 gives "12 " followed by menu_orders. 1 or 0 uses the singular
     * order string.
     */
    private fun setToolBarCount(page: OrderPage?) {
        myOrderViewModel.toolbarSubTitle = page?.itemTotal ?: 0
        updateSubHeader(
            myOrderViewModel.toolbarSubTitle.toString() + " " + (if (myOrderViewModel.toolbarSubTitle > 1) getString(
                R.string.menu_orders
            ) else getString(R.string.order))
        )

    }

    private fun showTrackOrderItems(adapterData: ArrayList<MyOrderDataModel>) {
        myOrderAdapter.arrayList.addAll(0, adapterData)
        myOrderAdapter.notifyDataSetChanged()
    }

    private fun setMyOrderFilter(filters: OrderFilters?) {
        // Filters are never shown in track-order mode.
        if (bundle?.myOrderList == null) {
            binding?.filterLayout?.visibility = View.VISIBLE
            filters?.let {
                myOrderViewModel.myOrderFilters = it
                val monthsFilterList = myOrderViewModel.monthsFilter
                // Finds the selected month on an io thread, setting dateRange from it, and puts
                // its name into the date label on the main thread. If no month is selected, the
                // label is empty.
                Single.just(monthsFilterList)
                    .map { monthsList ->
                        var text = ""
                        for (filter in monthsList) {
                            if (filter.isSelected) {
                                myOrderViewModel.dateRange = DateRange()
                                myOrderViewModel.dateRange?.from_date = filter.fromDate
                                myOrderViewModel.dateRange?.to_date = filter.toDate
                                text = filter.name ?: ""
                            }
                        }
                        text
                    }
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<String?>() {
                        override fun onSuccess(string: String?) {
                            binding?.orderDate?.text = string.toString()
                            if (context != null) {
                                // Labels and arrows are made visible only in portrait. Landscape
                                // uses the inline filter lists set up below.
                                if (!AppFunctions.isLandscapeOrientation(context!!)) {
                                    binding?.orderDate?.visibility = View.VISIBLE
                                    binding?.orderArrow?.visibility = View.VISIBLE
                                }
                            }
                        }

                        override fun onError(error: Throwable) {}
                    })
                showMonthsFilterIfLandscape(monthsFilterList)
                val statusList = filters.statuses
                if (statusList != null) {
                    // Does the same for statuses: the selected status sets orderStatus, and its
                    // display text goes into the status label.
                    Single.just(filters)
                        .map {
                            var text = ""
                            for (status in filters.statuses!!) {
                                if (status.isSelected!!) {
                                    myOrderViewModel.orderStatus = status.value
                                    text = status.display!!
                                }
                            }
                            text
                        }
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(object : SingleSubscriber<String?>() {
                            override fun onSuccess(string: String?) {
                                binding?.filterStatus?.text = string.toString()
                                if (context != null) {
                                    if (!AppFunctions.isLandscapeOrientation(context!!)) {
                                        binding?.filterStatus?.visibility = View.VISIBLE
                                        binding?.statusArrow?.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onError(error: Throwable) {}
                        })
                    showStatusFilterIfLandscape(statusList)
                }
            }
        }
    }

    private fun showMonthsFilterIfLandscape(monthsFilterList: ArrayList<OrderMonthFilter>) {
        if (activity != null && activity!!.applicationContext != null) {
            if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                // Replaces the list contents rather than appending, so repeated calls never
                // duplicate chips. The callback routes taps to dateFilterSelected.
                dateFilterAdapter.arrayList.clear()
                dateFilterAdapter.arrayList.addAll(monthsFilterList)
                dateFilterAdapter.callBack = this
                binding?.rvDate?.adapter = dateFilterAdapter
            }
        }
    }

    private fun showStatusFilterIfLandscape(statusFilterList: ArrayList<OrderStatuses>) {
        context?.let {
            if (AppFunctions.isLandscapeOrientation(it)) {
                // Replaces the status list the same way, with taps routed to StatusFilterSelected.
                statusFilterAdapter.arrayList.clear()
                statusFilterAdapter.arrayList.addAll(statusFilterList)
                statusFilterAdapter.callBack = this
                binding?.rvStatus?.adapter = statusFilterAdapter
            }
        }
    }

    /**
     * Inline landscape selection takes the same path as the sticky event. Because of that path, it
     * also clears all sticky events.
     */
    override fun dateFilterSelected(filter: OrderMonthFilter) {
        isPageViewEventSend = false
        onFilterByDate(filter)
    }

    override fun StatusFilterSelected(filter: OrderStatuses) {
        isPageViewEventSend = false
        onFilterByStatus(filter)
    }

    /**
     * Lets AdapterMyOrders read whether the page-view event has already been sent.
     */
    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    private fun handleItemsWhenListIsMoreThanShimmer(
        position: Int,
        adapterData: ArrayList<MyOrderDataModel>
    ) {
        // Example: with 10 orders and 4 shimmer rows, the new rows go at index 10. Rows 10–13,
        // formerly shimmer, are reported changed, and handleListItemsForNextPage reports the rest
        // from index 14 on as inserted, so the shimmer is now at the end again.
        if (position >= 0) {
            myOrderAdapter.arrayList.addAll(position, adapterData)
            myOrderAdapter.notifyItemRangeChanged(position, 4)
            handleListItemsForNextPage(position, adapterData.size)
        }
    }

    private fun handleItemWhenNextPageIsNotThere(
        position: Int,
        adapterData: ArrayList<MyOrderDataModel>
    ) {
        // Example: 2 new rows at index 10 are reported inserted at 10–11, then the shimmer rows
        // that now sit at 12–15 are removed.
        if (position >= 0) {
            myOrderAdapter.arrayList.addAll(position, adapterData)
            myOrderAdapter.notifyItemRangeInserted(position, adapterData.size)
            removeShimmerItem()
        }
    }

    /**
     * Both branches report the same insertion. When another page exists, the shimmer rows stay at
     * the end as the loading row for the next scroll-triggered fetch, which adds none of its own.
     */
    private fun handleListItemsForNextPage(position: Int, size: Int) {

        if (myOrderViewModel.isNextPageAvailable) {
            myOrderAdapter.notifyItemRangeInserted(position + 4, size)
        } else {
            myOrderAdapter.notifyItemRangeInserted(position + 4, size)
            removeShimmerItem()
        }
    }

    // Removes the four shimmer rows at the end of the list
    private fun removeShimmerItem() {
        if (bundle?.myOrderList == null) {
            // Example: size 10 removes indices 9, 8, 7 and 6, leaving position at 5, and reports 4
            // rows removed from index 6. With fewer than 4 rows, nothing is removed. Whatever
            // occupies the last four rows is removed, so callers must keep the shimmer rows there.
            var position = myOrderAdapter.arrayList.size - 1
            if (position >= 3) {
                for (i in 1..4) {
                    myOrderAdapter.arrayList.removeAt(position--)
                }
                myOrderAdapter.notifyItemRangeRemoved(position + 1, 4)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers any sticky filter or refresh event posted while this screen
        // was stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Keep the loaded items so they can be restored when the screen is created again
        myOrderViewModel.orderList = ArrayList()
        myOrderViewModel.orderList?.addAll(myOrderAdapter.arrayList)
        super.onStop()
        // Unregistered after super.onStop, so no event handlers run while stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onOrderitemClicked(
        position: Int,
        shipment_id: String,
        bags: List<Bags>,
        orderId: String?,
        payment: ShipmentPayment?
    ) {
        val navController = NavHostFragment.findNavController(this)
        // Ignores taps unless this fragment is the current destination, which prevents a second
        // navigation after a first tap has already moved on.
        if (navController.currentDestination?.id != R.id.myOrderFragment) {
            return
        }
        // An empty shipment id leaves the user on this screen.
        if (shipment_id.isNotEmpty()) {
            val action =
                MyOrderFragmentDirections.actionMyOrderFragmentToMyOrderDetailFragment(shipment_id)
            action.bags = bags.toTypedArray()
            action.orderId = orderId
            action.payment = payment
            navController.navigate(action)
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_my_order

    override fun setDynamicTheme() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.orderDetailsRecyclerview?.let {
                // The adapter is attached before the scroll listener, which reads the adapter's
                // item count.
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = myOrderAdapter
                it.isNestedScrollingEnabled = false
            }
            setListScrollListener()
            // Portrait opens a separate filter screen carrying the current list. Landscape instead
            // shows inline lists from setMyOrderFilter.
            if (!AppFunctions.isLandscapeOrientation(requireContext())) {
                binding?.filterDateLayout?.setOnClickListener {
                    val filterBundle =
                        bundleOf("type" to "Order Date")
                    filterBundle.putParcelableArrayList(
                        "date_filter_list",
                        myOrderViewModel.monthsFilter
                    )
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.orderFiltersFragment, filterBundle)
                }
                binding?.filterStatusLayout?.setOnClickListener {
                    val filterBundle =
                        bundleOf("type" to "Order Status")
                    filterBundle.putParcelableArrayList(
                        "status_filter_list",
                        myOrderViewModel.myOrderFilters?.statuses
                    )
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.orderFiltersFragment, filterBundle)
                }
            }

            // The default months must exist before setMyOrderFilter and the restore checks below
            // read monthsFilter[0].
            myOrderViewModel.initializeDefaultMonthsFilter()
            binding?.swipeToRefresh?.setOnRefreshListener {
                clearAdapterList()
                addShimmerItems()

                // Unlike resetPaginationParams, this keeps params, so the active date and status
                // filters still apply to the refreshed first page.
                myOrderViewModel.pageNumber = 1
                myOrderViewModel.eventProperties = null
                myOrderViewModel.currentItemCount = 0
                isPageViewEventSend = false
                fetchMyOrder()
            }
            if (myOrderViewModel.myOrderFilters != null) setMyOrderFilter(myOrderViewModel.myOrderFilters)
            val orderList = myOrderViewModel.orderList
            if (orderList != null) {
                // A restored list with real orders shows the filters. A list holding only the
                // empty row hides them only when the first status and first month are both
                // selected. If the stored statuses are missing, visibility is left as it is.
                if (orderList.isNotEmpty() && !(orderList.size == 1 && orderList[0].viewType == 1)) {
                    showStatusAndDateFilters()
                } else {
                    myOrderViewModel.myOrderFilters?.statuses?.get(0)?.isSelected?.let { statusSelected ->
                        val monthSelected = myOrderViewModel.monthsFilter[0].isSelected
                        if (statusSelected && monthSelected) hideStatusAndDateFilters()
                        else showStatusAndDateFilters()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Retry from the error page, done only while connected. Otherwise the error page stays.
        if (DimensionHelper.isConnected(activity!!.application)) {
            hideErrorPage()
            clearAdapterList()
            addShimmerItems()
            isPageViewEventSend = false
            fetchMyOrder()
        }
    }

    private fun clearAdapterList() {
        // Clearing alone leaves no shimmer, so callers add shimmer rows after this before
        // fetching.
        myOrderAdapter.arrayList.clear()
        myOrderAdapter.notifyDataSetChanged()
    }

    private fun resetPaginationParams() {
        // The fresh params drop any date range and status. Filter handlers copy them back in
        // afterwards.
        myOrderViewModel.pageNumber = 1
        myOrderViewModel.params = OrderListBodyModel()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_listing")
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRnRActionReceived(actionEvent: ActionEvent) {
        if (Actions.RATE_PRODUCT == actionEvent.id) {
            var prodData: ProductDetailsModel? = null
            val actionBundle = actionEvent.bundle
            actionBundle?.let {
                prodData = actionBundle.getParcelable("productData")
            }

            val navDirections = MyOrderFragmentDirections.navigateToRateProduct(
                3,
                prodData!!
            )
            NavHostFragment.findNavController(this).navigate(navDirections)
        } else if (Actions.RATE_ORDER == actionEvent.id) {
            var orderData: OrderSchema? = null
            val bundle = actionEvent.bundle
            bundle?.let {
                orderData = bundle.getParcelable("order")
            }

            // Navigation to rate the order happens only when the bundle carries an "order" parcel.
            orderData?.let {
                val navDirections = MyOrderFragmentDirections.navigateToRateOrder(
                    1,
                    Order(order = it)
                )
                NavHostFragment.findNavController(this).navigate(navDirections)
            }
        }
    }

    override fun onReorder(items: ArrayList<BagsForReorder>?) {
        // Copies each reorder bag into a cart line with a null quantity turned into 0. A null item
        // list still sends a request with no items.
        val addToCartRequest = AddCartRequest(create_cart = 1)
        addToCartRequest.items = ArrayList()
        items?.forEach {
            val data = AddProductCart()
            data.itemId = it.itemId
            data.itemSize = it.itemSize
            data.quantity = it.quantity ?: 0
            data.storeId = it.storeId
            data.sellerId = it.sellerId
            addToCartRequest.items?.add(data)
        }
        // The add-to-cart observer hides this dialog on its next emission.
        showProgressDialog()
        myOrderViewModel.addItemsToCart(addToCartRequest)
    }
}
