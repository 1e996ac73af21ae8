/*
 * Shows a paged product grid and keeps its state in the injected view model, so the view can be
 * rebuilt without losing items. onCreate moves the navigation arguments into that view model once.
 * setUIDataBinding attaches the observers each time a view is made and builds the grid only when
 * asked. Swipe, sort, filter, retry and domain changes all restart through reload, which empties
 * both item lists, resets the paginator and calls fetchPage; the observer appends each successful
 * page to both lists. Sort and filter choices arrive as EventBus events that rewrite listingModel
 * before the reload, and the banner is requested only on a first load.
 */
package co.go.cydatia.screens.listing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import com.client.resource.Resource
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.sdk.application.ImageUrls
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Products of a collection, category, brand or search (listing_model argument, a
 * CustomModels.ListingItemModel as JSON), two to a row, paged as the list scrolls, with the brand,
 * category or collection banner on top. Sort and filter open their screens, whose choice comes
 * back on the EventBus and reloads the listing from the first page; share asks for a short link.
 */
class ProductListingFragment : BaseFragment(), ProductListCallbacks, MainPagerFragment.PagerFragCallbacks {

    /**
     * Listing state lives here rather than in fragment fields. onCreate checks listingModel and
     * setUIDataBinding checks productList to tell a first start from a return.
     */
    @Inject
    lateinit var productListingViewModel: ProductListingViewModel

    @Inject
    lateinit var productListingAdapter: ProductListingAdapter

    lateinit var binding: FragmentProductsListingBinding

    override fun getIsPageViewEventSend(): Boolean = isPageViewEventSend

