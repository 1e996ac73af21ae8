/*
 * Shows a paged list of custom pages or blog items in a RecyclerView, with four placeholder rows
 * (view type 99) kept at the end of the list while a page is loading. The fragment asks the view
 * model for a page, observes its LiveData, and on success appends the items to the view model's
 * paging list, records an analytics event, tags each item's view type, then swaps the trailing
 * placeholders for the real rows. The view model holds the paging state: page number, isLoading,
 * retryPaging and isNextPageAvailable. The scroll listener reads these flags to decide when to
 * load the next page or retry one. Swipe-to-refresh and onClick both reset that state and start
 * again from page 1.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.Page
import co.go.cydatia.databinding.DynamicHomeFragmentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.client.helper.DimensionHelper
import com.client.resource.Resource
import com.raldevel.properties.PropertyMap as FiltersMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Receives item taps through the adapter callback and sends them to the web-view page. Several
 * methods assume that, while loading, the last four adapter rows are placeholders.
 */
class DynamicHomePageFragment : BaseFragment(), DynamicHomePageAdapter.ItemSelectionCallback {

    /**
     * Its arrayList is changed directly here, and each change is followed by a matching notify
     * call.
     */
    @Inject
    lateinit var pageAdapter: DynamicHomePageAdapter

    /**
     * Keeps the loaded items and paging flags, so a recreated view can rebuild the list without
     * fetching again.
     */
    @Inject
    lateinit var viewmodel: DynamicHomePageViewModel

    /**
     * Set in onViewCreated; any method that reads it before then would fail.
     */
    lateinit var binding: DynamicHomeFragmentBinding

    /**
     * Landscape uses a two-column grid, every other orientation a single column. With no cached
     * response it shows placeholders and fetches; otherwise it refills the adapter from
     * pagingArraylist and adds a placeholder tail only if more pages remain.
     */
    override fun setUIDataBinding(isDone: Boolean) {
        if (isDone) {
            binding.recyclerview.run {
                val context = activity
                if (context != null) {
                    if (AppFunctions.isLandscapeOrientation(context)) {
                        layoutManager = GridLayoutManager(context, 2)
                        addItemDecoration(EqualSpacingItemDecoration(resources.getDimension(R.dimen.activity_horizontal_margin).toInt(), 2))

                    } else {
                        layoutManager = LinearLayoutManager(context)
                        addItemDecoration(EqualSpacingItemDecoration(resources.getDimension(R.dimen.activity_horizontal_margin).toInt(), 1))
                    }
                }
                itemAnimator = null
                adapter = pageAdapter
            }
            // A null value here means no page has arrived yet for this view model.
            val result = viewmodel.dynamicHomeLiveData?.value?.data
            if (result == null) {
                addShimmerItems()
                fetchDynamicHomePageList()
            } else {
                if (viewmodel.pagingArraylist.isNotEmpty()) {
                    pageAdapter.arrayList.clear()
                    pageAdapter.arrayList.addAll(viewmodel.pagingArraylist)
                    if (viewmodel.hasNext()) {
                        addShimmerItems()
                    }
                    pageAdapter.notifyDataSetChanged()
                }

            }
            setListScrollListener()
            // Refresh clears both the view model's list and the adapter before loading page 1
            // again. isLoading is set first so the scroll listener cannot start a second request
            // in the meantime.
            binding.swipeToRefresh.setOnRefreshListener {
                viewmodel.isLoading = true
                isPageViewEventSend = false
                viewmodel.pagingArraylist.clear()
                viewmodel.resetPagination()
                clearAdapterList()
                addShimmerItems()
                viewmodel.pageNumber = 1
                fetchDynamicHomePageList()
            }
        }

    }

    /**
     * Unlike swipe-to-refresh, this does not clear viewmodel.pagingArraylist before loading page 1
     * again.
     */
    override fun onClick(view: View?) {
        viewmodel.isLoading = true
        isPageViewEventSend = false
        clearAdapterList()
        addShimmerItems()
        viewmodel.resetPagination()
        viewmodel.pageNumber = 1
        fetchDynamicHomePageList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is touched on the next lines.
        fragmentComponent.inject(this)
        if (arguments != null) {
            viewmodel.isCustomPage = DynamicHomePageFragmentArgs.fromBundle(requireArguments()).isCustomPage
        }
    }

