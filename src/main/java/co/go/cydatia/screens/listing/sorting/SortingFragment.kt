/*
 * Shows the sort options for a product listing. It decodes a JSON list from the navigation
 * arguments into store-sort or product-sort models and loads them into the injected adapter. A tap
 * on a row marks the chosen entry, publishes it on EventBus and pops the screen. onCreate sets the
 * adapter's mode and list before any row is bound. A store choice is posted sticky, while a
 * product choice is tagged with the listing type, posted normally and logged to analytics.
 */
package co.go.cydatia.screens.listing.sorting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.FragmentSortingBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.ProductSizeSellerFilter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SortingFragment : BaseFragment(), SortingDataAdapter.SortingAdapterCallbacks {
    lateinit var sortingBinding: FragmentSortingBinding

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sortingAdapter: SortingDataAdapter

    private var isStoreSorting: Boolean = false

    /**
     * Copied from the arguments in onCreate and stamped onto the posted SortOn, so it keeps "-1"
     * when the fragment has no arguments.
     */
    var typeOfProductListing: String = "-1"
    override fun onClick(v: View?) {}
    override fun getFragmentLayout(): Int = R.layout.fragment_sorting

    override fun setDynamicTheme() {
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            sortingBinding.recyclerSorting.apply {
                adapter = sortingAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let {

            val sortingArray = SortingFragmentArgs.fromBundle(requireArguments()).sortingArray
            isStoreSorting = SortingFragmentArgs.fromBundle(requireArguments()).isStoreSorting
            typeOfProductListing =
                SortingFragmentArgs.fromBundle(requireArguments()).typeOfProductListing
            // Both branches decode the same argument string, and the JSON type must match the type
            // the flag selects or binding will fail.
            var sortingInformation: ArrayList<Any>? = null
            if (isStoreSorting) {
                val token = object : TypeToken<ArrayList<ProductSizeSellerFilter?>?>() {}.type
                sortingInformation = Gson().fromJson(sortingArray, token)
            } else {
                val token = object : TypeToken<ArrayList<SortOn?>?>() {}.type
                sortingInformation = Gson().fromJson(sortingArray, token)
            }

            // The mode is set before the list so that the adapter's casts agree with the decoded
            // element type.
            sortingAdapter.isStoreSorting = isStoreSorting
            // fromJson can return null, and then the adapter keeps whatever list it already held.
            sortingInformation?.let {
                sortingAdapter.setSortingList(it)
            }

            sendScreenViewEvent("listing_sort")
            sendSegmentScreenEvent("Sort Products Screen")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // sortingBinding is lateinit and setUIDataBinding reads it, so it is assigned before
        // super.onViewCreated.
        sortingBinding = dataBindingUtilFromBase as FragmentSortingBinding
        super.onViewCreated(view, savedInstanceState)

    }


    override fun onSortingSelected(productSort: SortOn?, storeSort: ProductSizeSellerFilter?) {
        // Each entry's flag is recomputed by comparing it with the tapped option, by name for
        // store sorts and by value for product sorts. With values a, b and c and a tap on b, the
        // flags become false, true, false and value becomes "b". Entries that share the tapped
        // name or value all become selected.
        if (isStoreSorting) {
            (sortingAdapter.sortingArray as ArrayList<ProductSizeSellerFilter>).forEach {
                it.isSelected = it.name == storeSort!!.name
            }
            // The sticky post keeps this event for subscribers that register after the pop.
            EventBus.getDefault().postSticky(storeSort)
            findNavController().popBackStack()
        } else {
            var value: String? = null
            (sortingAdapter.sortingArray as ArrayList<SortOn>).forEach {
                it.is_selected = it.value == productSort!!.value
                if (it.is_selected) {
                    value = it.value
                }
            }
            // The listing type rides on the posted object so subscribers can tell which listing
            // the sort applies to.
            productSort?.typeOfProductListing = typeOfProductListing
            EventBus.getDefault().post(productSort)
            findNavController().popBackStack()
            // value stays null when no entry matched the tapped value.
            FyndAnalyticsHelper.sendListingSortingEvent(value)
        }

    }

    override fun getIsPageViewEventSend(): Boolean? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        setupToolbar(2, null, null, getString(R.string.sort), null, false)
    }


    override fun setCurrentScreenView() {
        setCurrenScreenValue("listing_sort")
    }


}
