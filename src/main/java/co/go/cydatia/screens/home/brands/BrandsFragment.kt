/*
 * Shows a paged, pull-to-refresh list of brands for one selected department, with a horizontal
 * department selector above it. The departments come from the main activity's departmentsLiveData:
 * the first one is selected, its first page is requested, and pages arrive through
 * brandsListLiveData. While a page loads, four placeholder rows (viewType 0) sit at the end of the
 * adapter list and are then replaced by brand rows (viewType 2), while empty and error states use
 * a single viewType 1 row. Paging state (selected filter, page number, isLoading, next-page flag
 * and a cache of loaded rows) lives in brandsViewModel, so the list can be rebuilt when the view
 * is recreated. Screen analytics for the first page are sent once, gated by isPageViewEventSend,
 * either when the page arrives while resumed or later in onResume.
 */
package co.go.cydatia.screens.home.brands

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.BrandsListModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.screens.home.MainPagerFragment
import com.client.helper.DimensionHelper
import com.client.helper.SnackbarAction
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.raldevel.properties.PropertyMap as FiltersMap
import com.google.gson.Gson
import com.sdk.application.BrandListingResponse
import com.sdk.application.DepartmentResponse
import com.sdk.application.Page
import com.sdk.application.ProductListingActionPage
import com.sdk.common.Event
import com.segment.analytics.Properties
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Receives pager, brand-row, department-chip and snackbar callbacks. Its adapters and view model
 * are injected in onCreate, so none of them may be used before that call.
 */
