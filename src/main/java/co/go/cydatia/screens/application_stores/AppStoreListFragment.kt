/*
 * Store rows come from two view-model LiveData streams: pages of the full list, which addStores
 * appends, and search results, which it swaps in. Both write one row state per store into
 * MainActivity's shared map before the adapter redraws. onCreate sets the preselected uid,
 * onActivityCreated starts observing and asks for page 1, and setUIDataBinding wires the list, the
 * buttons and the search field. Paging is driven by the scroll listener, guarded by isLoading and
 * isNextPageAvailable, and is off while the search field holds text. A tapped store is held in
 * store until Select posts it.
 */
package co.go.cydatia.screens.application_stores

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAppStoreSelectionBinding
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.OrderingStore
import com.sdk.application.OrderingStores
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Lists the application's ordering stores page by page, with an "All" row on top and a search
 * field. The row whose uid came in as the storeUid argument starts selected; "Select" posts the
 * chosen store on the EventBus and goes back.
 */
class AppStoreListFragment : BaseFragment(), AppStoreListAdapter.StoreSelectionCallback {

    /**
     * Assigned in onViewCreated; every use goes through ?. so nothing happens while it is null.
     */
    private var binding: FragmentAppStoreSelectionBinding? = null
    @Inject
    lateinit var storeListingViewModel: AppStoreListViewModel
    @Inject
    lateinit var storeListadapter: AppStoreListAdapter
    /**
     * The last store tapped in the list; while it is still null, Select only navigates back.
     */
    var store: OrderingStore? = null
    /**
     * Page size sent with every request for the full list.
     */
    var limit = 10
    /**
     * Next page to ask for: starts at 1, rises by one after each appended page and goes back to 1
     * when the search text is cleared.
     */
    private var pageNumber = 1
    private var isNextPageAvailable = true
    /**
     * Starts true so the scroll listener asks for nothing before the first page has come.
     */
    private var isLoading = true

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("app_store_list")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        val storeUid = AppStoreListFragmentArgs.fromBundle(requireArguments()).storeUid
        // -1 (no argument) selects the "All" row.
        storeListadapter.selectedStoreUid = storeUid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentAppStoreSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(toolbarType = 2, title = activity?.getString(R.string.select_store), showCartButton = false)
        storeListingViewModel.storeSelectionLiveData.observe(viewLifecycleOwner) {
            when (it.state) {
                // LOADING and ERROR only move the isLoading guard; clearing it on ERROR lets the
                // next scroll to the end retry the same page, because pageNumber rises only when a
                // page arrives.
                Resource.Status.LOADING -> isLoading = true
                Resource.Status.SUCCESS -> it.data?.peekContent()?.let { stores -> addStores(stores, false) }
                Resource.Status.ERROR -> isLoading = false
                else -> {}
            }
        }
        // Only successful searches are handled, so a loading or failed search leaves the list and
        // isLoading as they are.
        storeListingViewModel.queryStoreSelectionLiveData.observe(viewLifecycleOwner) {
            if (it.state == Resource.Status.SUCCESS) {
                it.data?.peekContent()?.let { stores -> addStores(stores, true) }
            }
        }
        // Page 1 is asked for once both observers are in place.
        fetchStoreList()
    }

    private fun fetchStoreList() {
        // Set here as well as on LOADING, so a second scroll event before the LOADING state
        // arrives cannot send the same page again.
        isLoading = true
        storeListingViewModel.getStoreSelection(pageNumber, limit)
    }

    /**
     * A search result replaces the list; a page of the full list is appended to it. Each store gets
     * a row state (view type 1) in the shared map, so the adapter draws it as a store row.
     */
    private fun addStores(stores: OrderingStores, replace: Boolean) {
        // A null items list counts as an empty page; on the paging path it still advances
        // pageNumber.
        val items = stores.items ?: ArrayList()
        if (replace) {
            storeListadapter.arrayList.clear()
        } else {
            // A page with no paging info counts as the last one.
            isNextPageAvailable = stores.page?.hasNext ?: false
            pageNumber++
        }
        items.forEach {
            // Keyed by the uid as text; a store starts selected only when its uid equals the
            // selected uid, e.g. a store with uid 12 when storeUid was 12.
            MainActivity.mapOfStoreItemAndCustomData[it.uid.toString()] =
                MainActivity.StoreSelectionCustomData(isSelected = it.uid == storeListadapter.selectedStoreUid, viewType = 1)
        }
        storeListadapter.arrayList.addAll(items)
        // The "All" row's state is rewritten after every page or search, with no isSelected given.
        MainActivity.mapOfStoreItemAndCustomData["-1"] = MainActivity.StoreSelectionCustomData(viewType = 1)
        storeListadapter.addAllOption()
        storeListadapter.notifyDataSetChanged()
        // Clearing the guard only after the rows are in lets the scroll listener ask for the next
        // page.
        isLoading = false
    }

    @SuppressLint("CheckResult")
    private fun setSearchObservable() {
        // The 300 ms debounce sends one request per pause in typing, and distinctUntilChanged
        // drops a pause that leaves the text unchanged; results are handled on the main thread
        // because they change views.
        RxSearchObservable.fromView(binding?.edSearch)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { s: String ->
                binding?.btnClearText?.visibility = if (s.isBlank()) GONE else VISIBLE
                storeListadapter.last_selected_position = -1
                // Blank text reloads the full list from page 1; otherwise the trimmed text is
                // searched, and paging stays off while the field holds text.
                if (s.isBlank()) {
                    pageNumber = 1
                    storeListadapter.arrayList.clear()
                    fetchStoreList()
                } else {
                    storeListingViewModel.getQueryStoreSelection(s.trim())
                }
            }
    }

    override fun selectedStoreData(store: OrderingStore) {
        this.store = store
        // Updating selectedStoreUid makes pages appended later mark this store as selected in the
        // shared map.
        storeListadapter.selectedStoreUid = store.uid
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, binding?.btnSelectStores, type = 1)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_app_store_selection
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Wiring happens only on a true call; a false call leaves the views untouched.
        if (!initailizeUIDataBinding) return
        binding?.let {
            it.recyclerStore.layoutManager = LinearLayoutManager(activity)
            it.recyclerStore.adapter = storeListadapter
            it.btnSelectStores.setOnClickListener(this)
            it.btnClearText.setOnClickListener(this)
            it.recyclerStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Paging needs no request in flight, a next page reported by the last page and
                    // an empty search field; e.g. with 11 rows, showing the row at position 10
                    // fetches the next page.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The next page is asked for once the last row shows.
                    if (!isLoading && isNextPageAvailable && binding?.edSearch?.text.isNullOrBlank() &&
                        layoutManager.findLastVisibleItemPosition() >= storeListadapter.itemCount - 1
                    ) {
                        fetchStoreList()
                    }
                }
            })
        }
        // The search subscription is created together with the rest of the view wiring.
        setSearchObservable()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Emptying the field goes through the search observable, which then reloads page 1
            // after the debounce.
            R.id.btn_clear_text -> binding?.edSearch?.setText("")
            R.id.btn_select_stores -> {
                // Without a tapped store nothing is posted, but the screen still closes.
                store?.let { EventBus.getDefault().post(it) }
                findNavController().navigateUp()
            }
        }
    }
}
