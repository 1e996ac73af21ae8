/*
 * Shows a paged list of stores that sell a product in one size, and lets the user pick one and
 * send it back to the previous screen over EventBus. setUIDataBinding wires the adapter, the
 * buttons and a scroll listener. It then either asks for the first page or rebuilds the rows from
 * the list kept in the view model. Each request adds placeholder rows, and the observer in
 * onActivityCreated swaps them for real rows, marks the row whose store uid matches
 * storeIdSelected, and adds the page to the persisted list. A sort choice arrives as a sticky
 * EventBus event, which is received only between onStart and onStop.
 */
package co.go.cydatia.screens.stores_list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.StoreListResponse
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.databinding.FragmentSelectStoreBinding
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.application.ProductSizeSellerFilter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the adapter's StoreSelectionListener, so a tapped row reaches onStoreSelected.
 */
class StoreListFragment : BaseFragment(), StoreListAdapter.StoreSelectionListener {

    @Inject
    lateinit var storeListingViewModel: StoreListViewModel

    @Inject
    lateinit var storeListAdapter: StoreListAdapter

    private var storeListBinding: FragmentSelectStoreBinding? = null

    /**
     * Number of placeholder rows added before each request and taken away when its result or error
     * arrives; fillAdapterWithShimmerItems and removeShimmerItems must agree on it.
     */
    val totalShimmerItems = 10

