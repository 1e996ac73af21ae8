package co.go.cydatia.screens.pdp

import android.content.DialogInterface
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.CustomModels.PdpCartModel
import co.go.cydatia.data.network.models.CustomModels.PdpStoreInfo
import co.go.cydatia.data.network.models.cart.CartProductViewInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.dialog.AlertDialogs.TypefaceAlertBuilder
import com.client.helper.ThemeHelper
import com.google.gson.Gson
import com.sdk.application.ProductDetail
import com.sdk.application.UpdateCartRequest
import com.sdk.application.UpdateProductCart
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

// This file shows part of the class ProductDetailsFragment, the part that handles the
// cart, the quantity and delete actions, the address and product selection, and wishlist calls.
// Members it uses that other parts declare:
//   val mainRecyclerAdapter: PdpRecyclerAdapter
//   val deliveryAddressHelper: DeliveryAddressHelper
class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    private val compositeDisposable = CompositeDisposable()
    var isAppBarExpanded: Boolean? = null

    /* For Dialogue */
    private var shareAlertDialog: AlertDialog? = null


    private fun buildCartModels(getCartDetailResponse: List<CartProductViewInfo>): ArrayList<PdpCartModel> {
        val arrayList = ArrayList<PdpCartModel>()

        // The list must not be empty, because the store header reads entry 0 and an empty list
        // throws here. The seller and store shown in the header come only from the first entry.
        val header = getCartDetailResponse[0]
        arrayList.add(
            PdpCartModel(
                cartStoreInfo = PdpStoreInfo(
                    header.cartProductInfo?.article?.seller?.uid?.toString(),
                    header.cartProductInfo?.article?.store?.uid?.toString(),
                    header.cartProductInfo?.article?.seller?.name,
                    header.cartProductInfo?.article?.store?.name
                )
            )
        )
        // Every entry gets its own size row, including the one used for the header. For example, 3
        // entries give 4 models: one header and 3 rows.
        for (r in getCartDetailResponse) {
            arrayList.add(
                PdpCartModel(
                    cartProductSizesModel = CustomModels.CartProductSizesModel(
                        r.itemIndex,
                        r.cartProductInfo?.article?.size, r.cartProductInfo?.quantity
                            ?: 0, r.cartProductInfo?.article?.quantity ?: 0,
                        productId = r.cartProductInfo?.product?.uid,
                        articleId = r.cartProductInfo?.article?.uid,
                        markedPrice = r.cartProductInfo?.price?.converted?.marked?.toFloat(),
                        discountedPrice = r.cartProductInfo?.price?.converted?.effective?.toFloat()
                        , promotionIndex = "-1",
                        b2bExtraIndex = "-1",
                        storeId = r.cartProductInfo?.article?.store?.uid?.toString(),
                        sellerId = r.cartProductInfo?.article?.seller?.uid?.toString(),
                        key = r.cartProductInfo?.key,
                        availability = r.cartProductInfo?.availability,
                        message = r.cartProductInfo?.message,
                        isSet = r.cartProductInfo?.isSet,
                        pricePerUnit = r.cartProductInfo?.pricePerUnit,
                        identifiers = r.cartProductInfo?.identifiers,
                        currencyCode = r.cartProductInfo?.price?.converted?.currencySymbol
                    )
                )
            )
        }
        return arrayList
    }

    override fun onQuantityChanged(isAdding: Boolean, position: Int) {
        // Only negative positions are ignored here, so a non-negative position must still be
        // within the adapter list.
        if (position >= 0) {
            val model = mainRecyclerAdapter.pdpCartAdapter.arrayList[position].cartProductSizesModel
            // A row with no size model, such as a header, does nothing.
            model?.let {
                if (isAdding) {
                    productDetailsViewModel.eventAction = "quantity_add"
                    // The row's quantity changes in place before the request is sent, so the
                    // adapter model holds the new value whatever the response.
                    it.quantity = it.quantity + 1
                } else {
                    productDetailsViewModel.eventAction = "quantity_remove"
                    it.quantity = it.quantity - 1
                }
                makeUpdateCall(it.quantity, it)
            }
        }
    }

    private fun makeUpdateCall(
        selectedQuantity: Int,
        sizeQuantityModel: CartProductSizesModel
    ) {
        showProgressDialog()
        val updateCartRequest = UpdateCartRequest()
        val updateProductCartArray = ArrayList<UpdateProductCart>()
        val updateProductCart = UpdateProductCart()
        updateProductCart.itemIndex = sizeQuantityModel.articleIndex
        updateProductCart.quantity = selectedQuantity
        updateProductCart.itemId = sizeQuantityModel.productId
        // The update request sends the cart key as articleId, while makeDeleteCall sends
        // model.articleId.
        updateProductCart.articleId = sizeQuantityModel.key
        updateProductCart.itemSize = sizeQuantityModel.size
        updateProductCart.identifiers = sizeQuantityModel.identifiers
        updateProductCartArray.add(updateProductCart)
        updateCartRequest.operation = "update_item"
        updateCartRequest.items = updateProductCartArray
        // actionKey is set before the call so the view model has the key of the item being
        // changed.
        productDetailsViewModel.actionKey = sizeQuantityModel.key
        // The cart id is null when there is no activity or no cart.
        productDetailsViewModel.updateCartItem(
            getMainActivity()?.cart?.id, updateCartRequest
        )
    }

    // Method called by PdpCartAdapter
    override fun showLimitedStockError(quantity: Int) {
        ThemeHelper.showTSnackbar(
            requireView(),
            requireActivity().getString(R.string.cannot_increase_quantity),
            type = 9
        )
    }


    override fun onDestroy() {
        context?.let { context ->
            if (!AppFunctions.isLandscapeOrientation(context)) {
                // The app bar state is saved only in portrait, so a landscape teardown leaves the
                // previously saved value.
                productDetailsViewModel.appBarExpanded = isAppBarExpanded
            }
        }
        super.onDestroy()
        compositeDisposable.b()
        // Resets the toolbar to fully opaque.
        setToolbarAlpha(1f)

        org.greenrobot.eventbus.c_2.a().b()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hide the delivery bottom sheet on the next pass of the main loop
        Handler().post {
            deliveryAddressHelper.hideDeliveryBottomSheet()
        }
        // Only a dialog that is still showing is dismissed.
        shareAlertDialog?.let {
            if (it.isShowing) {
                shareAlertDialog?.dismiss()
            }
        }
    }


    // Method called by PdpCartAdapter
    override fun onDeletetArticleClicked(position: Int) {

        // The dialog is built only while attached to an activity. Removal happens only on the
        // positive button.
        activity?.let { context ->
            val builder = TypefaceAlertBuilder(context)
            builder.setTitle(context.getString(R.string.remove_item))
            builder.setMessage(context.getString(R.string.delete_cart_item_warning))
            builder.setPositiveButton(
                context.getString(R.string.remove),
                DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                    makeDeleteCall(position)
                    dialog.dismiss()
                }
            )
            builder.setNegativeButton(
                context.getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            )
            builder.show()
        }
    }


    private fun validatePinCode(pincode: String?) {
        // A null pincode sends no validation request.
        pincode?.let {
            productDetailsViewModel.validatePincode(it)
        }
    }



    private fun makeDeleteCall(position: Int) {
        showProgressDialog()
        // The position is checked against both ends of the list, because the list may have changed
        // while the confirm dialog was open. An out-of-range position sends no request.
        if (position > -1 && mainRecyclerAdapter.pdpCartAdapter.arrayList.size > position) {
            val model = mainRecyclerAdapter.pdpCartAdapter.arrayList[position].cartProductSizesModel
            model?.let {
                val updateCartRequest = UpdateCartRequest()
                val updateProductCartArray = ArrayList<UpdateProductCart>()
                val updateProductCart = UpdateProductCart()
                updateProductCart.itemIndex = model.articleIndex
                updateProductCart.itemId = model.productId
                updateProductCart.articleId = model.articleId
                updateProductCart.itemSize = model.size
                updateProductCart.identifiers = model.identifiers
                updateProductCartArray.add(updateProductCart)
                updateCartRequest.operation = "remove_item"
                updateCartRequest.items = updateProductCartArray
                productDetailsViewModel.actionKey = model.key
                productDetailsViewModel.deleteCartItems(
                    getMainActivity()?.cart?.id, updateCartRequest
                )
            }
        }
    }


    override fun onProductSelected(position: Int, itemData: String, view: View) {
        val navController = findNavController()
        val currentDestinationId = navController.currentDestination?.id
        // Check if we are on the PDP screen
        if (currentDestinationId == R.id.productDetailsFragment) {
            // The position is stored before navigating to the new instance of this screen.
            productDetailsViewModel.selectedProductPosition = position
            // itemData is passed unchanged as the argument of the new screen.
            val action = ProductDetailsFragmentDirections.openSelf(itemData)
            findNavController().navigate(action)
            val gson = Gson()
            // The same JSON is parsed for analytics only after navigation has started. Malformed
            // JSON makes Gson throw at this point.
            val modelData = gson.fromJson(itemData, ProductDetail::class.java)
            modelData?.let {
                SegmentAnalyticsHelper.trackProductClicked(
                    id = it.uid.toString(),
                    categoryId = it.categories?.getOrNull(0)?.uid?.toString(),
                    category = it.categories?.getOrNull(0)?.name,
                    title = it.name,
                    brand = it.brand?.name,
                    index = position,
                    imageUrl = it.medias?.filter { media ->
                        media.type?.equals("image", ignoreCase = true) == true
                    }?.firstOrNull()?.url ?: "",
                    price = it.price?.effective?.min?.toFloat(),
                    currency = it.price?.effective?.currencyCode
                )
            }
        }
    }

    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        val prodUid = uid
        (activity as MainActivity).wishListViewModel.addToWishList(
            type,
            prodUid
        )
    }
}
