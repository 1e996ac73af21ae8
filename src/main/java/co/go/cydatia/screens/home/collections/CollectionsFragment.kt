/*
 * Shows a two-column grid of collections that loads page by page, with a horizontal bar of filter
 * tags above it. setUIDataBinding sets up both lists and then either rebuilds the grid from the
 * view model's cached items or starts the first fetch. getCollections asks the view model to
 * fetch, and the LiveData observers registered in onActivityCreated append each page, swap two
 * trailing placeholder items for real ones, advance the page counters and send screen analytics.
 * The paging state (paginationIndex, isLoading, currentItemCount, pagingArraylist) is kept in the
 * injected view model rather than in the views. Scrolling, choosing a tag, the retry click and
 * pull-to-refresh each reset or advance that state before calling getCollections.
 */
package co.go.cydatia.screens.home.collections

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragmentArgs
import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.raldevel.properties.PropertyMap as FiltersMap
import com.google.gson.Gson
import com.sdk.application.CollectionListingFilterTag
import com.sdk.application.GetCollectionDetailNest
import com.sdk.application.GetCollectionListingResponse
import com.sdk.application.Page
import com.sdk.application.ProductListingActionPage
import com.sdk.common.Event
import com.segment.analytics.Properties
import javax.inject.Inject

/**
 * Acts as a page of the main pager, listens for tag selection from the tag adapter, and listens
 * for collection taps from the grid adapter.
 */
