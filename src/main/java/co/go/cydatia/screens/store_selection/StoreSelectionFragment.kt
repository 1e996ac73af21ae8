/*
 * Shows a paged list of stores, lets the user filter it by search text and pick, skip or confirm a
 * store, then moves on to the home screen, the add-address screen or back. The adapter's list is
 * shared state: while a page loads, four placeholder entries with uid -1 sit at its end, and the
 * page-result handlers swap them for real rows. The fields pageNumber, isLoading,
 * isNextPageAvailable and retryPaging tie the view-model responses to the scroll listener that
 * asks for later pages. The observers are registered in onActivityCreated, and
 * setUIDataBinding(true) then starts the first fetch, the search stream and the scroll listener,
 * in that order.
 */
package co.go.cydatia.screens.store_selection

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DeploymentStoreUpdated
import co.go.cydatia.data.network.models.SelectedStoreModel
import co.go.cydatia.databinding.FragmentStoreSelectionBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.activity.MainActivity
import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.OrderingStore
import com.sdk.application.OrderingStores
import com.sdk.application.Page
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class StoreSelectionFragment : BaseFragment(), StoreSelectionAdapter.StoreSelectionCallback {

  private var storeListBinding: FragmentStoreSelectionBinding? = null
  @Inject
  lateinit var storeListingViewModel: StoreSelectionViewModel
  @Inject
  lateinit var storeListadapter: StoreSelectionAdapter
  /**
   * Page size passed with every store-list request.
   */
  var limit = 10
  /**
   * Store that Continue will confirm. It is set by the adapter callback, or by the page handler
   * when a row matches the saved selection.
   */
  var store: OrderingStore? = null

  /**
   * Next page to request. It goes up only after a page is applied, so an error leaves it on the
   * page that failed.
   */
  private var pageNumber = 1
  private var isNextPageAvailable = true
  /**
   * Blocks scroll-triggered paging while true. The page handlers clear it, but search results
   * leave it true so no pages are added below them.
   */
  private var isLoading = true
  private var retryPaging = false
  /**
   * Set by the clear button so that the empty text it causes does not make the search stream
   * reload the list a second time.
   */
  private var resetByClearButton = false

  override fun getIsPageViewEventSend(): Boolean? {
    return isPageViewEventSend
  }

  override fun setCurrentScreenView() {
    setCurrenScreenValue("deployment_store_selection")
  }

  override fun onResume() {
    // The screen-view event is sent only until the base class marks it as sent.
    if (!isPageViewEventSend) {
      sendScreenViewEvent("deployment_store_selection")
    }
    super.onResume()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come first, because addShimmerItems and the next line use the injected
    // adapter and view model.
    fragmentComponent.inject(this)
    // Seeds the four placeholders that the first page replaces. With an empty list, positionStart
    // in modifyListData is 4 - 4 = 0.
    addShimmerItems()
    storeListingViewModel.navigateUp = StoreSelectionFragmentArgs.fromBundle(requireArguments()).navigateUp
  }

  /**
   * Appends four entries with uid -1 at the end of the list; oldsize as the index means append.
   */
  private fun addShimmerItems() {
    val oldsize = storeListadapter.arrayList.size
    val itemsList = ArrayList<OrderingStore>()
    for (i in 1..4) {
      val item = OrderingStore()
      item.uid = -1
      itemsList.add(item)
    }
    storeListadapter.arrayList.addAll(oldsize, itemsList)
    storeListadapter.notifyDataSetChanged()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    storeListBinding = dataBindingUtilFromBase as FragmentStoreSelectionBinding
    super.onViewCreated(view, savedInstanceState)
  }

  @SuppressLint("CheckResult")
  private fun setSearchObservable() {
    storeListBinding?.btnClearText?.visibility = GONE
    val observable: Observable<String> = RxSearchObservable.fromView(storeListBinding?.edSearch)
    // debounce waits 300 ms of quiet on its own scheduler, so the UI changes below are posted with
    // runOnUiThread. distinctUntilChanged drops a repeat of the same text.
    observable.debounce(300, TimeUnit.MILLISECONDS)
      .distinctUntilChanged()
      .switchMap { s ->
        Observable.just(
          s
        )
      }.subscribe { s: String ->
        if (s.trim().isBlank()) {
          activity?.runOnUiThread(Runnable {
            // The clear button has already reloaded page 1, so this emission only tidies the UI
            // and clears the flag.
            if (resetByClearButton) {
              resetByClearButton = false
              storeListBinding?.btnClearText?.visibility = GONE
              hideSoftInput()
              return@Runnable
            }
            pageNumber = 1
            storeListBinding?.btnClearText?.visibility = GONE
            clearAdapterList()
            addShimmerItems()
            hideSoftInput()
            isLoading = true
            fetchStoreList()
          })
        } else {
          activity?.runOnUiThread(Runnable {
            storeListBinding?.btnClearText?.visibility = VISIBLE
            storeListadapter.last_selected_position = -1
            resetByClearButton = false
          })

          // Non-blank text asks the view model for matching stores; the results arrive through
          // queryStoreSelectionLiveData.
          storeListingViewModel.getQueryStoreSelection(s.trim())

        }
      }
  }

  private fun checkForStoreAddress() {
    storeListingViewModel.checkStoreAddress()
  }

  private fun openHomeFragment() {
    // Returns unless this screen is the current destination, so a second trigger after navigating
    // away does nothing.
    if (findNavController().currentDestination!!.id != R.id.storeSelectionFragment) return
    (activity as MainActivity).dataManager.setWhatsappOptinDialogStatus(false)
    hideProgressDialog()
    val stackedFragment = mainActivity?.mainActivityViewModel?.stackedFragmentList?.getOrNull(0)
    val navOptions = NavOptions.Builder()
    // If the first stacked entry is the main pager, navigation pops back to that existing pager
    // and keeps it single-top. Any other entry pops this screen. With no stacked entry, no options
    // are used and this screen stays on the back stack.
    val navOptionsBuilder  = if (stackedFragment != null) {
      if (stackedFragment == R.id.mainPagerFragment)
        navOptions.setPopUpTo(R.id.mainPagerFragment, true).setLaunchSingleTop(true)
      else
        navOptions.setPopUpTo(R.id.storeSelectionFragment, true)

    } else {
      null
    }
    findNavController().navigate(R.id.mainPagerFragment,null,navOptionsBuilder?.build())
  }

  private fun fetchStoreList() {
    isLoading = true
    storeListingViewModel.getStoreSelection(pageNumber, limit)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val title = activity?.getString(R.string.pick_your_store)
    setupToolbar(
      toolbarType = 2,
      title = title,
      showSearchButton = false,
      showCartButton = false
    )

    storeListingViewModel.sendSelectedStoreDataLiveData?.observe(viewLifecycleOwner) {
      when (it.state) {
        Resource.Status.SUCCESS -> {
          // Only marks the event as handled
          it.data?.contentIfNotHanlded
        }
        else -> {}
      }
    }

    // Page results: a non-empty page goes through makeCustomDataForAdapter, an empty page through
    // makeCustomDataForEmptyList, and an error through makeCustomDataForErrorState with its code.
    storeListingViewModel.storeSelectionLiveData?.observe(viewLifecycleOwner) {
      hideNoStoreErrorLayout()
      when (it.state) {
        Resource.Status.SUCCESS -> {
          hideErrorPage()
          // contentIfNotHanlded yields the payload at most once, so a value already handled is not
          // applied again.
          it.data?.contentIfNotHanlded?.let { data ->
            if (data.items.isNullOrEmpty().not()) {
              makeCustomDataForAdapter(data)
            } else {
              makeCustomDataForEmptyList()
            }
          }
        }

        Resource.Status.ERROR -> {
          makeCustomDataForErrorState(it.code)
        }

        else -> Unit
      }
    }
    storeListingViewModel.queryStoreSelectionLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
      hideProgressDialog()
      hideNoStoreErrorLayout()
      when (it.state) {
        Resource.Status.LOADING -> {
          showProgressDialog()
        }
        Resource.Status.ERROR -> {
          showToastMessage(activity?.getString(R.string.something_went_wrong)!!)
        }
        Resource.Status.SUCCESS -> {
          hideProgressDialog()
          hideErrorPage()
          // Search results replace the whole list, with no placeholders, and reset pageNumber to
          // 1.
          it.data?.contentIfNotHanlded?.let { data ->
            if (data.items.isNullOrEmpty()) {
              clearAdapterList()
              pageNumber = 1
              isLoading = true
              showNoStoreErrorLayout()
              showToastMessage(activity?.getString(R.string.no_store_found)!!)
            } else {
              hideNoStoreErrorLayout()
              clearAdapterList()
              pageNumber = 1
              isLoading = true
              storeListadapter.arrayList.addAll(data.items ?: emptyList())
              storeListadapter.notifyDataSetChanged()
            }
          }
        }
        else -> Unit
      }
    })

    storeListingViewModel.getAddressResponse?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { state ->
      if (storeListingViewModel.getStoreSelectionFromPrefs() != -1 || storeListingViewModel.getSkipTimeForStoreSelection() > 0){
        when (state.state) {
          Resource.Status.ERROR -> {
            hideProgressDialog()
            openHomeFragment()
          }
          Resource.Status.SUCCESS -> {
            hideProgressDialog()
            state.data?.contentIfNotHanlded?.let {
              hideProgressDialog()
              // A success with no address goes to the add-address screen; an error or an existing
              // address goes home.
              if (it.address.isNullOrEmpty()) {
                openAddStoreAddressFragment()
              } else {
                openHomeFragment()
              }
            }
          }
          else-> Unit
        }
      }
    })

    mainActivity?.mainActivityViewModel?.themeUpdate?.observe(viewLifecycleOwner) {
      it?.contentIfNotHanlded?.let {
          applyTheme()
      }
    }



  }

  private fun openAddStoreAddressFragment() {
    if (findNavController().currentDestination!!.id != R.id.storeSelectionFragment) return
    val bundle = Bundle()
    // Arguments read by the address screen; this screen only sets them.
    bundle.putInt("type", 1)
    bundle.putInt("service", 1)
    bundle.putBoolean("isAddStoreAddress", true)
    findNavController().navigate(R.id.addEditAddressesFragment, bundle, null)
  }


  private fun makeCustomDataForEmptyList() {
    // An empty later page ends paging and drops the placeholders; the empty-state screen is shown
    // only when page 1 comes back empty.
    isNextPageAvailable = false
    removeShimmerItem()
    if (pageNumber == 1) {
      storeListadapter.notifyDataSetChanged()
      handleErrorStates(R.drawable.ic_search_empty, 200, getString(R.string.no_store_found))
    }
    isLoading = false
  }

  private fun makeCustomDataForErrorState(errorCode: Int?) {
    removeShimmerItem()
    if (pageNumber != 1) {
      isNextPageAvailable = false
      if (errorCode != null) {
        // Any other error on a later page ends paging. An error code of -1 keeps paging open and
        // flags a retry, which the scroll listener picks up on the next scroll.
        if (errorCode == -1) {
          isNextPageAvailable = true
          retryPaging = true
        }
      }
    }
    if (pageNumber == 1) {
      // A first-page error clears everything, placeholders included, before showing the error
      // screen. Code 400 shows the search-empty image and passes 200 as the code; other codes are
      // passed as they are.
      clearAdapterList()
      handleErrorStates(
        if (errorCode == 400) R.drawable.ic_search_empty else R.drawable.ic_internet_empty,
        if (errorCode == 400) 200 else errorCode
      )
      FyndAnalyticsHelper.trackApplicationLaunch()
    }
    isLoading = false
  }

  private fun clearAdapterList() {
    storeListadapter.last_selected_position = -1
    storeListadapter.arrayList.clear()
    storeListadapter.notifyDataSetChanged()
  }

  /**
   * The items are walked on the io scheduler and observed on the main thread. Each item whose uid
   * equals the saved selection is marked selected in MainActivity's shared map, keyed by the uid
   * as a string, and becomes store. The list itself changes only in onComplete.
   */
  private fun makeCustomDataForAdapter(orderingStores: OrderingStores) {
    val page = orderingStores.page
    Observable.fromIterable(orderingStores.items)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<OrderingStore> {
        override fun onError(e: Throwable) {
        }

        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
        }

        override fun onNext(t: OrderingStore) {
          val selectedStore = storeListingViewModel.getStoreSelectionFromPrefs()
          // -1 means no saved selection, so no item is marked.
          if (selectedStore != -1) {
            if (t.uid == selectedStore) {
              MainActivity.mapOfStoreItemAndCustomData[selectedStore.toString()] =
                MainActivity.StoreSelectionCustomData(
                  isSelected = true
                )
              store = t
            }
          }
        }

        override fun onComplete() {
          modifyListData(page, orderingStores.items ?: ArrayList())
        }

      })
  }

  /**
   * Assumes the last four list entries are the placeholders. Example: 10 rows plus 4 placeholders
   * gives size 14, so positionStart is 10.
   */
  private fun modifyListData(page: Page?, it: ArrayList<OrderingStore>) {
    isNextPageAvailable = page?.hasNext ?: false
    pageNumber++
    val positionStart = storeListadapter.arrayList.size - 4
    // Fewer than four items cannot fill the placeholder slots, so that case inserts its rows ahead
    // of the placeholders and then drops the placeholders.
    if (it.size >= 4) {
      handleItemsWhenListIsMoreThanShimmer(positionStart, it)
    } else {
      handleItemWhenNextPageIsNotThere(positionStart, it)
    }
    isLoading = false
  }

  /**
   * Inserts the rows in front of the placeholders, then removes the last four. Example: list of
   * 14, 2 new rows at 10 makes 16, and positions 12 to 15 are removed.
   */
  private fun handleItemWhenNextPageIsNotThere(
    positionStart: Int,
    it: ArrayList<OrderingStore>
  ) {
    if (positionStart >= 0) {
      storeListadapter.arrayList.addAll(positionStart, it)
      storeListadapter.notifyItemRangeInserted(positionStart, it.size)
      removeShimmerItem()
    }
  }

  /**
   * The first four inserted rows take over the placeholder positions, so those are reported as
   * changed. The remaining rows and the shifted placeholders are reported as inserted after them.
   * Example: 10 rows at 10 turn a list of 14 into 24, with 10..13 changed and 14..23 inserted.
   */
  private fun handleItemsWhenListIsMoreThanShimmer(
    positionStart: Int,
    it: ArrayList<OrderingStore>
  ) {
    if (positionStart >= 0) {
      storeListadapter.arrayList.addAll(positionStart, it)
      storeListadapter.notifyItemRangeChanged(positionStart, 4)
      handleListItemsForNextPage(positionStart, it.size)
    }
  }

  private fun handleListItemsForNextPage(
    positionStart: Int,
    size: Int,
  ) {
    if (isNextPageAvailable) {
      storeListadapter.notifyItemRangeInserted(positionStart + 4, size)
    } else {
      // Without a next page, the placeholders, now at the end again, are removed.
      storeListadapter.notifyItemRangeInserted(positionStart + 4, size)
      removeShimmerItem()
    }
  }

  /**
   * Removes the last four entries, whatever they hold, only when the list has at least four.
   * Example: size 14 removes indices 13, 12, 11 and 10, then reports 10..13 as removed.
   */
  private fun removeShimmerItem() {
    val currentListSize: Int = storeListadapter.arrayList.size - 1
    if (currentListSize >= 3) {
      // Removes the last four items, from the end backwards
      for (idx in 1..4) {
        storeListadapter.arrayList.removeAt(currentListSize - idx + 1)
      }
      storeListadapter.notifyItemRangeRemoved(currentListSize - 3, 4)
    }
  }

  /**
   * Empty-state view for a search with no matches. It has no retry button, unlike the page error
   * screen.
   */
  fun showNoStoreErrorLayout() {
    storeListBinding?.noStoreError?.errorImage?.let {
      it.setImageResource(R.drawable.ic_search_empty)
      it.visibility = VISIBLE
    }
    storeListBinding?.noStoreError?.errorText?.let {
      it.text = getString(R.string.no_store_found)
      it.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(R.dimen.textsize_14))
      it.visibility = VISIBLE
      it.typeface = TypefaceProvider.getRegularTypeface()
    }
    storeListBinding?.noStoreError?.buttonRetry?.visibility = GONE
    storeListBinding?.noStoreError?.root?.visibility = VISIBLE
  }

  fun hideNoStoreErrorLayout() {
    storeListBinding?.noStoreError?.root?.visibility = GONE
  }

  /**
   * Adapter callback; the tapped store becomes the one Continue confirms.
   */
  override fun selectedStoreData(store: OrderingStore) {
    this.store = store
  }


  override fun setDynamicTheme() {
    applyTheme()
  }

  override fun getFragmentLayout(): Int {
    return R.layout.fragment_store_selection
  }

  override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
    if (initailizeUIDataBinding) {
      val storeSelectionModel = storeListingViewModel.getDeploymentStoreSelection()
      storeListBinding?.let {
        it.edSearch.typeface = TypefaceProvider.getLightTypeface()
        it.btnSkip.visibility =
          if (storeSelectionModel?.type.equals("soft", true)) VISIBLE else GONE
        it.recyclerStore.layoutManager =
          LinearLayoutManager(requireActivity())
        it.recyclerStore.adapter = storeListadapter
        it.btnSkip.setOnClickListener(this)
        it.btnContinue.setOnClickListener(this)
        it.btnClearText.setOnClickListener(this)
      }

      //clear old
      MainActivity.mapOfStoreItemAndCustomData.clear()
      fetchStoreList()
      setSearchObservable()
      setListScrollListener()
    }
  }

  fun applyTheme() {
    ThemeHelper.applyButtonTheme(activity, storeListBinding?.btnContinue, type = 1)
    ThemeHelper.applyButtonTheme(
      activity,
      storeListBinding?.btnSkip,
      type = 2
    )
  }

  override fun onClick(view: View?) {
    if (view == null) return
    when (view.id) {
      R.id.btn_skip -> {
        // Skipping saves a store with uid -1 as the selection, along with the skip time, and posts
        // it on the EventBus.
        val store = OrderingStore()
        store.uid = -1
        storeListingViewModel.saveSkipTimeForStoreSelection(System.currentTimeMillis())
        storeListingViewModel.saveStoreSelection(store)
        EventBus.getDefault().post(store)
        if (mainActivity?.checkForStoreAddress!! && GrimlockSDK.isValidUser()) {
          checkForStoreAddress()
        } else {
          openHomeFragment()
        }
      }
      com.raldevel.universal.R.id.btn_continue -> {
        // Continue needs a store picked from the list or matched from the saved selection;
        // otherwise it shows a toast.
        if (store != null) {
          val selectedStore = SelectedStoreModel(
            store?.id,
            store?.storeCode,
            store?.uid,
            store?.code,
            store?.storeType
          )
          // Only the uid of the built model is sent.
          storeListingViewModel.sendSelectedStoreData(selectedStore.uid)
          FyndAnalyticsHelper.addStoreIdtoSegment(store!!)
          storeListingViewModel.saveStoreSelection(store!!)
          FyndAnalyticsHelper.trackApplicationLaunch()
          EventBus.getDefault().post(store)
          // When the arguments ask to navigate up, this screen posts DeploymentStoreUpdated and
          // pops back instead of going on. fetchStoreEmployee runs on every confirm path.
          if(storeListingViewModel.navigateUp){
            EventBus.getDefault().post(DeploymentStoreUpdated())
            findNavController().navigateUp()
          }else {
            if (mainActivity?.checkForStoreAddress == true && GrimlockSDK.isValidUser()) {
              checkForStoreAddress()
            } else {
              openHomeFragment()
            }
          }
          mainActivity?.fetchStoreEmployee()
        } else {
          showToastMessage("Select store to proceed")
        }
      }
      R.id.btn_clear_text -> {
        // Set before setText so that the search stream skips the reload this handler already does.
        resetByClearButton = true
        storeListBinding?.edSearch?.setText("")
        clearAdapterList()
        addShimmerItems()
        pageNumber = 1
        isLoading = true
        fetchStoreList()
      }
      else -> {
        // Any other clicked view reloads page 1 with fresh placeholders.
        isLoading = true
        clearAdapterList()
        addShimmerItems()
        pageNumber = 1
        fetchStoreList()
      }
    }
  }

  private fun setListScrollListener() {
    storeListBinding?.let {
      it.recyclerStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          val layoutManager: LinearLayoutManager = it.recyclerStore.layoutManager as LinearLayoutManager
          val visibleItemCount = layoutManager.childCount
          val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

          // Asks for the next page once fewer than 10 rows remain below the visible rows.
          // isLoading stops a second request while one is in flight.
          if ((it.recyclerStore.adapter?.itemCount ?: 0) - (visibleItemCount + firstVisibleItem) < 10) {
            if (!isLoading) {
              if (isNextPageAvailable) {
                if(retryPaging){
                  // A page that failed with code -1 is retried for the same page number, which was
                  // not advanced.
                  retryPaging()
                }
                else
                  fetchStoreList()
              }
            }
          }
        }
      })
    }
  }

  /**
   * Runs only when the network is available; otherwise retryPaging stays set and the next scroll
   * tries again. The error path removed the placeholders, so four are appended again before the
   * fetch.
   */
  private fun retryPaging(){
    if(DimensionHelper.isNetworkAvailable(activity?.application!!)){
      retryPaging = false

      val oldsize = storeListadapter.arrayList.size
      val itemsList = ArrayList<OrderingStore>()
      for (i in 1..4) {
        val item = OrderingStore()
        item.uid = -1
        itemsList.add(item)
      }
      storeListadapter.arrayList.addAll(oldsize, itemsList)
      storeListadapter.notifyDataSetChanged()

      fetchStoreList()
    }
  }


  override fun onDestroy() {
    // The selection map lives in MainActivity, so it is cleared here so that flags do not outlive
    // this screen.
    MainActivity.mapOfStoreItemAndCustomData.clear()
    super.onDestroy()
  }
}