    override fun getFragmentLayout() = R.layout.fragment_select_store

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            storeListBinding?.run {
                recyclerStore.adapter = storeListAdapter
                recyclerStore.layoutManager = LinearLayoutManager(activity)
                btnSelectStore.setOnClickListener {
                    // Marks the stored choice as explicit, posts that StoreInfo on the default bus
                    // and pops back; with nothing chosen only a toast is shown.
                    if (storeListingViewModel.storeSelected != null) {
                        storeListingViewModel.storeSelected?.isExplicitSelection = true
                        EventBus.getDefault().post(storeListingViewModel.storeSelected)
                        findNavController().popBackStack()
                    } else {
                        showToastMessage(getString(R.string.please_select_store_first))
                    }
                }
                btnSort.setOnClickListener {
                    // sortingFilters comes from the sortOn of a successful response, so the button
                    // does nothing before the first page arrives.
                    storeListingViewModel.sortingFilters?.let { sortingFilters ->
                        openSortingFragment(sortingFilters)
                    }
                }
            }
            setScrollListener()
            // The persisted list is held in the view model, so a recreated view is refilled from
            // it without a new request.
            if (storeListingViewModel.persistedStoreList?.value == null) {
                getAllStores()
            } else {
                // load the recycler view with persisted list
                bindPersistedList()
            }
        }
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            storeListBinding?.btnSelectStore,
            null,
            1
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every use of storeListBinding is null-safe, so calls made before this assignment change
        // nothing.
        storeListBinding = dataBindingUtilFromBase as FragmentSelectStoreBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View) {
    }

    fun getAllStores() {
        // Placeholders go in first so the observer can strip them. isLoading blocks the scroll
        // listener from starting a second request until this one ends.
        fillAdapterWithShimmerItems()
        arguments?.let {
            storeListingViewModel.isLoading = true
            val args = StoreListFragmentArgs.fromBundle(it)
            val productSlug = args.productSlug
            val sizeValue = args.sizeValue
            // The observer compares each store uid with this id to preselect a row.
            storeListingViewModel.storeIdSelected = args.selectedStoreId
            storeListingViewModel.getAllStores(productSlug, sizeValue)
        }
    }

    private fun setScrollListener() {
        storeListBinding?.run {
            recyclerStore.let { rv ->
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val linearLayoutManager = rv.layoutManager as LinearLayoutManager
                        val pastVisibleItems =
                            linearLayoutManager.findLastVisibleItemPosition()
                        val itemCount = rv.adapter?.itemCount ?: 0
                        // With 30 rows and the last visible at 22, remaining is 8, so a new page
                        // is asked for if none is loading and the view model reports a next page.
                        val remaining = itemCount - pastVisibleItems
                        // load the next page when close to the end of the list
                        if (isResumed) {
                            if (remaining < 10) {
                                if (!storeListingViewModel.isLoading && storeListingViewModel.hasNext()) {
                                    getAllStores()
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun openSortingFragment(sortingData: ArrayList<ProductSizeSellerFilter>) {
        // The filter list is passed to the sorting screen as a JSON string argument.
        val storeSortingFragmentDirection =
            StoreListFragmentDirections.actionStoreListFragmentToSortingFragment(
                Gson().toJson(sortingData)
            )
        storeSortingFragmentDirection.isStoreSorting = true
        findNavController().navigate(storeSortingFragmentDirection)
    }

    fun bindPersistedList() {
        if (storeListingViewModel.persistedStoreList?.value != null) {
            storeListAdapter.clearAll()
            // The count label reads itemTotal from the last response with peekContent and falls
            // back to 0 when there is none.
            storeListAdapter.addStores(
                storeListingViewModel.persistedStoreList?.value!!
            )
            var totalItemsCount = 0
            storeListingViewModel.storeListLiveData?.value?.data?.peekContent()?.let { res ->
                totalItemsCount =
                    res.page?.itemTotal ?: 0
            }
            val itemCount = getString(R.string.available_in) + " " + totalItemsCount + " " + getString(R.string.stores)
            storeListBinding?.tvStoreCount?.text = itemCount
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        setupToolbar(2, null, null, getString(R.string.select_store), null, false, false)
        storeListingViewModel.storeListLiveData?.observe(viewLifecycleOwner) {
            hideProgressDialog()
            when (it.state) {
                Resource.Status.LOADING -> {
                }

                // Placeholders are removed only if a request was marked as loading, and clearing
                // the flag lets scrolling try again.
                Resource.Status.ERROR -> {
                    setResponseCode(it.code)
                    if (storeListingViewModel.isLoading) {
                        removeShimmerItems()
                        storeListingViewModel.isLoading = false
                    }
                }

                Resource.Status.SUCCESS -> {
                    // The block runs only when getContentIfNotHanlded returns content.
                    it.data?.getContentIfNotHanlded()?.run {
                        storeListBinding?.barTop?.visibility = View.VISIBLE
                        // This is where the placeholders began, so new rows are inserted there; 20
                        // real rows plus 10 placeholders gives 20.
                        val startIndex = removeShimmerItems()
                        storeListingViewModel.isLoading = false
                        val storeList = ArrayList<StoreInfo>()
                        items?.forEach { productSizePriceResponse ->
                            val storeInfo = StoreInfo()
                            storeInfo.productSizePriceResponse = productSizePriceResponse
                            // The uid is compared as text, ignoring case; the match is marked and
                            // kept as storeSelected.
                            if (productSizePriceResponse.store?.uid?.toString()
                                    ?.equals(storeListingViewModel.storeIdSelected, true) == true
                            ) {
                                storeInfo.isSelected = true
                                storeListingViewModel.storeSelected = storeInfo
                            } else storeInfo.isSelected = false
                            storeList.add(storeInfo)
                        }
                        // New pages are appended, so the persisted list holds every page loaded so
                        // far.
                        if (storeListingViewModel.persistedStoreList?.value == null) {
                            storeListingViewModel.persistedStoreList?.value = storeList
                        } else {
                            val tempList = storeListingViewModel.persistedStoreList?.value!!
                            tempList.addAll(storeList)
                            storeListingViewModel.persistedStoreList?.value = tempList
                        }
                        storeListAdapter.addStores(storeList)
                        storeListAdapter.notifyItemRangeInserted(startIndex, storeList.size)
                        storeListingViewModel.totalItemCount = page?.itemTotal ?: 0
                        storeListBinding?.tvStoreCount?.text =
                            getString(R.string.available_in) + " " + page?.itemTotal + " " + getString(
                                R.string.stores
                            )
                        storeListingViewModel.sortingFilters = sortOn
                        // Running the selection again spreads the highlight over the rows just
                        // added.
                        storeListingViewModel.storeSelected?.let { storeInfo ->
                            onStoreSelected(storeInfo)
                        }
                    }
                }

                else -> TODO("Handle any other case here")
            }
        }
    }

    /**
     * Empties the adapter and resets the paginator. isLoading stays true so scrolling starts no
     * request while the sorted data loads.
     */
    fun resetPagination() {
        storeListAdapter.clearAll()
        storeListingViewModel.resetPaginator()
        storeListingViewModel.isLoading = true
    }

    private fun fillAdapterWithShimmerItems() {
        // With 20 rows, ten empty StoreInfo entries fill positions 20 to 29 and that range is
        // announced.
        val totalDataAddedItem = storeListAdapter.arrayList.size
        for (i in 1..totalShimmerItems) {
            storeListAdapter.arrayList.add(StoreInfo())
        }
        storeListAdapter.notifyItemRangeInserted(totalDataAddedItem, totalShimmerItems)
    }

    private fun removeShimmerItems(): Int {
        // With more than one row, the last ten are removed from the end and the index of the first
        // removed row is returned; 30 rows give 20. Otherwise the list is cleared and 0 is
        // returned.
        var removingIndex = storeListAdapter.arrayList.size
        if (removingIndex > 1) {
            for (i in 1..totalShimmerItems) {
                storeListAdapter.arrayList.removeAt(--removingIndex)
            }
            storeListAdapter.notifyItemRangeRemoved(removingIndex, totalShimmerItems)
        } else {
            storeListAdapter.arrayList.clear()
            storeListAdapter.notifyDataSetChanged()
            removingIndex = 0
        }
        return removingIndex
    }

    /**
     * Being sticky, a sort posted while this fragment was unregistered is delivered when onStart
     * registers it again. The old rows, the persisted list and the total are cleared before the
     * sorted request.
     */
    @Subscribe(sticky = true)
    fun onSortingSelected(sortOn: ProductSizeSellerFilter?) {
        resetPagination()
        if (storeListingViewModel.persistedStoreList?.value != null) {
            storeListingViewModel.persistedStoreList?.value!!.clear()
        }
        storeListingViewModel.totalItemCount = 0
        storeListingViewModel.sortStores(sortOn?.value)
        // This removes every sticky event on the default bus, not only this one, so the sort is
        // not delivered a second time.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Stores the choice and its uid as text, or an empty string when there is no uid. Then it
     * walks the rows, clearing any old mark with payload false and marking rows with the same
     * non-null uid with payload true.
     */
    override fun onStoreSelected(storeInfo: StoreInfo) {
        storeListingViewModel.storeSelected = storeInfo
        storeListingViewModel.storeIdSelected =
            storeInfo.productSizePriceResponse?.store?.uid?.toString() ?: ""
        storeListBinding?.run {
            for (i in 0..<storeListAdapter.arrayList.size) {
                val storeInfoData = storeListAdapter.arrayList[i]
                if (storeInfoData.isSelected) {
                    storeInfoData.isSelected = false
                    storeListAdapter.notifyItemChanged(i, false)
                }
                if (storeInfoData.productSizePriceResponse?.store?.uid != null &&
                    storeInfoData.productSizePriceResponse?.store?.uid ==
                    storeInfo.productSizePriceResponse?.store?.uid
                ) {
                    storeInfoData.isSelected = true
                    storeListAdapter.notifyItemChanged(i, true)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only while the fragment is started and is undone in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
