package co.go.cydatia.screens.pdp

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddUpdateCartBodyModel
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.BulkPriceOffer
import com.sdk.application.BulkPriceResponse
import com.sdk.application.ProductSizePriceResponse
import com.sdk.application.UpdateCartDetailResponse
import com.sdk.common.Event

class ProductDetailsFragment : BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener,
    QNACallbackInterface,
    RatenReviewAdapterInterface {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null//pdp

    private fun handleBulkPriceResult(fragment: ProductDetailsFragment, it: Resource<*>) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                // Any content that is missing or not a BulkPriceResponse ends handling.
                val response = (it.data as? Event<*>)?.contentIfNotHanlded as? BulkPriceResponse
                    ?: return
                // getData is only called with a non-empty offer list.
                if (response.data.isNullOrEmpty()) return

                fragment.getData(response.data as List<BulkPriceOffer>, it.attempt)
            }

            else -> {}
        }
    }

    private fun handleCartUpdateResult(fragment: ProductDetailsFragment, productDetailsViewModel: ProductDetailsViewModel, it: Resource<*>) {

        // The progress dialog is dismissed for every status, including non-final ones.
        fragment.hideProgressDialog()
        when (it.status) {
            Resource.Status.SUCCESS -> {

                val response =
                    (it.data as? Event<*>)?.contentIfNotHanlded as? UpdateCartDetailResponse
                        ?: return

                fragment.mainActivity?.mainActivityViewModel?.getBasicCartDetails()

                fragment.processCartResponse(response.cart?.items)

                // Any eventAction other than "quantity_add", including null, is reported as
                // "remove_from_cart".
                val eventAction = if (fragment.productDetailsViewModel.eventAction == "quantity_add") "add_to_cart" else "remove_from_cart"
                val actionKey = fragment.productDetailsViewModel.actionKey
                val cartItemBody = AddUpdateCartBodyModel()

                if (fragment.productDetailsViewModel.eventAction == "quantity_add") {

                    // An added item is only present in the updated cart, so the response cart is
                    // searched. If several items share the key, the last one wins. With no match,
                    // cartItems keeps its default value.
                    response.cart?.items?.let { items ->
                        for (cartProductInfo in items) {
                            if (cartProductInfo.key == actionKey) {
                                cartItemBody.cartItems = arrayListOf(cartProductInfo)

                            }
                        }
                    }

                    fragment.sendAddToCartEvent(response.cart?.id)

                } else {
                    // The removed item is looked up in the cart held before this update
                    fragment.mainActivity?.cart?.items?.let { items ->
                        for (cartProductInfo in items) {
                            if (cartProductInfo.key == actionKey) {
                                cartItemBody.cartItems = arrayListOf(cartProductInfo)
                            }
                        }
                    }
                    // The size comes from the first matched item whose article has a non-null
                    // size.
                    fragment.sendRemoveFromCartEvent(response.cart?.id, cartItemBody.cartItems?.firstNotNullOfOrNull { it.article?.size })
                }

                fragment.productDetailsViewModel.apiCallTimestamp = System.currentTimeMillis()

                // The cached cart is overwritten only after both lookups above have read the cart
                // they need.
                fragment.mainActivity?.cart = response.cart

                FyndAnalyticsHelper.trackItemAddedAndRemoved(
                    cartItemBody.cartItems,
                    response.cart?.id,
                    eventAction,
                    "product_detail",
                    fragment.productDetailsViewModel.eventAction,
                    productDetailsViewModel.productDetailsModel?.productDetail?.uid.toString(),
                    fragment.productDetailsViewModel.userPinCode
                )

            }

            Resource.Status.ERROR -> {

                // An error without a code shows nothing. The code value itself is otherwise
                // unused.
                val code = it.code ?: return
                val message = it.message

                if (message.isNullOrEmpty()) return

                // The snackbar needs the fragment's view, and requireView throws if there is none,
                // so nothing is shown without a binding.
                if (fragment.fragProductDetailsBinding == null || fragment.fragProductDetailsBinding?.root == null) return

                ThemeHelper.showTSnackbar(
                    fragment.requireView(),
                    it.message ?: "",
                    length = 9,
                )
            }
            else -> {}
        }
    }

    private fun handleCartFetchResult(
        fragment: ProductDetailsFragment,
        it: Resource<*>
    ) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                val event = it.data as? Event<*> ?: return
                val header = event.headersIfNotHandled ?: return

                // The header map is read with the exact lowercase key "last-modified".
                var lastModifiedDate: String? = header["last-modified"]

                // Reuse the cached cart unless the server reports a different modification time
                if (fragment.mainActivity?.cart != null && (lastModifiedDate == null || lastModifiedDate == fragment.mainActivity?.cart?.lastModified)) {
                    fragment.processCartResponse(fragment.mainActivity?.cart?.items)
                } else {
                    fragment.productDetailsViewModel.fetchCartDetails()
                }

            }
            else -> {}
        }
    }

    private fun handleCartRemoveResult(
        fragment: ProductDetailsFragment,
        productDetailsViewModel: ProductDetailsViewModel,
        it: Resource<*>
    ) {

        // The progress dialog is dismissed for every status, including non-final ones.
        fragment.hideProgressDialog()
        when (it.status) {
            Resource.Status.SUCCESS -> {

                val response =
                    (it.data as? Event<*>)?.contentIfNotHanlded as? UpdateCartDetailResponse
                        ?: return

                fragment.mainActivity?.mainActivityViewModel?.getBasicCartDetails()

                // When the response has no item list, the displayed cart is left as it was.
                response.cart?.items?.let { cart ->
                    fragment.processCartResponse(cart)
                }

                if (fragment.fragProductDetailsBinding != null) {
                    if (!response.message.isNullOrEmpty()) {
                        ThemeHelper.showTSnackbar(
                            fragment.requireView(),
                            response.message!!,
                            length = 8,
                        )
                    }

                }

                val actionKey = fragment.productDetailsViewModel.actionKey
                val cartItemBody = AddUpdateCartBodyModel()

                // This reads the cached cart before the response replaces it, so the removed item
                // can still be found.
                fragment.mainActivity?.cart?.items?.let {
                    for (cartProductInfo in it) {
                        if (cartProductInfo.key == actionKey) {
                            cartItemBody.cartItems = arrayListOf(cartProductInfo)
                        }
                    }
                }

                fragment.productDetailsViewModel.apiCallTimestamp = System.currentTimeMillis()
                // The cache is replaced only after the lookup above has run.
                fragment.mainActivity?.cart = response.cart

                fragment.sendRemoveFromCartEvent(response.cart?.id, cartItemBody.cartItems?.firstNotNullOfOrNull { it.article?.size })

                FyndAnalyticsHelper.trackItemAddedAndRemoved(
                    cartItemBody.cartItems,
                    response.cart?.id,
                    "remove_from_cart",
                    "product_detail",
                    "article_remove",
                    productDetailsViewModel.productDetailsModel.productDetail?.uid.toString(),
                    fragment.productDetailsViewModel.userPinCode)

            }

            Resource.Status.ERROR -> {
                val code = it.code ?: return

                if (fragment.fragProductDetailsBinding == null || fragment.fragProductDetailsBinding?.root == null) return

                // A blank or missing message falls back to the generic error string.
                ThemeHelper.showTSnackbar(
                    fragment.requireView(),
                    (it.message ?: "").ifBlank { fragment.getString(R.string.something_went_wrong) },
                    length = 9,
                )
            }
            else -> {}
        }
    }

    private fun handleSizePriceResult(
        fragment: ProductDetailsFragment,
        it: Resource<*>
    ) {

        when (it.status) {
            Resource.Status.SUCCESS -> {

                val event = it.data as? Event<*> ?: return
                val response =
                    (event.contentIfNotHanlded) as? ProductSizePriceResponse ?: return

                val product = StoreInfo()

                product.let {
                    it.productSizePriceResponse = response
                    // The store count is 0 when the store or its count is missing. For example, if
                    // the store is absent, storeCount becomes 0.
                    it.storeCount = (it.productSizePriceResponse?.store?.count.orZero()).toInt()
                }

                fragment.setPriceBySizeAndStoreData(product)

            }

            Resource.Status.ERROR -> {

                val message = it.message

                if (message.isNullOrEmpty()) return

                // Uses the binding root instead of requireView, so the snackbar is skipped when
                // there is no binding.
                val root = fragment.fragProductDetailsBinding?.root ?: return

                ThemeHelper.showTSnackbar(
                    root,
                    it.message!!,
                    length = 9,
                )
            }

            else -> {}
        }
    }

}
