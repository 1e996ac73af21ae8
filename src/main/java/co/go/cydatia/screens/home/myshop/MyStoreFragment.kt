/*
 * Runs the home store tab as one grid. Its first five list entries are section slots created once
 * by sections() and filled in place as each view model answer arrives, with product rows appended
 * after them. refresh trims back to the slots, asks again for collections, categories, brands and,
 * for a valid user, active orders, then resets product paging and fetches a page. Each section
 * observer writes its slot by index and notifies only that row. Scrolling near the end requests
 * further pages, and taps open listings, orders or details through the NavController.
 */
package co.go.cydatia.screens.home.myshop

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.MyStoreCombinedModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.FragmentMystoreBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections
import co.go.cydatia.screens.listing.ProductListingFragmentDirections
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragmentArgs
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson
import com.sdk.application.Bags
import com.sdk.application.ProductListingActionPage
import com.sdk.application.ShipmentPayment
import javax.inject.Inject

/**
 * The home pager's "my store" tab: one list with the sections featured collections (0), active
 * orders (1), categories (2), brands (3) and a header for all products (4), then the store's
 * products two to a row, loaded page by page from the home listing as the list scrolls.
 */
class MyStoreFragment : BaseFragment(), MainPagerFragment.PagerFragCallbacks,
    AdapterMyShopList.MyShopListCallbacks, AdapterCategories.CategoryListCallbacks,
    AdapterBrands.BrandListCallbacks, AdapterMyStoreCollections.CollectionsListCallbacks,
    ProductListCallbacks, AdapterOrderItems.MyOrderItemSelectedCallbacks {

    @Inject
    lateinit var myStoreAdapter: AdapterMyShopList

    @Inject
    lateinit var myStoreViewmodel: MyStoreViewmodel

    @Inject
    lateinit var productListViewModel: ProductListingViewModel

    lateinit var binding: FragmentMystoreBinding

    override fun getIsPageViewEventSend(): Boolean = isPageViewEventSend

    override fun getFragmentLayout(): Int = R.layout.fragment_mystore

    /**
     * Injection has to come first because myStoreViewmodel is a lateinit field set by inject.
     * Without arguments, isHomeFragment keeps the view model's own value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let { myStoreViewmodel.isHomeFragment = MyStoreFragmentArgs.fromBundle(it).isHomeFragment }
    }

    /**
     * binding is assigned before super.onViewCreated, so it is already set for anything that runs
     * from the base class during that call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentMystoreBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * All list setup, listeners, observers and the first refresh happen only when
     * initailizeUIDataBinding is true. A false value leaves the screen untouched.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val layoutManager = GridLayoutManager(activity, 2)
            // Section rows fill the width; product rows take one of the two columns.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // getOrNull stops a position past the list end from throwing, and such a position
                // spans 2. Slots 0–4 span both columns, so products begin on a fresh row, two to a
                // row.
                override fun getSpanSize(position: Int): Int =
                    if (myStoreAdapter.arrayList.getOrNull(position)?.itemType == AppConstants.ITEM_TYPE_PRODUCT) 1 else 2
            }
            binding.recyclerMyshop.layoutManager = layoutManager
            binding.recyclerMyshop.adapter = myStoreAdapter
            binding.recyclerMyshop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With 30 items and the last visible at 21, 9 items remain, which is under 10,
                    // so a page loads. That happens only if the tab is resumed, no load is running
                    // and the view model reports more pages.
                    val last = layoutManager.findLastVisibleItemPosition()
                    if (isResumed && !productListViewModel.isLoading && productListViewModel.homeListingHasNext()
                        && myStoreAdapter.itemCount - last < 10
                    ) {
                        fetchProducts()
                    }
                }
            })
            binding.swipeMyStore.setOnRefreshListener { refresh() }
            binding.barSearch.ixSearch.setOnClickListener {
                NavHostFragment.findNavController(this).navigate(R.id.toSearchFragment)
            }
            binding.barSearch.ixBarcode.setOnClickListener { helper?.checkBarcodePermission("scanbarcode") }
            binding.tvStoreName.text = getString(R.string.app_name)
            observeData()
            refresh()
        }
    }

    /**
     * Creates the five slots on first use inside the adapter's own list, so every later caller
     * edits the objects the adapter shows. Slots get itemType 0 and positions 0–4, and only slot 4
     * has a title.
     */
    private fun sections(): ArrayList<MyStoreCombinedModel> {
        val list = myStoreAdapter.arrayList
        if (list.isEmpty()) {
            for (position in 0..4) {
                list.add(MyStoreCombinedModel(position = position, itemType = 0,
                    title = if (position == 4) getString(R.string.all_products) else null))
            }
        }
        return list
    }

    private fun refresh() {
        val list = sections()
        // Products go; the five sections stay and are filled again as the answers arrive.
        while (list.size > 5) list.removeAt(list.size - 1)
        // A full redraw, because an unknown number of product rows was removed.
        myStoreAdapter.notifyDataSetChanged()
        myStoreViewmodel.getCollections()
        myStoreViewmodel.getCategories()
        myStoreViewmodel.getBrandsListFromServer()
        // Active orders are requested only for a valid user, and otherwise slot 1 is left as it
        // is. The request body is also kept on the view model as params.
        if (GrimlockSDK.isValidUser()) {
            myStoreViewmodel.fetchOrderList(OrderListBodyModel(is_active = true).also { myStoreViewmodel.params = it })
        }
        // The reset runs before fetchProducts, so the fetch that follows uses the reset paginator.
        productListViewModel.resetHomeListingProductsPaginator()
        fetchProducts()
    }

    /**
     * isLoading is set before the request and cleared by the product observer. The scroll listener
     * checks it, so a second request does not start while one is pending.
     */
    private fun fetchProducts() {
        productListViewModel.isLoading = true
        productListViewModel.fetchProductListRandomly()
    }

    /**
     * Slot indices 0–3 come from sections(), so position is both the list index and the row to
     * notify.
     */
    private fun updateSection(position: Int, update: (MyStoreCombinedModel) -> Unit) {
        update(sections()[position])
        myStoreAdapter.notifyItemChanged(position)
    }

    private fun observeData() {
        // Only SUCCESS answers change a slot, and any other state leaves its current content.
        myStoreViewmodel.collectionsListData.observe(viewLifecycleOwner) { res ->
            if (res.state == Resource.Status.SUCCESS) {
                updateSection(0) { it.collectionList = res.data?.peekContent()?.items }
            }
        }
        myStoreViewmodel.myOrderListLiveData.observe(viewLifecycleOwner) { res ->
            if (res.state == Resource.Status.SUCCESS) {
                updateSection(1) { it.orders = res.data?.peekContent()?.items }
            }
        }
        myStoreViewmodel.categoriesListData.observe(viewLifecycleOwner) { res ->
            if (res.state == Resource.Status.SUCCESS) {
                // The grid shows the third level: the children of each department's categories.
                val childs = res.data?.peekContent()?.data?.flatMap { tree ->
                    tree.items.orEmpty().flatMap { item -> item.childs.orEmpty().flatMap { it.childs.orEmpty() } }
                }
                updateSection(2) { it.secondLevelChilds = childs }
            }
        }
        myStoreViewmodel.brandsListData.observe(viewLifecycleOwner) { res ->
            if (res.state == Resource.Status.SUCCESS) {
                updateSection(3) { it.brandItems = res.data?.peekContent()?.items }
            }
        }
        // isLoading is cleared and the refresh spinner stopped for every state, errors included,
        // so a failed page does not block later loads.
        productListViewModel.homeProductListResponseLiveData.observe(viewLifecycleOwner) { res ->
            productListViewModel.isLoading = false
            binding.swipeMyStore.isRefreshing = false
            if (res.state == Resource.Status.SUCCESS) {
                // A null content ends the handler without adding rows.
                val response = res.data?.getContentIfNotHanlded() ?: return@observe
                val list = sections()
                // start is the first new index. With the five slots and 20 products already listed
                // it is 25, and a page of 20 then fills 25 to 44.
                val start = list.size
                // Product entries carry position 5 and viewType 2. The wishlist flag is taken from
                // AppConstants.wishilistUids when the row is added and is not refreshed afterwards
                // here.
                response.items?.forEach { product ->
                    list.add(MyStoreCombinedModel(position = 5, itemType = AppConstants.ITEM_TYPE_PRODUCT,
                        listingItem = ProductListingItem(viewType = 2, productListing = product,
                            isWishlist = AppConstants.wishilistUids.contains(product.uid))))
                }
                myStoreAdapter.notifyItemRangeInserted(start, list.size - start)
            }
        }
    }

    /**
     * A domain change reloads every section and the product list.
     */
    override fun onDomainRefreshed() {
        refresh()
    }

    /**
     * Slots 0–3 open their full lists. Any other itemType, such as 4, does nothing.
     */
    override fun onViewAllClicked(itemType: Int) {
        val destination = when (itemType) {
            0 -> R.id.collectionsFragment
            1 -> R.id.myOrderFragment
            2 -> R.id.categoriesFragment
            3 -> R.id.brandsFragment
            else -> return
        }
        NavHostFragment.findNavController(this).navigate(destination)
    }

    override fun isCollecionsFragment(): Boolean = false

    override fun isInMyStore(): Boolean = true

    /**
     * The model is sent as Gson JSON text under the key listing_model.
     */
    private fun openListing(model: CustomModels.ListingItemModel) {
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(model))
        NavHostFragment.findNavController(this).navigate(R.id.productListingFragment, bundle)
    }

    override fun onCategorySelected(
        categoryId: String, categoryName: String, categorySlug: String, styleCount: String,
        actionUrl: String, page: ProductListingActionPage?
    ) {
        // The slug is passed twice with a category: prefix, so slug shoes gives category:shoes.
        openListing(CustomModels.ListingItemModel(null, categoryId, "category:$categorySlug", page, null, null,
            null, categoryName, 2, null, styleCount, "category:$categorySlug", actionUrl))
    }

    override fun onBrandItemSelected(
        brandName: String, brandLogo: String?, styleCount: String, brandBackgroundImage: String?,
        brandImageAspectRatio: String?, actionUrl: String, page: ProductListingActionPage?
    ) {
        // Brands are keyed by name with a brand: prefix, so name X gives brand:X. The trailing
        // "brand" argument sets the type.
        openListing(CustomModels.ListingItemModel(brandName, null, "brand:$brandName", page, null, null,
            brandLogo, brandName, 1, null, styleCount, "brand:$brandName", actionUrl, null, "brand"))
    }

    override fun onCollectionSelected(actionUrl: String, collectionName: String, slug: String, page: ProductListingActionPage?) {
        // Collections go by slug, and the style count is passed as "0".
        openListing(CustomModels.ListingItemModel(null, null, null, page, slug, null, null, collectionName,
            3, null, "0", actionUrl = actionUrl))
    }

    /**
     * position and view are not used. Only itemData goes to the details screen.
     */
    override fun onProductSelected(position: Int, itemData: String, view: View) {
        NavHostFragment.findNavController(this).navigate(ProductListingFragmentDirections.toDetailsFragment(itemData))
    }

    /**
     * Nothing happens when mainActivity or its wishlist view model is null, and adapterPosition is
     * not used.
     */
    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        mainActivity?.wishListViewModel?.addToWishList(type, uid)
    }

    /**
     * Same path as addToWishList, with the same null handling.
     */
    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        mainActivity?.wishListViewModel?.removeFromWishList(type, uid)
    }

    override fun onOrderitemClicked(
        position: Int, shipment_id: String, bags: List<Bags>, orderId: String?, payment: ShipmentPayment?
    ) {
        // A click on an order with an empty shipment id does nothing.
        if (shipment_id.isEmpty()) return
        // The shipment id is required by the builder, while bags, order id and payment are set on
        // top of it.
        val args = MyOrderDetailFragmentArgs.Builder(shipment_id).setBags(bags.toTypedArray())
            .setOrderId(orderId).setPayment(payment).build()
        NavHostFragment.findNavController(this).navigate(R.id.myOrderDetailFragment, args.toBundle())
    }

    override fun setDynamicTheme() {
    }

    override fun onResume() {
        super.onResume()
        // The two screen events go out once and are then skipped on later resumes until
        // isPageViewEventSend is cleared.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("home")
            sendSegmentScreenEvent("Home Screen")
            isPageViewEventSend = true
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")
    }

    /**
     * Any click routed here reloads the whole tab.
     */
    override fun onClick(v: View?) {
        refresh()
    }
}
