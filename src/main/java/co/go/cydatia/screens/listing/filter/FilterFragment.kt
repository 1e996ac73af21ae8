/*
 * Shows a two-pane product filter screen: a list of filter keys and a grid of values for the
 * chosen key, both fed by LiveData from FilterViewModel. onCreate parses the JSON navigation
 * arguments and seeds the view model. Picking a key asks the view model for its values, which are
 * copied into filerValueList so the debounced search box can narrow the adapter's list. Toggling a
 * value changes the count shown on the selected key. Apply or clear posts a HashMap on EventBus
 * and navigates up.
 */
package co.go.cydatia.screens.listing.filter

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.databinding.FragmentFiltersBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.RxSearchObservable
import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.ProductFilters
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the callback target for both adapters, so every key tap and value toggle comes back into
 * this class.
 */
class FilterFragment : BaseFragment(), FilterKeysAdapter.FilterKeysCallback, FilterValuesAdapter.FilterItemCallback{

    @Inject
    lateinit var filterViewModel: FilterViewModel

    @Inject
    lateinit var filterKeysAdapter: FilterKeysAdapter

    @Inject
    lateinit var filterValuesAdapter: FilterValuesAdapter

    @Inject
    lateinit var gson: Gson

    /**
     * Holds the search-box subscription and is disposed in onDestroyView.
     */
    var compositeDisposable = CompositeDisposable()

    lateinit var fragFilterBinding: FragmentFiltersBinding

