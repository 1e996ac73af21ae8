/*
 * Holds the order-list screen's filter, paging and toolbar state, which survives configuration
 * changes as ViewModel state. It forwards fetch, set and add-to-cart calls to the two repositories
 * and re-exposes their LiveData, so results arrive asynchronously rather than as return values. It
 * also builds the fixed list of month filter options.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsRepository

import com.client.resource.Resource
import com.sdk.application.AddCartDetailResponse
import com.sdk.application.AddCartRequest
import com.sdk.application.OrderFilters
import com.sdk.application.OrderList
import com.sdk.common.Event

class MyOrderViewModel constructor(
    val myOrderListRepository: MyOrderListFragRepository,
    val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel() {

    /**
     * None of these fields is updated by the fetch methods here. Within this class, only
     * monthsFilter and selectedDate are written.
     */
    var orderList: ArrayList<MyOrderDataModel>?=null
    var myOrderFilters: OrderFilters? = null
    var pageNumber: Int = 1
    var currentItemCount: Int = 0
    var isNextPageAvailable: Boolean = true
    var isLoading = true
    var dateRange: DateRange? = null
    var orderStatusDisplay: String? = null
    var orderStatus: Int? = null
    var orderStatusValue: Int? = null
    var selectedMonthValue: Int? = null
    var retryPaging: Boolean = false


    var monthsFilter: ArrayList<OrderMonthFilter> = arrayListOf()
    var selectedMonthDisplay: String? = null
    var selectedDate: OrderMonthFilter? = null
    var toolbarTitle: String? = null
    var toolbarSubTitle: Int = 0
    var selectedMonthFromDate: String? = null
    var selectedMonthToDate: String? = null

    var params : OrderListBodyModel? = null

    /**
     * The identity map exposes the repository's LiveData as read-only. The source is observed only
     * while this LiveData has active observers, and values from fetchMyOrderList and
     * setMyOrderList pass through unchanged.
     */
    var myOrderListLiveData: LiveData<Resource<Event<OrderList>>> =
        myOrderListRepository.myOrderListLiveData.map {
            it
        }

    /**
     * The same pass-through applies to add-to-cart results from the product details repository.
     */
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>> =
        productDetailsRepository.addToCartResponse.map {
            it
        }

    fun fetchMyOrderList(body: OrderListBodyModel) {
        myOrderListRepository.fetchMyOrderList(body)
    }

    fun setMyOrderList(orderList: OrderList) {
        myOrderListRepository.setMyOrderList(orderList)
    }

    fun addItemsToCart(addCartRequest: AddCartRequest) {
        productDetailsRepository.addItemsToCart(addCartRequest)
    }

    /**
     * Rebuilds the four options from scratch, so repeated calls never duplicate entries and always
     * reset the selection to Recent.
     */
    fun initializeDefaultMonthsFilter() {

        monthsFilter.clear()
        // The same instance sits in selectedDate and at index 0 of monthsFilter, and it is the
        // only option marked selected.
        selectedDate =
            OrderMonthFilter(
                fromDate = AppFunctions.getDate(24),
                name = "Recent",
                toDate = AppFunctions.getDate(0),
                isSelected = true
            )
        // Cannot be null here because it was assigned just above.
        monthsFilter.add(selectedDate!!)
        // The remaining options differ from Recent only in the argument passed to getDate for
        // fromDate and in starting unselected. Every option uses getDate(0) as its toDate.
        monthsFilter.add(
            OrderMonthFilter(
                fromDate = AppFunctions.getDate(1),
                name = "Last 30 days",
                toDate = AppFunctions.getDate(0),
                isSelected = false
            )
        )
        monthsFilter.add(
            OrderMonthFilter(
                fromDate = AppFunctions.getDate(6),
                name = "Last 6 months",
                toDate = AppFunctions.getDate(0),
                isSelected = false
            )
        )
        monthsFilter.add(
            OrderMonthFilter(
                fromDate = AppFunctions.getDate(12),
                name = "Last 12 months",
                toDate = AppFunctions.getDate(0),
                isSelected = false
            )
        )
    }
}