class BrandsFragment : BaseFragment(), MainPagerFragment.PagerFragCallbacks, BrandListCallbacks,
    GenderFiltersAdapter.FilterCallbacks, SnackbarAction {
    private val TAG = "BrandsFragment"
    /**
     * Assigned in onViewCreated from the base class's binding, so reading it before the view
     * exists throws.
     */
    lateinit var binding: FragmentBrandsBinding

    @Inject
    lateinit var brandsAdapter: AdapterBrandsList

    @Inject
    lateinit var brandsViewModel: BrandsViewModel

    @Inject
    lateinit var filterAdapter: GenderFiltersAdapter

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        // Registered with the fragment itself as owner, so it is added once per fragment instance
        // and not once per view, and it needs binding to be set whenever a value is delivered. The
        // selector strip is hidden only for exactly one department: a list of 1 gives GONE, while
        // null or two or more gives VISIBLE.
        brandsViewModel.filtersListLiveData.observe(this) {
            hideErrorPage()
            if (it != null && it.size == 1) {
                binding.topContainer.visibility = View.GONE
            } else {
                binding.topContainer.visibility = View.VISIBLE
            }
            filterAdapter.setDataList(it)
        }
    }


    /**
     * With no department selected, it asks the activity for departments, and the departments
     * observer then selects the first one and calls back here. Otherwise isLoading is set first so
     * the scroll listener cannot start a second request, and on page 1 the screen event flag is
     * cleared so the arriving page sends it.
     */
    fun fetchBrandList() {
        if (brandsViewModel.selectedFilter.isNullOrEmpty()) {
            mainActivity?.fetchDepartments()
        } else {
            brandsViewModel.isLoading = true
            if (brandsViewModel.getCurrentPageNumber() == 1) isPageViewEventSend = false
            brandsViewModel.getBrandsList(brandsViewModel.selectedFilter ?: "", brandsViewModel.getCurrentPageNumber())
        }
    }

    /**
     * Appends four placeholder rows. modifyListData and removeShimmerItem rely on these being
     * exactly the last four items of the list.
     */
    private fun addShimmerItems() {
        val currentCount = brandsAdapter.arrayList.size
        val shimmerModels = ArrayList<BrandListDataModel>()
        for (i in 1..4) {
            val brandsListModel = BrandListDataModel()
            brandsListModel.viewType = 0
            shimmerModels.add(brandsListModel)
        }
        brandsAdapter.arrayList.addAll(currentCount, shimmerModels)
        brandsAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        // On the first resume the app-wide referrer is copied. On later resumes it is replaced
        // unless the app-wide value is "brands", in which case the earlier referrer is kept.
        if (brandsViewModel.referrarScreenView == null) {
            brandsViewModel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
            brandsViewModel.referrarScreenValue = CydatiaApplication.instance.referrarScreenValue
        } else {
            if (!CydatiaApplication.instance.referrarScreenView.equals("brands")) {
                brandsViewModel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
                brandsViewModel.referrarScreenValue = CydatiaApplication.instance.referrarScreenValue
            }
        }

        // Covers a first page that arrived while the fragment was not resumed:
        // sendBrandsScreenViewEvent stored eventProperties but sent nothing, so the event goes out
        // here.
        if (!isPageViewEventSend && brandsViewModel.eventProperties != null) {
            val segmentProperties = Properties()
            segmentProperties.put("total_item_count", brandsViewModel.currentItemCount)
            sendSegmentScreenEvent("Brands Listing Screen", segmentProperties)
            sendScreenViewEvent(
                "brands",
                null,
                brandsViewModel.eventProperties,
                brandsViewModel.referrarScreenView,
                brandsViewModel.referrarScreenValue
            )
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before calling super, so it is already available during the super
        // call.
        binding = dataBindingUtilFromBase as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    private fun toggleRefreshIndicator(shouldSHow: Boolean) {
        // Writes only when the state differs, which avoids redundant setter calls on every
        // response.
        if (binding.swipeToRefresh.isRefreshing != shouldSHow) {
            binding.swipeToRefresh.isRefreshing = shouldSHow
        }
    }

    private fun setListScrollListener() {
        val recyclerBrands = binding.recyclerBrands
        recyclerBrands.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Holds the last visible position. Subtracting it from the item count gives the
                // rows left below the screen, for example 30 items with 22 last visible leaves 8,
                // which is under 10 and triggers the next page.
                val firstVisibleItemPositions = (recyclerBrands.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val visibleItemCount = recyclerBrands.adapter!!.itemCount

                if (isResumed &&  visibleItemCount - firstVisibleItemPositions < 10
                    && !brandsViewModel.isLoading && brandsViewModel.hasNext()
                ) {
                    // After a failed later page, retryPaging re-adds the placeholders before
                    // fetching, whereas fetchBrandList relies on placeholders already being
                    // present.
                    if (brandsViewModel.retryPaging) {
                        retryPaging()
                    } else {
                        fetchBrandList()
                    }
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments exist only when the screen is opened by navigation. When it is not the home
        // tab, it gets its own toolbar, with "Brands" as the title when the argument is null or
        // empty.
        if (arguments != null) {
            val args = BrandsFragmentArgs.fromBundle(requireArguments())
            brandsViewModel.isHomeFragment = args.isHomeFragment
            if (!brandsViewModel.isHomeFragment) {
                var brandToolBarTitle = args.title
                if (brandToolBarTitle == null || brandToolBarTitle.isEmpty()) {
                    brandToolBarTitle = "Brands"
                }
                setupToolbar(2, null, null, brandToolBarTitle, "", showCartButton = true
                )
            }
        }

        // Tied to the view lifecycle, so it is re-registered for each new view. The first success
        // with no filters builds the department list, while later successes rebuild the adapter
        // from the cached rows instead of fetching again.
        mainActivity?.mainActivityViewModel?.departmentsLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    if (brandsViewModel.filterArrayList.isEmpty()) {
                        val departmentResponse = (it.data as Event<DepartmentResponse?>?)?.peekContent()

                        val filterList = ArrayList<Department>()
                        departmentResponse?.items?.forEach { department ->
                            filterList.add(Department(department = department))
                        }

                        // The first department becomes the selection and its slug is used for the
                        // request.
                        if (filterList.isNotEmpty()) {
                            filterList[0].isSelected = true
                            brandsViewModel.selectedFilter = filterList[0].department?.slug
                            hideProgressDialog()
                            // Placeholders are added only to an empty list, so repeated department
                            // deliveries do not stack them.
                            if (brandsAdapter.arrayList.size == 0) {
                                addShimmerItems()
                            }
                            fetchBrandList()
                            brandsViewModel.addFilters(filterList)
                        } else {
                            hideProgressDialog()
                            // An empty department list shows the empty-search error page, passing
                            // code 200.
                            handleErrorStates(R.drawable.ic_search_empty, 200)
                        }
                    } else {
                        // Restores the rows the view model kept across view recreation, and adds
                        // placeholders back only while another page can still be loaded.
                        if (brandsViewModel.pagingArraylist.isNotEmpty()) {
                            brandsAdapter.arrayList.clear()
                            brandsAdapter.arrayList.addAll(brandsViewModel.pagingArraylist)
                            if (brandsViewModel.hasNext()) {
                                addShimmerItems()
                            }
                            brandsAdapter.notifyDataSetChanged()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(null, it.code)
                }
                else -> {
                    // Ignore other states
                }
            }
        }

        // The refresh indicator is stopped for every state, whether success, error or anything
        // else.
        brandsViewModel.brandsListLiveData?.observe(viewLifecycleOwner) { brandsListResponse ->
            toggleRefreshIndicator(false)
            if (brandsListResponse.state == Resource.Status.SUCCESS) {
                hideErrorPage()
                // A response for a department other than the current selection is discarded and
                // the list restarts with placeholders. For example, a request for A that arrives
                // after B was chosen compares A with B and clears the list.
                if (brandsViewModel.responseofWhichFilter != null && !brandsViewModel.responseofWhichFilter.equals(brandsViewModel.selectedFilter)) {
                    clearAdapterList()
                    addShimmerItems()
                } else {
                    (brandsListResponse?.data as Event<BrandListingResponse?>?)?.contentIfNotHanlded?.let {
                        // Counts items across pages, so pages of 20 and then 15 give 35.
                        brandsViewModel.currentItemCount = brandsViewModel.currentItemCount + (it.items?.size ?: 0)
                        sendBrandsScreenViewEvent(it.page)
                        if (it.items.isNullOrEmpty()) {
                            makeCustomDataForEmptyList()
                        } else {
                            makeCustomDataForAdapter(BrandsListModel(it.items, it.page))
                        }
                    }
                }
            } else if (brandsListResponse.state == Resource.Status.ERROR) {
                makeCustomDataForErrorState(brandsListResponse.code)
            }
        }

        // Keeps a plain copy of the department the latest response belongs to, which the
        // comparison in the brands observer reads.
        brandsViewModel.responseofWhichFilterLiveData.observe(viewLifecycleOwner) {
            brandsViewModel.responseofWhichFilter = it
        }
    }

    /**
     * The placeholders are always removed first. A later page failing with code -1 re-enables the
     * next page and sets retryPaging, so the next scroll calls retryPaging. On page 1 the list is
     * replaced by one error row, which offers retry and the no-internet image only for code -1.
     */
    private fun makeCustomDataForErrorState(code: Int?) {
        removeShimmerItem()
        if (brandsViewModel.getCurrentPageNumber() != 1 && code != null && code == -1) {
            brandsViewModel.isNextPageAvailable = true
            brandsViewModel.retryPaging = true
        }
        if (brandsViewModel.getCurrentPageNumber() == 1) {
            clearAdapterList()
            val listModel = BrandListDataModel()
            listModel.viewType = 1
            listModel.drawable = if (code != null && code == -1) {
                R.drawable.ic_internet_empty
            } else {
                R.drawable.ic_system_empty
            }
            listModel.showRetry = code != null && code == -1
            brandsAdapter.arrayList.add(listModel)
            brandsAdapter.notifyDataSetChanged()
        }
        brandsViewModel.isLoading = false
    }

    /**
     * Resets the view model's pagination before emptying the adapter and redrawing it.
     */
    private fun clearAdapterList() {
        brandsViewModel.resetPagination()
        brandsAdapter.arrayList.clear()
        brandsAdapter.notifyDataSetChanged()
    }

    /**
     * An empty page ends paging. On page 1 it shows an empty-search row without retry, and on
     * later pages only the placeholders go away.
     */
    private fun makeCustomDataForEmptyList() {
        brandsViewModel.isNextPageAvailable = false
        removeShimmerItem()
        if (brandsViewModel.getCurrentPageNumber() == 1) {
            val listModel = BrandListDataModel()
            listModel.viewType = 1
            listModel.drawable = R.drawable.ic_search_empty
            listModel.showRetry = false
            brandsAdapter.arrayList.add(listModel)
            brandsAdapter.notifyDataSetChanged()
        }
        brandsViewModel.isLoading = false
    }

    /**
     * Removes the last four rows when there are at least four, treating them as the placeholders.
     * For a size of 10 it removes indices 9, 8, 7 and 6, leaving currentSize at 5, and then
     * notifies 4 removed rows starting at 6. With fewer than four rows nothing changes.
     */
    private fun removeShimmerItem() {
        var currentSize = brandsAdapter.arrayList.size - 1
        if (currentSize >= 3) {
            for (i in 1..4) {
                brandsAdapter.arrayList.removeAt(currentSize--)
            }
            // currentSize now points just before the first removed item
            brandsAdapter.notifyItemRangeRemoved(currentSize + 1, 4)
        }
    }

    private fun makeCustomDataForAdapter(listModel: BrandsListModel) {
        val page = listModel.page
        val list = ArrayList<BrandListDataModel>()

        // Each brand is wrapped as a viewType 2 row on the io scheduler, and the rows are
        // collected on the main thread. On completion they are added to the view model's cache and
        // then spliced into the adapter.
        Observable.fromIterable(listModel.data)
            .map { dataModel ->
                val brandsListModel = BrandListDataModel()
                brandsListModel.viewType = 2
                brandsListModel.data = dataModel
                brandsListModel
            }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BrandListDataModel> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(listModel: BrandListDataModel) {
                    list.add(listModel)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    brandsViewModel.pagingArraylist.addAll(list)
                    modifyListData(page, list)
                }
            })
    }

    /**
     * Requires a non-null page with non-null hasNext and current, or it throws. The next request
     * uses the following page, so current 3 sets pageNumber to 4.
     */
    private fun modifyListData(page: Page?, list: ArrayList<BrandListDataModel>) {
        // Check if next page is there or not #Pagination
        brandsViewModel.isNextPageAvailable = page?.hasNext!!
        brandsViewModel.pageNumber = page!!.current!! + 1

        // First shimmer item position in Recyclerview #Pagination
        val itemPositionToReplace = brandsAdapter.arrayList.size - 4
        // A page of at least four rows can stand in for the four placeholders, while a shorter
        // page is inserted and the placeholders are dropped.
        if (list.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(itemPositionToReplace, list)
        } else {
            handleItemWhenNextPageIsNotThere(itemPositionToReplace, list)
        }

        // Change status to false so that new page items can be loaded.
        brandsViewModel.isLoading = false
    }

    /**
     * Inserts the page at the first placeholder and reports those four positions as changed, with
     * the rest as inserted from position + 4. For position 20 and 10 items, that reports 20–23 as
     * changed and 10 rows inserted from 24, which matches a list that grew by 10.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(itemPositionToReplace: Int, list: ArrayList<BrandListDataModel>) {
        if (itemPositionToReplace >= 0) {
            brandsAdapter.arrayList.addAll(itemPositionToReplace, list)
            brandsAdapter.notifyItemRangeChanged(itemPositionToReplace, 4)
            handleListItemsForNextPage(itemPositionToReplace, list.size)
        }
    }

    /**
     * Inserts the short page before the placeholders, then removes the four trailing rows, which
     * are the placeholders pushed to the end.
     */
    private fun handleItemWhenNextPageIsNotThere(itemPositionToReplace: Int, list: ArrayList<BrandListDataModel>) {
        if (itemPositionToReplace >= 0) {
            brandsAdapter.arrayList.addAll(itemPositionToReplace, list)
            brandsAdapter.notifyItemRangeInserted(itemPositionToReplace, list.size)
            removeShimmerItem()
        }
    }

    /**
     * Both branches report the same insertion. When no next page exists, the trailing placeholders
     * are also removed.
     */
    private fun handleListItemsForNextPage(itemPosition: Int, listSize: Int) {
        if (brandsViewModel.hasNext()) {
            brandsAdapter.notifyItemRangeInserted(itemPosition + 4, listSize)
        } else {
            brandsAdapter.notifyItemRangeInserted(itemPosition + 4, listSize)
            removeShimmerItem()
        }
    }

    /**
     * Restarts from page 1 for the selected department, or for a fixed default slug when none is
     * selected, without clearing the adapter.
     */
    override fun onDomainRefreshed() {
        brandsViewModel.pageNumber = 1
        val department = if (brandsViewModel.selectedFilter.isNullOrEmpty()) "men" else brandsViewModel.selectedFilter!!
        brandsViewModel.getBrandsList(department, brandsViewModel.getCurrentPageNumber())
    }

    /**
     * isLoading is set before clearing so the scroll listener cannot fetch during the reset.
     * Counters, cached rows and the screen event flag are all reset so the new department starts
     * like a first load.
     */
    override fun onFilterSelected(filter: String) {
        brandsViewModel.isLoading = true
        clearAdapterList()
        addShimmerItems()
        brandsViewModel.pageNumber = 1
        brandsViewModel.currentItemCount = 0
        brandsViewModel.pagingArraylist.clear()
        brandsViewModel.selectedFilter = filter
        isPageViewEventSend = false
        brandsViewModel.onGenderSelected(filter)
        fetchBrandList()
    }

    override fun onBrandItemSelectedFromBrandList(brandName: String?, brandLogo: String?, styleCount: String?, brandBackgroundImage: String?, brandImageAspectRatio: String?, actionUrl: String?, page: ProductListingActionPage?) {
        // Slug and title are both "brand:" followed by the name, so a null name produces
        // "brand:null".
        val slugKey = "brand:$brandName"
        val pageTitle = "brand:$brandName"
        val listingItemModel = CustomModels.ListingItemModel(brandName, null, slugKey, page, null, null, brandLogo, brandName ?: "",
            1, null, styleCount ?: "", pageTitle, actionUrl, null, "brand")
        val bundle = Bundle()
        // The listing model is passed as JSON under "listing_model" to the product listing
        // destination.
        bundle.putString("listing_model", Gson().toJson(listingItemModel))
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.productListingFragment, bundle)
    }

    /**
     * Does nothing without a network, so retryPaging stays set and the next qualifying scroll
     * tries again. It throws if the fragment has no activity. Otherwise it appends the same four
     * placeholders as addShimmerItems and requests the pending page.
     */
    fun retryPaging() {
        if (DimensionHelper.isNetworkAvailable(activity?.application!!)) {
            brandsViewModel.retryPaging = false
            val currentCount = brandsAdapter.arrayList.size
            val shimmerModels = ArrayList<BrandListDataModel>()
            for (i in 1..4) {
                val productListingModel = BrandListDataModel()
                productListingModel.viewType = 0
                shimmerModels.add(productListingModel)
            }
            brandsAdapter.arrayList.addAll(currentCount, shimmerModels)
            brandsAdapter.notifyDataSetChanged()
            fetchBrandList()
        }
    }

    /**
     * Unlike retryPaging, this restarts from page 1 with a cleared list and a re-armed screen
     * event, and it does nothing without a network.
     */
    override fun onRetry(action: String) {
        if (DimensionHelper.isNetworkAvailable(activity?.application!!)) {
            clearAdapterList()
            addShimmerItems()
            isPageViewEventSend = false
            brandsViewModel.pageNumber = 1
            brandsViewModel.currentItemCount = 0
            fetchBrandList()
        }
    }

    /**
     * Applied only when the theme defines a sub-header colour. Color.parseColor throws for a
     * string it cannot parse.
     */
    override fun setDynamicTheme() {
        ThemeHolder.themeStyles?.default?.sub_header?.background_color?.let {
            binding.topContainer.setBackgroundColor(Color.parseColor(it))
        }
    }

    /**
     * True means a fresh view: adapters, layout managers, pull-to-refresh and the scroll listener
     * are wired here, and only in this branch. False means a reused view: fields adopt the
     * adapters already attached to the RecyclerViews, or the injected ones are attached.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.title.text = activity?.getString(R.string.bottomnav_brands)
            binding.recyclerFilters.adapter = filterAdapter
            binding.recyclerFilters.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            binding.recyclerBrands.adapter = brandsAdapter
            binding.recyclerBrands.layoutManager = LinearLayoutManager(activity)
            binding.recyclerBrands.isNestedScrollingEnabled = false

            // Performs the same reset as choosing a department, but keeps the current selection.
            binding.swipeToRefresh.setOnRefreshListener {
                // Reset pagination when refreshing page
                brandsViewModel.isLoading = true
                clearAdapterList()
                addShimmerItems()
                brandsViewModel.pageNumber = 1
                brandsViewModel.currentItemCount = 0
                brandsViewModel.pagingArraylist.clear()
                isPageViewEventSend = false
                fetchBrandList()
            }

            setListScrollListener()
        } else {
            if (binding.recyclerFilters.adapter is GenderFiltersAdapter) {
                filterAdapter = binding.recyclerFilters.adapter as GenderFiltersAdapter
            } else {
                binding.recyclerFilters.adapter = filterAdapter
            }

            if (binding.recyclerBrands.adapter is AdapterBrandsList) {
                brandsAdapter = binding.recyclerBrands.adapter as AdapterBrandsList
            } else {
                binding.recyclerBrands.adapter = brandsAdapter
            }
        }
    }

    /**
     * Shows the progress dialog and re-requests departments. The departments observer hides the
     * dialog on success, on error and when the list is empty.
     */
    override fun onClick(view: View?) {
        showProgressDialog()
        mainActivity?.fetchDepartments()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("brands")
    }

    /**
     * Properties are always stored so onResume can send them later. Events go out only while
     * resumed: page 1 sends once until the flag is cleared again, while every later page sends one
     * each time it arrives.
     */
    private fun sendBrandsScreenViewEvent(page: Page?) {
        brandsViewModel.eventProperties = getFilterEventProperties(page)
        if (isResumed) {
            if (brandsViewModel.getCurrentPageNumber() == 1) {
                if (!isPageViewEventSend) {
                    val segmentProperties = Properties()
                    segmentProperties.put("total_item_count", brandsViewModel.currentItemCount)
                    sendSegmentScreenEvent("Brands Listing Screen", segmentProperties)
                    sendScreenViewEvent(
                        "brands",
                        null,
                        brandsViewModel.eventProperties,
                        brandsViewModel.referrarScreenView,
                        brandsViewModel.referrarScreenValue
                    )
                    isPageViewEventSend = true
                }
            } else {
                val segmentProperties = Properties()
                segmentProperties.put("total_item_count", brandsViewModel.currentItemCount)
                sendSegmentScreenEvent("Brands Listing Screen", segmentProperties)
                sendScreenViewEvent(
                    "brands",
                    null,
                    brandsViewModel.eventProperties,
                    brandsViewModel.referrarScreenView,
                    brandsViewModel.referrarScreenValue
                )
            }
        }
    }

    /**
     * Adds the department only when one is selected. The page block uses the response's numbers,
     * or, without a page, the stored page number with both counts set to 0.
     */
    private fun getFilterEventProperties(page: Page?): EventTracker {
        val eventTracker = EventTracker()
        if (!brandsViewModel.selectedFilter.isNullOrEmpty()) {
            eventTracker.putProperty("department", brandsViewModel.selectedFilter!!)
        }
        val pageObject = FiltersMap()
        if (page != null) {
            pageObject.put("number", page.current)
            pageObject.put("total_item_count", page.itemTotal)
            pageObject.put("current_item_count", brandsViewModel.currentItemCount)
        } else {
            pageObject.put("number", brandsViewModel.pageNumber)
            pageObject.put("total_item_count", 0)
            pageObject.put("current_item_count", 0)
        }
        eventTracker.putProperty("page", pageObject)
        return eventTracker
    }
}
