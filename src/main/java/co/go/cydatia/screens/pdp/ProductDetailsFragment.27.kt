package co.go.cydatia.screens.pdp

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.UpdatePDPCart
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.FlexibleDividerItemDecoration
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.CompareFragment
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// This file shows part of the class ProductDetailsFragment, a screen's fragment. This part handles
// divider decorations, event-bus handlers for sign-in and cart updates, the slide animation and
// the analytics events for cart and wishlist actions.
// Members used here and declared elsewhere:
//   val mainRecyclerAdapter: PdpRecyclerAdapter
//   val productDetailsViewModel: ProductDetailsViewModel
//   private fun validatePinCode(pincode: String)
class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks, PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    /// <summary>
    /// FlexibleDividerItemDecoration object, used in recycler view to draw dividers
    /// </summary>
    private var flexibleDividerItemDecoration: FlexibleDividerItemDecoration? = null

    /// <summary>
    /// FragmentProductDetailsBinding object
    /// </summary>
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    /// <summary>
    /// CompareFragment object
    /// </summary>
    private var compareFragment: CompareFragment? = null

    /**
     * Any failure, whether turning the coordinates into a pin code or validating it, shows the
     * network-error snackbar. The activity check skips the snackbar once the fragment is detached.
     */
    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        try {
            val pinCode = DimensionHelper.getPinCodeFromLocation(requireActivity(), latitude, longitude)
            validatePinCode(pinCode)
        } catch (e: java.lang.Exception) {
            activity?.let {
                ThemeHelper.showTSnackbar(
                    rootView = requireView(),
                    message = (it.getString(R.string.network_error)),
                    snackbarType = 9
                )
            }
        }
    }

    fun addDivider(dividerPosition: Int) {
        productDetailsViewModel.dividerPositions.add(dividerPosition)
        refreshRecycler()
    }

    fun removeDivider(dividerPosition: Int) {
        productDetailsViewModel.dividerPositions.remove(dividerPosition)
        refreshRecycler()
    }

    /**
     * The divider decoration is expected at index 0. Removing it before adding it again keeps a
     * single copy on the list, and the re-add redraws it with the current positions.
     */
    private fun refreshRecycler() {
        fragProductDetailsBinding?.recyclerPdp?.let {
            if (it.itemDecorationCount > 0) {
                it.removeItemDecorationAt(0)
            }
            it.addItemDecoration(decoration)
        }
    }

    /**
     * Built once, then reused. The positions are reassigned on every read so the decoration
     * follows the view model's current list. The drawable is force-unwrapped, so a missing
     * resource throws here.
     */
    private val decoration: FlexibleDividerItemDecoration
        /**
         * <summary>
         *         Gives flexibleDividerItemDecoration object
         * </summary>
         */
        private get() {
            if (flexibleDividerItemDecoration == null) {
                flexibleDividerItemDecoration = FlexibleDividerItemDecoration(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.recyclerview_divider_grey
                    )!!, productDetailsViewModel.dividerPositions
                )
            }
            flexibleDividerItemDecoration?.dividerPositions = productDetailsViewModel.dividerPositions
            return flexibleDividerItemDecoration!!
        }

    /**
     * Because the subscription is sticky, an auth success posted before this fragment registered
     * is still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        // Only a successful sign-in with a valid user refreshes the user-scoped data below. Other
        // callback ids are ignored.
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {
            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.getUser())
                mainActivity?.sendPushTokenToAPI()
                mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                EventBus.getDefault().b()
                mainActivity?.updateAddresses()
                mainActivity?.fetchStoreEmployee()
                // notifyBool is nullable, so null counts as false and no "notify saved" snackbar
                // is shown.
                if (productDetailsViewModel.notifyBool == true) {
                    fragProductDetailsBinding?.let {
                        it.root?.let { it1 ->
                            ThemeHelper.showSnackbar(
                                rootView = it1,
                                message = getString(R.string.notify_saved),
                                snackbarType = 8,
                                radius = mainActivity?.resources?.getDimension(R.dimen.dimen_14dp)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The open tooltips are closed before the default back handling runs.
     */
    override fun handleBackPressKey(): Boolean {
        mainRecyclerAdapter.tooltip?.c()
        compareFragment?.dismissTooltip()
        return super.handleBackPressKey()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateCart(model: UpdatePDPCart) {
        EventBus.getDefault().f(model)
        // Cart details are refetched only when the event is for the product shown on this screen.
        // Updates for other products are ignored.
        if (productDetailsViewModel.productDetail?.uid == model.uid) {
            productDetailsViewModel.fetchCartDetails()
        }
    }

    /**
     * <summary>
     *         Used for view animation, animates the height of the view
     *         from startHeight to endHeight
     * </summary>
     */
    private fun slideView(view: View?, startHeight: Int?, endHeight: Int) {
        // With no start height there is nothing to animate, so the call returns without changing
        // the view.
        if (startHeight == null) return
        startHeight.toInt()

        // Create a ValueAnimator to animate the height
        val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight).setDuration(400)
        // Update the height of the view as the animation progresses
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val animatedValue = animation.animatedValue as Int
            view?.layoutParams?.height = animatedValue
            view?.requestLayout()
        }

        // Start the animation
        val set = AnimatorSet()
        set.interpolator = AccelerateDecelerateInterpolator()
        set.play(valueAnimator)
        set.start()
    }

    /**
     * <summary>
     *         Used for sending add to cart event
     * </summary>
     */
    private fun sendAddToCartEvent(cartId: String?) {
        val productDetailsModel = productDetailsViewModel.productDetailsModel

        // A missing price is logged as 0.0. brandId uses `uid.toString()` on a nullable value, so
        // an absent category id is sent as the text "null", not as null.
        logAddedToCartEvent(
            brandId = productDetailsModel.productDetail?.categories?.get(0)?.uid.toString(),
            productId = productDetailsModel.productDetail?.uid?.toString(),
            productName = productDetailsModel.productDetail?.name,
            currency = productDetailsModel.productSizes?.price?.effective?.currencyCode,

            value = productDetailsModel.productSizes?.price?.effective?.min ?: 0.0
        )

        // Segment gets the price as a Float, or null when absent. The image is the first media
        // whose type equals "image", ignoring case.
        SegmentAnalyticsHelper.trackAddToCart(
            cartId,
            productDetailsModel.productDetail?.uid?.toString(),
            productDetailsModel.productDetail?.categories?.get(0)?.uid.toString(),
            productDetailsModel.productDetail?.categories?.get(0)?.name,
            productDetailsModel.productDetail?.name,
            productDetailsModel.productDetail?.brand?.name,
            productDetailsModel.productDetail?.medias?.firstOrNull { it.type.equals("image", true) }?.url,
            productDetailsModel.productSizes?.price?.effective?.min?.toFloat(),
            productDetailsModel.productSizes?.price?.effective?.currencyCode,
            productDetailsViewModel.sizeSelected?.display,
            productDetailsViewModel.userPinCode
        )
    }

    private fun sendRemoveFromCartEvent(cartId: String?, size: String?) {
        val productDetailsModel = productDetailsViewModel.productDetailsModel

        // The size comes from the caller rather than from the selected size. Unlike add-to-cart,
        // no pin code is sent.
        SegmentAnalyticsHelper.trackRemoveFromCart(
            cartId,
            productDetailsModel.productDetail?.uid?.toString(),
            productDetailsModel.productDetail?.categories?.get(0)?.uid.toString(),
            productDetailsModel.productDetail?.categories?.get(0)?.name,
            productDetailsModel.productDetail?.name,
            productDetailsModel.productDetail?.brand?.name,
            productDetailsModel.productDetail?.medias?.firstOrNull { it.type.equals("image", true) }?.url,
            productDetailsModel.productSizes?.price?.effective?.min?.toFloat(),
            productDetailsModel.productSizes?.price?.effective?.currencyCode,
            size
        )
    }

    /**
     * <summary>
     *         used for sending add to wishlist event
     * </summary>
     */
    private fun sendAddToWishlistEvent(item: ProductDetailsModel) {
        // brandId stays null when the category id is absent. productId, built with
        // `uid.toString()`, becomes the text "null" when productDetail is missing.
        logAddedToWishlistEvent(
            brandId = item.productDetail?.categories?.get(0)?.uid?.toString(),
            productId = item.productDetail?.uid.toString(),
            productName = item.productDetail?.name,
            currency = item.productSizes?.price?.effective?.currencyCode,

            value = item.productSizes?.price?.effective?.min ?: 0.0
        )

        SegmentAnalyticsHelper.trackAddToWishlist(
            item.productDetail?.uid.toString(),
            item.productDetail?.categories?.get(0)?.uid?.toString(),
            item.productDetail?.categories?.get(0)?.name,
            item.productDetail?.name,
            item.productDetail?.brand?.name,
            item.productDetail?.medias?.firstOrNull { it.type.equals("image", true) }?.url,
            item.productSizes?.price?.effective?.min?.toFloat(),
            item.productSizes?.price?.effective?.currencyCode
        )
    }

}
