/*
 * Shows a strip of department filters and a two-column grid of categories, and opens a product
 * listing when a category is tapped. Departments come from the main activity's departments live
 * data. The first department is selected and its categories are fetched through the view model,
 * whose filter and category live data then fill the two injected adapters. Each category response
 * sets categoriesCount and builds the screen-view event properties. The screen events go out once
 * per page view, guarded by isPageViewEventSend, from whichever of onResume or the response
 * handler runs second. Errors flip the view switcher to its second child.
 */
package co.go.cydatia.screens.home.categories

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories
import com.client.customView.BoldFontButton
import com.client.customView.RegularFontTextView
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.raldevel.properties.PropertyMap as FiltersMap
import com.google.gson.Gson
import com.sdk.application.DepartmentResponse
import com.sdk.application.ProductListingActionPage
import com.sdk.application.SecondLevelChild
import com.sdk.common.Event
import com.segment.analytics.Properties
import javax.inject.Inject

@Suppress("DEPRECATION")
class CategoriesFragment : BaseFragment(), MainPagerFragment.PagerFragCallbacks, GenderFiltersAdapter.FilterCallbacks,
    AdapterCategories.CategoryListCallbacks {

    private val TAG = "CategoriesFragment"

    @Inject
    lateinit var genderFiltersAdapter: GenderFiltersAdapter

    @Inject
    lateinit var adapterCategories: AdapterCategories

    lateinit var categoryBinding: FragmentBrandsBinding

    @Inject
    lateinit var categoriesViewModel: CategoriesViewModel

    /**
     * Child count from the latest successful category response. Both event senders read it as the
     * Segment total_item_count, and it stays 0 until the first response arrives.
     */
    private var categoriesCount :Int = 0

    /**
     * Reports the page-view flag, which this class sets once the screen events are sent and clears
     * on filter change, swipe refresh and retry.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("categories")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the observers below, because they read the lateinit view
        // model and adapters.
        fragmentComponent.inject(this)

        // These observers are bound to the fragment lifecycle, not the view lifecycle, yet they
        // touch categoryBinding. LiveData only delivers to a started owner, so delivery comes
        // after onViewCreated has assigned the binding.
        categoriesViewModel.filtersListLiveData.observe(this) { it ->
            hideErrorPage()
            // A single department hides the filter strip. For example, one department gives GONE
            // and two give VISIBLE; a null list is not size 1, so it also gives VISIBLE.
            if (it?.size == 1) {
                categoryBinding.topContainer.visibility = View.GONE
            } else {
                categoryBinding.topContainer.visibility = View.VISIBLE
            }
            genderFiltersAdapter.setDataList(it)
        }

        categoriesViewModel.categoriesLiveData.observe(this, {
            // A null or empty list shows the not-found page with both the message and the retry
            // button hidden.
            if (it.isNullOrEmpty()) {
                Log.d(TAG, "onCreate: CATEGORY LIVE DATA INSIDE NULL")
                setErrorPage(
                    R.drawable.ic_search_empty,
                    getString(R.string.content_not_found),
                    isRefreshEnabled = false,
                    isMessageEnabled = false
                )
            } else {
                hideErrorPage()
                Log.d(TAG, "onCreate: CATEGORY LIVE DATA INSIDE ELSE")

                adapterCategories.addCategories(it)
                // Child 0 is the content grid and child 1 is the error page that setErrorPage
                // fills.
                categoryBinding.viewSwitcher.displayedChild = 0
            }
        })
    }

    override fun onResume() {
        // The referrer values are copied from the application before the check, so either event
        // sender uses the values current for this resume.
        categoriesViewModel.referrarScreenView = CydatiaApplication.getInstance().referrarScreenView
        categoriesViewModel.referrarScreenValue = CydatiaApplication.getInstance().referrarScreenValue

        // Sends here only when a category response has already stored eventProperties. Otherwise
        // sendCategoriesScreenViewEvent sends once data arrives while the fragment is resumed.
        if (!isPageViewEventSend && (categoriesViewModel.eventProperties != null)) {
            val properties = Properties()
            properties.put("total_item_count",categoriesCount)
            sendSegmentScreenEvent(
                "Categories Listing Screen",
                properties
            )

            sendScreenViewEvent(
                "categories",
                screenEvent = categoriesViewModel.eventProperties,
                screenReferrerName = categoriesViewModel.referrarScreenView,
                screenReferrerSlug = categoriesViewModel.referrarScreenValue
            )
            isPageViewEventSend = true
        }
        super.onResume()
    }

    /**
     * Stores the event properties first, so that if the fragment is not resumed now, onResume can
     * send them later. The tracker event gets item_count while Segment gets categoriesCount; the
     * only caller sets both to the same value.
     */
    private fun sendCategoriesScreenViewEvent(item_count: Int) {
        categoriesViewModel.eventProperties = getFilterEventProperties(item_count)


        if (isResumed && !isPageViewEventSend) {
            Log.d(TAG, "sendCategoriesScreenViewEvent: INSIDE IF ")
            val properties = Properties()
            properties.put("total_item_count", categoriesCount)

            sendSegmentScreenEvent(
                "Categories Listing Screen",
                properties
            )

            sendScreenViewEvent(
                "categories",
                screenEvent = categoriesViewModel.eventProperties,
                screenReferrerName = categoriesViewModel.referrarScreenView,
                screenReferrerSlug = categoriesViewModel.referrarScreenValue
            )
            isPageViewEventSend = true
        }
    }

    /**
     * The department property is added only when selectedFilter is non-null and non-empty. For
     * example, "men" with a count of 8 gives department "men" and a page map holding
     * total_item_count 8.
     */
    private fun getFilterEventProperties(item_count: Int): EventTracker {
        val event = EventTracker()
        categoriesViewModel.selectedFilter?.let {
            if (it.isNotEmpty()) {
                event.putProperty("department", categoriesViewModel.selectedFilter!!)
            }
        }
        val pageProperties = FiltersMap()
        pageProperties.put("total_item_count", item_count)
        event.putProperty("page", pageProperties)

        return event
    }

    /**
     * The do-while runs for i equal to 1 through 4, so exactly four empty SecondLevelChild
     * placeholders are handed to the adapter.
     */
    private fun fillShimmerItems() {
        val list = ArrayList<SecondLevelChild>()
        var i = 1
        do {
            list.add(SecondLevelChild())
            i++
        } while (i <= 4)
        adapterCategories.addCategories(list)
    }

    /**
     * Only 404 shows the message text and only -1 offers retry. Any other code, including null,
     * leaves the view unchanged.
     */
    fun showErrorCode(errorCode: Int?) {
        when (errorCode) {
            404 -> {
                setErrorPage(
                    R.drawable.ic_search_empty,
                    getString(R.string.content_not_found),
                    isRefreshEnabled = false,
                    isMessageEnabled = true
                )
            }
            401 -> {
                setErrorPage(
                    R.drawable.ic_system_empty,
                    getString(R.string.request_unauthorized),
                    isRefreshEnabled = false,
                    isMessageEnabled = false
                )
            }
            500 -> {
                setErrorPage(
                    R.drawable.ic_system_empty,
                    getString(R.string.internal_server_error),
                    isRefreshEnabled = false,
                    isMessageEnabled = false
                )
            }
            -1 -> {
                setErrorPage(
                    R.drawable.ic_internet_empty,
                    getString(R.string.network_error),
                    isRefreshEnabled = true,
                    isMessageEnabled = false
                )
            }
        }
    }

    /**
     * Switches to child 1, then sets its image, its text, the visibility of the message and retry
     * button, and the retry click action.
     */
    private fun setErrorPage(
        res_id: Int,
        errorMessage: String,
        isRefreshEnabled: Boolean,
        isMessageEnabled: Boolean
    ) {
        categoryBinding.viewSwitcher.displayedChild = 1
        (categoryBinding.viewSwitcher[1]
            .findViewById<View>(R.id.error_image) as AppCompatImageView)
            .setImageResource(res_id)
        (categoryBinding.viewSwitcher[1]
            .findViewById<View>(R.id.error_text) as RegularFontTextView).text = errorMessage

        (categoryBinding.viewSwitcher[1]
            .findViewById<View>(R.id.error_text) as RegularFontTextView).visibility =
            if (isMessageEnabled) View.VISIBLE else View.GONE

        (categoryBinding.viewSwitcher[1]
            .findViewById<View>(R.id.button_retry) as BoldFontButton).visibility =
            if (isRefreshEnabled) View.VISIBLE else View.GONE

        (categoryBinding.viewSwitcher[1]
            .findViewById<View>(R.id.button_retry) as BoldFontButton).setOnClickListener {
            // Retry refetches the selected department and does nothing when no department is
            // selected.
            if (categoriesViewModel.selectedFilter != null) {
                val department = categoriesViewModel.selectedFilter
                categoriesViewModel.fetchCategories(department!!)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Navigation arguments are read only when a bundle exists. An instance hosted on home
        // leaves the toolbar alone, and otherwise the title falls back to "Categories" when it is
        // null or empty.
        arguments?.let {
            val safeArgs = CategoriesFragmentArgs.fromBundle(requireArguments())
            categoriesViewModel.isHomeFragment = safeArgs.isHomeFragment
            if (!categoriesViewModel.isHomeFragment) {
                val title = if (!safeArgs.title.isNullOrEmpty()) {
                    safeArgs.title
                } else {
                    "Categories"
                }
                setupToolbar(
                    toolbarType = 2,
                    subTitle = "",
                    title = title,
                    showSearchButton = true
                )
            }
        }

        // Observed with viewLifecycleOwner, so the observer is removed along with the view.
        mainActivity?.mainActivityViewModel?.departmentsLiveData?.observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.state) {
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: INSIDE SUCCESS")
                    val filterList = categoriesViewModel.filterArrayList
                    // An empty filter list means a first load, so departments are built from the
                    // response. A non-empty list means the view model already holds filters, so
                    // the stored category list is restored instead of being fetched again.
                    if (filterList.isEmpty()) {
                        (resource.data as Event<DepartmentResponse>?)?.peekContent()?.let { it ->
                            val filtersLists = ArrayList<Department>()
                            // Each department item from the response is wrapped in a Department,
                            // keeping the response order.
                            it.items?.let { items ->
                                for (department in items) {
                                    filtersLists.add(
                                        Department(
                                            department = department
                                        )
                                    )
                                }
                            }
                            if (filtersLists.isNotEmpty()) {
                                // The first department is selected by default
                                filtersLists[0].isSelected = true
                                // Categories are fetched only when the first department has a
                                // slug, but the filters are added either way.
                                filtersLists[0].department?.slug?.let { slug ->
                                    categoriesViewModel.selectedFilter = slug
                                    categoriesViewModel.fetchCategories(slug)
                                }
                                categoriesViewModel.addFilters(filtersLists)
                            } else {
                                // A response with no departments shows the empty-content error,
                                // passing 200 as the code.
                                handleErrorStates(R.drawable.ic_search_empty, 200)
                            }
                        }
                    } else {
                        // The adapter's list is replaced directly and then redrawn in full. This
                        // is skipped when nothing is stored, so whatever the adapter holds stays
                        // on screen.
                        val fetchedList = categoriesViewModel.pagingArraylist
                        if (fetchedList.isNotEmpty()) {
                            adapterCategories.arrayList.clear()
                            adapterCategories.arrayList.addAll(fetchedList)
                            adapterCategories.notifyDataSetChanged()
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    Log.d(TAG, "onActivityCreated: INSIDE LOADING")
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = resource.code)
                }
                else -> {}
            }
        }

        // The refresh indicator is cleared for every state this emits, including states other than
        // success and error.
        categoriesViewModel.categoriesResponseData
            ?.observe(viewLifecycleOwner, { it ->
                toggleRefreshIndicator(false)
                when (it.state) {
                    Resource.Status.SUCCESS -> {
                        it.data?.getContentIfNotHanlded()?.let { response ->
                            val cats = response.data
                            // Only the first entry of the response data is counted, and null or
                            // empty data gives a count of 0.
                            val catTree =
                                if (cats.isNullOrEmpty()) {
                                    null
                                } else {
                                    cats[0]
                                }
                            var childCount = 0
                            catTree?.items?.forEach {
                                // An item whose childs list is null adds 0.
                                childCount += it.childs?.size ?: 0
                            }
                            Log.d(TAG, "onActivityCreated: cat count - $childCount")
                            // Set before sendCategoriesScreenViewEvent, which reads it for the
                            // Segment total_item_count. It takes childCount, which sums the childs
                            // of the first entry's items only. For one entry whose items hold 3
                            // and 5 childs, categoriesCount is 8.
                            categoriesCount = childCount
                            sendCategoriesScreenViewEvent(childCount)

                            hideProgressDialog()
                            // The response is passed to the view model only after the count and
                            // the analytics are handled.
                            categoriesViewModel.onCategoriesFetched(response)
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        // The code goes to both the local error page mapping and
                        // handleErrorStates.
                        showErrorCode(it.code)
                        handleErrorStates(responseCode = it.code)
                    }
                    else -> {}
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call, so categoryBinding is initialised for any code reached
        // from that call.
        categoryBinding = dataBindingUtilFromBase as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    private fun toggleRefreshIndicator(show: Boolean) {
        // Writes only when the state differs, so a repeated false does nothing.
        if (categoryBinding.swipeToRefresh.isRefreshing != show) {
            categoryBinding.swipeToRefresh.isRefreshing = show
        }
    }

    override fun onDomainRefreshed() {
        // Refetches the selected department, or the fixed slug "men" when none is selected.
        categoriesViewModel.fetchCategories(categoriesViewModel.selectedFilter ?: "men")
    }

    /**
     * Clearing the flag lets the new department send fresh screen events once its categories
     * arrive. The grid is then scrolled back to the top.
     */
    override fun onFilterSelected(filter: String) {
        categoriesViewModel.selectedFilter = filter
        isPageViewEventSend = false
        categoriesViewModel.onGenderSelected(filter)
        categoriesViewModel.fetchCategories(filter)
        categoryBinding.recyclerBrands.scrollToPosition(0)
        categoryBinding.recyclerBrands.layoutManager!!.scrollToPosition(0)
    }

    /**
     * Packs the tapped category into a listing model with "category:" plus the slug in two slots;
     * for example, slug "shoes" becomes "category:shoes". The model goes to the product listing as
     * JSON under "listing_model".
     */
    override fun onCategorySelected(
        categoryId: String,
        categoryName: String,
        categorySlug: String,
        styleCount: String,
        actionUrl: String,
        page: ProductListingActionPage?
    ) {
        val listingModel = CustomModels.ListingItemModel(
            null,
            categoryId,
            "category:" + categorySlug,
            page,
            null,
            null,
            null,
            categoryName,
            2,
            null,
            styleCount,
            "category:" + categorySlug,
            actionUrl,
            listingActionType = "category"
        )
        val bundle = Bundle()
        bundle.putString(
            "listing_model",
            Gson().toJson(listingModel)
        )
        NavHostFragment.findNavController(this).navigate(
            R.id.productListingFragment,
            bundle
        )
    }

    /**
     * Shows progress, clears the page-view flag and asks the activity to refetch departments. The
     * departments observer above then handles the result.
     */
    override fun onClick(view: View) {
        showProgressDialog()

        isPageViewEventSend = false
        mainActivity?.fetchDepartments()
    }


    /**
     * The sub-header background is applied only when the theme defines that colour. The string
     * goes through Color.parseColor, which throws IllegalArgumentException for a string it cannot
     * parse.
     */
    override fun setDynamicTheme() {
        ThemeHolder.themeStyles?.let {
            it.default?.let {
                it.sub_header?.background_color?.let { headerBackgroundColor ->
                    categoryBinding.topContainer.setBackgroundColor(
                        Color.parseColor(
                            headerBackgroundColor
                        )
                    )
                }
            }
        }
    }


    /**
     * With true, this sets up adapters, layout managers and refresh from scratch. With false, it
     * reattaches the adapters, preferring the ones already on the recycler views so their state is
     * kept.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            categoryBinding.title.text = activity?.getString(R.string.bottomnav_categories)
            categoryBinding.recyclerFilters.adapter = genderFiltersAdapter
            categoryBinding.recyclerFilters.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )

            // Placeholders are shown only when the view model holds no category response yet.
            val productResponseData = categoriesViewModel.categoriesResponseData?.value?.data

            if (productResponseData == null) {
                //shimmer list fill here
                fillShimmerItems()
            }

            categoryBinding.recyclerBrands.isNestedScrollingEnabled = false
            categoryBinding.recyclerBrands.adapter = adapterCategories
            categoryBinding.recyclerBrands.layoutManager =
                GridLayoutManager(categoryBinding.recyclerBrands.context, 2)

            // Swipe refresh clears the grid, shows placeholders, clears the page-view flag and
            // refetches the selected department. With no selection, nothing is fetched.
            categoryBinding.swipeToRefresh.setOnRefreshListener {
                adapterCategories.arrayList.clear()
                isPageViewEventSend = false
                fillShimmerItems()
                categoriesViewModel.selectedFilter?.let {
                    categoriesViewModel.fetchCategories(it)
                }
            }
        } else {
            // The adapter field is pointed at the instance still attached to the view, so later
            // calls update what is on screen.
            if (categoryBinding.recyclerFilters.adapter is GenderFiltersAdapter) {
                genderFiltersAdapter =
                    categoryBinding.recyclerFilters.adapter as GenderFiltersAdapter
            } else {
                categoryBinding.recyclerFilters.adapter = genderFiltersAdapter
            }
            if (categoryBinding.recyclerBrands.adapter is AdapterCategories) {
                adapterCategories = categoryBinding.recyclerBrands.adapter as AdapterCategories
            } else {
                categoryBinding.recyclerBrands.adapter = adapterCategories
            }
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_brands

    override fun isInMyStore(): Boolean = false
}