    override fun getFragmentLayout(): Int = R.layout.fragment_products_listing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        with(productListingViewModel) {
            // Arguments are parsed only while listingModel is null. A sort or filter later written
            // into listingModel is therefore not replaced by the original JSON.
            if (listingModel == null) {
                val args = ProductListingFragmentArgs.fromBundle(requireArguments())
                listingModel = Gson().fromJson(args.listingModel, CustomModels.ListingItemModel::class.java)
                isHomeFragment = args.isHomeFragment
                searchedQuery = args.searchedQuery
                // Falls back to listType as text; for example, listType 2 gives "2". The value
                // tags sort, filter and detail navigation and is compared with EventBus events, so
                // only the matching listing reacts.
                typeOfProductListing = listingModel?.typeOfProductListing ?: listingModel?.listType.toString()
                listingActionType = listingModel?.listingActionType
                // Runs after listingModel is set; the "filtersCleared" event later takes its query
                // from initialQueryParamsString.
                keepInitialQueryParams()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentProductsListingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!productListingViewModel.isHomeFragment) {
            setupToolbar(AppConstants.ToolbarTypes.TYPE_TITLES, productListingViewModel.listingModel?.listTitle,
                showSearchButton = true)
            // BaseFragment does not shift this page: its rows start below the bar.
            binding.root.setPadding(0, resources.getDimensionPixelSize(R.dimen.mtrl_toolbar_default_height), 0, 0)
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The kept view comes back from the back stack with a new lifecycle owner: observe again.
        observeData()
        if (!initailizeUIDataBinding) return
        // Four columns in landscape and two in portrait.
        val spans = if (AppFunctions.isLandscapeOrientation(context)) 4 else 2
        val layoutManager = GridLayoutManager(activity, spans)
        binding.recyclerListing.layoutManager = layoutManager
        binding.recyclerListing.adapter = productListingAdapter
        productListingAdapter.listingPrice = productListingViewModel.listingPrice
        binding.recyclerListing.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // isLoading is set in fetchPage and cleared by the observer, so only one page request
            // is in flight at a time. For example, with 40 items and last visible index 31, 40 −
            // 31 = 9 < 10, so a fetch starts.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for when fewer than 10 rows remain below the last shown.
                if (isResumed && !productListingViewModel.isLoading && productListingViewModel.hasNext()
                    && productListingAdapter.itemCount - layoutManager.findLastVisibleItemPosition() < 10
                ) {
                    fetchPage()
                }
            }
        })
        binding.swipeToRefresh.setOnRefreshListener { reload() }
        binding.btnSort.setOnClickListener(this)
        binding.btnFilter.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        // An empty view-model list means nothing has loaded yet. Otherwise the items kept in the
        // view model are copied into the adapter without a new request.
        if (productListingViewModel.productList.isEmpty()) {
            reload()
            // The banner is requested only here, so swipe, sort and filter reloads do not fetch it
            // again.
            loadBanner()
        } else {
            productListingAdapter.productList.addAll(productListingViewModel.productList)
            productListingAdapter.notifyDataSetChanged()
        }
    }

    /** Starts the listing again from its first page with the current sort and filters. */
    private fun reload() {
        // Both lists are cleared together, because the view-model copy is what refills the adapter
        // when the view is rebuilt.
        productListingViewModel.productList.clear()
        productListingAdapter.productList.clear()
        productListingAdapter.notifyDataSetChanged()
        // The paginator must be reset before fetchPage so the request starts from the first page
        // again.
        productListingViewModel.resetProductsPaginator()
        fetchPage()
    }

    private fun fetchPage() {
        // Set before the request so that scrolling cannot start a second one.
        productListingViewModel.isLoading = true
        productListingViewModel.fetchProductListingData()
    }

    private fun loadBanner() {
        val model = productListingViewModel.listingModel ?: return
        when (model.listType) {
            // The brand query value has to be a list, and only its first element is used. Any
            // other shape means no banner.
            1 -> model.page?.query?.get("brand")?.let { (it as? List<*>)?.firstOrNull()?.toString() }
                ?.let { productListingViewModel.getBrandBanner(it) }
            // substringAfter returns the whole string when "category:" is absent. "category:shoes"
            // gives "shoes", while "brand:x" is sent unchanged.
            2 -> model.filterParams?.substringAfter("category:")?.takeIf { it.isNotEmpty() }
                ?.let { productListingViewModel.getCategoryBanner(it) }
            // Trailing slashes are stripped, so "summer/" becomes "summer". An empty result
            // requests nothing.
            3 -> model.collectionSlug?.trimEnd('/')?.takeIf { it.isNotEmpty() }
                ?.let { productListingViewModel.getCollectionBanner(it) }
        }
    }

    private fun showBanner(banners: ImageUrls?) {
        // Only the portrait URL is used. Without one, the banner keeps its existing visibility.
        val url = banners?.portrait?.url ?: return
        binding.bannerImage.visibility = View.VISIBLE
        binding.bannerImage.controller = Fresco.newDraweeControllerBuilder()
            .setUri(url)
            .setOldController(binding.bannerImage.controller)
            .setControllerListener(BannerImageListener(binding.bannerImage, binding))
            .build()
    }

    private fun observeData() {
        // Observers are tied to viewLifecycleOwner and drop off when the view is destroyed, which
        // is why setUIDataBinding calls this on every new view.
        productListingViewModel.productListResponseLiveData.observe(viewLifecycleOwner) { res ->
            when (res.state) {
                Resource.Status.SUCCESS -> {
                    binding.swipeToRefresh.isRefreshing = false
                    // A result already shown (delivered again to the re-created view) leaves the page being fetched loading.
                    val response = res.data?.getContentIfNotHanlded() ?: return@observe
                    productListingViewModel.isLoading = false
                    // The insert position is taken before appending. With 20 items shown and 20
                    // arriving, this calls notifyItemRangeInserted(20, 20).
                    val start = productListingAdapter.productList.size
                    val items = response.items.orEmpty().map { product ->
                        ProductListingItem(viewType = productListingAdapter.VIEW_TYPE_PRODUCT, productListing = product,
                            isWishlist = AppConstants.wishilistUids.contains(product.uid))
                    }
                    productListingViewModel.productList.addAll(items)
                    productListingAdapter.productList.addAll(items)
                    productListingAdapter.notifyItemRangeInserted(start, items.size)
                    // Uses the server's item total, or the number of items shown when the page has
                    // no total.
                    val total = response.page?.itemTotal ?: productListingAdapter.itemCount
                    binding.tvItemCount.text = getString(R.string.x_products, total)
                    // The empty message shows only when nothing at all is listed after this page.
                    binding.tvNoProducts.visibility =
                        if (productListingAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                Resource.Status.ERROR -> {
                    productListingViewModel.isLoading = false
                    binding.swipeToRefresh.isRefreshing = false
                    // The error page is shown unless the event's content was already consumed. An
                    // error with no data counts as unconsumed and is shown.
                    if (res.data?.getContentIfNotHanlded() == null) {
                        setResponseCode(res.takeCode(), res.message)
                    }
                }
                else -> {
                }
            }
        }
        productListingViewModel.sortingDataFromNetwork.observe(viewLifecycleOwner) {
            // peekContent reads without consuming, so the latest sort options are stored on every
            // delivery.
            productListingViewModel.sortingData = it.peekContent()
        }
        productListingViewModel.filterLiveDataFromNetwork.observe(viewLifecycleOwner) {
            productListingViewModel.filterData = it.peekContent()
        }
        productListingViewModel.brandBannerLiveData.observe(viewLifecycleOwner) {
            if (it.state == Resource.Status.SUCCESS) showBanner(it.data?.peekContent()?.banners)
        }
        productListingViewModel.categoryBannerLiveData.observe(viewLifecycleOwner) {
            if (it.state == Resource.Status.SUCCESS) showBanner(it.data?.peekContent()?.banners)
        }
        productListingViewModel.collectionBannerLiveData.observe(viewLifecycleOwner) {
            if (it.state == Resource.Status.SUCCESS) showBanner(it.data?.peekContent()?.banners)
        }
        productListingViewModel.shareProductUrlLiveData.observe(viewLifecycleOwner) { res ->
            if (res.state != Resource.Status.SUCCESS) return@observe
            // Consuming the content opens the share sheet once per link, not again when the
            // observer is attached to a rebuilt view.
            val link = res.data?.getContentIfNotHanlded()?.url ?: return@observe
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, link.short ?: link.original)
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }
    }

    override fun onClick(v: View?) {
        val navController = NavHostFragment.findNavController(this)
        when (v?.id) {
            // Sort and filter do nothing until their data has arrived from the network observers.
            R.id.btn_sort -> productListingViewModel.sortingData?.let {
                navController.navigate(ProductListingFragmentDirections.toSortingFragment(Gson().toJson(it))
                    .setTypeOfProductListing(productListingViewModel.typeOfProductListing))
            }
            R.id.btn_filter -> productListingViewModel.filterData?.let {
                navController.navigate(ProductListingFragmentDirections.toFilterFragment(
                    Gson().toJson(productListingViewModel.listingModel), Gson().toJson(it)
                ).setTypeOfProductListing(productListingViewModel.typeOfProductListing))
            }
            R.id.btn_share -> {
                val path = productListingViewModel.listingModel?.actionUrl?.trimStart('/') ?: return
                productListingViewModel.getShortURL(ShareProductUrlRequest(
                    url = "https://${productListingViewModel.getSelectedDomain()}/$path",
                    type = productListingViewModel.listingModel?.listingActionType ?: "products"
                ))
            }
            // The error page's retry button.
            else -> reload()
        }
    }

    // Registered while on the back stack too: the sort and filter screens post their choice while this is stopped.
    override fun onStart() {
        super.onStart()
        // onStart runs on every return, and registering an already registered subscriber throws in
        // EventBus, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering only here keeps events arriving while the fragment is stopped on the back
        // stack.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A sort picked on the sorting screen for this listing. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSortSelected(sortOn: SortOn) {
        // A sort chosen for a different listing is ignored.
        if (sortOn.typeOfProductListing != productListingViewModel.typeOfProductListing) return
        // The sort is written to both the model and the view model before the first page is
        // fetched again.
        productListingViewModel.listingModel?.sortOn = sortOn.value
        productListingViewModel.sortOn = sortOn.value
        reload()
    }

    /** Filters applied ("filtersselected", data = the filter query) or cleared on the filter screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFiltersChanged(event: HashMap<String, Any>) {
        // Events for another listing, of unknown type, or with non-text data are ignored. A
        // cleared filter restores the query saved when the listing first opened.
        if (event["typeOfProductListing"] != productListingViewModel.typeOfProductListing) return
        val query = when (event["type"]) {
            "filtersselected" -> event["data"] as? String ?: return
            "filtersCleared" -> productListingViewModel.initialQueryParamsString()
            else -> return
        }
        productListingViewModel.listingModel?.customQuery = query
        reload()
    }

    override fun onDomainRefreshed() {
        // A domain change restarts the listing from its first page.
        reload()
    }

    override fun onProductSelected(position: Int, itemData: String, view: View) {
        // The position is saved before navigating to the product's details.
        productListingViewModel.selectedProductPosition = position
        NavHostFragment.findNavController(this).navigate(
            ProductListingFragmentDirections.toDetailsFragment(itemData)
                .setTypeOfProductListing(productListingViewModel.typeOfProductListing)
        )
    }

    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        // Nothing happens when the fragment is not attached to a main activity.
        mainActivity?.wishListViewModel?.addToWishList(type, uid)
    }

    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        mainActivity?.wishListViewModel?.removeFromWishList(type, uid)
    }

    override fun setDynamicTheme() {
    }

    override fun onResume() {
        super.onResume()
        // Screen-view events are sent on the first resume only, because the flag stays set
        // afterwards.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("products")
            sendSegmentScreenEvent("Product List Screen")
            isPageViewEventSend = true
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("products")
    }
}
