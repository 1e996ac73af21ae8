/*
 * Shows a list of order filters picked by the "type" argument and hands the chosen filter back to
 * the previous screen. The fragment's adapter is injected on create, and the base binding is cast
 * on view creation. setUIDataBinding then fills the adapter from either the date or the status
 * list in the arguments and registers this fragment as its callback. A selection is posted as a
 * sticky EventBus event before navigating up. Each resume sends screen-view tracking tagged with
 * the filter kind.
 */
package co.go.cydatia.screens.my_orders

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.BottomsheetOrderFilterBinding
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import com.sdk.application.OrderStatuses
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class OrderFiltersFragment : BaseFragment(), AdapterOrderFilters.onFilterSelectedCallback {
    @Inject
    lateinit var filterAdapter: AdapterOrderFilters
    override fun setDynamicTheme() {

    }

    override fun onClick(v: View) {

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            var filterList: ArrayList<Parcelable>
            var binding = filterBinding
            // Only the exact "Order Date" type reads the date list; any other or missing type
            // reads the status list, and a missing list leaves the adapter empty.
            if (this.arguments?.getString("type") == "Order Date") {
                filterList =
                    this.arguments?.getParcelableArrayList("date_filter_list") ?: arrayListOf()
            } else {
                filterList =
                    this.arguments?.getParcelableArrayList("status_filter_list") ?: arrayListOf()
            }
            var rv = binding.recyclerview
            filterAdapter.arrayList = ArrayList<Any>(filterList)
            rv.layoutManager = LinearLayoutManager(activity as Context)
            filterAdapter.callBack = this@OrderFiltersFragment
            rv.adapter = filterAdapter

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var type=this.arguments?.getString("type")
        setupToolbar(
            2,
            title = if (type == "Order Date") "Order Duration" else type
        )
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_filter")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun dateFilterSelected(filter: OrderMonthFilter) {
        // Posted sticky so the screen reached by navigateUp still receives the filter even if it
        // subscribes after the post.
        EventBus.getDefault()
            .postSticky(filter)
        findNavController().navigateUp()
    }

    override fun StatusFilterSelected(filter: OrderStatuses) {
        EventBus.getDefault()
            .postSticky(filter)
        findNavController().navigateUp()
    }


    override fun getFragmentLayout(): Int = R.layout.bottomsheet_order_filter

    lateinit var filterBinding: BottomsheetOrderFilterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // filterAdapter is lateinit, so it must be injected before setUIDataBinding reads it.
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        var status:String?=null
        var type=this@OrderFiltersFragment.arguments?.getString("type")
        // A null type gives null, which is tracked as an empty string; "Order Date" gives "month",
        // and anything else gives "status".
        status=when {
            type == null -> {
                null
            }
            type == "Order Date" -> {
                "month"
            }
            else -> {
                "status"
            }
        }
        var prop= EventTracker()
        prop.putProperty("filter", status ?: "")
        sendSegmentScreenEvent("Filter Orders Screen")

        sendScreenViewEvent("order_filter", null, prop)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // filterBinding is lateinit, so it has to be set here before anything reads it.
        filterBinding = dataBindingUtilFromBase as BottomsheetOrderFilterBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