    /**
     * Only writes isRefreshing when it differs from the requested state.
     */
    private fun toggleRefreshIndicator(show: Boolean) {
        binding.run {
            if (swipeToRefresh.isRefreshing != show) {
                swipeToRefresh.isRefreshing = show
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the base class's inflated binding and is assigned before
        // super.onViewCreated runs.
        binding = dataBindingUtilFromBase as DynamicHomeFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.dynamic_home_fragment
    }

    /**
     * A stored referrer is replaced only when the app-wide referrer is not this listing's own
     * screen name. So "custom_pages_listing" as referrer keeps the earlier value on a custom page,
     * and "blog_listing" does so otherwise. If the first-page event has not gone out yet and
     * properties were saved, it is sent here.
     */
    override fun onResume() {

        if (viewmodel.referrarScreenView != null) {
            if (viewmodel.isCustomPage && !CydatiaApplication.getInstance().referrarScreenView.equals("custom_pages_listing", false)) {
                viewmodel.referrarScreenView = CydatiaApplication.getInstance().referrarScreenView
                viewmodel.referrarScreenValue = CydatiaApplication.getInstance().referrarScreenValue
            } else if (!viewmodel.isCustomPage && !CydatiaApplication.getInstance().referrarScreenView.equals("blog_listing", false)) {
                viewmodel.referrarScreenView = CydatiaApplication.getInstance().referrarScreenView
                viewmodel.referrarScreenValue = CydatiaApplication.getInstance().referrarScreenValue
            }
        } else {
            viewmodel.referrarScreenView = CydatiaApplication.getInstance().referrarScreenView
            viewmodel.referrarScreenValue = CydatiaApplication.getInstance().referrarScreenValue
        }
        if (!isPageViewEventSend) {
            if (viewmodel.eventProperties != null)
                sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", null, viewmodel.eventProperties,
                        viewmodel.referrarScreenView, viewmodel.referrarScreenValue)
        }
        super.onResume()
    }

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {
        setCurrenScreenValue(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing")
    }


    /**
     * The cast works in both orientations because GridLayoutManager extends LinearLayoutManager.
     */
    private fun setListScrollListener() {
        binding.recyclerview.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    val movies = this@run
                    // Example: with 24 rows and the last visible row at position 15, 24 - 15 = 9,
                    // which is below 10, so the next page loads. The isLoading guard stops
                    // repeated scroll callbacks from sending duplicate requests.
                    val pastVisibleItems = (movies.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    val visibleItemCount = adapter!!.itemCount
                    // Load the next page when fewer than 10 items remain below the last visible one
                    if (isResumed && (visibleItemCount - pastVisibleItems) < 10 && !viewmodel.isLoading) {
                        if (viewmodel.hasNext()) {
                            if (viewmodel.retryPaging) {
                                retryPaging()
                            } else {
                                fetchDynamicHomePageList()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Does nothing without a network connection, so the flag stays set and a later scroll tries
     * again. Since the failed load removed the placeholders, four are added back before fetching.
     */
    internal fun retryPaging() {
        if (DimensionHelper.isNetworkAvailable(activity!!.application)) {
            viewmodel.retryPaging = false
            val startIndex = pageAdapter.arrayList.size
            var pager = 1
            val shimmerList = ArrayList<DynamicHomeModel>()
            do {
                val itemModel = DynamicHomeModel()
                // 99: shimmer placeholder view type
                itemModel.viewType = 99
                shimmerList.add(itemModel)
                pager += 1
            } while (pager <= 4)
            pageAdapter.arrayList.addAll(startIndex, shimmerList)
            pageAdapter.notifyDataSetChanged()
            fetchDynamicHomePageList()
        }
    }

    /**
     * A page-1 load clears the sent flag, so the first page's screen-view event is sent again.
     */
    internal fun fetchDynamicHomePageList() {
        viewmodel.isLoading = true
        if (viewmodel.getCurrentPageNumber() == 1) {
            isPageViewEventSend = false
        }
        viewmodel.getDynamicHomePage(viewmodel.getCurrentPageNumber())
    }

    /**
     * The do-while runs for pager 1 to 4 and so always appends exactly four placeholders at the
     * end.
     */
    private fun addShimmerItems() {
        var pager = 1
        val startIndex = pageAdapter.arrayList.size
        val shimmerList = ArrayList<DynamicHomeModel>()
        do {
            val itemModel = DynamicHomeModel()
            // 99: shimmer placeholder view type
            itemModel.viewType = 99
            shimmerList.add(itemModel)
            pager += 1
        } while (pager <= 4)
        pageAdapter.arrayList.addAll(startIndex, shimmerList)
        pageAdapter.notifyDataSetChanged()
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            val args = DynamicHomePageFragmentArgs.fromBundle(requireArguments())
            viewmodel.isHomeFragment = args.isHomeFragment
            if (!viewmodel.isHomeFragment) {
                val title = args.title
                // Only pages that are not the home fragment get a toolbar. "Pages" is used when
                // the title argument is null or empty.
                setupToolbar(
                    2,
                    null,
                    null,
                    if (!title.isNullOrEmpty()) title else "Pages",
                    "",
                    false,
                    false
                )
            }
        }

        // contentIfNotHanlded yields each response once, so a re-delivered LiveData value is not
        // appended a second time. Items are added to pagingArraylist before the event, so
        // current_item_count is the total loaded so far. States other than SUCCESS and ERROR are
        // ignored.
        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner, Observer {
            toggleRefreshIndicator(false)
            when {
                it.state == Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    it.data?.let {
                        it.contentIfNotHanlded?.let {
                            if (it.data.isNullOrEmpty().not()) {
                                it.data?.let {
                                    viewmodel.pagingArraylist.addAll(it)
                                }
                                sendCustomPagesListingScreenViewEvent(it.page, viewmodel.pagingArraylist.size)
                                makeCustomDataForAdapter(it)
                            } else {
                                makeCustomDataForEmptyList()
                            }
                        }
                    }
                }
                it.state == Resource.Status.ERROR -> makeCustomDataForErrorState(it.code)
            }
        })
    }

    /**
     * The properties are always stored so onResume can send them later if the fragment is not
     * resumed now. Page 1 sends at most once until the flag is reset; every later page sends on
     * each arrival.
     */
    private fun sendCustomPagesListingScreenViewEvent(page: Page?, currentItemCount: Int) {
        viewmodel.eventProperties = getFilterEventProperties(page, currentItemCount)
        if (isResumed) {
            if (viewmodel.getCurrentPageNumber() == 1) {
                if (!isPageViewEventSend) {

                    sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing",
                            null,
                            viewmodel.eventProperties, viewmodel.referrarScreenView,
                            viewmodel.referrarScreenValue)

                    isPageViewEventSend = true

                }
            } else {
                sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", null, viewmodel.eventProperties,
                        viewmodel.referrarScreenView,
                        viewmodel.referrarScreenValue)
            }
        }
    }

    /**
     * Counts are nested under a "page" property. With no page object, it uses the view model's
     * page number and reports zero counts.
     */
    private fun getFilterEventProperties(page: Page?, currentItemCount: Int): EventTracker {
        val eventTracker = EventTracker()
        val filtersMap = FiltersMap()
        if (page != null) {
            filtersMap.put("number", page.page)
            filtersMap.put("total_item_count", page.total)
            filtersMap.put("current_item_count", currentItemCount)

        } else {
            filtersMap.put("number", viewmodel.pageNumber)
            filtersMap.put("total_item_count", 0)
            filtersMap.put("current_item_count", 0)
        }
        eventTracker.putProperty("page", filtersMap)
        return eventTracker
    }


    private fun makeCustomDataForEmptyList() {
        viewmodel.isNextPageAvailable = false
        removeShimmerItem()
        // An empty later page stops paging and drops the shimmer rows. The empty-state page is
        // shown only when page 1 is empty.
        if (viewmodel.getCurrentPageNumber() == 1) {
            pageAdapter.notifyDataSetChanged()
            handleErrorStates(R.drawable.ic_search_empty, 200)
        }
        viewmodel.isLoading = false
    }

    /**
     * On a later page, code -1 re-enables paging and sets retryPaging, so the scroll listener
     * calls retryPaging instead of a plain fetch. A failure on page 1 empties the list and shows
     * the error page instead.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()
        if (viewmodel.getCurrentPageNumber() != 1) {
            if (errorCode != null) {
                if (errorCode == -1) {
                    viewmodel.isNextPageAvailable = true
                    viewmodel.retryPaging = true
                }
            }
        }

        if (viewmodel.getCurrentPageNumber() == 1) {
            clearAdapterList()
            handleErrorStates(R.drawable.ic_internet_empty, -1)
        }
        viewmodel.isLoading = false
    }

    private fun clearAdapterList() {
        pageAdapter.arrayList.clear()
        pageAdapter.notifyDataSetChanged()
    }

    /**
     * The callbacks run on the main thread because of observeOn, so view types are set before
     * onComplete merges the list. data is non-empty here because the observer checked it first.
     */
    private fun makeCustomDataForAdapter(response: DynamicHomeResponse) {
        Observable.fromIterable(response.data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<DynamicHomeModel> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: DynamicHomeModel) {
                    // 98: custom page item, 97: blog item
                    t.viewType = if (viewmodel.isCustomPage) 98 else 97
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    modifyListData(response.page, response.data!!)
                }

            })

    }