class CollectionsFragment : BaseFragment(),
    MainPagerFragment.PagerFragCallbacks, AdapterCollectionTags.OnTagSelectedListener , AdapterCollections.CollectionsListCallbacks {
    @Inject
    lateinit var adapterCollections: AdapterCollections

    @Inject
    lateinit var adapterCollectionTags: AdapterCollectionTags

    @Inject
    lateinit var collectionViewModel: CollectionViewModel
    /**
     * Assigned in onViewCreated; every other method that touches views reads this binding.
     */
    lateinit var collectionBinding: FragmentBrandsBinding

    private val TAG = "CollectionsFragment"

    /**
     * Exposes the inherited flag that stops the first-page screen event from being sent more than
     * once.
     */
    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated and setUIDataBinding read the
        // injected adapters and view model.
        fragmentComponent.inject(this)
        Log.d(TAG, "onCreate: COLLECTION FRAGMENT")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that code reached from the base call can already
        // read collectionBinding. The cast relies on the base class having inflated
        // fragment_brands, the layout that getFragmentLayout returns.
        collectionBinding = dataBindingUtilFromBase as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDomainRefreshed() {

    }

    private fun toggleRefreshIndicator(show: Boolean) {
        // Only writes the refreshing state when it actually differs from the current one.
        if (collectionBinding.swipeToRefresh.isRefreshing != show) {
            collectionBinding.swipeToRefresh.isRefreshing = show
        }
    }


    private fun setListScrollListener() {
        val recyclerView: RecyclerView = collectionBinding.recyclerBrands
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because setUIDataBinding installs a GridLayoutManager before it
                // calls setListScrollListener.
                val layoutManager: GridLayoutManager =
                    recyclerView.layoutManager as GridLayoutManager
                val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()
                val totalItemCount: Int = recyclerView.adapter!!.itemCount
                // Prefetches once fewer than 10 positions remain below the last visible item, and
                // the two placeholders count toward this. For example, with 30 items and item 21
                // the last one visible, 30 - 21 = 9, so the next page loads. The isResumed check
                // keeps a fragment in the background from loading.
                if (isResumed && totalItemCount - lastVisibleItem < 10) {
                    // onScrolled fires many times during a single fling, so this flag stops a
                    // second request while one is still in flight.
                    if (collectionViewModel.isLoading) {
                        return
                    }
                    if (hasNext()) {
                        getCollections()
                    }
                }
            }
        })
    }

    fun hasNext(): Boolean {
        return collectionViewModel.hasNext()
    }

    fun getCurrentPageNumber(): Int {
        return collectionViewModel.getCurrentPageNumber()
    }

    fun getCollections() {
        // isLoading is set before the fetch and is cleared again only by the observers once a
        // response event is consumed.
        collectionViewModel.isLoading = true
        // On the first page the running item count and the page-view flag start over, so the
        // screen event goes out again for the new list.
        if (collectionViewModel.paginationIndex==1) {
            collectionViewModel.currentItemCount = 0
            isPageViewEventSend = false
        }
        collectionViewModel.fetchCollectionDetails(
            collectionViewModel.tags
        )
        Log.d(TAG, "getCollections: PAGE NUMBER ${collectionViewModel.getCurrentPageNumber()}")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // Arguments are read with the brands screen's generated argument class. A toolbar is
            // set up only when the screen is not embedded in home.
            val args = BrandsFragmentArgs.fromBundle(requireArguments())
            collectionViewModel.isHomeFragment = args.isHomeFragment
            if (!collectionViewModel.isHomeFragment) {
                var title: String = "Collections"
                if (!args.title.isNullOrEmpty()) {
                    title = args.title
                }
                setupToolbar(
                    2,
                    title = title,
                    subTitle = ""
                )
            }
        }

        // Each page event is consumed once. When has_next is true the index moves forward, for
        // example from 1 to 2 with prevIndex set to 1. Otherwise isNextPageAvailable is cleared,
        // which setUIDataBinding reads when it restores the list.
        collectionViewModel.pageNumberData?.observe(viewLifecycleOwner) {
            it.getContentIfNotHanlded()?.let { page ->
                if (page.has_next)
                {
                    collectionViewModel.prevIndex = collectionViewModel.paginationIndex
                    collectionViewModel.paginationIndex = collectionViewModel.paginationIndex+1
                    collectionViewModel.isNextPageAvailable = true
                }
                else
                {
                    collectionViewModel.isNextPageAvailable = false
                }
            }
        }
        // Receives the filters that the collectionLiveData observer pushes on each successful
        // page. Every push replaces the tag adapter's data.
        collectionViewModel.collectionFiltersLiveData?.observe(viewLifecycleOwner) {
            it?.let { filterResponse ->
                filterResponse.tags?.let { tags ->
                    collectionBinding.viewSwitcher.displayedChild = 0
                    adapterCollectionTags.setDataList(tags)
                    // The tag bar is only shown when there is more than one tag to choose from
                    if (tags.isNotEmpty() && tags.size != 1)
                    {
                        collectionBinding.topContainer.visibility = View.VISIBLE
                    }
                    else
                    {
                        collectionBinding.topContainer.visibility = View.GONE
                    }
                }
            }
        }



        // Errors show the error page only on the first page or when nothing is listed, so a
        // failure on a later page leaves the loaded items visible.
        collectionViewModel.networkResponseLiveData?.observe(viewLifecycleOwner) { it ->
            toggleRefreshIndicator(false)
            if (it.state == Resource.Status.ERROR) {
                // Comparing with != false counts a null list as empty.
                val listIsEmpty: Boolean = adapterCollections.collectionList
                    ?.isNullOrEmpty() != false
                if (collectionViewModel.paginationIndex == 1 || listIsEmpty) {
                    handleErrorStates(responseCode = it.code);
                }
            } else if (it.state == Resource.Status.SUCCESS && it.data != null) {
                val listIsNotEmpty: Boolean = adapterCollections.collectionList
                    ?.isNotEmpty() == true
                if (listIsNotEmpty) {
                    collectionBinding.viewSwitcher.displayedChild = 0
                    hideErrorPage()
                } else if (collectionViewModel.paginationIndex == 1 ) {
                    collectionBinding.viewSwitcher?.displayedChild = 1
                    val errorLayout: View? = collectionBinding.viewSwitcher?.getChildAt(1)
                    (errorLayout?.findViewById<View>(com.raldevel.universal.R.id.button_retry) as Button).visibility = View.GONE
                    (errorLayout?.findViewById<View>(com.raldevel.universal.R.id.error_image) as ImageView)
                        .setImageResource(R.drawable.ic_search_empty)
                }
            }
            // Consuming the response event releases the loading flag, whatever the state of the
            // response was.
            it.data?.getContentIfNotHanlded()?.let { collectionsResponse ->
                collectionViewModel.isLoading = false
            }
        }
        // Handles each page exactly once. On success it forwards the filters, replaces the
        // placeholders with the new items, keeps a copy in pagingArraylist for later restores,
        // updates counts and analytics, and adds placeholders again if there is another page.
        collectionViewModel.collectionLiveData?.observe(viewLifecycleOwner) { it ->
            it.data?.getContentIfNotHanlded()?.let { collectionResponse ->
                when (it.state) {
                    Resource.Status.SUCCESS -> {
                        toggleRefreshIndicator(false)
                        collectionViewModel.collectionFiltersLiveData.value =
                            collectionResponse.filters
                        val items: ArrayList<GetCollectionDetailNest>? =
                            collectionResponse.items
                        // Returns the position where the placeholders started, so new items go in
                        // their place. For example, 20 items plus 2 placeholders gives size 22,
                        // the method returns 20, and items are inserted from position 20.
                        val index: Int = removeShimmerItems()
                        if (items != null) {
                            Log.d(
                                TAG,
                                "onActivityCreated: ${collectionResponse.page?.nextId} ${collectionResponse.page?.hasNext}"
                            )
                            collectionViewModel.pagingArraylist.addAll(items)
                            adapterCollections.collectionList.addAll(items)
                        }
                        if (items != null) {
                            adapterCollections.notifyItemRangeInserted(
                                index, items.size
                            )
                        }
                        // The count grows across pages, for example 20 after page one and 40 after
                        // page two, and it feeds the total_item_count property.
                        collectionViewModel.currentItemCount = collectionViewModel.currentItemCount + collectionResponse.items!!.size
                        sendCollectionsScreenViewEvent(collectionResponse.page)
                        // Placeholders are added back only while more pages exist, so the last
                        // page ends without them.
                        if (collectionResponse.page?.hasNext!!) {
                            fillAdapterWithShimmerItems()
                        }
                    }
                    else -> {}
                }
                // Cleared for every state once the event has been consumed, so a non-success
                // result does not block further loading.
                collectionViewModel.isLoading = false
            }
        }
        collectionViewModel.isLoaded?.observe(viewLifecycleOwner) {
            it.getContentIfNotHanlded()?.let { hasMorePages ->
                collectionViewModel.isLoading = false
            }
        }
    }

    private fun sendCollectionsScreenViewEvent(page: Page?) {
        // The properties are stored even when the fragment is not resumed, so that onResume can
        // send the pending screen event later.
        collectionViewModel.eventProperties = getTagEventProperties(page)
        if (isResumed) {
            // On the first page the events are sent only once, guarded by isPageViewEventSend.
            // Every later page sends them again, each time with the updated item count.
            if (collectionViewModel.paginationIndex == 1) {
                if (!isPageViewEventSend) {
                    val properties = Properties()
                    properties.put(
                        "total_item_count",
                        collectionViewModel.currentItemCount
                    )
                    sendSegmentScreenEvent("Collections Listing Screen", properties)
                    sendScreenViewEvent(
                        "collections",
                        screenEvent = collectionViewModel.eventProperties,
                        screenReferrerName = collectionViewModel.referrarScreenView,
                        screenReferrerSlug = collectionViewModel.referrarScreenValue
                    )
                    isPageViewEventSend = true

                }

            }
            else
            {
                val properties = Properties()
                properties.put(
                    "total_item_count",
                    collectionViewModel.currentItemCount
                )
                sendSegmentScreenEvent("Collections Listing Screen", properties)
                sendScreenViewEvent(
                    "collections",
                    screenEvent = collectionViewModel.eventProperties,
                    screenReferrerName = collectionViewModel.referrarScreenView,
                    screenReferrerSlug = collectionViewModel.referrarScreenValue
                )
            }
        }
    }

    /**
     * Builds the analytics payload: the selected tags if there are any, plus a page map. Without a
     * Page it falls back to paginationIndex for the number and zero for both counts.
     */
    private fun getTagEventProperties(page: Page?): EventTracker {
        val sdkEvent = EventTracker()
        if (collectionViewModel.tags != null && collectionViewModel.tags.isNotEmpty())
            sdkEvent.putProperty(
                "tags", FyndAnalyticsHelper.getCollectionsTagJsonObjectProperty(
                    collectionViewModel.tags
                )
            )
        val page_data = FiltersMap()
        if (page != null) {
            page_data.put("number", page.current)
            page_data.put("total_item_count", page.itemTotal)
            page_data.put("current_item_count", collectionViewModel.currentItemCount)
        } else {
            page_data.put("number", collectionViewModel.paginationIndex)
            page_data.put("total_item_count", 0)
            page_data.put("current_item_count", 0)
        }
        sdkEvent.putProperty("page", page_data)
        return sdkEvent
    }


    // Appends two empty items that the adapter shows as loading placeholders
    private fun fillAdapterWithShimmerItems() {
        // The placeholders are default-constructed items appended after the current last item, so
        // that removeShimmerItems can find them at the end.
        val startIndex: Int = adapterCollections.collectionList?.size!!
        for (i in 1..2) {
            adapterCollections.collectionList
                ?.add(GetCollectionDetailNest())
        }
        adapterCollections.notifyItemRangeInserted(startIndex, 2)
    }

    /**
     * Assumes the last two entries are placeholders. Removing at size-2 twice works because the
     * first removal shifts the last item down: with size 5, index 3 is removed two times, leaving
     * 3 items, and 3 is returned. With 0 or 1 entries the list is cleared and 0 is returned.
     */
    private fun removeShimmerItems(): Int {
        var index = 0
        val size: Int = adapterCollections.collectionList?.size!!
        if (size > 1) {
            index = size-2
            for (i in 1..2) {
                adapterCollections.collectionList?.removeAt(size-2)
            }
            adapterCollections.notifyItemRangeRemoved(index, 2)
        } else {
            adapterCollections.collectionList?.clear()
            adapterCollections.notifyDataSetChanged()
        }
        return index;
    }

    fun resetPagination() {
        // Setting isLoading before the reset keeps the scroll listener from starting a fetch in
        // between.
        collectionViewModel.isLoading = true
        collectionViewModel.resetPagination()
    }

    private fun clearList() {
        adapterCollections.collectionList?.clear()
        adapterCollections.notifyDataSetChanged()
    }

    /**
     * The new tags replace the old ones in place. Counts, cache and pagination are reset, the list
     * is cleared before the placeholders are added so they sit at position 0, and then the first
     * page is fetched with those tags.
     */
    override fun onFilterSelected(tags: ArrayList<CollectionListingFilterTag>) {
        collectionViewModel.tags.clear()
        collectionViewModel.tags.addAll(tags)
        collectionViewModel.currentItemCount = 0
        isPageViewEventSend = false
        collectionViewModel.pagingArraylist.clear()
        resetPagination()
        clearList()
        fillAdapterWithShimmerItems()
        getCollections()
    }

    override fun onCollectionSelected(
        actionUrl: String,
        collectionName: String,
        slug: String,
        page: ProductListingActionPage?
    ) {
        // The model is serialized to JSON under listing_model, which is the only argument passed
        // to the product listing destination.
        val items = CustomModels.ListingItemModel(
            null,
            null,
            null,
            page,
            slug,
            null,
            null,
            collectionName,
            3,
            null,
            "0",
            actionUrl = actionUrl,
            listingActionType = "collection"
        )
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(items))
        NavHostFragment.findNavController(this).navigate(R.id.productListingFragment, bundle)
    }

    /**
     * Retry repeats the reload sequence with the current tags: hide the error page, reset
     * pagination, show placeholders, then fetch again.
     */
    override fun onClick(v: View?) {
        hideErrorPage()
        resetPagination()
        clearList()
        fillAdapterWithShimmerItems()
        getCollections()
        Log.d(TAG, "onClick: INSIDE CLICK")
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("collections")
    }

    override fun onResume() {
        // The referrer values are copied from the application before any screen event is sent,
        // since the events read them from the view model.
        collectionViewModel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
        collectionViewModel.referrarScreenValue = CydatiaApplication.instance.referrarScreenValue
        // Sends a screen event that was built while the fragment was not resumed. eventProperties
        // is non-null only after at least one page has loaded.
        if (!isPageViewEventSend && collectionViewModel.eventProperties != null) {
            val properties = Properties()
            properties.put(
                "total_item_count",
                collectionViewModel.currentItemCount
            )
            sendSegmentScreenEvent("Collections Listing Screen", properties)
            sendScreenViewEvent(
                "collections",
                screenEvent = collectionViewModel.eventProperties,
                screenReferrerName = collectionViewModel.referrarScreenView,
                screenReferrerSlug = collectionViewModel.referrarScreenValue
            )
        }
        super.onResume()
    }

    override fun setDynamicTheme() {
        // Colors the tag bar from the theme's sub-header background. Each level of the theme is
        // optional, and nothing changes when any level is missing.
        ThemeHolder.themeStyles?.let { themeStyles ->
            themeStyles.`default`?.let { themeDefault ->
                themeDefault.sub_header?.let {
                    it.background_color?.let {
                        collectionBinding?.topContainer?.setBackgroundColor(
                            Color.parseColor(
                                it
                            )
                        )
                    }
                }
            }
        }
    }
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            collectionBinding.title.text =
                activity?.getString(R.string.bottomnav_collections)
            val recyclerView: RecyclerView = collectionBinding.recyclerFilters
            val layoutManager: LinearLayoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapterCollectionTags

            var shouldCallListingApi: Boolean = false
            // If collectionLiveData already holds a response, the view is being rebuilt: the grid
            // is refilled from pagingArraylist, with placeholders only when another page exists,
            // and no new request is made.
            var result: Event<GetCollectionListingResponse>? = collectionViewModel.collectionLiveData?.value?.data
            if (result == null)
            {
                shouldCallListingApi = true
            }

            if (shouldCallListingApi) {
                fillAdapterWithShimmerItems()
                getCollections()
            } else if (collectionViewModel.pagingArraylist.isNotEmpty()) {
                adapterCollections.collectionList?.clear()
                adapterCollections.collectionList
                    ?.addAll(
                        collectionViewModel.pagingArraylist
                    )
                if (collectionViewModel.isNextPageAvailable)
                    fillAdapterWithShimmerItems()
                adapterCollections.notifyDataSetChanged()
            }

            val recyclerViewAllBrands = collectionBinding.recyclerBrands
            recyclerViewAllBrands.layoutManager =
                GridLayoutManager(requireActivity(), 2)
            recyclerViewAllBrands.addItemDecoration(
                EqualSpacingItemDecoration(
                    recyclerViewAllBrands.resources.getDimension(
                        R.dimen.dimen_8dp
                    ).toInt(), 2
                )
            )
            // With no item animator, inserting and removing placeholders happens without
            // animation.
            recyclerViewAllBrands.itemAnimator = null
            recyclerViewAllBrands.adapter = adapterCollections
            // Pull-to-refresh performs the same full reset as choosing a filter, but keeps the
            // current tags.
            collectionBinding.swipeToRefresh.setOnRefreshListener {
                isPageViewEventSend = false
                collectionViewModel.currentItemCount = 0
                collectionViewModel.pagingArraylist.clear()
                resetPagination()
                clearList()
                fillAdapterWithShimmerItems()
                getCollections()
            }
            // Added last, because the listener casts the layout manager and reads the adapter that
            // are set just above.
            setListScrollListener()
        }
    }
}
