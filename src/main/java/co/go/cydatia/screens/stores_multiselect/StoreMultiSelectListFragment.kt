/*
 * Shows a paged, searchable list of ordering stores in which several can be marked, and on confirm
 * posts the marked store uids through EventBus and navigates back. Setup runs in onCreate
 * (injection, arguments, four placeholder rows) and setUIDataBinding (recycler, buttons, first
 * fetch, search and scroll listeners). Results come back through the two view model LiveData
 * observers registered in onActivityCreated, which swap the placeholder rows for real items or
 * show empty and error states. pageNumber, isLoading, isNextPageAvailable and retryPaging together
 * gate paging. Selection flags live in the shared mapOfStoreItemAndCustomData, keyed by uid
 * string.
 */
package co.go.cydatia.screens.stores_multiselect

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SelectedStoresEvent
import co.go.cydatia.databinding.FragmentAppStoreSelectionBinding
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.activity.MainActivity.Companion.mapOfStoreItemAndCustomData
import co.go.cydatia.screens.application_stores.AppStoreListViewModel
import com.client.font.TypefaceProvider
import com.client.helper.NetworkHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.utils.orFalse
import com.sdk.common.Event
import com.sdk.application.OrderingStore
import com.sdk.application.OrderingStores
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class StoreMultiSelectListFragment : BaseFragment() {

    /**
     * Navigation arguments; their staff store list decides which stores start selected, and a
     * non-null value makes the select button visible.
     */
    private var args: StoreMultiSelectListFragmentArgs? = null

    /**
     * Page to request next; it is incremented only after a non-empty page is handled and reset to
     * 1 on search reset, clear or retry.
     */
    private var pageNumber = 1

    private var storeListBinding: FragmentAppStoreSelectionBinding? = null

    /**
     * Page size sent with every paged request.
     */
    var limit = 10

    /**
     * Starts true and blocks scroll-triggered fetches until a paged response has been handled.
     */
    internal var isLoading: Boolean = true

    internal var isNextPageAvailable: Boolean = true

    /**
     * Set when a later page fails with code -1, so the next scroll near the end re-adds
     * placeholder rows before refetching.
     */
    internal var retryPaging: Boolean = false

    @Inject
    lateinit var storeListingViewModel: AppStoreListViewModel

    @Inject
    lateinit var storeListadapter: StoreMultiSelectListAdapter

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the adapter is read, since a lateinit field throws if it is
        // read before assignment.
        fragmentComponent.inject(this)
        arguments?.let {
            args = StoreMultiSelectListFragmentArgs.fromBundle(requireArguments())
            storeListadapter.staffResponse = args?.staffResponse
        }
        // Placeholders go in before the first request so modifyListData finds four trailing rows
        // to replace.
        addShimmerItems()
    }

    // Appends four placeholder stores (uid -1) shown as shimmer rows while loading
    private fun addShimmerItems() {
        val shimmerList: ArrayList<OrderingStore> = ArrayList()
        val index = storeListadapter.arrayList.size
        for (i in 1..4){
            val store = OrderingStore()
            val uid = -1
            store.uid = uid
            // Only changes an existing map entry for the key "-1"; if there is none, nothing is
            // recorded.
            mapOfStoreItemAndCustomData[store.uid.toString()]?.viewType = 0
            shimmerList.add(store)
        }
        // Inserting at the current size appends the placeholders after any real rows.
        storeListadapter.arrayList.addAll(index, shimmerList)
        storeListadapter.notifyDataSetChanged()
    }

    fun getArgs(): StoreMultiSelectListFragmentArgs? {
        return args
    }

    fun setArgs(args: StoreMultiSelectListFragmentArgs?) {
        this.args = args
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        storeListBinding = dataBindingUtilFromBase as FragmentAppStoreSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setSearchObservable() {
        storeListBinding?.btnClearText?.visibility = View.GONE
        // Text changes are debounced by 300 ms and repeats are dropped. Blank text resets to paged
        // loading from page 1, while other text goes to the query request, whose result is handled
        // by queryStoreSelectionLiveData and is not paged.
        RxSearchObservable.fromView(storeListBinding?.edSearch)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap {
                Observable.just(it)
            }
            .subscribe {
                if (it.trim().isNullOrBlank()) {
                    // RxJava's debounce emits on its computation scheduler by default, so list and
                    // view changes are posted to the UI thread.
                    activity?.runOnUiThread {
                        pageNumber = 1
                        storeListBinding?.btnClearText?.visibility = View.GONE
                        clearAdapterList()
                        addShimmerItems()
                        hideSoftInput()
                        isLoading = true
                        fetchStoreList()
                    }

                } else {
                    activity?.runOnUiThread {
                        storeListBinding?.btnClearText?.visibility = View.VISIBLE
                    }
                    storeListingViewModel.getQueryStoreSelection(it)
                }

            }

    }

    internal fun fetchStoreList() {
        // Setting the flag before the request stops the scroll listener from firing duplicate
        // requests while this one is pending.
        isLoading = true
        storeListingViewModel.getStoreSelection(
            pageNumber,
            limit
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val title =
            activity?.getString(R.string.pick_your_store)
        setupToolbar(
            toolbarType = 2,
            title = title,
            showSearchButton = false,
            showCartButton = false
        )
        // Handles paged results; content is used only when getContentIfNotHanlded returns
        // non-null, so a null return skips the update.
        storeListingViewModel.storeSelectionLiveData?.observe(viewLifecycleOwner, {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    (it.data as Event<*>?)?.getContentIfNotHanlded()
                        ?.let { response ->
                            (response as OrderingStores).let { orderingStores ->
                                if (orderingStores.items.isNullOrEmpty()) {
                                    makeCustomDataForEmptyList()
                                } else {
                                    makeCustomDataForAdapter(orderingStores)
                                }
                            }
                        }
                }
                Resource.Status.ERROR -> {
                    makeCustomDataForErrorState(it.code)
                }
                else -> {}
            }
        })

        // Every state first hides the progress dialog, and LOADING shows it again. Search results
        // replace the whole list with no placeholders, and isLoading stays true, so scroll paging
        // stays blocked while search results are shown.
        storeListingViewModel.queryStoreSelectionLiveData?.observe(viewLifecycleOwner, {
            hideProgressDialog()
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    (it.data as Event<*>?)?.getContentIfNotHanlded()
                        ?.let { response ->
                            (response as OrderingStores).let { orderingStores ->
                                if (orderingStores.items.isNullOrEmpty()) {
                                    clearAdapterList()
                                    pageNumber = 1
                                    isLoading = true
                                    showToastMessage(
                                        activity?.getString(R.string.no_store_found)!!
                                    )

                                } else {
                                    val storeItem = orderingStores.items
                                    clearAdapterList()
                                    pageNumber = 1
                                    isLoading = true
                                    // For each returned uid the flag is reset and then recomputed
                                    // from the staff store list, so flags toggled earlier in the
                                    // map are overwritten.
                                    for (i in 0..(storeItem?: arrayListOf()).size - 1) {
                                        mapOfStoreItemAndCustomData[storeItem?.get(i)?.uid.toString()]?.isSelected =
                                            false
                                    }

                                    for (i in 0..(storeItem?: arrayListOf()).size - 1) {
                                        (mapOfStoreItemAndCustomData[storeItem?.get(i)?.uid.toString()])?.apply {
                                            isSelected = checkIfStoreIsSelected(font = storeItem?.get(i)?.uid)
                                        }
                                    }

                                    storeListadapter.arrayList.addAll(storeItem?: arrayListOf())
                                    storeListadapter.notifyDataSetChanged()
                                    storeListadapter.addAllOption()
                                }
                            }
                        }

                }
                Resource.Status.ERROR -> {
                    showToastMessage(activity?.getString(R.string.something_went_wrong)!!)
                }
                else -> {}
            }
        })

    }

    /**
     * An empty page ends paging and drops the placeholders; only on page 1 is the empty-search
     * state shown, with response code 200.
     */
    private fun makeCustomDataForEmptyList() {
        isNextPageAvailable = false
        removeShimmerItem()
        if (pageNumber == 1) {
            storeListadapter.notifyDataSetChanged()
            handleErrorStates(drawable = R.drawable.ic_search_empty, responseCode = 200)
        }
        isLoading = false

    }


    /**
     * On a later page, code -1 keeps paging enabled and sets the retry flag, while any other code
     * stops paging. On page 1 the list is cleared and an error state is shown. Code 400 maps to
     * the empty-search drawable with code 200; any other code, for example 500, maps to the
     * internet drawable with 500 passed through.
     */
    private fun makeCustomDataForErrorState(code: Int?) {
        removeShimmerItem()
        if (pageNumber != 1 && code != null && code == -1) {
            isNextPageAvailable = true
            retryPaging = true
        } else if (pageNumber != 1) {
            isNextPageAvailable = false
        }
        if (pageNumber == 1) {
            clearAdapterList()
            handleErrorStates(
                drawable =
                if (code!=null && code == 400){
                    R.drawable.ic_search_empty
                    } else{
                    R.drawable.ic_internet_empty
                    },
                responseCode = if (code!=null && code == 400){
                    200
                    } else{
                    code
                    }
            )
        }
        isLoading = false
    }

    private fun clearAdapterList() {
        storeListadapter.arrayList.clear()
        storeListadapter.notifyDataSetChanged()
    }

    private fun checkIfStoreIsSelected(font: Int?): Boolean {
       // True only when the staff store list contains the uid; null arguments or a null list give
       // false.
       return if (args?.staffResponse?.staff?.stores?.contains(font) == true) true else false
    }

    private fun makeCustomDataForAdapter(orderingStores: OrderingStores) {
        for (i in 0..orderingStores.items?.size!! - 1) {
            mapOfStoreItemAndCustomData[orderingStores.items?.get(i)?.uid.toString()]
                ?.apply {
                    isSelected = checkIfStoreIsSelected(font = orderingStores.items?.get(i)?.uid)

                }
        }
        modifyListData(orderingStores.page?.current!!, orderingStores.items!!)
    }

    private fun modifyListData(page: Int, list: ArrayList<OrderingStore>) {
        // Computed before the increment, this compares the requested page with the server's
        // page.current. For example, pageNumber 2 with current 3 gives true, and pageNumber then
        // becomes 3.
        isNextPageAvailable = pageNumber < page
        pageNumber += 1
        // Index of the first of the four trailing placeholders; for example, 10 stores plus 4
        // placeholders gives 14 - 4 = 10.
        val effectedPosition = storeListadapter.arrayList.size - 4
        // Chooses by whether the page has enough items to cover the four placeholder slots.
        if (list.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(effectedPosition, list)
        } else {
            handleItemWhenNextPageIsNotThere(effectedPosition, list)
        }
        isLoading = false
    }

    private fun handleItemWhenNextPageIsNotThere(
        effectedPosition: Int,
        list: ArrayList<OrderingStore>
    ) {
        // A negative position means fewer than four rows exist, and then nothing is inserted.
        // Otherwise items go in before the placeholders, which are then removed. For example, size
        // 14 with 3 items inserted at 10 gives 17 rows, and rows 16 to 13 are removed.
        if (effectedPosition >= 0) {
            storeListadapter.arrayList.addAll(effectedPosition, list)
            storeListadapter.notifyItemRangeInserted(effectedPosition, list.size)
            storeListadapter.addAllOption()
            removeShimmerItem()
        }
    }

    private fun handleItemsWhenListIsMoreThanShimmer(
        effectedPosition: Int,
        list: ArrayList<OrderingStore>
    ) {
        // Items go in where the placeholders start, pushing the placeholders back to the end so
        // they stay for the next page unless handleListItemsForNextPage removes them.
        if (effectedPosition >= 0) {
            storeListadapter.arrayList.addAll(effectedPosition, list)
            storeListadapter.notifyItemRangeChanged(effectedPosition, 4)
            storeListadapter.addAllOption()
            handleListItemsForNextPage(effectedPosition, list.size)

        }
    }

    private fun handleListItemsForNextPage(effectedPosition: Int, listSize: Int) {
        // The range starts past the four slots already reported as changed.
        storeListadapter.notifyItemRangeInserted(effectedPosition + 4, listSize)
        if (!isNextPageAvailable)
            removeShimmerItem()
    }

    private fun removeShimmerItem() {
        // Removes whatever the last four rows are, relying on the placeholders being the trailing
        // entries. For example, size 6 removes indices 5 to 2, leaving the index at 1, so removal
        // is reported from 2 for 4 rows.
        var indexOfShimmerItem = storeListadapter.arrayList.size - 1
        if (indexOfShimmerItem >= 3) {
            repeat(4) {
                storeListadapter.arrayList.removeAt(indexOfShimmerItem--)
            }
            storeListadapter.notifyItemRangeRemoved(indexOfShimmerItem + 1, 4)
        }
    }

    override fun setDynamicTheme() {
        context?.let {
            storeListBinding?.btnSelectStores.let { ele ->
                ThemeHelper.applyButtonTheme(context = it, v = ele, type = 1)
            }
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The select button is shown only when arguments were supplied.
            if(args != null){
            storeListBinding?.btnSelectStores?.visibility = View.VISIBLE
            }
            storeListBinding?.let { mBinding ->
                mBinding.edSearch.typeface = TypefaceProvider.getLightTypeface()
                mBinding.btnSelectStores.run {
                    setOnClickListener {
                        // Collects uids of rows marked selected in the map, skipping null and -1
                        // uids so placeholder rows are never sent. The list may be empty, and it
                        // is posted before navigating up.
                        var stores = ArrayList<String>()
                        for (index in 0..storeListadapter.arrayList.size - 1) {
                            if (mapOfStoreItemAndCustomData[storeListadapter.arrayList[index].uid.toString()]?.isSelected.orFalse() && storeListadapter.arrayList[index].uid != null && storeListadapter.arrayList[index].uid != -1) {
                                if (storeListadapter.arrayList[index].uid != null && storeListadapter.arrayList[index].uid != -1) {
                                    stores.add(storeListadapter.arrayList[index].uid.toString())
                                }
                            }
                        }
                        EventBus.getDefault().post(stores.let { it1 -> SelectedStoresEvent(it1) })
                        findNavController().navigateUp()
                    }
                }

                mBinding.recyclerStore.run {
                    layoutManager = LinearLayoutManager(requireActivity())


                    adapter = storeListadapter

                }
                mBinding.btnClearText.setOnClickListener(this)
            }
            // The first fetch starts after the adapter is attached; search and scroll listeners
            // are then registered once per binding setup.
            fetchStoreList()
            setSearchObservable()
            setListScrollListener()
        }
    }

    override fun setCurrentScreenView() {

    }

    /**
     * The clear button empties the search text; any other view that uses this fragment as its
     * listener restarts loading from page 1 with placeholders.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btn_clear_text -> {
                    // The search observable resets the list and fetches page 1 for the blank text.
                    storeListBinding?.edSearch?.setText("")
                }
                else -> {
                    isLoading = true
                    clearAdapterList()
                    addShimmerItems()
                    pageNumber = 1
                    fetchStoreList()

                }
            }
        }
    }

    private fun setListScrollListener() {
        storeListBinding?.let { binding ->
            binding.recyclerStore?.let { recyclerStore ->
                recyclerStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Loads more when fewer than 10 items lie past the last visible row. For
                    // example, 24 items with last visible position 14 gives 24 - 15 = 9, which
                    // triggers a fetch. Because onScrolled fires repeatedly, the isLoading check
                    // keeps this to one request.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager: LinearLayoutManager =
                            recyclerStore.layoutManager as LinearLayoutManager
                        val totalItemCount =
                            layoutManager.findLastVisibleItemPosition() + 1
                        val adapter = recyclerStore.adapter!!
                        if (adapter.itemCount - totalItemCount < 10) {
                            if (!isLoading && isNextPageAvailable) {
                                if (retryPaging) {
                                    retryPaging()
                                } else {
                                    fetchStoreList()
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    internal fun retryPaging() {
        // Without a network nothing changes and retryPaging stays true, so a later scroll tries
        // again. Otherwise four placeholders are re-added and the same pageNumber is requested,
        // since it was not incremented on the failure.
        if (NetworkHelper.isNetworkAvailable(activity?.application!!)) {
            retryPaging = false
            val index = storeListadapter.arrayList.size
            val shimmerList: ArrayList<OrderingStore> = ArrayList()
            for (i in 1..4) {
                val store = OrderingStore()
                val uid = -1
                store.uid = uid
                mapOfStoreItemAndCustomData[store.uid.toString()]?.viewType = 0
                shimmerList.add(store)
            }
            storeListadapter.arrayList.addAll(index, shimmerList)
            storeListadapter.notifyDataSetChanged()
            storeListadapter.addAllOption()
            fetchStoreList()
        }
    }

    override fun getFragmentLayout(): Int {
        // Layout whose generated binding class is FragmentAppStoreSelectionBinding, which
        // onViewCreated casts to.
        return R.layout.fragment_app_store_selection
    }

}
