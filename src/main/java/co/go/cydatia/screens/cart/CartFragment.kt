/*
 * Cart data arrives through CartViewModel's LiveData, and showCart rebuilds the whole adapter row
 * list whenever a cart, an update or delete result, a loyalty redeem result, the staff list or a
 * picked employee comes in. GST, checkout-mode and coupon-removal results hold no cart, so they
 * trigger a fresh fetch. Adapter callbacks return here, set progress flags in the companion map,
 * call the view model and leave the redraw to the observers. cart and cartModel keep the last cart
 * shown for checkout, offers and redraws, and the EventBus subscription is live only between
 * onStart and onStop.
 */
package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.client.resource.Resource
import com.google.gson.Gson
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.sdk.application.AppStaff
import com.sdk.application.CartBreakup
import com.sdk.application.CartDetailResponse
import com.sdk.application.CartMetaRequest
import com.sdk.application.CartProductInfo
import com.sdk.application.UpdateCartRequest
import com.sdk.application.UpdateProductCart
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The cart: its items grouped per product with their sizes, quantities and removal, offers and
 * coupon, GSTIN, staff tagging, order-for-customer mode, price breakup and checkout. A shared cart
 * (shared_cart_token) is shown read-only with merge / replace actions.
 */
class CartFragment : BaseFragment(), AdapterCart.CartInterface,
    AdapterCartQuantity.CartProductQuantitiesCallbacks, AdapterCartProduct.CartProductsCallbacks {

    /**
     * The companion map is held on the class, so its entries outlive any one fragment instance;
     * showCart adds entries but does not remove them.
     */
    companion object {
        /** Progress and wishlist state of each cart item, by its identifier. */
        val mapOfItemAndCustomData = HashMap<String?, CartProductCustomData>()
    }

    @Inject
    lateinit var productsListAdapter: AdapterCartProduct
    @Inject
    lateinit var cartAdapter: AdapterCart
    @Inject
    lateinit var landscapeAdapter: AdapterCart
    @Inject
    lateinit var cartViewModel: CartViewModel
    @Inject
    lateinit var adapterSizeKey: SizeKeyAdapter

    var binding: FragmentCartBinding? = null
    /**
     * Kept so that a successful update or delete can close the confirmation dialog.
     */
    private var removeAlertDialog: AlertDialog? = null
    /**
     * The cart response last shown, read by checkout, offers and coupon removal.
     */
    private var cart: CartDetailResponse? = null
    /**
     * The model last shown, so that staff and employee events can redraw without a fetch.
     */
    private var cartModel: CartModel? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_cart

    override fun setDynamicTheme() {}

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {}

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {}

    override fun onClick(v: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Without arguments, the view model keeps whatever uid and sharedCartToken it already had.
        arguments?.let {
            val args = CartFragmentArgs.fromBundle(it)
            cartViewModel.uid = args.uid
            cartViewModel.sharedCartToken = args.sharedCartToken
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentCartBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(2, title = getString(R.string.action_cart))
        binding?.apply {
            recyclerCartProducts.layoutManager = LinearLayoutManager(requireActivity())
            recyclerCartProducts.adapter = cartAdapter
            // Only the landscape layout holds these views; in portrait the adapter's rows hold the actions.
            landscapeRecyclerview?.layoutManager = LinearLayoutManager(requireActivity())
            landscapeRecyclerview?.adapter = landscapeAdapter
            swipeToRefresh.setOnRefreshListener { fetchCart() }
            merge?.setOnClickListener { shareCartAction("merge") }
            replace?.setOnClickListener { shareCartAction("replace") }
            // A null isOrderForCustomer counts as ordering for oneself.
            btnPlaceOrder?.setOnClickListener { navigateToCheckOut(cartViewModel.isOrderForCustomer ?: false, null) }
        }
        observeCart()
        fetchCart()
        (activity as? MainActivity)?.fetchStoreEmployee()
    }

    private fun fetchCart() {
        cartViewModel.fetchCartDetails(cartViewModel.uid)
    }

    private fun observeCart() {
        cartViewModel.cartDetailsLiveData.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                // The pull-to-refresh spinner doubles as the load indicator for every fetch.
                Resource.Status.LOADING -> binding?.swipeToRefresh?.isRefreshing = true
                Resource.Status.SUCCESS -> {
                    binding?.swipeToRefresh?.isRefreshing = false
                    it.data?.let { model -> showCart(model) }
                }
                Resource.Status.ERROR -> {
                    binding?.swipeToRefresh?.isRefreshing = false
                    showToastMessage(it.message ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        })
        // Shared by item updates and deletions: a result holds the new cart, so the screen redraws
        // from it without a fetch.
        val cartChanged = Observer<Resource<com.sdk.common.Event<com.sdk.application.UpdateCartDetailResponse>>> {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    dismissRemoveAlertDialog()
                    it.data?.peekContent()?.cart?.let { updated -> showCart(CartModel(updated)) }
                }
                Resource.Status.ERROR -> {
                    // On failure every progress flag is cleared, not only those of the item that
                    // was changed.
                    mapOfItemAndCustomData.values.forEach { data -> data.showProgress = false }
                    cartAdapter.notifyDataSetChanged()
                    showToastMessage(it.message ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        }
        cartViewModel.updateCartResponseData.observe(viewLifecycleOwner, cartChanged)
        cartViewModel.deleteItemsLiveData.observe(viewLifecycleOwner, cartChanged)
        // GST, GST removal and checkout mode return cart meta only, so success refetches the cart.
        val metaChanged = Observer<Resource<com.sdk.common.Event<com.sdk.application.CartMetaResponse>>> {
            when (it.state) {
                Resource.Status.SUCCESS -> fetchCart()
                Resource.Status.ERROR -> showToastMessage(it.message ?: getString(R.string.something_went_wrong))
                else -> {}
            }
        }
        cartViewModel.updateGstInData.observe(viewLifecycleOwner, metaChanged)
        cartViewModel.removeGst.observe(viewLifecycleOwner, metaChanged)
        cartViewModel.checkOutModeLiveData.observe(viewLifecycleOwner, metaChanged)
        // Only success is handled; a failed coupon removal leaves the screen as it was.
        cartViewModel.couponRemoved.observe(viewLifecycleOwner, Observer {
            if (it.state == Resource.Status.SUCCESS) fetchCart()
        })
        // The staff row shows once the store's staff have come.
        (activity as? MainActivity)?.mainActivityViewModel?.employeeSelectionLiveData?.observe(viewLifecycleOwner, Observer {
            cartModel?.let { showCart(it) }
        })
        // A redeem result holds the updated cart, which is drawn at once.
        cartViewModel.loyaltyRedeemResponseData.observe(viewLifecycleOwner, Observer {
            if (it.state == Resource.Status.SUCCESS) it.data?.peekContent()?.let { updated -> showCart(CartModel(updated)) }
        })
    }

    /** Builds the adapter rows from the cart (or the shared cart) and shows them. */
    private fun showCart(model: CartModel) {
        // A shared cart shows read-only until its merge or replace action is marked complete;
        // after that it is drawn like the user's own cart.
        val isShareView = model.sharedCartResponse != null && !model.isShareCartActionCompleted
        // When there is no cart of its own, one is built from the shared cart by copying only
        // items, breakup, id, gstin, checkout mode and currency; the other fields keep their
        // defaults.
        val cartResponse = model.cartResponse ?: model.sharedCartResponse?.cart?.let { shared ->
            CartDetailResponse(items = shared.items, breakupValues = shared.breakupValues, id = shared.id, gstin = shared.gstin,
                checkoutMode = shared.checkoutMode, currency = shared.currency)
        }
        cart = cartResponse
        cartModel = model
        // Stored on the view model so that later requests and checkout use the cart just shown.
        cartViewModel.cartIdReceived = cartResponse?.id
        cartViewModel.currency = cartResponse?.currency
        cartViewModel.paymentSelectionLock = cartResponse?.paymentSelectionLock
        binding?.shareCartLayout?.visibility = if (isShareView) View.VISIBLE else View.GONE
        // Checkout stays hidden for a shared cart and for a cart with no items.
        binding?.checkoutLayout?.visibility = if (isShareView || cartResponse?.items.isNullOrEmpty()) View.GONE else View.VISIBLE
        val rows = ArrayList<CustomModels.CartCustomModel>()
        cartResponse?.items?.forEachIndexed { index, item ->
            val key = item.getIdentifiers()?.identifier
            // An existing entry keeps its progress and wishlist state across redraws; only its
            // index is refreshed.
            if (mapOfItemAndCustomData[key] == null) mapOfItemAndCustomData[key] = CartProductCustomData()
            mapOfItemAndCustomData[key]?.itemIndex = index
            // Each cart item becomes one product row holding a single size; missing quantities and
            // prices read as 0.
            val size = CustomModels.CartProductSizesModel(
                index, item.getArticle()?.size, item.getQuantity() ?: 0, item.getArticle()?.quantity ?: 0,
                item.getProduct()?.uid, item.getArticle()?.uid,
                (item.getPrice()?.converted?.marked ?: 0.0).toFloat(), (item.getPrice()?.converted?.effective ?: 0.0).toFloat(),
                item.getDiscount(), item.getCouponMessage(), item.getArticle()?.store?.uid?.toString(),
                item.getArticle()?.seller?.uid?.toString(), item.getKey(),
                availability = item.getAvailability(), message = item.getMessage(), cartItem = item,
                identifiers = item.getIdentifiers(), currency_symbol = item.getPrice()?.converted?.currencySymbol
            )
            rows.add(CustomModels.CartCustomModel().apply {
                viewType = 11
                isCartShareView = isShareView
                items = CustomModels.CartProductsModel(item, arrayListOf(size))
            })
        }
        // The rows after the products appear only for the user's own cart when it has items, in
        // this order: store, offers, GST, staff, loyalty, price breakup, checkout.
        if (!isShareView && cartResponse != null && !cartResponse.items.isNullOrEmpty()) {
            // The ordering store's row, when one is chosen; a tap opens the store picker.
            (activity as? MainActivity)?.mainActivityViewModel?.getSelectedStore()?.takeIf { it.uid != -1 }?.let { store ->
                rows.add(CustomModels.CartCustomModel().apply {
                    viewType = 8
                    selectedStore = "${store.name ?: ""} (${store.code ?: ""})"
                    isStoreChangeRequired = true
                })
            }
            rows.add(CustomModels.CartCustomModel().apply {
                viewType = 4
                // The coupon counts as applied only when isApplied is exactly true; null counts as
                // not applied.
                isCouponApplied = cartResponse.breakupValues?.coupon?.isApplied == true
                isOfferApplied = isCouponApplied
                // An applied coupon shows its code in green with a cross icon; otherwise the row
                // invites the user to view offers.
                offerMessage = if (isCouponApplied) "Applied: ${cartResponse.breakupValues?.coupon?.code}" else getString(R.string.view_all_offers)
                offerMessageColor = ContextCompat.getColor(requireActivity(), if (isCouponApplied) R.color.green_color else R.color.colorDarkGray)
                cancelOfferResource = if (isCouponApplied) R.drawable.ic_cross_white_search else R.drawable.ic_next
            })
            rows.add(CustomModels.CartCustomModel().apply {
                viewType = 2
                gstNumber = cartResponse.gstin.orEmpty()
                isGstEnabled = true
                // The clear button shows only when the cart already has a GSTIN.
                showClearGstButton = !cartResponse.gstin.isNullOrEmpty()
                gstMessageColor = ContextCompat.getColor(requireActivity(), R.color.colorDarkGray)
            })
            // The staff row, when the store has staff to tag the order to.
            if ((activity as? MainActivity)?.mainActivityViewModel?.employeeSelectionLiveData?.value?.data?.peekContent()?.staffUsers.isNullOrEmpty().not())
                rows.add(CustomModels.CartCustomModel().apply { viewType = 3; employee = cartViewModel.employee })
            // The loyalty row appears only when the breakup carries loyalty points.
            cartResponse.breakupValues?.loyaltyPoints?.let { points ->
                rows.add(CustomModels.CartCustomModel().apply { viewType = 5; loyaltyPoints = points })
            }
            rows.add(CustomModels.CartCustomModel().apply {
                viewType = 6
                costBreakupList = cartResponse.breakupValues?.display
            })
            rows.add(CustomModels.CartCustomModel().apply {
                viewType = 7
                employee = cartViewModel.employee
                isOrderForCustomer = cartViewModel.isOrderForCustomer
                // The order-for-customer switch shows only when the cart feature map holds
                // placing_for_customer as Boolean true.
                isOrderForCutomerVisible = ((activity as? MainActivity)?.mainActivityViewModel?.appFeatureLiveData?.value?.data
                    ?.peekContent()?.feature?.cart as? Map<*, *>)?.get("placing_for_customer") == true
                // A null isValid counts as valid, so checkout is off only when the cart reports
                // false.
                checkoutEnabled = cartResponse.isValid ?: true
            })
        }
        // A shared cart's checkout row offers merge and replace in place of checkout.
        if (isShareView) rows.add(CustomModels.CartCustomModel().apply { viewType = 7; isCartShareView = true; isOrderForCutomerVisible = false })
        // The adapter gets the complete list each time; no row is patched in place.
        cartAdapter.update(rows)
    }

    fun deleteCartItem(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<UpdateProductCart>,
        cartProductInfo: ArrayList<CartProductInfo>,
        eventAction: String
    ) {
        // Progress shows on each affected item before the request; the cartChanged observer ends
        // it on success by redrawing and on failure by clearing the flags.
        sizeList.forEach { mapOfItemAndCustomData[it.identifiers?.identifier]?.showProgress = true }
        cartAdapter.notifyDataSetChanged()
        // The parent and product indices are kept on the view model next to the delete request.
        cartViewModel.removeParentIndex = parentIndex
        cartViewModel.removeProductIndex = productIndex
        cartViewModel.deleteCartItems(UpdateCartRequest(operation = "remove_item", items = sizeList), cartProductInfo, eventAction)
    }

    fun removeItemDailog(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<UpdateProductCart>,
        cartProductInfo: ArrayList<CartProductInfo>,
        eventAction: String
    ) {
        // The dialog is kept in a field so that a successful result can dismiss it; Remove sends
        // the delete, Cancel only closes.
        removeAlertDialog = AlertDialog.Builder(requireActivity())
            .setMessage(R.string.remove_item)
            .setPositiveButton(R.string.remove) { _, _ ->
                deleteCartItem(parentIndex, productIndex, sizeList, cartProductInfo, eventAction)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Does nothing when no dialog is open; clearing the field keeps a closed dialog from being
     * dismissed again.
     */
    fun dismissRemoveAlertDialog() {
        removeAlertDialog?.dismiss()
        removeAlertDialog = null
    }

    /**
     * Turns one size row into a request item with the quantity given, keeping its product,
     * article, size, index and identifiers.
     */
    private fun updateProductCart(model: CustomModels.CartProductSizesModel, quantity: Int) = UpdateProductCart(
        itemId = model.productId, itemSize = model.size, quantity = quantity, articleId = model.articleId,
        itemIndex = model.articleIndex, identifiers = model.identifiers
    )

    override fun onCartQuantityChanged(
        relayedAdapterPosition: Int, addQuantity: Boolean, sizePosition: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel, isOutOfStock: Boolean
    ) {
        // An out-of-stock row resends its current quantity; otherwise it moves by one, e.g. 3
        // becomes 4 on add and 2 on subtract.
        val quantity = if (isOutOfStock) sizeQuantityModel.quantity
        else sizeQuantityModel.quantity + if (addQuantity) 1 else -1
        // Going below 1, e.g. subtracting from 1, asks to remove the size instead of sending an
        // update.
        if (quantity < 1) {
            onRemoveSizeClicked(relayedAdapterPosition, sizePosition, sizeQuantityModel)
            return
        }
        // The row's progress shows and only that row redraws before the update is sent.
        mapOfItemAndCustomData[sizeQuantityModel.identifiers?.identifier]?.showProgress = true
        cartAdapter.notifyItemChanged(relayedAdapterPosition)
        cartViewModel.updateCartItem(
            UpdateCartRequest(operation = "update_item", items = arrayListOf(updateProductCart(sizeQuantityModel, quantity))),
            arrayListOf(sizeQuantityModel.cartItem ?: return)
        )
    }

    override fun onRemoveSizeClicked(relayedAdapterPosition: Int, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel) {
        // Removal sends the row's current quantity and asks for confirmation first; a row with no
        // cart item gets no dialog.
        removeItemDailog(relayedAdapterPosition, sizePosition,
            arrayListOf(updateProductCart(sizeQuantityModel, sizeQuantityModel.quantity)),
            arrayListOf(sizeQuantityModel.cartItem ?: return), "item_remove")
    }

    override fun onUpdateSizeClicked(relayedAdapterPosition: Int, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel) {
        // A product without a slug cannot load its sizes; missing seller and store ids are sent as
        // "".
        val product = sizeQuantityModel.cartItem?.getProduct() ?: return
        // The row being changed is kept on the view model before the sizes are fetched.
        cartViewModel.sizeQuantityToUpdate = sizeQuantityModel
        cartViewModel.fetchSizesData(product.slug ?: return, sizeQuantityModel.sellerId ?: "", sizeQuantityModel.storeId ?: "", sizeQuantityModel.quantity)
    }

    override fun removeAllSizesFromItem(relayedAdapterPosition: Int, productPosition: Int, sizeList: ArrayList<CustomModels.CartProductSizesModel>) {
        // Every size is mapped to a request item and streamed into CartFragmentRemoveItemObserver;
        // this path passes false for both flags, while moveItemToWishlist passes true, removeItem
        // and the item id.
        io.reactivex.Observable.fromIterable(sizeList).map { updateProductCart(it, it.quantity) }
            .subscribe(CartFragmentRemoveItemObserver(false, false, sizeList, this, relayedAdapterPosition, productPosition, ArrayList(), null))
    }

    override fun moveItemToWishlist(relayedAdapterPosition: Int, productPosition: Int, sizeList: ArrayList<CustomModels.CartProductSizesModel>, removeItem: Boolean, itemID: Int) {
        io.reactivex.Observable.fromIterable(sizeList).map { updateProductCart(it, it.quantity) }
            .subscribe(CartFragmentRemoveItemObserver(true, removeItem, sizeList, this, relayedAdapterPosition, productPosition, ArrayList(), itemID))
    }

    override fun onProductSelected(cartItem: CartProductInfo, sizePosition: Int) {
        val slug = cartItem.getProduct()?.slug ?: return
        // Only a product with a slug opens its detail screen.
        NavHostFragment.findNavController(this).navigate(CartFragmentDirections.toProductDetailsFragment(slug))
    }

    override fun updateComment(comment: String, position: Int) {
        // The comment is kept on the view model and sent as cart meta; the metaChanged observer is
        // not attached to this request.
        cartViewModel.comment = comment
        cartViewModel.updateCartMeta(CartMetaRequest(comment = comment))
    }

    override fun removeCoupon(body: RemoveCouponBody, position: Int) {
        // The current cart's id is used only when the body has none.
        body.cart_id = body.cart_id ?: cart?.id
        cartViewModel.removeCoupon(body)
    }

    override fun openCartOffers(offerApplied: Boolean?) {
        NavHostFragment.findNavController(this).navigate(
            CartFragmentDirections.actionCartFragmentToAvailOffersFragment22(cart?.id ?: "")
        )
    }

    override fun removeGst(gst: RemoveGstBody, position: Int) {
        // The position is kept on the view model with the GST request, as it is when validating.
        cartViewModel.gstIndexToUpdate = position
        cartViewModel.removeGst(gst)
    }

    override fun validateGst(gst: GstIn, position: Int) {
        cartViewModel.gstIndexToUpdate = position
        cartViewModel.gstNumber = gst.gstin
        cartViewModel.updateGstIn(gst)
    }

    override fun navigateToSelectEmployee() {
        NavHostFragment.findNavController(this).navigate(
            CartFragmentDirections.actionCartFragmentToEmployeeSelectionFragment()
        )
    }

    override fun selectedEmployee(employee: AppStaff?) {
        // Only stores the employee; callers redraw the rows themselves.
        cartViewModel.employee = employee
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so a sticky employee posted while the screen was away is
        // delivered as soon as it returns.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /** The staff member picked on the employee screen, posted sticky as it navigates back here. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEmployeeSelected(employee: AppStaff) {
        // The sticky event is removed so the next registration does not deliver the same employee
        // again.
        EventBus.getDefault().removeStickyEvent(employee)
        selectedEmployee(employee)
        cartModel?.let { showCart(it) }
    }

    override fun navigateToCheckOut(isOrderForCustomer: Boolean, actionType: String?) {
        // Without a cart shown, checkout does not open.
        val current = cart ?: return
        NavHostFragment.findNavController(this).navigate(
            CartFragmentDirections.toCheckoutFragment(
                current.id ?: "",
                (current.breakupValues?.raw?.total ?: 0.0).toString(),
                if (isOrderForCustomer) "other" else "self",
                cartViewModel.employee?.let { Gson().toJson(it) } ?: "",
                current.breakupValues ?: CartBreakup()
            ).setPaymentSelectionLock(cartViewModel.paymentSelectionLock).setPaymentOptionsRequestData(
                PaymentOptionsRequestData((current.breakupValues?.raw?.total ?: 0.0).toInt(), current.id ?: "",
                    checkoutMode = if (isOrderForCustomer) "other" else "self")
            )
        )
    }

    override fun checkOutMode(isChecked: Boolean, position: Int) {
        // The flag is set before the request so a redraw shows the new choice; the metaChanged
        // observer then refetches the cart.
        cartViewModel.isOrderForCustomer = isChecked
        cartViewModel.checkOutIndexToUpdate = position
        cartViewModel.checkOutMode(if (isChecked) "other" else "self")
    }

    override fun changeStoreRequired() {
        // navigate_up tells the store picker to return here after a choice.
        NavHostFragment.findNavController(this).navigate(R.id.storeSelectionFragment, Bundle().apply { putBoolean("navigate_up", true) })
    }

    override fun openTermsOfUse() {}

    override fun openPrivacyPolicy() {}

    override fun shareCartAction(action: String) {
        // The chosen merge or replace action is kept on the view model and then sent with the next
        // cart fetch.
        cartViewModel.sharedCartAction = action
        fetchCart()
    }

    override fun onRewardCheckChanged(isChecked: Boolean, position: Int) {
        // The redeem result comes back through loyaltyRedeemResponseData, whose observer redraws
        // the cart.
        cartViewModel.redeemLoyaltyPoints(isChecked)
    }

    override fun onRewardsClicked() {
        NavHostFragment.findNavController(this).navigate(CartFragmentDirections.actionCartFragmentToReferEarnFragment())
    }
}