    val TAG = "FilterFragment"

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, fragFilterBinding.btnClearFilter, type = 2)
        ThemeHelper.applyButtonTheme(activity, fragFilterBinding.btnApplyFilter, type = 1)
        context?.let {
            // The white rounded background for the search field is applied only in portrait;
            // landscape keeps the layout's own background.
            if (!AppFunctions.isLandscapeOrientation(it)) {
                fragFilterBinding.edSearchFilter.setBackground(
                    ThemeHelper.createGradientDrawable(
                        cornerRadius = activity?.resources?.getDimension(R.dimen.corner_radius_3dp),
                        backgroundColor = ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                )
            }
        }

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_filters
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("listing_filter")
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            fragFilterBinding.edSearchFilter.setTypeface(TypefaceProvider.getLightTypeface())

            //Filters
            fragFilterBinding.recyclerFilterHeaders.apply {
                adapter = filterKeysAdapter
                // In portrait the key list is vertical; in landscape it scrolls horizontally.
                layoutManager = LinearLayoutManager(activity).apply {
                    if (AppFunctions.isLandscapeOrientation(context)) {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                }
            }
                fragFilterBinding.recyclerFilterItems.apply {
                    adapter = filterValuesAdapter
                    // In portrait this is a one-column list. In landscape it becomes a horizontal
                    // grid with filterRows rows, which onCreate has already computed by the time
                    // the view is bound.
                    layoutManager = GridLayoutManager(context, 1).apply {
                        if (AppFunctions.isLandscapeOrientation(context)) {
                            spanCount = filterRows
                            orientation = RecyclerView.HORIZONTAL
                        }
                    }
                }

            //Actions.
            fragFilterBinding.btnClearFilter.setOnClickListener {
                // Listeners tell the two events apart by the "type" entry; a clear sends an empty
                // data string together with the listing type.
                val obj = HashMap<String, Any>()
                obj["type"] = "filtersCleared"
                obj["data"] = ""
                obj["typeOfProductListing"] = filterViewModel.typeOfProductListing
                EventBus.getDefault().post(obj)
                findNavController().navigateUp()
                FyndAnalyticsHelper.sendListingFilterEvent("")
            }

            fragFilterBinding.btnApplyFilter.setOnClickListener {
                // Each emission of the returned LiveData posts the trimmed query, leaves the
                // screen and logs the same string to analytics.
                val queryString = filterViewModel.onApplyFiltersClicked()
                queryString.observe(viewLifecycleOwner) {
                    val obj = HashMap<String, Any>()
                    obj["type"] = "filtersselected"
                    obj["data"] = it.trim()
                    obj["typeOfProductListing"] = filterViewModel.typeOfProductListing
                    EventBus.getDefault().post(obj)
                    findNavController().navigateUp()
                    FyndAnalyticsHelper.sendListingFilterEvent(it)
                }
            }

            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = requireActivity().resources.getDimension(R.dimen.dimen_2dp)

            fragFilterBinding.btnClearText.setOnClickListener {
                fragFilterBinding.edSearchFilter.setText("")
                fragFilterBinding.btnClearText.visibility = View.GONE
            }

            setFilterSearchObservable()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated so it is ready for any override the
        // base class invokes from there.
        fragFilterBinding = dataBindingUtilFromBase as FragmentFiltersBinding
        super.onViewCreated(view, savedInstanceState)

    }
    
    /**
     * A default of 3 is used only if onCreate has not replaced it yet.
     */
    private var filterRows = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let {
            val fragmentArgs = FilterFragmentArgs.fromBundle(requireArguments())
            val itemDataModel = gson.fromJson(
                fragmentArgs.listingModel,
                CustomModels.ListingItemModel::class.java
            )
            filterViewModel.typeOfProductListing = fragmentArgs.typeOfProductListing
            // A TypeToken is needed because a generic ArrayList loses its element type at runtime,
            // so Gson could not build ProductFilters items from a plain class.
            val typeToken = object : TypeToken<ArrayList<ProductFilters?>?>() {}.type
            val filtersData =
                gson.fromJson<ArrayList<ProductFilters>>(fragmentArgs.filtersData, typeToken)

            // Seeding happens only when mainFilterArrayList is still empty. If it already has
            // entries, the arguments are parsed but ignored, and keepInitialQueryParams is not
            // called again, so earlier selections in the view model survive.
            if (filterViewModel.mainFilterArrayList.isEmpty()) {
                filterViewModel.setReceivedFilterData(
                    itemDataModel,
                    filtersData
                )
                filterViewModel.keepInitialQueryParams()
            }
            sendScreenViewEvent("listing_filter")
            sendSegmentScreenEvent("Filter Products Screen")
        }

        // Number of filter rows that fit into the screen height left for the list
        val screenHeight = DimensionHelper.AspectRatioParser.getScreenSize(activity).second
        val rowHeight = this.resources.getDimension(R.dimen.filter_item_height).toInt()
        val areaVisibleOnScreen =
            screenHeight - this.resources.getDimension(R.dimen.unavailable_filter_screen_area_height)
                .toInt()
        // Integer division rounds down. For example, a 1920 px screen minus 600 px of unavailable
        // area leaves 1320 px; with 120 px rows that gives 11 rows. filter_item_height must be at
        // least 1 px, and the result must be at least 1 for the landscape GridLayoutManager, which
        // rejects span counts below 1.
        filterRows = areaVisibleOnScreen / rowHeight
    }

    private fun setFilterSearchObservable() {
        // Typing is debounced by 300 ms and repeats of the same text are dropped. Debounce emits
        // on a background scheduler, which is why the UI work below runs through runOnUiThread.
        val searchDisposable = RxSearchObservable.fromView(fragFilterBinding.edSearchFilter)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribe { result: String ->

                this.activity?.runOnUiThread {

                    // The visible list is emptied and redrawn first, then rebuilt from the full,
                    // unfiltered filerValueList.
                    filterValuesAdapter.arrayList.clear()
                    filterValuesAdapter.notifyDataSetChanged()

                    if (result.trim().isNotBlank()) {
                        fragFilterBinding.btnClearText.visibility = View.VISIBLE
                        // Matching is a case-insensitive substring test on display, so "red" keeps
                        // "Dark Red". Values with a null display never match.
                        for ((i, filterValue) in filterViewModel.filerValueList.withIndex()) {
                            if (filterValue.display?.contains(
                                    result.trim(),
                                    true
                                ) == true
                            ) filterValuesAdapter.arrayList.add(
                                filterViewModel.filerValueList[i]
                            )
                        }
                    } else {
                        // A blank or whitespace-only query restores every value and hides the
                        // clear button.
                        filterValuesAdapter.arrayList.addAll(filterViewModel.filerValueList)
                        fragFilterBinding.btnClearText.visibility = View.GONE
                    }

                    filterValuesAdapter.notifyDataSetChanged()
                }

            }
        compositeDisposable.add(searchDisposable)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        setupToolbar(
            toolbarType = 2,
            showCartButton = false,
            title = getString(R.string.filter)
        )

        filterViewModel.filterKeysLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            filterKeysAdapter.setFilterTitles(it)
        }

        filterViewModel.filterValuesLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // The search box appears only when a key has 8 or more values.
            fragFilterBinding.viewSearchFilter.visibility = if(it.size>=8) View.VISIBLE else View.GONE
            // filerValueList is kept as the unfiltered copy that the search observable filters
            // from.
            filterViewModel.filerValueList.clear()
            filterViewModel.filerValueList.addAll(it)

            filterValuesAdapter.filterType = filterViewModel.selectedFilterType ?: ""
            filterValuesAdapter.setFilterItems(false, it)

        }

        filterViewModel.productListingLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // If the content is null, or the response has no filters, nothing is changed.
                    val content = it.data?.contentIfNotHanlded ?: return@observe

                    val filters = content.filters ?: return@observe

                    // Each ProductFilters becomes an unselected key paired with its values. This
                    // rebuilds the view model's main list from the fresh listing response.
                    val mainFilterArray = ArrayList<FiltersKeyValue>()
                    for (pf in filters) {
                        val filterKeyInfoView = FilterKeyInfoView()

                        filterKeyInfoView.isSelected = false
                        filterKeyInfoView.productFiltersKey = pf.key
                        val filtersKeyValue = FiltersKeyValue().apply {
                            this.filterKeyInfoView = filterKeyInfoView
                            this.productFilterValue = pf.values
                        }
                        mainFilterArray.add(filtersKeyValue)
                    }

                    filterViewModel.setMainArrayList(mainFilterArray)

                }
                // Errors only pass the response code on; loading and any other states are ignored.
                Resource.Status.ERROR -> setResponseCode(it.code)
                else -> {}
            }
        }
    }

    override fun onClick(v: View?) {}

    /**
     * The search text is cleared before the new key's values load, so the old query does not
     * filter them.
     */
    override fun onFilterKeySelected(name: String, type: String) {
        fragFilterBinding.edSearchFilter.setText("")
        showProgressDialog()
        filterViewModel.onFilterKeySelected(name, type)
    }

    override fun onFilterMultipleItemSelected(value: String, isSelected: Boolean) {
        filterValuesAdapter.arrayList.run {
            // Multi-select flips every item whose value matches and leaves the others unchanged.
            // The new state is passed as the change payload.
            for (i in 0..(size - 1)) {
                if (get(i).value == value) {
                    get(i).isSelected = !(get(i).isSelected ?: false)
                    filterValuesAdapter.notifyItemChanged(i, get(i).isSelected)
                }
            }
        }
        updateSelectedValuesCount(isSelected)
    }

    override fun onFilterSingleItemSelected(value: String, isSelected: Boolean) {
        filterValuesAdapter.arrayList.run {
            // Single-select flips the matching item and unselects any other selected item in the
            // visible list.
            for (i in 0..(size - 1)) {
                if (get(i).value == value) {
                    get(i).isSelected = !(get(i).isSelected ?: false)
                    filterValuesAdapter.notifyItemChanged(i, get(i).isSelected)
                } else {
                    if (get(i).isSelected == true) {
                        get(i).isSelected = false
                        filterValuesAdapter.notifyItemChanged(i, get(i).isSelected)
                    }
                }
            }
        }

        // The key's count follows the isSelected flag passed by the adapter, not the state just
        // toggled here.
        updateSelectedValuesCount(isSelected)
    }

    /**
     * Finds the key whose name matches selectedKeyName, ignoring case, and adds or subtracts one
     * from its count.
     */
    private fun updateSelectedValuesCount(isSelected: Boolean) {
        var selectedIndex = -1
        filterKeysAdapter.arrayList.run {
            filterKeysAdapter.arrayList.forEachIndexed { index, it ->
                if (selectedIndex == -1 && filterViewModel.selectedKeyName?.equals(
                        (it as FilterKeyInfoView).productFiltersKey?.name,
                        true
                    ) == true
                ) {
                    // return@forEachIndexed only skips to the next item. It is the selectedIndex
                    // == -1 check that keeps the first match.
                    selectedIndex = index
                    return@forEachIndexed
                }
            }

        }

        // When no key matches, nothing changes. Otherwise, for example, a count of 2 with
        // isSelected false becomes 1.
        if (selectedIndex > -1) {
            (filterKeysAdapter.arrayList[selectedIndex] as FilterKeyInfoView).count =
                if (isSelected) ((filterKeysAdapter.arrayList[selectedIndex] as FilterKeyInfoView).count + 1) else ((filterKeysAdapter.arrayList[selectedIndex] as FilterKeyInfoView).count - 1)


            (filterKeysAdapter.arrayList[selectedIndex] as FilterKeyInfoView).count = (filterKeysAdapter.arrayList[selectedIndex] as FilterKeyInfoView).count
            // The new count is passed as the payload so only that key's row is redrawn.
            filterKeysAdapter.notifyItemChanged(
                selectedIndex,
                (filterKeysAdapter.arrayList[selectedIndex] as FilterKeyInfoView).count
            )
        }
    }

    override fun onRangeSelected(min: Int, max: Int) {}

    override fun onDestroyView() {
        // Disposing here stops the search subscription before the view and its binding are torn
        // down.
        compositeDisposable.dispose()
        super.onDestroyView()
    }
}
