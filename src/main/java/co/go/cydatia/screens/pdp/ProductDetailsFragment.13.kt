package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddUpdateCartBodyModel
import co.go.cydatia.data.network.models.CustomModels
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

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {

    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
        // is not registered twice.
        cartViewModel.userCartMediatorResponse.observe(viewLifecycleOwner, Observer { appCart ->
            hideProgressDialog()
            // Reset both add-to-bag buttons before handling the response
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(getPositionForViewType(3))
                .apply {
                    // The size row's holder is null when it is not bound on screen; then only the
                    // buttons outside the list are reset.
                    val bind = this as PdpRecyclerAdapter.SizeHolder?
                    fragProductDetailsBinding?.progressAddToCart?.visibility = View.GONE
                    fragProductDetailsBinding?.imgNotify?.visibility = View.GONE
                    fragProductDetailsBinding?.tvAddToBagOutSide?.text =
                        getString(R.string.buy_now)
                    fragProductDetailsBinding?.bagContainer?.isEnabled = true
                    bind?.itemPdpSizeBinding?.let { bidding ->
                        bidding.progressAddToCart.visibility = View.GONE
                        bidding.tvAddToBag.text = getString(R.string.buy_now)
                        bidding.imgNotify.visibility = View.GONE
                        bidding.bagContainer.isEnabled = true
                    }
                }
            when (appCart.state) {
                Resource.Status.SUCCESS -> {
                    // contentIfNotHanlded gives the content only once, so a response delivered
                    // again to a new observer does not repeat the cart update, analytics or
                    // snackbar.
                    appCart.data?.contentIfNotHanlded?.let {
                        if (it.success == true) {
                            mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                            // Records when the cart was last refreshed from this screen.
                            productDetailsViewModel.apiCallTimestamp = System.currentTimeMillis()
                            // The content was already taken above, so peekContent is used to read
                            // the same cart again.
                            processCartResponse(appCart.data?.peekContent()?.cart?.items)
                            mainActivity?.cart = it.cart
                            // Keep the cart item matching the shown product, the selected size and, if set, the store
                            val cart = AddUpdateCartBodyModel().apply {
                                it.cart?.apply {
                                    this.items?.onEach {
                                        // A cart item matches when its product uid equals the
                                        // shown product and its size equals either the selected
                                        // size's value or its display text.
                                        var sizeSelected = it.product?.uid == productDetailsViewModel.productDetailsModel?.productDetail?.uid && (it.article?.size == productDetailsViewModel.sizeSelected?.value || it.article?.size == productDetailsViewModel.sizeSelected?.display)
                                        // The store check narrows the match only when a store key
                                        // is set; with an empty or null key, any store matches.
                                        if (productDetailsViewModel.storeIdKey.isNullOrEmpty().not() && sizeSelected) {
                                            sizeSelected =
                                                if (productDetailsViewModel.storeIdKey?.let { key -> key.equals(it.article?.store?.uid) } == true) {
                                                    sizeSelected
                                                } else false
                                        }
                                        if (sizeSelected) {
                                            // The list is replaced on every match, so if several
                                            // cart items match, only the last one is kept.
                                            cartItems = ArrayList()
                                            cartItems!!.add(it)
                                        }
                                    }
                                }
                            }
                            FyndAnalyticsHelper.trackItemAddedAndRemoved(
                                products = it.cart?.items,
                                cartId = it.cart?.id,
                                itemPosition = "add_to_cart",
                                screenName = "product_detail",
                                btnText = "add_to_bag",
                                pidString = productDetailsViewModel.productDetailsModel.productDetail?.uid.toString(),
                                pincode = productDetailsViewModel.userPinCode
                            )
                            sendAddToCartEvent(it.cart?.id)
                            FyndAnalyticsHelper.trackStoreAssignment(
                                cartId = mainActivity?.cart?.id,
                                pincode = productDetailsViewModel.userPinCode,
                                pidString = productDetailsViewModel.productDetailsModel?.productDetail?.uid,
                                sizeSelected = productDetailsViewModel.currentSelectedSize,
                                selectedStore = productDetailsViewModel.selectedStore
                            )
                        }
                        // The snackbar needs a live view, because requireView throws once the view
                        // is destroyed.
                        if (fragProductDetailsBinding != null) {
                            it.message?.let { message ->
                                if (message.isNotEmpty()) {
                                    ThemeHelper.showTSnackbar(
                                        requireView(),
                                        message,
                                        eventType = if (it.success == true) 8 else 9
                                    )
                                }
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    appCart.message?.let {
                        if (it.isNotEmpty()) {
                            ThemeHelper.showTSnackbar(
                                requireView(),
                                appCart.message ?: "",
                                eventType = 9
                            )
                        }
                    }
                }
                else -> {}
            }
        })

        locationViewModel.getLocationUseCase.serviceabilityLiveData.observe(viewLifecycleOwner,
            Observer { locationResponse ->
                hideProgressDialog()
                when (locationResponse.state) {
                    Resource.Status.SUCCESS -> {
                        locationResponse.data?.let { event ->
                            event.contentIfNotHanlded?.let { it ->
                                if (!it.locationDetails.isNullOrEmpty()) {
                                    val delivery = CustomModels.PdpCommonObject.Delivery(
                                        it.toPincode ?: "",
                                        min = it.locationDetails?.get(0)?.articles?.get(0)
                                            ?.promise?.formatted?.min ?: "",
                                        max = it.locationDetails?.get(0)?.articles?.get(0)
                                            ?.promise?.formatted?.max ?: ""
                                    )

                                    val pos = getPositionForViewType(5)
                                    // The divider for type 5 is added before its row is updated,
                                    // and only that row is redrawn.
                                    addDivider(5)
                                    (mainRecyclerAdapter.arrayList.get(pos) as CustomModels.PdpCommonObject).apply {
                                        pdpItemType = 5
                                        deliveryData = delivery
                                    }
                                    fragProductDetailsBinding?.recyclerPdp?.adapter?.notifyItemChanged(pos)

                                    // The pincode is saved even when the check below finds it not
                                    // serviceable.
                                    productDetailsViewModel.saveUserPinCode(it.toPincode ?: "")
                                    // An error value without a delivery promise means the pincode is not serviceable
                                    if (it.locationDetails?.get(0)?.articles?.get(0)?.error?.get("value") != null && it.locationDetails?.get(
                                            0)?.articles?.get(0)?.promise?.formatted?.max == null
                                    ) {
                                        // The server's message is shown when present, otherwise
                                        // the generic not-serviceable text.
                                        showToastMessage(
                                            it.locationDetails?.get(0)
                                                ?.articles?.get(0)?.error?.get("message")?.toString()
                                                ?: getString(R.string.pincode_not_servicable)
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        // Errors without a code show nothing.
                        locationResponse.takeCode()?.let { code ->
                            if (fragProductDetailsBinding?.root == null) {
                                return@Observer
                            }
                            locationResponse.message?.let {
                                if (it.isNotEmpty()) {
                                    ThemeHelper.showTSnackbar(
                                        requireView(),
                                        locationResponse.message ?: "",
                                        eventType = 9
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
            })

        cartViewModel.cartCountLiveData.observe(viewLifecycleOwner, Observer { cartCountResponse ->
            hideProgressDialog()
            when (cartCountResponse.state) {
                Resource.Status.SUCCESS -> {
                    cartCountResponse.data?.contentIfNotHanlded?.let { cartDetailResponse ->
                        productDetailsViewModel.apiCallTimestamp = System.currentTimeMillis()
                        // Updates the screen and the activity's cart together, just like a
                        // successful add to cart does.
                        processCartResponse(cartDetailResponse.items)
                        mainActivity?.cart = cartDetailResponse
                    }
                }
                Resource.Status.ERROR -> {
                    cartCountResponse.takeCode()?.let { code ->
                        if (fragProductDetailsBinding?.root == null) {
                            return@Observer
                        }

                        cartCountResponse.message?.let {
                            if (it.isNotEmpty()) {
                                ThemeHelper.showTSnackbar(
                                    requireView(),
                                    cartCountResponse.message ?: "",
                                    eventType = 9
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        })

    }
}
