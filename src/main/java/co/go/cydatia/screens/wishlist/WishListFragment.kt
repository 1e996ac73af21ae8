/*
 * Shows the user's followed products as a paged two-column grid and keeps it in step with wishlist
 * changes made elsewhere. On first show it appends two placeholder cells and asks the local view
 * model for a page. wishlistObserver then splices each returned page in just before those
 * placeholders, and a scroll listener asks for the next page as the end comes near. Add and remove
 * requests go through the activity's shared wish list view model, whose observers update
 * AppConstants.wishilistUids and send analytics. savedList outlives the view: onStop copies the
 * adapter into it and onActivityCreated restores from it, while EventBus events received between
 * onStart and onStop refresh single cells or reload the whole list.
 */
package co.go.cydatia.screens.wishlist

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.data.network.models.wish_list.WishListRefreshEvent
import co.go.cydatia.databinding.FragmentWishListBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.activity.MainActivity

import com.client.helper.DimensionHelper
import com.client.helper.SnackbarAction
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.sdk.application.FollowPostResponse
import com.sdk.application.GetFollowListingResponse
import com.sdk.application.ProductListingDetail
import com.sdk.common.Event

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WishListFragment : BaseFragment(), ProductListCallbacks,
    WishListAdapter.BuyNowCallBack, SnackbarAction {

    /**
     * Log tag, used only by the onActivityCreated debug line.
     */
    private val TAG = "WishListFragment"
    /**
     * Taken from the base class's inflated binding in onViewCreated, so any use of it before that
     * point fails as an uninitialized lateinit.
     */
    lateinit var binding: FragmentWishListBinding
    @Inject
    lateinit var wishlistAdapter: WishListAdapter
    /**
     * Holds the paging state (savedList, totalItems, isLoading, retryPaging,
     * selectedProductPosition, wishListItem) that every loading path below reads and writes.
     */
    @Inject
    lateinit var localWishListViewModel: WishListViewModel
    /**
     * Built in onCreate rather than at declaration so the same instances can be removed and
     * re-added each time the view is recreated.
     */
    private lateinit var wishlistObserver: Observer<Resource<Event<GetFollowListingResponse>>>
    private lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>
    private lateinit var removeWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>

    override fun getFragmentLayout(): Int = R.layout.fragment_wish_list

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        // Reacts to the activity-wide add-to-wishlist result. getContentIfNotHanlded yields the
        // response only once, so a re-delivered value after re-observing does not add the uid
        // again or send a second analytics event.
        addWishlistObserver = Observer { it ->
            val apiResponseEvent = it.data
            if (apiResponseEvent != null) {
                val response = apiResponseEvent.getContentIfNotHanlded()
                if(response != null) {
                    when (it.state) {
                        Resource.Status.SUCCESS -> {
                            response.id?.let {
                                // The response id is parsed to Int so it matches the uids that
                                // onWishlistChanged looks up in this shared set.
                                AppConstants.wishilistUids.add(Integer.parseInt(it))

                                // wishListItem was stored by addToWishList just before the
                                // request, so analytics describe the tapped product; if it was
                                // never set, no event is sent.
                                localWishListViewModel.wishListItem?.produtDetail?.let {
                                    sendAddToWishlistEvent(it)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        // Mirror of addWishlistObserver for removals: it drops the uid from the shared set and
        // sends the remove analytics once per response.
        removeWishlistObserver = Observer { it ->
            val apiResponseEvent = it.data
            if (apiResponseEvent != null) {
                val response = apiResponseEvent.getContentIfNotHanlded()
                if(response != null) {
                    when (it.state) {
                        Resource.Status.SUCCESS -> {
                            response.id?.let {
                                AppConstants.wishilistUids.remove(Integer.parseInt(it))

                                localWishListViewModel.wishListItem?.produtDetail?.let {
                                    sendRemoveFromWishlistEvent(it)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        // Handles each page of the wishlist. Every emission first stops the pull-to-refresh
        // spinner, whatever its state.
        wishlistObserver = Observer {
            toggleRefreshIndicator(false)
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    // A missing payload, or one already consumed, ends handling here, after the
                    // error page has already been hidden.
                    val responseEvent = it.data ?: return@Observer
                    val response = responseEvent.getContentIfNotHanlded() ?: return@Observer
                    val totalItems = response.page?.itemTotal ?: 0
                    // The server's item total is kept so the scroll listener and
                    // handleListItemsForNextPage can tell whether more pages exist; a missing page
                    // block counts as 0.
                    localWishListViewModel.totalItems = totalItems
                    // An empty page goes to makeCustomDataForEmptyList, which only shows the empty
                    // screen when nothing has loaded yet; later empty pages just drop the
                    // placeholders.
                    if (response.items.isNullOrEmpty()) {
                        makeCustomDataForEmptyList()
                    } else {
                        makeCustomDataForAdapter(response)
                        handleTopContainerVisibility()
                    }
                }
                Resource.Status.ERROR -> {
                    // The error code decides between the retry screen, the login screen and a
                    // silent retry flag, as set out in makeCustomDataForErrorState.
                    makeCustomDataForErrorState(it.code)
                }
                else -> {
                }
            }

        }
    }

    /**
     * Builds the add-to-wishlist analytics from the first category and first media of the product.
     * A null category uid becomes the text "null" through toString, and a missing price is sent as
     * 0.0 to the log call.
     */
    private fun sendAddToWishlistEvent(item: ProductListingDetail) {
        val productId = item.uid.toString()
        val category_id = item.categories?.firstOrNull()?.uid
        val category = item.categories?.firstOrNull()?.name
        val productName = item.name
        val currencyCode = item.price?.effective?.currencyCode
        val price = item.price?.effective?.min
        val brand = item.brand?.name
        val imageUrl = item.medias?.firstOrNull()?.url

        logAddedToWishlistEvent(category_id.toString(), productId, productName, currencyCode, price ?: 0.0)
        SegmentAnalyticsHelper.trackAddToWishlist(productId, category_id.toString(), category, productName, brand, imageUrl, price?.toFloat(), currencyCode)
    }

    /**
     * Same field extraction as sendAddToWishlistEvent, but it only goes to the
     * remove-from-wishlist tracker.
     */
    private fun sendRemoveFromWishlistEvent(item: ProductListingDetail) {
        val productId = item.uid.toString()
        val category_id = item.categories?.firstOrNull()?.uid
        val category = item.categories?.firstOrNull()?.name
        val productName = item.name
        val currencyCode = item.price?.effective?.currencyCode
        val price = item.price?.effective?.min
        val brand = item.brand?.name
        val imageUrl = item.medias?.firstOrNull()?.url

        SegmentAnalyticsHelper.trackRemoveFromWishlist(productId, category_id.toString(), category, productName, brand, imageUrl, price?.toFloat(), currencyCode)
    }

    /**
     * When the fragment is opened as a home tab, it shows its own header coloured from the theme's
     * sub-header colour, if one is set; otherwise the header is hidden and onActivityCreated sets
     * up a toolbar instead. Without arguments it changes nothing.
     */
    private fun handleTopContainerVisibility() {
        arguments?.let {
            if (WishListFragmentArgs.fromBundle(requireArguments()).isHomeFragment) {
                ThemeHolder.themeStyles?.default?.sub_header?.background_color?.let {
                    binding.topContainer.setBackgroundColor(Color.parseColor(it))
                }
                binding.topContainer.visibility = View.VISIBLE
                binding.title.text = activity?.getString(R.string.my_fynds)

            } else {
                binding.topContainer.visibility = View.GONE
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the base class and is assigned before super.onViewCreated runs.
        binding = dataBindingUtilFromBase as FragmentWishListBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Paging trigger. finalPosition counts loaded real items from savedList, not adapter rows. For
     * example, with 20 saved items and the first visible row at 12, the gap is 8, which is under
     * 10, so a page is fetched if none is loading, the paginator has more and 20 is below
     * totalItems.
     */
    private fun setListScrollListener() {
        binding.rvWishList.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val pastVisibleItems = (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val finalPosition = localWishListViewModel.savedList.size

                    // load the next page once fewer than 10 items remain past the first visible one
                    if (finalPosition - pastVisibleItems < 10) {
                        if (!localWishListViewModel.isLoading) {
                            if (localWishListViewModel.doesPaginatorHasNext()) {
                                if (finalPosition < localWishListViewModel.totalItems) {
                                    // After a network failure mid-list, the next qualifying scroll
                                    // puts the placeholders back before fetching, because the
                                    // error path removed them.
                                    if (localWishListViewModel.retryPaging) {
                                        retryPaging()
                                    } else
                                        fetchMyWishlist()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Re-appends two placeholder cells (view type 0) at the end and fetches again. The flag is
     * cleared first so the next scroll event does not add a second pair.
     */
    private fun retryPaging() {
        localWishListViewModel.retryPaging = false
        val adapterPosition: Int = wishlistAdapter.arrayList.size
        val tempList = ArrayList<WishListItem>()
        for (i in 1..2) {
            val wishListItem = WishListItem(produtDetail = null)
            wishListItem.viewType = 0
            tempList.add(wishListItem)
        }
        wishlistAdapter.arrayList.addAll(adapterPosition, tempList)
        wishlistAdapter.notifyDataSetChanged()
        fetchMyWishlist()
    }

    internal fun fetchMyWishlist() {
        // isLoading stays true until one of the result handlers clears it, which blocks the scroll
        // listener from sending overlapping requests.
        localWishListViewModel.isLoading = true
        binding.mainContainer.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorBackground))
        localWishListViewModel.getWishList("products")
    }

    /**
     * Sets up the toolbar for the non-home variant, either restores the grid from savedList or
     * starts a fresh load, and then attaches the three observers to the current view lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, "onActivityCreated: INSIDE WISHLISTFRAGMENT")
        arguments?.let {
            if (!WishListFragmentArgs.fromBundle(requireArguments()).isHomeFragment) {
                // A non-empty title argument wins; otherwise the default wishlist title string is
                // used.
                val title: String? =
                    if (!WishListFragmentArgs.fromBundle(requireArguments()).title.isNullOrEmpty())
                        WishListFragmentArgs.fromBundle(requireArguments()).title
                    else
                        activity?.getString(R.string.my_wish_list)

                setupToolbar(
                    2,
                    null,
                    null,
                    title,
                    "",
                )
            }
        }

        // An empty savedList means first entry or a cleared list, so placeholders go up and paging
        // restarts from the first page. Otherwise the rows saved in onStop are copied back without
        // a network call.
        if (localWishListViewModel.savedList.isEmpty()) {
            addShimmerItems()
            localWishListViewModel.resetPaginator()
            fetchMyWishlist()
        } else {
            wishlistAdapter.arrayList.clear()
            wishlistAdapter.arrayList.addAll(localWishListViewModel.savedList)
            wishlistAdapter.notifyDataSetChanged()
        }

        (activity as MainActivity).getWishListViewModel().addedToWishListResponse?.removeObserver(
          addWishlistObserver
        )

        (activity as MainActivity).getWishListViewModel().addedToWishListResponse?.observe(
            viewLifecycleOwner,
            addWishlistObserver
        )


        (activity as MainActivity).getWishListViewModel().removedFromWishListResponse?.removeObserver(
          removeWishlistObserver
        )

        (activity as MainActivity).getWishListViewModel().removedFromWishListResponse?.observe(
            viewLifecycleOwner,
            removeWishlistObserver
        )

        // Attached last, after the adapter already holds either placeholders or restored rows that
        // the page handlers splice into.
        localWishListViewModel.wishListResponse?.observe(
            viewLifecycleOwner,
            wishlistObserver
        )
    }

    /**
     * Handles a failed page load. The placeholders are always removed and isLoading is cleared so
     * a later scroll or retry can fetch again.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()
        if (localWishListViewModel.doesPaginatorHasNext())
            // An error code of -1 with items already shown and more pages left only sets
            // retryPaging, which keeps the loaded grid in place instead of showing an error page.
            if (errorCode == -1 && localWishListViewModel.savedList.isNotEmpty()) {
                localWishListViewModel.retryPaging = true
            }
        // A full-page state is shown only when nothing has loaded. A 401 code shows the login
        // prompt with action "to_login"; other codes show a retry button, with the image chosen by
        // whether the code is -1.
        if (localWishListViewModel.savedList.isEmpty()) {
            clearAdapterList()
            if (errorCode != 401) {
                val image =
                    if (errorCode == -1)
                        R.drawable.button_border_black
                    else
                        R.drawable.ic_search_empty
                handleErrorStates(
                        image, errorCode, null, 0, null, 0, getString(R.string.retry), true, null, false)
            } else {
                val correctLogin = activity?.getString(R.string.to_wishlist_product_please_login_to_continue)
                handleErrorStates( R.drawable.ic_wishlist_empty, errorCode, correctLogin, 0, null, 0,
                    activity?.getString(R.string.login)?:"", true, "to_login", true)
            }
        }
        localWishListViewModel.isLoading = false
    }

    /**
     * Sets a flag on the main activity's view model when the base class diverts to login.
     */
    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        (mainActivity?.getMainActivityViewModel())?.setToCurrentSelectedPageTab = true
    }

    /**
     * Empties the adapter only. Callers that restart loading also clear savedList themselves.
     */
    private fun clearAdapterList() {
        wishlistAdapter.arrayList.clear()
        wishlistAdapter.notifyDataSetChanged()
    }

    /**
     * The empty-wishlist screen appears only when no earlier page loaded. Its button action
     * "home_fragment" is what onRetry matches to navigate home.
     */
    private fun makeCustomDataForEmptyList() {
        if (localWishListViewModel.savedList.isEmpty()) {
            binding.topContainer.visibility= View.GONE
            removeShimmerItem()
            clearAdapterList()
            val correctNoWishlist = activity?.getString(R.string.no_wishlist)
            val correctSubtitle = requireActivity().getString(R.string.superfast_delivery)
            val correctButton = activity?.getString(R.string.shop_now)?:""

            handleErrorStates(R.drawable.ic_wishlist_empty, 200, correctNoWishlist, 0,
                    correctSubtitle, ThemeHelper.getPrimaryColor(), correctButton, true, "home_fragment", true)
        } else
            removeShimmerItem()

        localWishListViewModel.isLoading = false
    }

    /**
     * The argument is assigned directly to isRefreshing, so passing false stops the spinner. The
     * check skips redundant writes.
     */
    private fun toggleRefreshIndicator(stopRefreshIndicator: Boolean) {
        if (binding.swipeToRefresh.isRefreshing != stopRefreshIndicator) {
            binding.swipeToRefresh.isRefreshing = stopRefreshIndicator
        }
    }

    private fun makeCustomDataForAdapter(response: GetFollowListingResponse) {
        modifyListData(response)
    }

    /**
     * Inserts a page just ahead of the two trailing placeholders. For example, with 10 real rows
     * plus 2 placeholders, adapterPosition is 10 and an 8-item page lands at 10 to 17, leaving the
     * placeholders at 18 and 19.
     */
    private fun modifyListData(wishlist: GetFollowListingResponse) {
        var adapterPosition: Int = wishlistAdapter.arrayList.size - 2

        val tempList = ArrayList<WishListItem>()
        for (list in wishlist.items ?: ArrayList<ProductListingDetail>()) {
            tempList.add(
                WishListItem(
                    produtDetail = list
                )
            )
        }
        // savedList is appended before the adapter branch, so it keeps the page even when
        // adapterPosition is negative and the adapter is left unchanged.
        localWishListViewModel.savedList.addAll(tempList)
        // Pages of two or more items take the path that may keep the placeholders. A single item
        // is treated as the last page, and the placeholders are removed.
        if ((wishlist.items?.size ?: 0) >= 2)
            handleItemsWhenListIsMoreThanShimmer(adapterPosition, tempList)
        else
            handleItemWhenNextPageIsNotThere(adapterPosition, tempList)
        localWishListViewModel.isLoading = false
    }

    /**
     * The first two inserted rows occupy the slots the placeholders held, so they are reported as
     * changed. The remaining rows are reported from adapterPosition + 2 by
     * handleListItemsForNextPage.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(
            adapterPosition: Int,
            tempList: ArrayList<WishListItem>
    ) {
        if (adapterPosition >= 0) {
            wishlistAdapter.arrayList.addAll(adapterPosition, tempList)
            wishlistAdapter.notifyItemRangeChanged(
                adapterPosition,
                2
            )
            handleListItemsForNextPage(adapterPosition, tempList.size)
        }
    }

    private fun handleItemWhenNextPageIsNotThere(
        adapterPosition: Int,
        tempList: ArrayList<WishListItem>
    ) {
        // Adapters with fewer than two entries are left untouched, since there are no placeholders
        // to insert ahead of.
        if (adapterPosition >= 0) {
            wishlistAdapter.arrayList.addAll(adapterPosition, tempList)
            wishlistAdapter.notifyItemRangeInserted(adapterPosition, tempList.size)
            removeShimmerItem()
        }
    }

    /**
     * Sends the same insert notification in both branches. When the paginator has no next page, or
     * the page size is not below totalItems, the placeholders are also removed.
     */
    private fun handleListItemsForNextPage(adapterPosition: Int, size: Int) {
        if (localWishListViewModel.doesPaginatorHasNext() && size < localWishListViewModel.totalItems)
            wishlistAdapter.notifyItemRangeInserted(adapterPosition + 2, size)
        else {
            wishlistAdapter.notifyItemRangeInserted(adapterPosition + 2, size)
            removeShimmerItem()
        }
    }

    /**
     * Removes the last two entries whatever their view type, so it must only run while
     * placeholders sit at the end. For example, with 12 rows it removes indices 11 and 10, and
     * position ends at 9, so the removal is reported from 10 with a count of 2.
     */
    private fun removeShimmerItem() {
        var position = wishlistAdapter.arrayList.size - 1
        if (position >= 1) {
            // drop the two trailing shimmer placeholders one by one
            for (i in 1..2) {
                wishlistAdapter.arrayList.removeAt(position)
                position--
            }
            wishlistAdapter.notifyItemRangeRemoved(position + 1, 2)
        }
    }

    /**
     * Appends two placeholder cells, which modifyListData and removeShimmerItem expect to find as
     * the last two entries.
     */
    private fun addShimmerItems() {
        val adapterPosition: Int = wishlistAdapter.arrayList.size
        val tempList = ArrayList<WishListItem>()
        for (i in 1..2) {
            val wishListItem = WishListItem()
            // view type 0 is the placeholder cell
            wishListItem.viewType = 0
            tempList.add(wishListItem)
        }

        wishlistAdapter.arrayList.addAll(adapterPosition, tempList)
        wishlistAdapter.notifyDataSetChanged()
    }

    /**
     * "home_fragment" returns to the main pager, popping back to it so it is not stacked again.
     * Any other action, such as retry or login, reloads from scratch only when the network is
     * connected.
     */
    override fun onRetry(action: String) {
        if (action == "home_fragment") {
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, false)
                .setLaunchSingleTop(true)
                .build()
            val navController = findNavController()
            navController.navigate(R.id.mainPagerFragment, null, options)

        } else {
            if (activity?.application?.let { DimensionHelper.isNetworkConnected(it) } == true) {
                localWishListViewModel.savedList.clear()
                clearAdapterList()
                addShimmerItems()
                localWishListViewModel.resetPaginator()
                fetchMyWishlist()
            }
        }
    }


    /**
     * Re-applies the header colour only while the home header is showing.
     */
    override fun setDynamicTheme() {
        if (binding.topContainer.visibility == View.VISIBLE)
            handleTopContainerVisibility()
    }

    /**
     * When true, it builds the two-column grid, the spacing, the span rules, the paging listener
     * and pull-to-refresh. When false, it keeps whichever adapter the RecyclerView already has, so
     * restored rows and the injected field stay the same object.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

        if (initailizeUIDataBinding) {
            val layoutManager = GridLayoutManager(
                requireActivity(), 2
            )
            binding.rvWishList.apply {
                // Removing the item animator means the range notifications in the page handlers
                // redraw in place without change animations.
                itemAnimator = null
                setLayoutManager(layoutManager)
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        DimensionHelper.dpToPx(resources, 8f),
                        2
                    )
                )
                adapter = wishlistAdapter
            }
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                // Looks up each row's view type in the adapter so the grid knows how many columns
                // that row covers.
                override fun getSpanSize(position: Int): Int {
                    val itemViewType: Int = wishlistAdapter.getItemViewType(position)
                    // view types 0 and 2 take one column, all others span the full row
                    return if (itemViewType == 0 || itemViewType == 2) 1 else 2
                }
            })

            setListScrollListener()

            // A pull clears both lists, shows placeholders and restarts from the first page.
            binding.swipeToRefresh.setOnRefreshListener {
                localWishListViewModel.savedList.clear()
                clearAdapterList()
                addShimmerItems()
                localWishListViewModel.resetPaginator()
                fetchMyWishlist()
            }
        } else {
            if (binding.rvWishList.adapter is WishListAdapter) {
                wishlistAdapter = binding.rvWishList.adapter as WishListAdapter
            } else {
                binding.rvWishList.adapter = wishlistAdapter
            }
        }
    }

    /**
     * The error screen's button reloads from scratch, but only when the network is connected.
     */
    override fun onClick(v: View?) {
        if (activity?.application?.let { DimensionHelper.isNetworkConnected(it) } == true) {
            localWishListViewModel.savedList.clear()
            clearAdapterList()
            addShimmerItems()
            localWishListViewModel.resetPaginator()
            fetchMyWishlist()
        }
    }

    override fun onProductSelected(adapterPosition: Int, popularItemID: String, imageView: View) {
        // Remembered so that the WishlistChangedEvent sent after the details screen can update
        // this one cell.
        localWishListViewModel.selectedProductPosition = adapterPosition

        val args = Bundle()
        args.putString("list_item", popularItemID)
        findNavController().navigate(R.id.productDetailsFragment, args)

        // Analytics use the adapter row only when the position is valid; a missing uid or category
        // uid is sent as the text "null".
        if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < wishlistAdapter.arrayList.size) {
            val item = wishlistAdapter.arrayList[adapterPosition]
            val productId = item.produtDetail?.uid
            val category_id = item.produtDetail?.categories?.firstOrNull()?.uid
            val category = item.produtDetail?.categories?.firstOrNull()?.name
            val productName = item.produtDetail?.name
            val brand = item.produtDetail?.brand?.name
            val imageUrl = item.produtDetail?.medias?.firstOrNull()?.url
            val price = item.produtDetail?.price?.effective?.min
            val currency = item.produtDetail?.price?.effective?.currencyCode

            SegmentAnalyticsHelper.trackProductClicked(productId.toString(), category_id.toString(), category, productName, brand, adapterPosition, imageUrl, price?.toFloat(), currency)
        }
    }

  override fun buyNowProductClick(productSlug: String) {
      // Navigation only starts while this fragment is the current destination, so a tap that
      // arrives after the first navigation has already moved the controller elsewhere is ignored.
      if (findNavController().currentDestination?.id != R.id.wishListFragment) {
          return
      }
      val action = WishListFragmentDirections.actionToProductDetailFragment(productSlug)
      // Tells the product details screen that it was opened from the wishlist.
      action.setIsFromWishlist(true)
      findNavController().navigate(action)
  }

    /**
     * The request goes to the activity's shared view model, whose result reaches
     * addWishlistObserver; the tapped row is stored first so that observer can build analytics.
     */
    override fun addToWishList(type_slug: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity).getWishListViewModel().addToWishList(uid = uid)
        if (adapterPosition < wishlistAdapter.arrayList.size) {
            localWishListViewModel.wishListItem = wishlistAdapter.arrayList[adapterPosition]
        }
    }

    /**
     * Same as addToWishList but for removal. Only the upper bound of adapterPosition is checked
     * before indexing.
     */
    override fun removeFromWishList(type_slug: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity?)?.getWishListViewModel()?.removeFromWishList(uid = uid)
        if (adapterPosition < wishlistAdapter.arrayList.size) {
            localWishListViewModel.wishListItem = wishlistAdapter.arrayList[adapterPosition]
        }
    }

    /**
     * Registration is paired with the unregister in onStop, so bus events, including sticky ones
     * posted meanwhile, are handled only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Copies every adapter row, including any placeholders present at that moment, into
        // savedList so onActivityCreated can rebuild the grid without a request.
        localWishListViewModel.savedList.clear()
        localWishListViewModel.savedList.addAll(wishlistAdapter.arrayList)
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Coming from the cart, every row whose uid is in AppConstants.wishilistUids is marked
     * wishlisted, and rows not in the set are left as they are. Otherwise only the product opened
     * earlier is set to match the set, and the position is reset to -1 so it is handled once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        if (wishlistChangedEvent.isFromCart && wishlistAdapter.arrayList.isNotEmpty()) {
            for ((index, item) in wishlistAdapter.arrayList.withIndex()) {
                when {
                    AppConstants.wishilistUids.contains(item.produtDetail?.uid) -> {
                        item.isWishlist = true
                        wishlistAdapter.notifyItemChanged(index)
                    }
                }
            }
        } else {
            if (localWishListViewModel.selectedProductPosition != -1) {
                val selected = localWishListViewModel.selectedProductPosition
                val item = wishlistAdapter.arrayList[selected]
                wishlistAdapter.arrayList[selected].isWishlist =
                    AppConstants.wishilistUids.contains(item.produtDetail?.uid)
                wishlistAdapter.notifyItemChanged(selected, false)
                localWishListViewModel.selectedProductPosition = -1
            }
        }
        // Clearing all sticky events keeps this event from being delivered again on the next
        // register in onStart.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * A full reload: it clears both lists, shows placeholders, resets the paginator and fetches
     * the first page. The sticky event is then removed so it is not replayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefresh(wishListRefreshEvent: WishListRefreshEvent) {
        localWishListViewModel.savedList.clear()
        clearAdapterList()
        addShimmerItems()
        localWishListViewModel.resetPaginator()
        fetchMyWishlist()
        EventBus.getDefault().removeStickyEvent(wishListRefreshEvent)
    }

    /**
     * Only AUTH_SUCCESS with a valid user is handled. It refreshes the user, cart, addresses and
     * other activity-level data, and then reloads this list through onRefresh with a new refresh
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        when (grmlockCallbackEvent.requestId) {
            EventId.AUTH_SUCCESS -> {
                if (GrimlockSDK.isValidUser()) {
                    FyndAnalyticsHelper.setUserDetailsToEvents()
                    mainActivity?.getMainActivityViewModel()?.mainActivityRepository
                        ?.setUser(GrimlockSDK.getUser())
                    mainActivity?.sendPushTokenToAPI()
                    mainActivity?.getMainActivityViewModel()?.getBasicCartDetails()
                    EventBus.getDefault().removeAllStickyEvents()
                    mainActivity?.updateAddresses()
                    mainActivity?.fetchStoreEmployee()
                    mainActivity?.getCurrentDomainDetails()
                    mainActivity?.getReviewTemplate()
                    onRefresh(WishListRefreshEvent(true))
                }
            }
        }
    }
}