    /**
     * listStartPosition is the index of the first trailing placeholder. A page of four or more
     * items may have a next page; a shorter page is always treated as the last.
     */
    private fun modifyListData(page: Page?, items: ArrayList<DynamicHomeModel>) {
        viewmodel.isNextPageAvailable = viewmodel.hasNext()
        viewmodel.pageNumber = viewmodel.getCurrentPageNumber()
        val listStartPosition = pageAdapter.arrayList.size - 4
        if (items.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(listStartPosition, items)
        } else {
            handleItemWhenNextPageIsNotThere(listStartPosition, items)
        }
        viewmodel.isLoading = false
    }

    /**
     * Example: 10 items plus 4 placeholders gives start 10. When 6 items arrive the list grows to
     * 20. Rows 10–13 are notified as changed and 6 rows as inserted at 14, which are items 14–15
     * and the placeholders at 16–19.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(listStartPosition: Int, items: ArrayList<DynamicHomeModel>) {
        // A negative start means fewer than four rows remain, for instance after the list was
        // cleared, and then the items are not inserted.
        if (listStartPosition >= 0) {
            pageAdapter.arrayList.addAll(listStartPosition, items)
            pageAdapter.notifyItemRangeChanged(listStartPosition, 4)
            handleListItemsForNextPage(listStartPosition, items.size)
        }
    }

    /**
     * The placeholders now sit after the new items and are removed only when no next page exists.
     */
    private fun handleListItemsForNextPage(currentPosition: Int, itemsSize: Int) {
        pageAdapter.notifyItemRangeInserted(currentPosition + 4, itemsSize)
        if (!viewmodel.hasNext()) {
            removeShimmerItem()
        }
    }

    /**
     * Items go in before the placeholders, and the four rows at the end are then dropped.
     */
    private fun handleItemWhenNextPageIsNotThere(listStartPosition: Int, items: ArrayList<DynamicHomeModel>) {
        if (listStartPosition >= 0) {
            pageAdapter.arrayList.addAll(listStartPosition, items)
            pageAdapter.notifyItemRangeInserted(listStartPosition, items.size)
            removeShimmerItem()
        }
    }

    /**
     * Removes the last four rows whenever the list has at least four, without checking their view
     * type. Trace with 14 rows: indices 13, 12, 11 and 10 are removed, count reaches 5 and stops
     * the loop, and removal is notified from 10 for 4 rows.
     */
    private fun removeShimmerItem() {
        var count = 1
        var startIndex = pageAdapter.arrayList.size - 1
        if (startIndex >= 3) {
            do {
                startIndex--
                count += 1
                pageAdapter.arrayList.removeAt(startIndex + 1)

            } while (count <= 4)
            pageAdapter.notifyItemRangeRemoved(startIndex + 1, 4)
        }
    }

    /**
     * Navigates only when both title and slug are non-empty. Missing description, image and aspect
     * ratio are passed as empty strings, and missing visibility flags default to true.
     */
    override fun itemSelected(item: DynamicHomeModel?) {
        if (item != null) {
            if (item.title.isNullOrEmpty().not() && item.slug.isNullOrEmpty().not()) {
                val bundle = Bundle()
                bundle.putString("title", item.title)
                bundle.putString("slug", item.slug)
                bundle.putBoolean("is_custom_page", viewmodel.isCustomPage)
                bundle.putString("description", if (item.description != null) item.description else "")
                bundle.putString("banner_image", if(item.feature_image?.url!=null)item.feature_image?.url else "")
                bundle.putString("aspect_ratio", if(item.aspect_ratio!=null)item.aspect_ratio else "")
                bundle.putBoolean("banner_visibility", item.visibility?.banner ?: true)
                bundle.putBoolean("toolbar_visibility", item.visibility?.toolbar ?: true)
                NavHostFragment.findNavController(this).navigate(R.id.dynamicPageWebViewFragment, bundle)
            }
        }
    }

}
