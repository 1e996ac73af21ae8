/*
 * Runs the product details screen: a media pager with video, AR try-on and 3D modes sits above a
 * list of PdpCommonObject rows told apart by pdpItemType. onCreate parses the listing item and
 * starts the details fetch. onActivityCreated then attaches view-lifecycle observers whose
 * handlers grow the list in stages: sizes and details first, then variants, coupons, reviews,
 * similar products and the compare table. Most rows are found by type through
 * getPositionForViewType, and a few by fixed index. State that must outlive the view sits in the
 * injected view model, and a recreated view replays cached events by marking them unhandled.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FlexibleDividerItemDecoration
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.ColorShadesAdapter
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.CompareFragment
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.arbeauty.FyndARFragment
import com.google.android.material.appbar.AppBarLayout
import com.sdk.application.FollowPostResponse
import com.sdk.application.ReviewMetric
import com.sdk.common.Event
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import android.os.Handler
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import com.client.helper.DimensionHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import kotlin.math.abs
import co.go.cydatia.data.network.models.WishlistChangedEvent
import org.greenrobot.eventbus.EventBus
import android.animation.Animator
import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.DecelerateInterpolator
import co.go.cydatia.screens.video.VideoFragment
import com.raldevel.arbeauty.ArCoreSupport
import com.sdk.application.ProductDetail
import com.sdk.application.ProductListingPrice
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import android.graphics.Color
import androidx.core.graphics.toColorInt
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.CompareEvent
import co.go.cydatia.data.network.models.LocationSettingEvent
import co.go.cydatia.data.network.models.ShareCartEvent
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags
import com.sdk.application.Address
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import co.go.cydatia.compare_view.CompareModel
import co.go.cydatia.compare_view.FyndCompareAdapter
import co.go.cydatia.compare_view.SmallScreenCompareHelper
import co.go.cydatia.screens.activity.MainActivity
import android.content.Context
import co.go.cydatia.helpers.FyndAnalyticsHelper
import com.sdk.application.ProductDetailAttribute
import com.sdk.application.ProductDetailGroupedAttribute
import com.sdk.application.ProductSizes
import com.segment.analytics.Properties
import co.go.cydatia.data.network.models.ProductReviewModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo
import co.go.cydatia.data.network.models.SetSizeVariant
import co.go.cydatia.data.network.models.SimilarItemsModel
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import com.sdk.application.ProductVariantsResponse
import co.go.cydatia.data.network.models.AddUpdateCartBodyModel
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.BulkPriceOffer
import com.sdk.application.BulkPriceResponse
import com.sdk.application.ProductSizePriceResponse
import com.sdk.application.UpdateCartDetailResponse
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.ProductFrequentlyComparedSimilarResponse
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.data.network.models.product_details_page.ProductSetSizeInfo
import com.sdk.application.ProductSetDistributionSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import co.go.cydatia.data.network.models.ImageData
import android.text.SpannableString
import android.text.style.ClickableSpan
import co.go.cydatia.data.network.models.CouponOffer
import co.go.cydatia.data.network.models.PdpCouponData
import co.go.cydatia.data.network.models.Seller
import co.go.cydatia.data.network.models.SellerDisplayInfoOps
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import com.raldevel.arbeauty.MakeupType
import com.sdk.application.SizeChart
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.pdp.childs.ProductImagePagerDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.AddCartRequest
import com.sdk.application.AddProductCart
import com.sdk.application.ProductSimilarItem
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.screens.pdp.adapters.VariantTypesAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import android.widget.ImageButton
import co.go.cydatia.data.network.models.SetSizeVariantSelectionEvent
import co.go.cydatia.screens.pdp.compare.CompareRemoveProductSheet
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CustomModels.PdpCartModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.cart.CartProductViewInfo
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter.PdpCartHolder
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter.SizeHolder
import com.sdk.application.CartProductInfo
import com.sdk.application.ProductSize
import java.util.ArrayList
import android.content.DialogInterface
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.CustomModels.PdpStoreInfo
import com.client.dialog.AlertDialogs.TypefaceAlertBuilder
import com.sdk.application.UpdateCartRequest
import com.sdk.application.UpdateProductCart
import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewInfo
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CustomerReview
import com.sdk.application.MediaGetResponse
import com.sdk.application.QNA
import com.sdk.application.Template
import com.sdk.application.Vote
import android.widget.Toast
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import co.go.cydatia.screens.review.RnRConstants
import co.go.cydatia.screens.review.adapter.PdpReviewMediaAdapter
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import com.sdk.application.FeedbackMedia
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.VoteRequest
import org.parceler.Parcels
import android.animation.AnimatorSet
import android.view.animation.AccelerateDecelerateInterpolator
import co.go.cydatia.data.network.models.UpdatePDPCart
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent

/** A simple [Fragment] subclass. */
@Suppress("CAST_NEVER_SUCCEEDS", "SENSELESS_COMPARISON", "NAME_SHADOWING")
class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks, LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {

    /**
     * Built once in initWishListObservers and kept so onActivityCreated can remove this same
     * instance before observing again. Each recreated view brings a new viewLifecycleOwner, and
     * LiveData throws IllegalArgumentException when one observer instance is attached with two
     * different lifecycle owners. That is why the removal has to come first.
     */
    lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>
    /**
     * Paired with addWishlistObserver and handled the same way: created once per fragment
     * instance, then detached and re-attached to the removed-from-wishlist LiveData on every new
     * view.
     */
    lateinit var removeWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>

    /**
     * Share bundle filled by openShareFragment. It is created on the first call. While it stays
     * non-null, every later call skips the building step and navigates to the QR scanner
     * destination with the bundle as it was first filled.
     */
    var arg: Bundle? = null
    /**
     * Set by setUpColorPalette inside setUIDataBinding. handleVariantsState, onVariantSelected and
     * onSetSizeVariantSelected call notifyDataSetChanged on it, so those paths need
     * setUIDataBinding to have run first or the lateinit access throws.
     */
    private lateinit var colorAdapter: ColorShadesAdapter

    /**
     * Owns the delivery-address bottom sheet. init() runs in setUIDataBinding; onSizeSelected and
     * onChangeDeliveryAddressClicked show the sheet; onAddressSelected forwards the chosen
     * address; onDestroyView hides the sheet.
     */
    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    /**
     * Extra overlap in pixels that setAppBarLayoutParams computes before its landscape-image
     * override. onAppBarOffsetChanged subtracts it from the app bar's scroll range to find the
     * collapse point.
     */
    var device: Int = 0
    /**
     * Display height read in onCreate. handleTrySwitchClick sizes the portrait AR container as
     * this value minus 180dp and unwraps it with !!, so the try-on tab depends on onCreate having
     * run.
     */
    private var deviceHeight: Int? = null
    /// <summary>
    /// FlexibleDividerItemDecoration object, used in recycler view to draw dividers
    /// </summary>
    private var flexibleDividerItemDecoration: FlexibleDividerItemDecoration? = null
    /**
     * Nullable binding; every access goes through a safe call.
     */
    /// <summary>
    /// FragmentProductDetailsBinding object
    /// </summary>
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    /**
     * Height in pixels of the loaded product image, or 70% of the parsed aspect-ratio value when
     * the image event carries no height. It is passed to setAppBarLayoutParams.
     */
    internal var imgHeight: Int = 0
    /**
     * Captured once in onCreate. onResume, onActivityCreated and makeAddToBagVisibleGone decide
     * the floating add-to-bag bar from it, while other methods ask
     * AppFunctions.isLandscapeOrientation again on each call.
     */
    private var isLandscapeOrientation = false
    /**
     * Recreated by every setViewPager call and left null until media is known. The image and video
     * tab handlers check it before moving the pager.
     */
    var pdpViewPagerAdapter: PdpPagerAdapter? = null
    /**
     * Screen y of btnPivotDummy, recorded in landscape by updatePivotDummyTop. In landscape,
     * makeAddToBagVisibleGone hides the floating bar once the inline bag button rises above this
     * line.
     */
    private var pivotDummyTop: Int = 0

    /**
     * Injected shared state for the screen: selected size, store, variant, media switch, pager
     * position, bag button positions and cached LiveData events. Because it outlives the view,
     * several handlers re-mark its events unhandled instead of fetching again.
     */
    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /* For Dialogue */
    var shareAlertDialog: AlertDialog? = null
    /**
     * Set when openShareFragment had to request a short link. The share URL observer clears it and
     * calls openShareFragment again once a short URL arrives.
     */
    var shouldCallShareIntent = false
    /**
     * Number of similar-product rows (type 8) that the last similar-items success appended. The
     * next success removes that many rows from the end of the list before adding new ones, so
     * those rows have to stay the last ones in the list.
     */
    var similarTypesAvailable: Int = 0
    /**
     * Set by the variant-selection handlers so getSimilarProducts fetches for the new variant
     * instead of replaying the cached result. A similar-items success clears it.
     */
    var toRefreshSimilarsData = false
    /**
     * Action bar height in pixels, resolved in setUIDataBinding. The app bar offset listener makes
     * the toolbar fully opaque once less than this height of scroll range is left.
     */
    var toolbarHeight: Int = 0
    /**
     * True while AR try-on is open: handleTrySwitchClick sets it and closeAr clears it. The try
     * button's click opens try-on only while it is false.
     */
    var tryClose = false

    /**
     * Compare feature flag copied from the activity's app features by manageSwitchVisibilities.
     * onActivityCreated reads it right after that call to show or hide the toolbar compare button.
     */
    private var compareEnabled: Boolean? = false

    /**
     * Collects the cart-row subscriptions made in processCartResponse. onDestroy disposes it,
     * which cancels any grouping still running.
     */
    val compositeDisposable = CompositeDisposable()

    /** The cart row's grouping still running; a newer cart's replaces it, so the row shows the latest cart. */
    private var cartRowDisposable: Disposable? = null

    val TAG = "ProductDetailsFragment"
    /**
     * Stays true until a review success is applied, and is set back to true on a review error, so
     * the next details success asks for reviews again.
     */
    var reviewsDataNotApplied = true
    /**
     * True until a similar-items success, and true again after a similar-items error, so
     * handleProductDetailsState can fetch similar products once more.
     */
    var similarsDataNotApplied = true

    /**
     * AR try-on fragment, created by initArFragment only when ARCore support is reported. It is
     * null on unsupported devices, so the setColor and setMakeupType calls made through it do
     * nothing there.
     */
    private var fyndARFragment: FyndARFragment? = null

    /**
     * Injected adapter of the main list. Its arrayList holds PdpCommonObject rows, which
     * getPositionForViewType looks up by pdpItemType; the nested cart adapter and sets adapter
     * hang off it too.
     */
    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    /**
     * First review metric from the review response. handleReviewsResource passes it to
     * refreshRatingSummary to build the rating row.
     */
    var reviewMetric: ReviewMetric? = null

    fun onOffsetCalculationError() {
    }

    /**
     * Currency code stored by sendProductViewEvent and later sent with the size-guide analytics in
     * onViewSizeChartSelected.
     */
    private var currency: String? = null
    /**
     * Currency symbol chosen by mapProductBrandNameData: the sets price currency when present,
     * else the product sizes' effective currency symbol.
     */
    private var currency_symbol: String? = null
    /**
     * Details row (type 6) built by mapAttributesAndDetailsData. setPriceBySizeAndStoreData edits
     * its attribute list in place when a size's store changes, then writes this same object back
     * into the list.
     */
    var productDetails: CustomModels.PdpCommonObject? = null

    var baseFragment: BaseFragment? = null
        private set
    /// <summary>
    /// CompareFragment object
    /// </summary>
    private var compareFragment: CompareFragment? = null
    /**
     * Next index of the compare list that handleCompareScroll appends to the compare table. Each
     * scroll event adds at most one entry and moves this index on by one.
     */
    private var compareIndex: Int = 0
    /**
     * While true, the image-loaded observer returns before resizing the app bar or calling
     * handleOverlayAndImageLoadingVisibility.
     */
    var isImageLoadedinFragment = false


    /**
     * Moves the pager to the view model's default product-type page. The tab is marked as switched
     * only when that page is not the first.
     */
    fun setCurrentItemToFirst() {
        fragProductDetailsBinding?.viewPager?.currentItem =
            productDetailsViewModel.defaultProductTypePosition
        if (productDetailsViewModel.defaultProductTypePosition != 0)
            productDetailsViewModel.switchTabSelected(true)
        else {
            productDetailsViewModel.switchTabSelected(false)
        }
    }

    /**
     * Restores the page recorded by handleViewOnPagerChange. As in setCurrentItemToFirst, page 0
     * clears the tab switch and any other page sets it.
     */
    fun setCurrentItem() {
        fragProductDetailsBinding?.viewPager?.currentItem =
            productDetailsViewModel.currentViewPagerPosition

        if (productDetailsViewModel.currentViewPagerPosition != 0)
            productDetailsViewModel.switchTabSelected(true)
        else {
            productDetailsViewModel.switchTabSelected(false)
        }
    }

    /**
     * A negative pos leaves the pager where it is. Unlike the other two setters, pos 0 does not
     * call switchTabSelected(false). isVisible also shows the pager, which the try-on tab hides.
     */
    fun setCurrentItemPos(pos: Int, isVisible: Boolean = false) {
        if (pos >= 0) {
            fragProductDetailsBinding?.viewPager?.currentItem = pos
            if (pos != 0) productDetailsViewModel.switchTabSelected(true)
        }
        if (isVisible) {
            fragProductDetailsBinding?.viewPager?.visibility = View.VISIBLE
        }
    }


    /**
     * Mirror of the view model's app bar expansion flag. setUIDataBinding restores the state from
     * the view model, and onDestroy writes this value back in portrait, so the next view opens
     * expanded or collapsed as before.
     */
    var isAppBarExpanded: Boolean? = true

    /**
     * Applies the theme helper's button styling to the floating bag container.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            fragProductDetailsBinding?.bagContainer,
            type = 1,
            pageType = 7
        )
    }

    /**
     * Builds the screen when initailizeUIDataBinding is true, in this order: first image, delivery
     * helper, toolbar height, list, app bar listener, bag button, click listeners, palette,
     * restored switch, then the pager. The palette must be set up before any variants result
     * arrives, because those handlers use colorAdapter. The try button icon is reset on every
     * call.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Holder that the image callback writes the aspect ratio into. A Ref lets the
            // anonymous callback set a value captured from this scope.
            val imgUrl = Ref.FloatRef()
            // True only when the listing item brought no media. In that case the image-loaded
            // observer resizes the app bar from the image height once details load, and
            // handleOverlayAndImageLoadingVisibility uses its longer delay.
            productDetailsViewModel.isLayoutParamsSet = productDetailsViewModel.productDetail?.medias.isNullOrEmpty()
            // With no media yet, a tinted spinner and an overlay cover the image area.
            // handleProductDetailsState hides them when the details also bring no media.
            if (productDetailsViewModel.productDetail?.medias.isNullOrEmpty()) {
                fragProductDetailsBinding?.imageLoadingProgressBar?.visibility = View.VISIBLE
                fragProductDetailsBinding?.imageOverlay?.visibility = View.VISIBLE
                fragProductDetailsBinding?.imageLoadingProgressBar?.indeterminateDrawable?.setColorFilter(
                    ContextCompat.getColor(requireActivity(), R.color.colorTextDefault),
                    PorterDuff.Mode.MULTIPLY
                )
            }
            // The first image-type media is shown as the initial product image
            productDetailsViewModel.productDetail?.medias?.filter { it?.type.equals("image", true) }
                ?.takeIf { it.isNotEmpty() }
                ?.get(0)?.let { media ->
                fragProductDetailsBinding?.ivProduct?.let { ivProduct ->
                    productDetailsViewModel.initialProductImage = media.url
                    // Lets sharing use this image before details arrive. handleProductDetailsState
                    // overwrites it with the first image of the full details.
                    productDetailsViewModel.shareProductImageURL = media.url

                    // An empty string is passed when the media has no url. The callback sets the
                    // view's aspect ratio so the view's height follows the image.
                    AppFunctions.setImage(media.url ?: "", ivProduct, listeners = object : AppFunctions.Companion.ImageAspectRatio {
                        override fun getImageAspectRaio(ratio: Float) {
                        ivProduct.aspectRatio = ratio
                        imgUrl.element = ratio
                    } })
                }
            }

            // Runs before any path that can open the delivery sheet, such as onSizeSelected when
            // no pincode is saved.
            deliveryAddressHelper.init()
            val tv = TypedValue()
            // When the theme lacks actionBarSize the height stays 0, and the offset listener then
            // reaches full opacity only at full collapse. Example: 56dp at density 3 gives 168 px.
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                toolbarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        requireActivity().resources.displayMetrics
                    )
            }

            // Item animations are turned off because rows are changed in place very often, through
            // notifyItemChanged and payloads.
            fragProductDetailsBinding?.recyclerPdp.let { recyclerView ->
                recyclerView?.itemAnimator = null
                fragProductDetailsBinding?.recyclerPdp?.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = mainRecyclerAdapter
                }
            }

            fragProductDetailsBinding?.run {
                // Toolbar alpha follows the app bar offset. Full collapse gives 1 and records
                // collapse. Offset 0 gives 1 − 0 = 1 and records expansion. Within toolbarHeight
                // of collapse gives 1. Anywhere else gives 2 × (1 − |offset| / range − 0.5).
                // Example with range 1000 and toolbarHeight 168: offset −200 gives 0.6 and offset
                // −500 gives 0.
                appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                    if (verticalOffset < 0 && -verticalOffset >= appBarLayout.totalScrollRange) {
                        productDetailsViewModel.isAppBarExpanded = false
                        isAppBarExpanded = productDetailsViewModel.isAppBarExpanded

                        setToolbarAlpha(1f)
                    } else if (verticalOffset == 0) {
                        productDetailsViewModel.isAppBarExpanded = true
                        isAppBarExpanded = productDetailsViewModel.isAppBarExpanded

                        val prod =
                            1.0F - (-1.0F * verticalOffset.toFloat()) / appBarLayout.totalScrollRange.toFloat()
                        setToolbarAlpha(prod)
                    } else {
                        if (-verticalOffset + toolbarHeight >= appBarLayout.totalScrollRange) {
                            setToolbarAlpha(1f)
                        } else {
                            val prod =
                                1.0F - (-1.0F * verticalOffset.toFloat()) / appBarLayout.totalScrollRange.toFloat() - 0.5F
                            setToolbarAlpha(2 * prod)
                        }
                    }
                })

                // A saved expansion state is applied once and then cleared. The offset listener
                // writes it again on full collapse or full expansion, and onDestroy saves it in
                // portrait.
                if (productDetailsViewModel.isAppBarExpanded != null) {
                    val expanded = productDetailsViewModel.isAppBarExpanded!!
                    isAppBarExpanded = productDetailsViewModel.isAppBarExpanded
                    appBar?.setExpanded(expanded)
                }
                productDetailsViewModel.isAppBarExpanded = null
            }

            // Both bag buttons share one path. The posted true is picked up by the observer in
            // onActivityCreated, which scrolls to the size row and clicks that row's own bag
            // button.
            fragProductDetailsBinding?.bagContainer?.setOnClickListener {
                productDetailsViewModel.triggerBagButtonClickLiveData.postValue(true)
            }

            // Requests the cart's last-modified time. The cartModifiedTime observer then either
            // reuses the activity's cached cart or fetches the cart again.
            productDetailsViewModel.productDetailsRepository.fetchCartModifiedTime()

            // The floating button is enabled and opaque according to enableAddToBagOutside. The
            // sizes handler sets that flag from whether any sizes exist, and onAddToCartClcked
            // sets it to true.
            fragProductDetailsBinding?.bagContainer?.isEnabled =
                productDetailsViewModel.enableAddToBagOutside
            fragProductDetailsBinding?.bagContainer?.alpha =
                if (productDetailsViewModel.enableAddToBagOutside) 1.0F else 0.5F

            setListener()

            // Uses the view model's colorList, so variants loaded before the view was recreated
            // are shown again.
            setUpColorPalette(productDetailsViewModel.colorList)

            // Reopens the tab that was active before the view was recreated. The image case passes
            // isSwiped false, so the pager also jumps back to page 0 when it is elsewhere.
            when (productDetailsViewModel.selectedSwitch) {
                AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH -> {
                    handleImageSwitchClick(false)
                }
                AppConstants.PDPSelectionTabConstant.VIDEO_SWITCH -> {
                    handleVideoSwitchClick()
                }
                AppConstants.PDPSelectionTabConstant.TRY_SWITCH -> {
                    handleTrySwitchClick()
                }
            }

            context
            // Both branches make the same call, so the pager is built whenever images or videos
            // are known. With neither, ivProduct keeps showing the listing image.
            if (productDetailsViewModel.productImages.isNullOrEmpty() && !productDetailsViewModel.productVideos.isNullOrEmpty()) {
                setViewPager(
                    productDetailsViewModel.productImages,
                    productDetailsViewModel.productVideos
                )
            } else if (!productDetailsViewModel.productImages.isNullOrEmpty()) {
                setViewPager(
                    productDetailsViewModel.productImages,
                    productDetailsViewModel.productVideos
                )
            }

        }
        // Runs whether or not the binding was set up, and resets the try button to its open icon.
        fragProductDetailsBinding?.tryButton?.setImageResource(R.drawable.ic_try_it_out)
    }


    fun onUserImpression() {

    }



    /**
     * Click listener that scrolls the page to the size picker through moveLayoutToShowSizes.
     */
    private val sizesButtonClick = View.OnClickListener { moveLayoutToShowSizes() }

    /**
     * The collapse point is the scroll range minus device, or minus 0dp for landscape images.
     * Example: range 900 and device 300 give 600, so offset −650 counts as collapsed with an
     * opaque toolbar, and −400 as expanded with a transparent one.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (activity != null && isAdded) {
            val offsetValue =
                appBarLayout.totalScrollRange - if (productDetailsViewModel.isLandscapeImage) requireActivity().resources.getDimension(
                    R.dimen.dimen_0dp
                )
                    .toInt() else device

            if (abs(verticalOffset) >= abs(offsetValue)) {
                isAppBarExpanded = false
                setToolbarAlpha(1f)
            } else {
                isAppBarExpanded = true
                setToolbarAlpha(0f)
            }
        }
    }

    /**
     * Works out how far the list slides up over the app bar so the add-to-bag area stays in view.
     * It sets the indicator margin to match and animates the pager to the image height.
     */
    fun setAppBarLayoutParams(
        isLandscapeImage: Boolean = productDetailsViewModel.isLandscapeImage,
        imgHeight: Int
    ) {
        // Does nothing in landscape or when the fragment is detached.
        if (activity != null && !AppFunctions.isLandscapeOrientation(requireActivity())) {

            // Reserved space: 50dp plus two horizontal margins plus 70dp, each converted to
            // pixels.
            val amountToMargin =
                requireActivity().resources.getDimension(R.dimen.dimen_50dp)
                    .toInt() + requireActivity().resources.getDimension(R.dimen.activity_horizontal_margin)
                    .toInt() + requireActivity().resources.getDimension(R.dimen.activity_horizontal_margin)
                    .toInt() + requireActivity().resources.getDimension(R.dimen.dimen_70dp).toInt()

            var init = amountToMargin

            // An image taller than the display overlaps by the reserve plus the overflow. A
            // shorter image that leaves at least the reserve free does not overlap. Anything else
            // overlaps by the reserve. Example with display 2000 and reserve 400: image 2300 gives
            // 700, image 1500 gives 0, image 1800 gives 400.
            if (imgHeight > DimensionHelper.getDisplaySize(activity).second) {
                init += abs(DimensionHelper.getDisplaySize(activity).second - imgHeight)
            } else {
                if (DimensionHelper.getDisplaySize(activity).second - imgHeight >= amountToMargin) {
                    init = 0
                }
            }

            // Stored before the landscape override, so onAppBarOffsetChanged still sees the
            // computed overlap.
            device = init

            // Landscape images get no overlap, so the list starts right under the app bar.
            if (isLandscapeImage) {
                init = requireActivity().resources.getDimension(R.dimen.dimen_0dp).toInt()
            }

            (fragProductDetailsBinding?.recyclerPdp?.layoutParams as? CoordinatorLayout.LayoutParams)?.setMargins(
                0,
                -init,
                0,
                0
            )
            // Margin changes only apply on the next layout pass, hence the request.
            fragProductDetailsBinding?.recyclerPdp?.requestLayout()

            (fragProductDetailsBinding?.circleIndicator?.layoutParams as? CollapsingToolbarLayout.LayoutParams)?.setMargins(
                0,
                0,
                0,
                init
            )
            fragProductDetailsBinding?.circleIndicator?.requestLayout()

            // Animates from the pager's current layout height. slideView returns when that height
            // is null.
            slideView(
                fragProductDetailsBinding?.viewPager as View?,
                fragProductDetailsBinding?.viewPager?.layoutParams?.height,
                imgHeight
            )
        }
    }

    /**
     * Injection must come before any view model use. With arguments, the bag positions reset to 0
     * so the first moveLayoutToShowSizes uses the fixed 280dp offset, and the listing item JSON
     * becomes productDetail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            isLandscapeOrientation = AppFunctions.isLandscapeOrientation(it)
        }
        fragmentComponent.inject(this)
        if (arguments != null) {
            productDetailsViewModel.lastOutsideAddToBagPosition = 0
            productDetailsViewModel.lastInsideAddToBagPosition = 0
            val args = ProductDetailsFragmentArgs.fromBundle(requireArguments())
            val listItem: String = args.listItem
            productDetailsViewModel.isFromWishlist = args.isFromWishlist
            productDetailsViewModel.fromWhichTypeOfProductListing = args.typeOfProductListing
            // listItem must be ProductDetail JSON; any fields it lacks stay null.
            productDetailsViewModel.productDetail = Gson().fromJson(listItem, ProductDetail::class.java)

            val detailsSizeData = productDetailsViewModel.productDetailsSizeData?.value?.data
            val couponEvent = productDetailsViewModel.pdpCouponData?.value?.data

            // A details response already in the view model means the fragment is being shown
            // again. Its events are re-marked unhandled so the new observers apply them without a
            // new request.
            if (detailsSizeData?.detailsResponse?.data?.peekContent() != null) {
                // Data is already loaded: mark the cached events as unhandled so observers deliver them again
                productDetailsViewModel.priceBySizeData?.value?.data?.sethasBeenHandled(false)
                detailsSizeData.detailsResponse?.data?.sethasBeenHandled(false)
                detailsSizeData.sizeData?.data?.sethasBeenHandled(false)
                couponEvent?.sethasBeenHandled(false)
            } else {
                // Otherwise the list starts with the listing row and a size shimmer, and the fetch
                // is posted 70 ms later on the main thread, after onCreate returns. A missing slug
                // is sent as an empty string.
                initializeAdapter()
                Handler().postDelayed({
                    productDetailsViewModel.fetchProductDetails(
                        productDetailsViewModel.productDetail?.slug ?: ""
                    )
                }, 70L)
            }

            // Posts loading to the image state when the listing item has no uid.
            showLoadingOnImagePager()
            // Resolves the store domain. The domain observer set up in onActivityCreated then
            // requests the short share link.
            getSelectedDomain()

            // Picks the first image-type media of the listing as the share image, but only when
            // the first media entry is non-null.
            if (!productDetailsViewModel.productDetail?.medias.isNullOrEmpty()) {
                if (productDetailsViewModel.productDetail?.medias?.get(0) != null) {
                    val imageMedias = productDetailsViewModel.productDetail?.medias?.filter {
                        it.type.equals("image", true)
                    }
                    if ((imageMedias?.size ?: 0) > 0) {
                        productDetailsViewModel.shareProductImageURL = imageMedias?.get(0)?.url
                    }
                }
            }
        }
        // Display height, kept for sizing the AR container.
        deviceHeight = DimensionHelper.getDisplaySize(activity).second
        // Created here once per fragment instance and attached per view in onActivityCreated.
        initWishListObservers()
    }

    /**
     * Builds a new pager adapter on the child fragment manager. Image pages come first and video
     * pages after them; the indicator code here and in handleViewOnPagerChange relies on videos
     * filling the last positions.
     */
    private fun setViewPager(
        productImages: ArrayList<Image>? = null,
        videos: ArrayList<VideoDetails>? = null
    ) {
        pdpViewPagerAdapter = PdpPagerAdapter(childFragmentManager)

        pdpViewPagerAdapter?.setProductImages(productImages)

        // Each image is prefetched into Fresco's bitmap cache as its page is added.
        productImages?.forEachIndexed { index, image ->
            Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(image.url), null)
            pdpViewPagerAdapter?.addImageFrag(index, image)
        }

        pdpViewPagerAdapter?.setProductVideos(videos)

        videos?.forEachIndexed { index, videoDetails ->
            pdpViewPagerAdapter?.addVideoFrag(index, videoDetails)
        }

        fragProductDetailsBinding?.viewPager?.adapter = pdpViewPagerAdapter

        fragProductDetailsBinding?.circleIndicator?.apply {
            // The indicator creates one child per page here. The get calls below use the ViewGroup
            // get operator, which throws when a child index is missing, so this must run first.
            setViewPager(fragProductDetailsBinding?.viewPager)

            // Index of the last video page: images + videos − 1. Example: 3 images and 2 videos
            // give 4. The loop marks page 3 and the line after it marks page 4 with the unselected
            // video icon. With one video the loop does not run.
            val videoIndicatorPosition =
                if ((videos?.size ?: 0) > 0) (productImages?.size ?: 0) + (videos?.size ?: 0) - 1 else 0
            if ((videos?.size ?: 0) > 0) {
                // Video pages sit at the end of the pager; mark their indicators with the video icon
                var j = (videos?.size ?: 0) - 1
                while (j >= 1) {
                    get(videoIndicatorPosition - j).setBackgroundResource(R.drawable.ic_video_unselected)
                    --j
                }
                get(videoIndicatorPosition).setBackgroundResource(R.drawable.ic_video_unselected)
            }

            // The indicator is shown only when there are at least two pages.
            visibility =
                if ((productImages?.size ?: 0) + (videos?.size ?: 0) > 1) View.VISIBLE else View.GONE
        }

        // Keeps every page alive so media is not reloaded on swipes. ViewPager raises any value
        // below 1 to 1.
        fragProductDetailsBinding?.viewPager?.offscreenPageLimit =
            (productImages?.size ?: 0) + (videos?.size ?: 0)

        // The saved page is restored only if it exists in the new adapter.
        if (productDetailsViewModel.currentViewPagerPosition <
            (pdpViewPagerAdapter?.count ?: 1)
        ) {
            fragProductDetailsBinding?.viewPager?.setCurrentItem(
                productDetailsViewModel.currentViewPagerPosition
            )
        }
    }



    /**
     * A null uid makes the toString null, so loading is posted only when the listing item has no
     * uid.
     */
    private fun showLoadingOnImagePager() {
        if (productDetailsViewModel.productDetail?.uid?.toString().isNullOrBlank()) {
            productDetailsViewModel.imageLoadedLiveData?.postLoading()
        }
    }


    /**
     * A stored domain is published at once. Otherwise the domain list is observed, and the first
     * entry whose affiliateId matches ignoring case is published; no match publishes nothing. The
     * observer is bound to the fragment, not to its view.
     */
    fun getSelectedDomain() {
        val selectedDomain = productDetailsViewModel.getSelectedDomain()
        if (selectedDomain.isEmpty()) {
            productDetailsViewModel.getDomainsLiveData().observe(this) {
                val affiliateId = productDetailsViewModel.getAffiliateId()
                if (it != null) {
                    for (domain in it) {
                        if (affiliateId.equals(domain.affiliateId, true)) {
                            productDetailsViewModel.domainNameLiveData?.value = domain.domainName
                            // Stops at the first match.
                            return@observe
                        }
                    }
                }
            }
        } else {
            productDetailsViewModel.domainNameLiveData?.value = selectedDomain
        }


    }

    /**
     * Both observers take each event once. The content is consumed before the state check, so a
     * non-success event is used up as well. On success they post WishlistChangedEvent, update the
     * global wishlist uid set, and send analytics when details are loaded.
     */
    private fun initWishListObservers() {
        addWishlistObserver = Observer { resource ->
            resource.data?.contentIfNotHanlded?.let {
                when (resource.state) {
                    Resource.Status.SUCCESS -> {
                        EventBus.getDefault()
                            .post(
                                WishlistChangedEvent(
                                    true,
                                    false,
                                    productDetailsViewModel.fromWhichTypeOfProductListing
                                )
                            )
                        // The global uid set is what setItemName and mapProductBrandNameData read
                        // to draw the wishlist state.
                        it.id?.let { id ->
                            AppConstants.wishilistUids.add(
                                id.toInt()
                            )
                            productDetailsViewModel.productDetailsModel?.let { it1 ->
                                sendAddToWishlistEvent(
                                    it1
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        removeWishlistObserver = Observer { resource ->
            resource.data?.contentIfNotHanlded?.let {
                if (resource.state == Resource.Status.SUCCESS) {
                    EventBus.getDefault()
                        .post(
                            WishlistChangedEvent(
                                true,
                                false,
                                productDetailsViewModel.fromWhichTypeOfProductListing
                            )
                        )
                    it.id?.let { id ->
                        AppConstants.wishilistUids.remove(
                            id.toInt()
                        )
                        productDetailsViewModel.productDetailsModel?.let { it1 ->
                            sendRemoveFromWishlistEvent(
                                it1
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs a uid. Cached review data is replayed by marking the outer event and each of its seven
     * inner events unhandled, then returning. Without cached data, reviews are requested for
     * entity type product and the uid as text.
     */
    private fun getAllReviewsAndRatingData() {
        productDetailsViewModel.productDetail?.let {
            if (it.uid == null){
                return
            }
            // A cached value whose data is null falls through to a fresh request.
            if (productDetailsViewModel.productReviewLiveData?.value != null) {
                // Cached review data: mark every event unhandled so observers consume it again
                if (productDetailsViewModel.productReviewLiveData?.value?.data != null) {
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.reviewMetricResponse?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.eligibility?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.videoList?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.imageList?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.reviewListResponse?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.qnaResponse?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.votesByUser?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.sethasBeenHandled(
                        false
                    )
                    return
                }
            }
            productDetailsViewModel.getProductReviewData(
                "product",
                productDetailsViewModel.productDetail?.uid.toString()
            )
        }
    }


    /**
     * The fragment is the click listener for every tab, and onClick tells the tabs apart by view
     * id.
     */
    private fun setListener() {
        fragProductDetailsBinding?.incSelectionTab?.imageContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.videoContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.tryContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.shareContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.compareContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.threeDContainer?.setOnClickListener(this)

        fragProductDetailsBinding?.incSideSelectionTab?.sideImageContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSideSelectionTab?.sideTryContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSideSelectionTab?.sideThreeDContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.threeDButton?.setOnClickListener(this)
        fragProductDetailsBinding?.tryButton?.setOnClickListener(this)
        fragProductDetailsBinding?.tryButton?.setOnClickListener(this)

        // onPageScrolled, not onPageSelected, drives handleViewOnPagerChange. It therefore runs on
        // every scroll frame with the index of the page at the left edge, including frames of
        // programmatic setCurrentItem moves.
        fragProductDetailsBinding?.viewPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                handleViewOnPagerChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }




    companion object {
        /**
         * App bar offset, in dp, that moveLayoutToShowSizes scrolls to before any bag button
         * position has been recorded.
         */
        private const val SIZE_SCROLL_OFFSET = 280f
    }

    /**
     * Records the page, picks the image or video switch from the page's fragment type, and updates
     * the indicator icons. The video count and last video index come from productDetailsModel
     * medias, on the basis that video pages sit last. Example: 2 images and 3 videos put the video
     * dots at 2, 3 and 4.
     */
    private fun handleViewOnPagerChange(
        position: Int,
    ) {
        productDetailsViewModel.currentViewPagerPosition = position
        var tempMedias = productDetailsViewModel.productDetailsModel.productDetail?.medias

        var numImgs = 0
        // Types are compared exactly here, while handleProductDetailsState splits media ignoring
        // case.
        var numVideos = if (tempMedias != null) tempMedias.filter { model -> model.type == "video" }.size else 0
        if (tempMedias != null) numImgs =
            tempMedias.filter { model -> model.type == "image" }.size

        var lastVidIndex = numImgs + numVideos - 1

        pdpViewPagerAdapter?.getItem(position)?.let { fragment ->
            if (fragment is VideoFragment) {
                fragProductDetailsBinding?.arContainer?.visibility = View.GONE
                // The current page's dot gets the selected video icon and every other video dot
                // gets the unselected one.
                if (numVideos > 0 && lastVidIndex > 0) {
                    fragProductDetailsBinding?.circleIndicator?.get(position)
                        ?.setBackgroundResource(
                            R.drawable.ic_video_selected
                        )

                    for (i in numVideos - 1 downTo 1) {
                        if (position != (lastVidIndex - i)) fragProductDetailsBinding?.circleIndicator?.get(
                            lastVidIndex - i
                        )
                            ?.setBackgroundResource(
                                R.drawable.ic_video_unselected
                            )
                    }
                    if (position != (lastVidIndex)) fragProductDetailsBinding?.circleIndicator?.get(
                        lastVidIndex
                    )
                        ?.setBackgroundResource(
                            R.drawable.ic_video_unselected
                        )
                }
                productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.VIDEO_SWITCH
            } else {
                productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH
            }

            // On image pages manageSwitchVisibilities runs again and every video dot goes back to
            // unselected.
            if (productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) {//its coming from image
                manageSwitchVisibilities()
                if (numVideos > 0 && lastVidIndex > 0) {
                    for (i in numVideos - 1 downTo 1) {
                        fragProductDetailsBinding?.circleIndicator?.get(lastVidIndex - i)
                            ?.setBackgroundResource(
                                R.drawable.ic_video_unselected
                            )
                    }
                    fragProductDetailsBinding?.circleIndicator?.get(lastVidIndex)
                        ?.setBackgroundResource(
                            R.drawable.ic_video_unselected
                        )
                }
            } else {
                // The floating 3D and try buttons are hidden on video pages.
                fragProductDetailsBinding?.threeDButton?.visibility = View.GONE
                fragProductDetailsBinding?.tryButton?.visibility = View.GONE
            }
        }

    }

    /**
     * The binding is assigned before super.onViewCreated so whatever the base class runs from
     * there can reach it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragProductDetailsBinding =
            dataBindingUtilFromBase as FragmentProductDetailsBinding?
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Starts the list over with the listing row (type 0) at index 0 and a shimmering size row
     * (type 3) at index 1. handleProductDetailsState later inserts rows at indexes 1, 2 and 4, and
     * finds the size row again by its type.
     */
    private fun initializeAdapter() {
        mainRecyclerAdapter.arrayList.clear()
        val obj = setItemName()
        val obj1 = CustomModels.PdpCommonObject()
        obj1.pdpItemType = 3
        obj1.showShimmer = true
        mainRecyclerAdapter.arrayList.add(obj)
        mainRecyclerAdapter.arrayList.add(obj1)
        mainRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Runs only when ARCore support is reported. A new AR fragment replaces whatever ar_container
     * holds, through the parent fragment manager.
     */
    private fun initArFragment() {
        if (ArCoreSupport.isArSupported()) {

            fyndARFragment = FyndARFragment();
            fragmentManager?.run {
                beginTransaction()
                    .replace(R.id.ar_container, fyndARFragment!!)
                    ?.commit()
            }
        }
    }

    /**
     * Without a chosen size, this scrolls so the size picker shows and pulses it. With a size, it
     * acts as an add-to-bag click using notifyBool. Both cases then refresh the cart's modified
     * time.
     */
    private fun moveLayoutToShowSizes() {

        if (productDetailsViewModel.sizeSelected == null) {
            // Looked up before the animation starts. It is null when the size row is not laid out,
            // and then the pulse is skipped.
            val formAdapter =
                fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                    getPositionForViewType(3)
                ) as PdpRecyclerAdapter.SizeHolder?
            if (!AppFunctions.isLandscapeOrientation(requireActivity())) {
                // These casts need the app bar to sit in a CoordinatorLayout with an
                // AppBarLayout.Behavior, or a ClassCastException follows.
                val appBarLayoutParams =
                    fragProductDetailsBinding?.appBar?.layoutParams as CoordinatorLayout.LayoutParams


                val behavior = appBarLayoutParams.behavior
                val appBarBehavior = behavior as AppBarLayout.Behavior
                val animator = ValueAnimator.ofInt()
                animator.interpolator = DecelerateInterpolator()
                animator.addUpdateListener { valueAnimator ->
                    Log.d(
                        "onUpdateTrix",
                        "topAndBottomOffset--->" + appBarBehavior.topAndBottomOffset + " Updating..." + valueAnimator.animatedValue
                    )
                    // Moving the behavior's topAndBottomOffset scrolls the app bar directly, and
                    // requestLayout applies each step.
                    appBarBehavior.topAndBottomOffset = valueAnimator.animatedValue as Int
                    fragProductDetailsBinding?.appBar?.requestLayout()
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // After the app bar settles, the list scrolls to position 5 and the size row
                    // pulses.
                    override fun onAnimationEnd(animation: Animator) {
                        fragProductDetailsBinding?.recyclerPdp?.smoothScrollToPosition(5)
                        formAdapter?.performAnimationAndHapticFeedback()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                // The target offset is −280dp before any bag position is known. Otherwise it is
                // the current offset moved further up by the gap between the inline and floating
                // bag buttons plus 50dp. Example: offset −100, inline y 1900, floating y 1700 and
                // 50dp = 150 px give −(100 + 200 + 150) = −450.
                val endValue = if (productDetailsViewModel.lastInsideAddToBagPosition == 0) {
                    -DimensionHelper.checker.dpToPx(
                        resources, SIZE_SCROLL_OFFSET
                    )
                } else {
                    -(-appBarBehavior.topAndBottomOffset
                            + productDetailsViewModel.lastInsideAddToBagPosition - productDetailsViewModel.lastOutsideAddToBagPosition
                            + DimensionHelper.checker.dpToPx(resources, 50f))
                }

                Log.d(
                    "onUpdateTrix",
                    "starting value - " + appBarBehavior.topAndBottomOffset + ", ending value - " + endValue + " *****************************"
                )
                // Runs for 400 ms with deceleration, from the current offset to the target.
                animator.setIntValues(appBarBehavior.topAndBottomOffset, endValue)
                animator.duration = 400
                animator.start()
            } else {
                // Landscape has no collapsing app bar to move, so the list scrolls straight to
                // position 4.
                fragProductDetailsBinding?.recyclerPdp?.smoothScrollToPosition(4)
                formAdapter?.performAnimationAndHapticFeedback()
            }
        } else {
            // With a size chosen, the same handler as the bag buttons runs, in notify mode when
            // notifyBool is set.
            onAddToCartClcked(productDetailsViewModel.notifyBool)
        }

        productDetailsViewModel.productDetailsRepository.fetchCartModifiedTime()

        if (productDetailsViewModel.productDetailsModel == null) {
            fragProductDetailsBinding?.tvAddToBagOutSide?.isEnabled = false
            fragProductDetailsBinding?.tvAddToBagOutSide?.alpha = 0.5f
        }
    }

    /**
     * Row 0 built from the listing item alone: wishlist state from the global uid set, brand,
     * name, and the min and max of the effective and marked prices. Rating values come from
     * productDetailsModel, which may still be empty at this point.
     */
    private fun setItemName(): CustomModels.PdpCommonObject {
        val productDetails: ProductDetail? = productDetailsViewModel.productDetail
        val pricing: ProductListingPrice? = productDetails?.price
        val obj = CustomModels.PdpCommonObject()
        obj.pdpItemType = 0
        obj.showShimmer = false
        obj.productNameBrandDetails = CustomModels.PdpCommonObject.ProductNameBrandDetails(
            AppConstants.wishilistUids.contains(productDetailsViewModel.productDetail?.uid),
            productDetailsViewModel.productDetail?.uid, productDetailsViewModel.productDetail?.brand?.logo?.url,
            productDetailsViewModel.productDetail?.brand?.name, productDetailsViewModel.productDetail?.name,
            pricing?.effective?.min?.toFloat(), pricing?.marked?.min?.toFloat(),
            pricing?.effective?.max?.toFloat(), pricing?.marked?.max?.toFloat(),null,
            false, productDetailsViewModel.productDetailsModel.productDetail?.rating,
            productDetailsViewModel.productDetailsModel.productDetail?.ratingCount,
            null, null, null, null,
            null, null, pricing?.effective?.currencySymbol,
            false
        )
        return obj
    }



    /**
     * List item clicks run the same routing as view clicks; position and data are ignored.
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        onClick(view)
    }


    // Handles clicks on the media selection tabs, the side tab, share, compare and retry
    override fun onClick(v: View?) {
        when (v?.id) {
            // Switches only when the image tab is not already active; the video and try tabs
            // follow the same rule.
            R.id.image_container -> {
                if (productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) {
                    handleImageSwitchClick(false)
                }
            }
            // Side tab: divider 2 marks the image choice, divider 3 the try choice and divider 1
            // the 3D choice. The chosen icon is tinted and the other two are cleared.
            R.id.side_image_container -> {
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider2?.visibility = View.VISIBLE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider1?.visibility = View.GONE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider3?.visibility = View.GONE

                fragProductDetailsBinding?.incSideSelectionTab?.imageButton?.let { imageButton ->
                    fragProductDetailsBinding?.incSideSelectionTab?.threeDButton?.let { threeDButton ->
                        fragProductDetailsBinding?.incSideSelectionTab?.tryButton?.let { tryButton ->
                            handleSideTabColor(
                                imageButton,
                                threeDButton,
                                tryButton
                            )
                        }
                    }
                }
                if (productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) {
                    handleImageSwitchClick(false)
                }
            }
            R.id.video_container -> {
                if (productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.VIDEO_SWITCH) {
                    handleVideoSwitchClick()
                }
            }
            R.id.try_container -> {
                if (productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.TRY_SWITCH) {
                    handleTrySwitchClick()
                }
            }
            R.id.side_try_container -> {
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider3?.visibility = View.VISIBLE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider1?.visibility = View.GONE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider2?.visibility = View.GONE

                fragProductDetailsBinding?.incSideSelectionTab?.tryButton?.let { tryButton ->
                    fragProductDetailsBinding?.incSideSelectionTab?.imageButton?.let { imageButton ->
                        fragProductDetailsBinding?.incSideSelectionTab?.threeDButton?.let { threeDButton ->
                            handleSideTabColor(
                                tryButton,
                                imageButton,
                                threeDButton
                            )
                        }
                    }
                }
                if (productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.TRY_SWITCH) {
                    handleTrySwitchClick()
                }
            }
            // Opens try-on only from the image switch while try-on is closed. From any other
            // state, including video, the click closes AR.
            R.id.try_button -> {
                if (!tryClose && productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH && productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.TRY_SWITCH) {
                    handleTrySwitchClick()
                } else {
                    closeAr()
                }
            }
            R.id.three_d_button -> {
                handle3dClick()

            }
            // The progress dialog stays up until openShareFragment navigates or the share URL
            // observer gets an answer.
            R.id.share_container -> {
                showProgressDialog()
                openShareFragment()
            }
            R.id.compare_container -> {
                handleCompareClick()
            }
            R.id.three_d_container -> {
                handle3dClick()
            }
            R.id.side_three_d_container -> {
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider1?.visibility = View.VISIBLE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider2?.visibility = View.GONE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider3?.visibility = View.GONE

                fragProductDetailsBinding?.incSideSelectionTab?.threeDButton?.let { threeDButton ->
                    fragProductDetailsBinding?.incSideSelectionTab?.imageButton?.let { imageButton ->
                        fragProductDetailsBinding?.incSideSelectionTab?.tryButton?.let { tryButton ->
                            handleSideTabColor(
                                threeDButton,
                                imageButton,
                                tryButton
                            )
                        }
                    }
                }
                handle3dClick()
            }
            // Retry button of the error page: fetches details again (with an empty slug when
            // missing) and resolves the domain again.
            com.raldevel.universal.R.id.button_retry -> {
                showProgressDialog()
                productDetailsViewModel.fetchProductDetails(productDetailsViewModel.productDetail?.slug.orEmpty())
                getSelectedDomain()
            }

        }
    }

    /**
     * The first view gets the link colour with MULTIPLY and the other two lose their filters.
     * Without a context, only the clearing happens.
     */
    private fun handleSideTabColor(
        foregroundView: AppCompatImageView,
        setNotForegroundView: AppCompatImageView,
        setNotForegroundView1: AppCompatImageView
    ) {
        context?.let {
            foregroundView.setColorFilter(
                ContextCompat.getColor(it, R.color.colorLink),
                PorterDuff.Mode.MULTIPLY
            )
        }
        setNotForegroundView.clearColorFilter()
        setNotForegroundView1.clearColorFilter()
    }

    /**
     * Back to image mode: removes the AR fragment, lets the screen sleep again, shows the pager
     * and hides the palette, AR and QR views. The pager jumps smoothly to page 0 unless isSwiped
     * is true, no adapter exists, or it is already there.
     */
    private fun handleImageSwitchClick(isSwiped: Boolean) {
        fragProductDetailsBinding?.circleIndicator?.visibility = View.VISIBLE
        fyndARFragment?.let {
            fragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
        // Undoes the keep-screen-on flag that handleTrySwitchClick sets.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH
        fragProductDetailsBinding?.colorPaletteRecycler?.visibility = View.GONE
        fragProductDetailsBinding?.viewPager?.visibility = View.VISIBLE
        fragProductDetailsBinding?.arContainer?.visibility = View.GONE
        fragProductDetailsBinding?.qrContainer?.visibility = View.GONE
        if (pdpViewPagerAdapter != null && !(fragProductDetailsBinding?.viewPager?.currentItem == 0) && !isSwiped) {
            fragProductDetailsBinding?.viewPager?.setCurrentItem(
                0,
                true
            )
        }

    }


    /**
     * Same reset as the image tab, then a jump to the first VideoFragment page. If the adapter
     * holds no video page, videoIndex stays 0 and the pager goes to the first page.
     */
    private fun handleVideoSwitchClick() {
        this.fragProductDetailsBinding?.circleIndicator?.visibility = View.VISIBLE
        this.fyndARFragment?.let {
            // Perform the transaction
            fragmentManager?.beginTransaction()
                ?.remove(it) // Remove the Fragment
                ?.commit()
        }
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.VIDEO_SWITCH
        fragProductDetailsBinding?.colorPaletteRecycler?.visibility = View.GONE
        fragProductDetailsBinding?.viewPager?.visibility = View.VISIBLE
        fragProductDetailsBinding?.arContainer?.visibility = View.GONE
        fragProductDetailsBinding?.qrContainer?.visibility = View.GONE

        var videoIndex = 0
        pdpViewPagerAdapter?.fragmentList?.let { fragmentList ->
            for ((index, fragment) in fragmentList.withIndex()) {
                if (fragment is VideoFragment){
                    videoIndex = index
                    break
                }
            }
        }
        // Moves only when an adapter exists and the index lies inside it.
        if (pdpViewPagerAdapter != null && videoIndex < (pdpViewPagerAdapter?.count ?: 1))
            fragProductDetailsBinding?.viewPager?.setCurrentItem(videoIndex, true)
    }

    /**
     * Opens AR try-on: keeps the screen on, hides the indicator, pager, product image and 3D
     * button, creates the AR fragment and shows its container. The try button becomes a close
     * button through tryClose.
     */
    private fun handleTrySwitchClick() {
        this.fragProductDetailsBinding?.circleIndicator?.visibility = View.GONE
        this.fragProductDetailsBinding?.threeDButton?.visibility = View.GONE
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        fragProductDetailsBinding?.qrContainer?.visibility = View.GONE
        initArFragment()
        productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.TRY_SWITCH
        fragProductDetailsBinding?.colorPaletteRecycler?.visibility = View.GONE
        fragProductDetailsBinding?.ivProduct?.visibility = View.GONE
        tryClose = true
        fragProductDetailsBinding?.tryButton?.visibility = View.VISIBLE
        this.fragProductDetailsBinding?.tryButton?.setImageResource(R.drawable.ic_try_it_out_close)

        fragProductDetailsBinding?.viewPager?.visibility = View.GONE
        fragProductDetailsBinding?.arContainer?.visibility = View.VISIBLE
        // In portrait the AR container is sized to the display height minus 180dp.
        if(!AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.arContainer?.layoutParams?.apply {
                height = deviceHeight?.minus(DimensionHelper.dpToPx(resources, 180f))!!
            }
        }
        // The first tryout name picks the makeup type; getTexture maps a null or unknown name to
        // LIPSTICK.
        val textureAssetFiles = productDetailsViewModel.productDetailsModel.productDetail?.tryouts
        this.fyndARFragment?.setMakeupType(getTexture(textureAssetFiles?.get(0)))

        // The colour is applied on a later pass of the main looper. It is the selected variant's
        // colour when that text contains '#', and fully transparent otherwise. An empty colour
        // list always gives transparent.
        Handler().post {
            val colorList = productDetailsViewModel.colorList
            val isColor = true == productDetailsViewModel.selectedVariant?.productVariantItemResponse?.color?.contains("#")
            var hexColor:String? = if(isColor) productDetailsViewModel.selectedVariant?.productVariantItemResponse?.color else null
            hexColor = hexColor ?: "#00000000"
            this.fyndARFragment?.setColor(if (colorList.isNullOrEmpty()) "#00000000".toColorInt() else Color.parseColor(hexColor))
        }
    }


    /**
     * Builds the share bundle once. With a cached short link it fills the share text and opens the
     * QR scanner destination. Without one, it requests a short link for the product page built
     * from the domain and slug, and sets shouldCallShareIntent so the share URL observer calls
     * back here.
     */
    private fun openShareFragment() {
        if (arg == null) {
            val domain = mainActivity?.getMainActivityViewModel()
                ?.getStoreQueryParam("?")
            arg = Bundle()
            val title = productDetailsViewModel.productDetailsModel.productDetail?.brand?.name
            // First image media url, or an empty string.
            val imageUrl = productDetailsViewModel.productDetailsModel.productDetail?.medias?.let { medias ->
                medias.find { it.type == "image" }?.url ?: ""
            } ?: ""

            // description and image are stored with a trailing space, and the details model goes
            // along as item.
            arg?.run {
                putString("qr_type", "product_detail")
                putString("slug", productDetailsViewModel.productDetailsModel.productDetail?.slug)
                putBoolean("show_qr", false)
                putString("description", "$title ")
                putString("title", title)
                putString("image", "$imageUrl ")
                putParcelable("item", productDetailsViewModel.productDetailsModel)
            }
            productDetailsViewModel.productDetail?.let {
                val shortLinkUrl =
                    productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short
                shortLinkUrl?.let { nonNullShortLinkUrl ->
                    val name = productDetailsViewModel.productName ?: it.name ?: ""
                    // The share url is the short link followed by the store query parameter text.
                    val sortUrl =
                        productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short + domain
                    val brand = if (!productDetailsViewModel.brandName.isNullOrEmpty()) {
                        productDetailsViewModel.brandName
                    } else {
                        productDetailsViewModel.productDetailsModel.productDetail?.brand?.name ?: ""
                    }

                    val appName = activity?.getString(R.string.app_name)
                    val shareBody: String? = activity?.getString(
                        R.string.hey_check_this_unique_product_x_from_y_from_z_link,
                        name,
                        brand,
                        appName,
                        sortUrl
                    )
                    // Example: name N, brand B and app name A give the subject "N from B on A".
                    val shareSubject = "$name from $brand on $appName"

                    arg?.putString("share_body", shareBody)
                    arg?.putString("subject", shareSubject)
                    arg?.putString("short_url", sortUrl)
                    arg?.putString("product_image", productDetailsViewModel.shareProductImageURL)

                    hideProgressDialog()
                    findNavController().navigate(
                        R.id.qrScannerFragment,
                        arg
                    )
                } ?: run {
                    // Slug from the full details, else from the listing item. Nothing is requested
                    // while the domain name is still unknown.
                    val slug = productDetailsViewModel.productDetailsModel.productDetail?.slug
                        ?: productDetailsViewModel.productDetail?.slug
                    val domainName =
                        productDetailsViewModel.domainNameLiveData?.value
                    if (domainName != null && slug != null) {
                        showProgressDialog()
                        shouldCallShareIntent = true
                        val name = productDetailsViewModel.productName ?: it.name ?: ""

                        // First image of the full details, else the first listing media of any
                        // type, else an empty string.
                        val productImageURL =
                            productDetailsViewModel.productDetailsModel.productDetail?.medias?.find {
                                it.type == "image"
                            }?.url
                                ?: productDetailsViewModel.productDetail?.medias?.get(0)?.url
                                ?: ""

                        val socialMediaTags = SocialMediaTags(
                            description = name,
                            image = productImageURL
                        )
                        productDetailsViewModel.run {
                            getShareProductURL(
                                ShareProductUrlRequest(
                                    url = "https://$domainName/product/$slug",
                                    social_media_tags = socialMediaTags
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // Bundle already built: navigate with it directly.
            hideProgressDialog()
            findNavController().navigate(R.id.qrScannerFragment, arg)
        }
    }

    private fun handleCompareClick() {
        navigateToCompare()
    }

    /**
     * Looks for the first 3d_model media and opens it in Scene Viewer through an intent limited to
     * the ARCore package, in 3d_only mode. Without a model nothing happens; without an app to
     * handle the intent, a snackbar says so.
     */
    private fun handle3dClick() {
        val modelUrl =
            productDetailsViewModel.productDetailsModel.productDetail?.medias?.find { it.type == "3d_model" }?.url
        modelUrl?.let { url ->
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                val url = Uri.parse("https://arvr.google.com/scene-viewer/1.0")
                    .buildUpon()
                    .appendQueryParameter(
                        "file",
                        url
                    )
                    .appendQueryParameter("mode", "3d_only")
                    .build()
                intent.data = url
                intent.setPackage("com.google.ar.core")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ThemeHelper.showTSnackbar(
                    requireView(),
                    "Supported Scene viewer not found",
                    type = 9,
                )
                e.printStackTrace()
            }
        }
    }

    //region Interface implementations

    /*-----------Product Color click-------------*/

    override fun onColorClick(position: Int) {
        // Hard cast, and position must index colorList. Sets the selected variant and the AR
        // colour, then redraws the whole main list rather than the palette.
        productDetailsViewModel.selectedVariant =
            productDetailsViewModel.colorList[position] as ProductVariantItemInfo
        fyndARFragment?.setColor(Color.parseColor(productDetailsViewModel.colorList[position]?.productVariantItemResponse?.color))
        mainRecyclerAdapter.notifyDataSetChanged()
    }


    //endregion

    //region Location helpers

    private fun fetchDeliveryDetails(pinCode: String?) {
        // Only while attached. Sends the pincode (empty when null), the first category uid and the
        // selected store's pincode as text (empty when missing). The answer goes to the
        // deliveryApiResponse observer.
        if (activity != null) {
            showProgressDialog()
            val pin: String = pinCode ?: ""
            productDetailsViewModel.getDeliveryDetailsByPinCode(
                pin,
                productDetailsViewModel.productDetailsModel.productDetail?.categories?.get(0)?.uid,
                productDetailsViewModel.selectedStore?.productSizePriceResponse?.pincode?.toString()
                    ?: ""
            )
        }
    }

    /**
     * Sticky event from location settings: asks the helper built for this fragment to fetch the
     * current location. Removing all sticky events also drops any other sticky events still
     * pending, such as a store selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLocationResolutionResult(locationSettingEvent: LocationSettingEvent) {
        locationHelper = getLocationHelperClass(this)
        if (locationHelper != null) {
            locationHelper?.fetchCurrentLocation()
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Toolbar share action: same path as the share tab.
     */
    @Subscribe
    fun onShareCart(shareCartEvent: ShareCartEvent) {
        showProgressDialog()
        openShareFragment()
        EventBus.getDefault().removeStickyEvent(shareCartEvent)
    }

    /**
     * Toolbar compare action: same path as the compare tab.
     */
    @Subscribe
    fun onCompareCart(compareEvent: CompareEvent) {
        handleCompareClick()
        EventBus.getDefault().removeStickyEvent(compareEvent)
    }

    /**
     * Forwards the chosen address to the delivery helper.
     */
    override fun onAddressSelected(address: Address) {
        deliveryAddressHelper.onAddressSelected(address)
    }

    /**
     * On each list scroll: one step of the compare table fill and one check of the floating bag
     * bar.
     */
    private val addToBagScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            handleCompareScroll(recyclerView)
            makeAddToBagVisibleGone()
        }
    }

    /**
     * Re-checks the floating bag bar as the app bar moves.
     */
    private val addToBagOffsetListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { _, _ ->
            makeAddToBagVisibleGone()
        }

    /**
     * Each call replaces the listeners added by an earlier call, so makeAddToBagVisibleGone runs
     * once per scroll.
     */
    private fun setAddToBagScrollListener() {
        fragProductDetailsBinding?.recyclerPdp?.removeOnScrollListener(addToBagScrollListener)
        fragProductDetailsBinding?.appBar?.removeOnOffsetChangedListener(addToBagOffsetListener)
        // Both orientations watch list scrolls; portrait also watches app bar offset changes.
        if (AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(addToBagScrollListener)
        } else {
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(addToBagOffsetListener)
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(addToBagScrollListener)
        }
    }



    // View type 16 is the compare table row of the product details list
    @Synchronized
    private fun handleCompareScroll(recyclerView: RecyclerView) {
        // Appends one compare entry per call while compareIndex lies inside the helper's
        // compareList. The casts need the compare row's helper and table adapter to be the
        // small-screen helper and the compare adapter.
        if (recyclerView.findViewHolderForAdapterPosition(getPositionForViewType(16)) != null) {
            val compareDataHolder: PdpRecyclerAdapter.CompareDataHolder =
                recyclerView.findViewHolderForAdapterPosition(getPositionForViewType(16)) as PdpRecyclerAdapter.CompareDataHolder

            if (compareIndex >= 0) {
                if (compareIndex >= 0 && compareIndex <= (compareDataHolder.compareHelper as SmallScreenCompareHelper).compareList.size - 1)
                    if (compareDataHolder.fragmentCompareBinding.tableview2.getAdapter() != null) {
                        ((compareDataHolder.compareHelper as SmallScreenCompareHelper).compareList.get(compareIndex++) as CompareModel).let {
                            (compareDataHolder.fragmentCompareBinding.tableview2.getAdapter() as FyndCompareAdapter).compareList?.add(
                                it
                            )
                        }
                        compareDataHolder.fragmentCompareBinding.tableview2.notifyItemInserted(
                            compareIndex
                        )
                    }
            }
        }
    }

        // View type 3 is the size row that holds the inline add-to-bag container
        private fun makeAddToBagVisibleGone() {
        // Shows or hides the floating add-to-bag bar depending on where the size row's own bag
        // button is. It also records both buttons' screen y for moveLayoutToShowSizes and
        // onResume. When the size row is not bound, landscape hides the bar and portrait leaves it
        // as it is.
        val fragmentProductDetailsBinding :FragmentProductDetailsBinding=
            fragProductDetailsBinding ?: return
            if (fragmentProductDetailsBinding.recyclerPdp.findViewHolderForAdapterPosition(getPositionForViewType(3)) is PdpRecyclerAdapter.SizeHolder) {
                val sizeHolder =
                    fragmentProductDetailsBinding.recyclerPdp.findViewHolderForAdapterPosition(getPositionForViewType(3)) as PdpRecyclerAdapter.SizeHolder?
                val bagContainer = sizeHolder?.itemPdpSizeBinding?.bagContainer
                if (bagContainer != null) {
                    val insidePos = IntArray(2)
                    bagContainer.getLocationOnScreen(insidePos)
                    val outsidePos = IntArray(2)
                    fragmentProductDetailsBinding.bagContainer?.getLocationOnScreen(outsidePos)
                    productDetailsViewModel.lastOutsideAddToBagPosition = outsidePos[1]
                    productDetailsViewModel.lastInsideAddToBagPosition = insidePos[1]
                    if (isLandscapeOrientation == true) {
                        // Landscape compares against the pivot line instead.
                        if (pivotDummyTop > insidePos[1]) {
                            fragmentProductDetailsBinding.containerAdd.visibility = View.GONE
                            productDetailsViewModel.isOutsideAddToBagVisible = false
                        } else {
                            fragmentProductDetailsBinding.containerAdd.visibility = View.VISIBLE
                            productDetailsViewModel.isOutsideAddToBagVisible = true
                        }
                    } else {
                        // Portrait hides the floating bar once the inline button sits higher on
                        // screen than the floating one. Example: floating y 1800 and inline y 1200
                        // hide it; inline y 2100 shows it.
                        if (outsidePos[1] > insidePos[1]) {
                            fragmentProductDetailsBinding.containerAdd.visibility = View.GONE
                            productDetailsViewModel.isOutsideAddToBagVisible = false
                        } else {
                            fragmentProductDetailsBinding.containerAdd.visibility = View.VISIBLE
                            productDetailsViewModel.isOutsideAddToBagVisible = true
                        }
                    }
                }
            } else {
                if (isLandscapeOrientation == true) {
                    productDetailsViewModel.isOutsideAddToBagVisible = false
                    fragmentProductDetailsBinding.containerAdd.visibility = View.GONE
                }
            }
        }


    /**
     * Leaves try-on: restores the try icon and the image views, removes the AR fragment, clears
     * keep-screen-on, switches to image mode and shows the 3D button. Does nothing without a view.
     */
    fun closeAr() {
        if (fragProductDetailsBinding != null) {
            val fragmentProductDetailsBinding: FragmentProductDetailsBinding =
                fragProductDetailsBinding!!
            fragmentProductDetailsBinding.tryButton?.setImageResource(
                R.drawable.ic_try_it_out
            )
            tryClose = false
            fragmentProductDetailsBinding.circleIndicator?.visibility = View.VISIBLE
            fragmentProductDetailsBinding.viewPager?.visibility = View.VISIBLE
            fragmentProductDetailsBinding.ivProduct?.visibility = View.VISIBLE
            fyndARFragment?.let {
                fragmentManager?.beginTransaction()
                    ?.remove(it)
                    ?.commit()
            }
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH
            fragmentProductDetailsBinding.arContainer?.visibility = View.GONE
            fragmentProductDetailsBinding.threeDButton?.visibility = View.VISIBLE
        }
    }



    /**
     * Landscape only. Restores the floating bar from the saved flag when a position was measured
     * (a nonzero saved y), then checks it again against the current positions.
     */
    override fun onResume() {
        super.onResume()
        if (isLandscapeOrientation == true) {
            val fragmentProductDetailsBinding :FragmentProductDetailsBinding?
                    = fragProductDetailsBinding
            if (productDetailsViewModel.isOutsideAddToBagVisible && productDetailsViewModel.lastOutsideAddToBagPosition != 0) {
                fragmentProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
            } else if (fragmentProductDetailsBinding?.containerAdd != null) {
                fragmentProductDetailsBinding.containerAdd.visibility = View.GONE
            }
            makeAddToBagVisibleGone()
        }
    }
    /**
     * Runs after each new view. Observers are bound to viewLifecycleOwner so they detach with the
     * view. manageSwitchVisibilities runs before the toolbar compare button is set, because it
     * refreshes compareEnabled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            if(AppFunctions.isLandscapeOrientation(it)){
                setToolbarAlpha(1f)
            }
        }


        manageSwitchVisibilities()

        setupToolbar(1,productDetailsViewModel.productDetail?.name)
        // The share button shows only once a short link is cached.
        var isBtnShareVisible = (productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short).isNullOrBlank().not()
        mainActivity?.mainActivityBinding?.layoutToolbar?.btnShareCart?.visibility =
            if(isBtnShareVisible) View.VISIBLE else View.GONE

        mainActivity?.mainActivityBinding?.layoutToolbar?.btnCompare?.visibility =
            if(compareEnabled==true && productDetailsViewModel.productSizes?.sizes!=null && productDetailsViewModel.productSizes?.sizes!!.isNotEmpty()) View.VISIBLE else View.GONE
        // Portrait restores the floating bar from the saved flag; landscape hides it here and
        // leaves the decision to onResume.
        if(productDetailsViewModel.isOutsideAddToBagVisible && !isLandscapeOrientation)
            fragProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
        else
            fragProductDetailsBinding?.containerAdd?.visibility = View.GONE




        // setAddToBagScrollListener removes before adding, so the later call after a sizes success
        // does not double the listeners.
        if (!isLandscapeOrientation)
            setAddToBagScrollListener(

            )
        // The floating bar's tap clicks the size row's own add-to-bag button.
        productDetailsViewModel.triggerBagButtonClickLiveData.observe(viewLifecycleOwner, Observer { clicked ->
            val recycler = fragProductDetailsBinding?.recyclerPdp
            // Skips false and null values, and skips when the view is gone.
            if (clicked != true || recycler == null) return@Observer
            // Reset to false first, so the value LiveData re-delivers to a recreated view does not
            // click again.
            productDetailsViewModel.triggerBagButtonClickLiveData.value = false
            val position = getPositionForViewType(3)
            // The holder exists only after the scroll lays the row out, so the click waits for a
            // posted frame.
            recycler.scrollToPosition(position)
            recycler.post { (recycler.findViewHolderForAdapterPosition(position) as? PdpRecyclerAdapter.SizeHolder)?.itemPdpSizeBinding?.bagContainer?.performClick() }
        })
        // Fallback image height: 70% of the second value that AspectRatioParser returns.
        val scaledCumulativeHeight = (DimensionHelper.AspectRatioParser.parse(activity).second * 0.7).toInt()
        productDetailsViewModel.imageLoadedLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // Each image-loaded event is taken once.
                            val cData = it.data?.getContentIfNotHanlded() ?: return@Observer
                            if (isImageLoadedinFragment) return@Observer

                            // App bar sizing from the image happens only when the listing brought
                            // no media.
                            if (productDetailsViewModel.isLayoutParamsSet) {
                                imgHeight = cData.height ?: scaledCumulativeHeight
                                setAppBarLayoutParams(cData.isLandscapeImage, imgHeight)
                            }
                            handleOverlayAndImageLoadingVisibility()
                        }
                    }
                    else -> {
                        /* No Implementation */
                    }
                }
            })

        // When both the domain and the slug are known, asks for a short share link, with the
        // product name as title and the first image (or the first media) as image. Each delivery,
        // including the one a new view receives, starts a new request.
        productDetailsViewModel.domainNameLiveData?.observe(viewLifecycleOwner, Observer { domainName ->
            if (domainName.isNullOrEmpty() || productDetailsViewModel.productDetail?.slug.isNullOrEmpty())
                return@Observer
            val name = productDetailsViewModel.productName ?: (productDetailsViewModel.productDetail?.name ?: "")
            var imageUrl =
                productDetailsViewModel.productDetailsModel?.productDetail?.medias?.find { it?.type == "image" }?.url
            if (imageUrl == null)
                imageUrl = (productDetailsViewModel.productDetail?.medias?.get(0)?.url ?: "")
            val socialMediaTags = SocialMediaTags(
                title = name,
                image = imageUrl
            )
            val data = ShareProductUrlRequest(
                url = "https://$domainName/product/${productDetailsViewModel.productDetail?.slug}",
                social_media_tags = socialMediaTags
            )
            productDetailsViewModel.getShareProductURL(data)
        })

        productDetailsViewModel.shareProductUrlLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        /* No Implementation */
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                    }
                    // Each short link event is used once: the progress dialog closes, a pending
                    // share is reopened and tab visibility is recomputed now that sharing is
                    // possible.
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            val cData = it.getContentIfNotHanlded() ?: return@Observer
                            hideProgressDialog()
                            if (cData.url?.short != null) {
                                if (shouldCallShareIntent) {
                                    shouldCallShareIntent = false
                                    openShareFragment()
                                }
                                manageSwitchVisibilities()
                            }
                        }
                    }
                    else -> {}
                }
            })

        // Loading shows progress and success goes to handleProductDetailsState. An error shows its
        // message unless the screen is reloading, in which case sizes are requested again.
        productDetailsViewModel.productDetailsSizeData?.observe(viewLifecycleOwner,
            Observer { resource ->

            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    handleProductDetailsState(resource)
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    if(!productDetailsViewModel.isReloadingPDP) {
                        resource.error?.message?.let { message ->
                            showAlertDialog(
                                title = "", message = message,
                                positiveBtnCB = {}
                            )
                        }
                    }else{
                        productDetailsViewModel.getProductDetailsSize()
                    }
                }
                else -> {}
            }
        })

        // Review bundles go to handleReviewsResource.
        productDetailsViewModel.productReviewLiveData?.observe(viewLifecycleOwner, Observer { resource ->
                handleReviewsResource(resource)
            })

        // Similar-product results go to handleSimilarItemsState.
        productDetailsViewModel.similarLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                handleSimilarItemsState(resource)
            }
        )

        // Variant results go to handleVariantsState.
        productDetailsViewModel.variantsResponse?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                handleVariantsState(productDetailsViewModel, resource)
            }
        )

        productDetailsViewModel.addToCartResponseData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    // peekContent leaves the event unhandled, so the navigation check below can
                    // still consume it.
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let {
                            val cData = it.peekContent()
                            // A successful add to cart goes straight to the cart, once for each
                            // answer (the answer is delivered again when the page comes back).
                            productDetailsViewModel.moveToCheckout()
                            // Refreshes the activity's basic cart details.
                            mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                            // Both bag buttons leave their spinners for "Buy now" again.
                            fragProductDetailsBinding?.progressAddToCart?.visibility = View.GONE
                            // Clears the spinner state that onAddToCartClcked put on the floating
                            // button.
                            fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.buy_now)
                            fragProductDetailsBinding?.tvAddToBagOutSide?.isEnabled = true
                            // The size row redraws, so its inline button leaves the loading state
                            // too.
                            getPositionForViewType(3).takeIf { p -> p != -1 }?.let { p -> mainRecyclerAdapter.notifyItemChanged(p) }
                            // contentIfNotHanlded returns the content only on its first read,
                            // which limits navigation to one per answer.
                            if (it.contentIfNotHanlded != null) navigateToCart()
                        }
                    }

                    // An error shows its message unless the screen is reloading, in which case
                    // checkoutProductSku retries.
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        if(!productDetailsViewModel.isReloadingPDP) {
                            resource.error?.message?.let { message ->
                                showAlertDialog(
                                    title = "", message = message,
                                    positiveBtnCB = {}
                                )
                            }
                        }else{
                            productDetailsViewModel.checkoutProductSku()
                        }
                    }
                    else -> {}
                }
            }
        )

        productDetailsViewModel.deliveryApiResponse?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        /*No-Op*/
                    }

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // The first article of the first location carries the delivery promise.
                            val cData = it.peekContent()?.locationDetails?.getOrNull(0)?.articles?.getOrNull(0)
                            // Timestamp map of the promise, holding the min and max ETD values.
                            val etd = (cData?.promise as? Map<*, *>)?.get("timestamp") as? Map<*, *>
                            // A delivery promise is required. Otherwise the status drops to UNSET
                            // and minEtd is cleared.
                            if (cData?.promise != null) {
                                // Precedence: an article error means invalid, a missing minimum
                                // ETD means unserviceable, and anything else is deliverable.
                                productDetailsViewModel.pincodeStatus =
                                    if (cData.error != null) PincodeStatus.PINCODE_INVALID
                                    else if (etd?.get("min") == null) PincodeStatus.PINCODE_UNSERVICABLE
                                    else PincodeStatus.DELIVERABLE
                                // deliverabilityStatus carries the pair (deliverable, message): no
                                // message when deliverable, a fixed text when unserviceable, and
                                // otherwise the article error's message.
                                when (productDetailsViewModel.pincodeStatus) {
                                    PincodeStatus.DELIVERABLE -> {
                                        productDetailsViewModel.deliverabilityStatus.value = Pair(true, null)
                                    }
                                    PincodeStatus.PINCODE_UNSERVICABLE -> {
                                        productDetailsViewModel.deliverabilityStatus.value =
                                            Pair(false, "Non-serviceable location")
                                    }
                                    else -> {
                                        productDetailsViewModel.deliverabilityStatus.value =
                                            Pair(false, (cData.error as? Map<*, *>)?.get("message") as? String)
                                    }
                                }
                               // Kept as a Long, or null when min is missing or not a number.
                               productDetailsViewModel.minEtd  = (etd?.get("min") as? Number)?.toLong()
                               // The delivery row (view type 5) shows the promise's dates; with no
                               // maximum date it reads "not serviceable".
                               val dates = (cData.promise as? Map<*, *>)?.get("formatted") as? Map<*, *>
                               val deliveryPosition = getPositionForViewType(5)
                               // Without a delivery row nothing is redrawn. Example: formatted min
                               // A and max B on a deliverable pincode give Delivery(pin, A, B);
                               // other statuses give Delivery(pin, A, "").
                               if (deliveryPosition != -1) {
                                   (mainRecyclerAdapter.arrayList[deliveryPosition] as PdpCommonObject).deliveryData = PdpCommonObject.Delivery(
                                       productDetailsViewModel.getUserPinCode() ?: "", dates?.get("min") as? String ?: "",
                                       if (productDetailsViewModel.pincodeStatus == PincodeStatus.DELIVERABLE) dates?.get("max") as? String ?: "" else "")
                                   mainRecyclerAdapter.notifyItemChanged(deliveryPosition)
                               }


                            } else {
                                // No promise: status and ETD are reset and the row is left as it
                                // was.
                                productDetailsViewModel.pincodeStatus = PincodeStatus.UNSET
                                productDetailsViewModel.minEtd  = null

                            }
                        }
                    }
                    // An error resets the same two values.
                    Resource.Status.ERROR -> {
                        productDetailsViewModel.pincodeStatus = PincodeStatus.UNSET
                        productDetailsViewModel.minEtd  = null


                    }
                    else -> {}
                }
            }
        )

        productDetailsViewModel.cartDetailsLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.SUCCESS -> {
                        // Each cart event is used once. The time is recorded for the 180-second
                        // freshness check in handleProductDetailsState, the cart rows are rebuilt
                        // and the cart is cached on the activity.
                        resource.data?.contentIfNotHanlded?.let {
                            productDetailsViewModel.apiCallTimestamp = System.currentTimeMillis()
                            processCartResponse(it.items)
                            mainActivity?.cart = it
                        }
                    }

                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                    }
                    else -> {}
                }
            }
        )

        // Results of quantity changes made in the cart row.
        productDetailsViewModel.updateCartResponseData?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                handleCartUpdateResult(this, productDetailsViewModel, resource)
            }
        )

        // Coupon answers; getData writes the row at the index that the resource's attempt carries.
        productDetailsViewModel.pdpCouponData?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                handleBulkPriceResult(this, resource)
            }
        )

        productDetailsViewModel.cartModifiedTime?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource.state) {
                    Resource.Status.LOADING -> {
                        /*No-Op*/
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        // handleCartFetchResult compares the Last-Modified header with the cached
                        // cart to decide whether to fetch again.
                        handleCartFetchResult(this, resource)
                        resource.data?.let {
                            // The body is untyped JSON: cart.items[0].delivery_method.
                            val cData = it.peekContent() as? Map<*, *>
                            val items = (cData?.get("cart") as? Map<*, *>)?.get("items") as? List<*>
                            // Without cart.items the method reads "NA"; otherwise it is the first
                            // item's delivery_method, or null when that is absent or not text.
                            if (items == null)
                                productDetailsViewModel.deliveryMethod.value = "NA"
                            else {
                                productDetailsViewModel.deliveryMethod.value = (items.getOrNull(0) as? Map<*, *>)?.get("delivery_method") as? String

                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        resource.error?.message?.let { message ->
                            showAlertDialog(
                                title = "", message=message,
                                positiveBtnCB = {}
                            )
                        }
                    }
                    else -> {}
                }
            }
        )

        // Results of removals made in the cart row.
        productDetailsViewModel.deleteItemsLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                handleCartRemoveResult(this, productDetailsViewModel, resource)
            }
        )

        // isProductPriceSizeAPICalled is set on both success and error, and handleSizePriceResult
        // runs for every state after this.
        productDetailsViewModel.priceBySizeData?.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    productDetailsViewModel.isProductPriceSizeAPICalled = true
                    hideProgressDialog()
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.isProductPriceSizeAPICalled = true
                    hideProgressDialog()
                }
                else -> {}
            }
            handleSizePriceResult(this, resource)
        })

        // Pincode validation results go to handlePincodeResult.
        productDetailsViewModel.pincodeValidationResponse?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                handlePincodeResult(productDetailsViewModel, resource)
            }
        )
        (activity as MainActivity).wishListViewModel.addedToWishListResponse?.removeObserver(
            addWishlistObserver
        )
        (activity as MainActivity).wishListViewModel.addedToWishListResponse?.observe(
            viewLifecycleOwner,
            addWishlistObserver
        )
        (activity as MainActivity).wishListViewModel.removedFromWishListResponse?.removeObserver(
            removeWishlistObserver
        )
        (activity as MainActivity).wishListViewModel.removedFromWishListResponse?.observe(
            viewLifecycleOwner,
            removeWishlistObserver
        )

        // Compare table results go to handleSimilarsResult.
        productDetailsViewModel.compareResponseLiveData?.observe(viewLifecycleOwner, Observer { resource ->
                handleSimilarsResult(resource)
            })
    }


    /**
     * Applies a combined response that holds two inner resources. Sizes are handled first, then
     * details, and details are applied only when sizes also succeeded with content. Whatever the
     * outcome, the cart is afterwards refreshed or rebuilt from the cached copy.
     */
    private fun handleProductDetailsState(productDetailsSizeResponseResource: Resource<CustomModels.ProductDetailsSizeData>) {
        hideProgressDialog()
        // Run through a Handler post: marks sizes as loaded, asks for size details for the saved
        // pincode, and sends a product_sizes screen view when isVisible holds.
        fun postSizeUpdate(context: Context) {
            productDetailsViewModel.apply {
                isProductSizeLoaded = true
            }
            productDetailsViewModel.getProductSizesDetails(productDetailsViewModel.pinCode)
            val args = Bundle()
            args.apply {
                putString("product_id", productDetailsViewModel.productDetail?.uid.toString())
            }
            (context as? MainActivity)?.apply {
                if (isVisible) sendScreenViewEvent(
                    "product_sizes",
                    productDetailsViewModel.productDetail?.uid.toString()
                )
            }

        }
        when (productDetailsSizeResponseResource.state) {
            Resource.Status.SUCCESS -> {
                var productSizeResponse = productDetailsSizeResponseResource.data?.sizeData
                var productDetailsResponse = productDetailsSizeResponseResource.data?.detailsResponse
                when (productSizeResponse?.state) {
                    Resource.Status.SUCCESS -> {
                        // Sizes are consumed once. counter counts unavailable sizes and is reset
                        // to 0 at the end of this block, so it must start at 0. Example: 4 sizes
                        // with 4 unavailable mean all out of stock; 3 unavailable do not. An empty
                        // list also counts as all unavailable, since 0 equals 0.
                        productSizeResponse?.data?.contentIfNotHanlded?.let { productSize ->
                            hideErrorPage()
                            productDetailsViewModel.productSizes = productSize
                            productDetailsViewModel.productSizes?.sizes?.forEach {
                                if (it.isAvailable != true) productDetailsViewModel.counter += 1
                            }

                            val shouldShowAllUnavailableSizes: Boolean =
                                productDetailsViewModel.counter == productDetailsViewModel.productSizes?.sizes?.size
                            // Divider after the size row.
                            addDivider(3)

                            // peekContent keeps the details event unhandled for the details branch
                            // below.
                            val sizesDataItem = mapSizeData(
                                productDetailsResponse?.data?.peekContent(),
                                productSize,
                                shouldShowAllUnavailableSizes
                            )

                            mainRecyclerAdapter.arrayList.apply {
                                productDetailsViewModel.pdpCommonObject = sizesDataItem
                                // Replaces the size shimmer from initializeAdapter when present;
                                // otherwise the row is appended.
                                getPositionForViewType(3).takeIf { it != -1 }?.let {
                                    set(it, sizesDataItem)
                                    mainRecyclerAdapter.notifyItemChanged(it)
                                } ?: run {
                                    add(sizesDataItem)
                                    mainRecyclerAdapter.notifyItemChanged(getPositionForViewType(3))
                                }
                            }

                            // Registers the floating-bar listeners again now that the size row
                            // exists.
                            setAddToBagScrollListener()
                            context?.let { context ->
                                Handler().post {
                                    postSizeUpdate(context)
                                }
                            }

                            // No sizes: the error page says the product is unavailable.
                            if (productDetailsViewModel.productSizes?.sizes.isNullOrEmpty()) {
                                handleErrorStates(
                                    R.drawable.ic_search_empty,
                                    200,
                                    getString(R.string.product_is_unavailable)
                                )
                            } else {
                                productDetailsViewModel.enableAddToBagOutside = true
                                fragProductDetailsBinding?.bagContainer?.isEnabled = true
                                fragProductDetailsBinding?.bagContainer?.alpha = 1.0f

                            }

                            // The floating bag button is enabled only when sizes exist.
                            if (productDetailsViewModel.productSizes?.sizes.isNullOrEmpty()) {
                                productDetailsViewModel.enableAddToBagOutside = false
                                fragProductDetailsBinding?.apply {
                                    bagContainer.isEnabled = false
                                    bagContainer.alpha = 0.5f
                                }
                            } else {
                                productDetailsViewModel.enableAddToBagOutside = true
                                fragProductDetailsBinding?.apply {
                                    bagContainer.isEnabled = true
                                    bagContainer.alpha = 1.0f
                                }
                            }

                            // All sizes unavailable switches the floating button to notify-me;
                            // otherwise it reads buy now.
                            if(shouldShowAllUnavailableSizes){
                                fragProductDetailsBinding?.apply {
                                    imgNotify?.visibility = View.VISIBLE
                                    tvAddToBagOutSide?.text = getString(R.string.notify_me)
                                }
                            }else{
                                fragProductDetailsBinding?.apply {
                                    tvAddToBagOutSide?.text = getString(R.string.buy_now)
                                    imgNotify?.visibility = View.GONE
                                }

                            }

                            productDetailsViewModel.counter = 0
                            // Opened from the wishlist: scroll straight to the sizes.
                            if (productDetailsViewModel.isFromWishlist)
                                moveLayoutToShowSizes()
                        }
                    }
                    // A sizes error shows the error page using the outer response code.
                    Resource.Status.ERROR -> {
                        handleErrorStates(null, productDetailsSizeResponseResource.code)
                    }
                    else -> {}
                }
                val productDetailsResponseData = productDetailsResponse?.data
                when (productDetailsResponse?.state) {
                    Resource.Status.SUCCESS -> {
                        productDetailsResponseData?.apply {
                            // The details event is consumed even when sizes failed, and in that
                            // case it is dropped.
                            this.contentIfNotHanlded?.let { productDetailsData ->

                                if (productSizeResponse?.state == Resource.Status.SUCCESS &&
                                    productSizeResponse?.data?.peekContent() != null
                                ) {
                                    // Keeps the listing productDetail unless it lacked a uid, then
                                    // stores the full details and sizes in productDetailsModel.
                                    resetListingItemModel(productDetailsData)
                                    productDetailsViewModel.productDetailsModel.productDetail =
                                        productDetailsData
                                    productDetailsViewModel.productDetailsModel.productSizes =
                                        productDetailsViewModel.productDetailsSizeData?.value?.data?.sizeData?.data?.peekContent()

                                    // Row 0 is replaced with full brand, price and rating data, or
                                    // inserted at 0 when missing. Nothing happens on an empty
                                    // list.
                                    if (mainRecyclerAdapter.arrayList.isNotEmpty()) {
                                        val mainProductDataPosition: Int =
                                            getPositionForViewType(0)
                                        // Non-null here, because the enclosing check required
                                        // sizes content.
                                        val productSizes: ProductSizes =
                                            productSizeResponse?.data?.peekContent()!!
                                        if (mainProductDataPosition != -1) {
                                            mainRecyclerAdapter.arrayList[mainProductDataPosition] =
                                                mapProductBrandNameData(
                                                    productDetailsData,
                                                    productSizes
                                                )
                                            mainRecyclerAdapter.notifyItemChanged(
                                                mainProductDataPosition
                                            )
                                        } else {
                                            mainRecyclerAdapter.arrayList.add(
                                                0, mapProductBrandNameData(
                                                    productDetailsData,
                                                    productSizes
                                                )
                                            )
                                            mainRecyclerAdapter.notifyItemInserted(0)
                                        }
                                    }
                                    val title =
                                        productDetailsViewModel.productDetailsModel.productDetail?.name
                                            ?: ""
                                    updateToolbarTitle(title)

                                    // Screen-view and product-view analytics are sent once per
                                    // view model, not once per view.
                                    if (!productDetailsViewModel.isScreenViewEventSend) {
                                        val map = Properties().apply {
                                            put("brand", productDetailsData.brand?.name)
                                            productDetailsData.categories?.takeIf { it.isNotEmpty() }
                                                ?.let {
                                                    put("category", it[0]?.name ?: "")
                                                    put(
                                                        "category_id",
                                                        it[0]?.uid.toString()
                                                    )

                                                }

                                            put(
                                                "currency",
                                                productDetailsViewModel.productDetail?.price?.effective?.currencyCode
                                            )

                                            productDetailsData.medias?.takeIf { it.isNotEmpty() }
                                                ?.let {
                                                    put("image_url", it[0]?.url ?: "")
                                                }

                                            put("name", productDetailsData.name)
                                            put(
                                                "price",
                                                productSizeResponse?.data?.peekContent()?.price?.effective?.min
                                            )
                                            put(
                                                "product_id",
                                                "${productDetailsData.uid}"
                                            )

                                        }

                                        sendSegmentScreenEvent(
                                            "Product Details Screen",
                                            map
                                        )

                                        sendScreenViewEvent(
                                            "product_detail",
                                            productDetailsData.uid.toString(),
                                            FyndAnalyticsHelper.trackProductDetailView(
                                                productDetailsViewModel.productDetailsModel,
                                                productDetailsData.itemCode
                                            )
                                        )
                                        productDetailsViewModel.isScreenViewEventSend = true

                                        sendProductViewEvent(
                                            productDetailsViewModel.productDetailsModel
                                        )
                                    }

                                    val productImages = arrayListOf<Image>()
                                    val productVideos = arrayListOf<VideoDetails>()
                                    // Splits medias, ignoring case, into images and videos. Other
                                    // types, such as 3D models, are left out of the pager.
                                    productDetailsData.medias?.forEach { media ->
                                        media?.let {
                                            when {
                                                it.type.equals("image", true) -> {
                                                    val image = Image()
                                                    image.url = it.url
                                                    productImages.add(image)
                                                }
                                                it.type.equals("video", true) -> {
                                                    val video =
                                                        VideoDetails().apply {
                                                            url = it.url
                                                            // After uppercasing, the media source is matched
                                                            // against the VideoType constant names. A missing
                                                            // or unmatched source falls back to DIRECT.
                                                            type = VideoType.values().firstOrNull { v ->
                                                                v.name == it.meta?.source?.uppercase()
                                                            } ?: VideoType.DIRECT
                                                        }
                                                    productVideos.add(video)
                                                }
                                                else -> {

                                                }
                                            }
                                        }

                                    }
                                    productDetailsViewModel.productImages = productImages
                                    productDetailsViewModel.productVideos = productVideos

                                    // Share image: the first pager image, else an empty string.
                                    productDetailsViewModel.shareProductImageURL =
                                        productDetailsViewModel.productImages?.takeIf { it.isNotEmpty() }
                                            ?.let {
                                            it[0]?.url ?: ""
                                        } ?: ""

                                    // No images and no videos: the listing image is shown at 7:10
                                    // and the loading cover is removed. Otherwise the pager is
                                    // rebuilt with the new lists.
                                    if (productDetailsViewModel.productImages.isNullOrEmpty()) {
                                        if (productDetailsViewModel.productVideos.isNullOrEmpty()) {
                                            // neither images nor videos: show the initial product image
                                            AppFunctions.setImage(productDetailsViewModel.initialProductImage
                                                ?: "", fragProductDetailsBinding?.ivProduct, "7:10")
                                            fragProductDetailsBinding?.imageLoadingProgressBar?.visibility = View.GONE
                                            fragProductDetailsBinding?.imageOverlay?.visibility = View.GONE
                                        } else {
                                            setViewPager(
                                                productDetailsViewModel.productImages,
                                                productDetailsViewModel.productVideos
                                            )
                                        }
                                    } else {
                                        setViewPager(
                                            productDetailsViewModel.productImages,
                                            productDetailsViewModel.productVideos,
                                        )
                                    }

                                    // The delivery row (type 5) is appended as a placeholder when
                                    // missing; the deliveryApiResponse observer fills it later.
                                    var attributesPosition: Int =
                                        getPositionForViewType(5)
                                    if (attributesPosition == -1) {
                                        val attributesCommonObject = CustomModels.PdpCommonObject()
                                        attributesCommonObject.pdpItemType = 5
                                        mainRecyclerAdapter.arrayList.add(attributesCommonObject)
                                    }
                                    var productDetailsPosition: Int =
                                        getPositionForViewType(6)
                                    productDetails = mapAttributesAndDetailsData(productDetailsData)
                                    // Marketplace attributes from a price-by-size answer that is
                                    // already cached are appended as extra attribute groups.
                                    // setPriceBySizeAndStoreData later removes trailing groups
                                    // with matching titles before adding a store's own.
                                    productDetailsViewModel.priceBySizeData?.value?.data?.peekContent()?.marketplaceAttributes?.let { tatAttributes ->
                                        productDetails?.let { productDetailsObj ->
                                            val addedProductDetails =
                                                ArrayList<ProductDetailGroupedAttribute>()
                                            tatAttributes.forEach { attributes ->
                                                val attributeTitle =
                                                    ProductDetailGroupedAttribute()
                                                attributeTitle.title = attributes?.title
                                                val keyValueAttributes =
                                                    ArrayList<ProductDetailAttribute>()
                                                attributes?.details?.forEach { details ->
                                                    val newDetailAttribute =
                                                        ProductDetailAttribute(
                                                            details?.key,
                                                            details?.type,
                                                            details?.value
                                                        )
                                                    keyValueAttributes.add(newDetailAttribute)
                                                }
                                                attributeTitle.details =
                                                    keyValueAttributes
                                                addedProductDetails.add(attributeTitle)
                                            }
                                            productDetailsObj.productDetails?.addAll(
                                                addedProductDetails
                                            )
                                        }
                                    }
                                    // A new details row gets a divider and is appended; an
                                    // existing one is replaced in place.
                                    productDetails?.let { productDetailsObj ->
                                        if (productDetailsPosition == -1) {
                                            addDivider(6)
                                            mainRecyclerAdapter.arrayList.add(productDetailsObj)
                                            mainRecyclerAdapter.notifyItemInserted(
                                                mainRecyclerAdapter.arrayList.size - 1
                                            )
                                        } else {
                                            mainRecyclerAdapter.arrayList[productDetailsPosition] =
                                                productDetailsObj
                                            mainRecyclerAdapter.notifyItemChanged(
                                                productDetailsPosition
                                            )
                                        }
                                    }
                                    // Index of the last row before the offers row may be added.
                                    var delimiterAfterPosition =
                                        mainRecyclerAdapter.arrayList.size - 1

                                    // The offers row (type 7) is appended when missing;
                                    // setPriceBySizeAndStoreData later replaces it with the
                                    // store's return config.
                                    var offersPosition: Int =
                                        getPositionForViewType(7)
                                    if (offersPosition == -1) {
                                        val offersCommonObject = CustomModels.PdpCommonObject()
                                        offersCommonObject.pdpItemType = 7
                                        mainRecyclerAdapter.arrayList.add(offersCommonObject)
                                    }

                                    // When both rows are new, one range insert starts from that
                                    // index. Example: rows [0,3] become [0,3,5] with the delivery
                                    // row, the details row is appended and notified at 3, the
                                    // delimiter is 3, the offers row brings the size to 5, and
                                    // notifyItemRangeInserted(3, 2) runs. Otherwise four rows from
                                    // the delivery row are marked changed.
                                    if (attributesPosition == -1 && offersPosition == -1) {
                                        mainRecyclerAdapter.notifyItemRangeInserted(
                                            delimiterAfterPosition,
                                            mainRecyclerAdapter.arrayList.size - delimiterAfterPosition
                                        )
                                    } else {
                                        mainRecyclerAdapter.notifyItemRangeChanged(
                                            getPositionForViewType(5),
                                            4
                                        )
                                    }

                                    // Tab visibility is worked out again, now that tryouts and
                                    // medias are known.
                                    manageSwitchVisibilities()

                                    // The quantity row (type 1) goes to index 1, inserted or
                                    // overwriting whatever sits there. Rows 0 to 4 are addressed
                                    // by these fixed indexes.
                                    val quantityItemPosition: Int =
                                        getPositionForViewType(1)
                                    val quantityObject = CustomModels.PdpCommonObject()
                                    quantityObject.pdpItemType = 1

                                    if (quantityItemPosition == -1) {
                                        mainRecyclerAdapter.arrayList.add(
                                            1,
                                            quantityObject
                                        )
                                    } else {
                                        mainRecyclerAdapter.arrayList[1] =
                                            quantityObject
                                    }

                                    // Coupons for the product; getData writes the answer into the
                                    // row at the index that the resource's attempt carries.
                                    productDetailsViewModel.fetchCoupons(
                                        productDetailsViewModel.productDetailsModel.productDetail?.uid,
                                        1
                                    )

                                    var positionToPut =
                                        getPositionForViewType(2)

                                    // The variants placeholder (type 2) goes to index 2 when
                                    // missing.
                                    if (positionToPut == -1) {
                                        val quantityPlaceholder = CustomModels.PdpCommonObject()
                                        quantityPlaceholder.pdpItemType = 2
                                        mainRecyclerAdapter.arrayList.add(
                                            2,
                                            quantityPlaceholder
                                        )
                                    }

                                    // load variants unless they are already available
                                    if (productDetailsViewModel.variantsResponse?.value?.data == null || productDetailsViewModel.variantsResponse?.value?.data?.peekContent()?.variants.isNullOrEmpty()) {
                                        // The 2 is the variants row index; handleVariantsState
                                        // writes its row at the resource's attempt.
                                        productDetailsViewModel.getProductVariants(
                                            productDetailsViewModel.productDetail?.slug.orEmpty(),
                                            2
                                        )
                                    } else {
                                        // Cached variants are replayed by marking the event
                                        // unhandled.
                                        productDetailsViewModel.variantsResponse?.value?.data?.sethasBeenHandled(
                                            false
                                        )
                                    }

                                    // The type 4 row sits at index 4, and processCartResponse
                                    // fills and redraws the row at adapter position 4.
                                    positionToPut =
                                        getPositionForViewType(4)
                                    if (positionToPut == -1) {
                                        val mapReviewObject = CustomModels.PdpCommonObject()
                                        mapReviewObject.pdpItemType = 4
                                        mainRecyclerAdapter.arrayList.add(
                                            4,
                                            mapReviewObject
                                        )
                                    }

                                    // fetch ratings and review data
                                    if (reviewsDataNotApplied && (mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true)) {
                                        getAllReviewsAndRatingData()
                                    } else {
                                        // Reviews lead on to similar products inside
                                        // handleReviewsResource. Without reviews, similar products
                                        // are requested directly when they are not yet applied or
                                        // a refresh is due.
                                        if (similarsDataNotApplied || toRefreshSimilarsData)
                                            getSimilarProducts()
                                    }
                                }

                            }


                        }
                    }
                    // A details error shows the error page using the outer response code.
                    Resource.Status.ERROR -> {
                        handleErrorStates(null, productDetailsSizeResponseResource.code)
                    }
                    else -> {}
                }
            }
            // The whole response failed: opaque toolbar and error page.
            Resource.Status.ERROR -> {
                setToolbarAlpha(1.0f)
                handleErrorStates(null, productDetailsSizeResponseResource.code)
            }
            else -> {

            }
        }

        // Cart rows are fetched when no cart is cached or the last cart call was 180 s or more
        // ago; otherwise they are rebuilt from the cached cart. Example: 200 s gives a fetch and
        // 60 s a rebuild.
        if (mainActivity?.cart == null || ((System.currentTimeMillis() - productDetailsViewModel.apiCallTimestamp) / 1000 >= 180 /** 3 * 60 **/)) productDetailsViewModel.fetchCartModified() else processCartResponse(
            mainActivity?.cart?.items
        )

    }


    // In landscape, remembers the on-screen top of the pivot dummy button before updating the add-to-bag pivot
    private fun updatePivotDummyTop(context: Context) {
        // Landscape only: records the screen y of the pivot button before checking the floating
        // bar again.
        if (AppFunctions.isLandscapeOrientation(context)) {
            val location = IntArray(2)
            fragProductDetailsBinding?.btnPivotDummy?.getLocationOnScreen(location)
            pivotDummyTop = location[1]
        }
        makeAddToBagVisibleGone()
    }

    /**
     * Turns one review bundle into rows. Rows for rating, media, reviews and Q&A are appended at
     * the end; only the rating row notifies itself, so a range insert afterwards covers the rest.
     * Similar products are requested next.
     */
    private fun handleReviewsResource(resource: Resource<*>) {
        when (resource.state) {
            Resource.Status.SUCCESS -> {
                // Each review bundle is taken once.
                val resultData = (resource.data as Event<*>?)?.contentIfNotHanlded ?: return
                (resultData as ProductReviewModel).let { reviewModel ->
                    val position = getPositionForViewType(15)
                    // The review shimmer (type 15) is removed first.
                    if (position != -1) {
                        mainRecyclerAdapter.arrayList.removeAt(position)
                        mainRecyclerAdapter.notifyItemRemoved(position)
                    }
                    // Row count before any review rows are added.
                    val itemCount = mainRecyclerAdapter.arrayList.size
                    val reviewMetricResponse = reviewModel.reviewMetricResponse
                    val eligibilityResponse = reviewModel.eligibility
                    val videoList = reviewModel.videoList
                    val imageList = reviewModel.imageList
                    val reviewListResponse = reviewModel.reviewListResponse
                    val qnaList = reviewModel.qnaResponse
                    val votesByUser = reviewModel.votesByUser
                    // The first review template, when present, decides whether product feedback
                    // and Q&A are on.
                    val template = reviewModel.reviewTemplate?.let {
                        it.data?.peekContent()?.items?.takeIf { it.size > 0 }?.get(0)
                    }

                    mainActivity?.mainActivityViewModel?.isProductFeedbackEnabled = template?.state?.active ?: false
                    mainActivity?.mainActivityViewModel?.isQnaEnabled = template?.state?.qna ?: false

                    reviewMetricResponse?.data?.getContentIfNotHanlded()?.let { reviewMetricPaged ->
                        if (reviewMetricPaged.items?.isNotEmpty() == true) {
                            reviewMetric = reviewMetricPaged.items?.get(0)
                            refreshRatingSummary(reviewMetric)
                        } else {
                            // No metrics: an empty rating row appears only if reviews are allowed
                            // and feedback is enabled.
                            val reviewsEligible = eligibilityResponse?.data?.peekContent()?.access?.rnr == true
                            if (reviewsEligible && (mainActivity?.mainActivityViewModel?.isProductFeedbackEnabled == true)) {
                                refreshRatingSummary(null)
                            }
                        }
                    }

                    // Video and image media each get their own row when their lists are non-empty.
                    videoList?.data?.getContentIfNotHanlded()?.let { list ->
                        if (list.items?.isNotEmpty() == true) {
                            refreshMediaList(list, "video")
                        }
                    }

                    imageList?.data?.getContentIfNotHanlded()?.let { list ->
                        if (list.items?.isNotEmpty() == true) {
                            refreshMediaList(list, "image")
                        }
                    }

                    // Reviews are matched with the user's votes by review id.
                    reviewListResponse?.data?.getContentIfNotHanlded()?.let { reviewListPaged ->
                        if (reviewListPaged.items?.isNotEmpty() == true) {
                            refreshReview(applyTheVotesAndTemplate(votesByUser?.data?.peekContent()?.items ?: arrayListOf(), reviewListPaged.items ?: arrayListOf(), template))
                        }
                    }

                    // refreshQNA is called even with no questions, so an enabled Q&A row can
                    // appear empty.
                    qnaList?.data?.getContentIfNotHanlded()?.let { list ->
                        var updatedQnaList = arrayListOf<QNAViewInfo>()
                        if (list.items?.isNotEmpty() == true) {
                            updatedQnaList = applyTheVotesAndTemplate(votesByUser?.data?.peekContent()?.items ?: arrayListOf(), list.items ?: arrayListOf())
                        }
                        refreshQNA(updatedQnaList)
                    }

                    // Eligibility goes to the adapter and the view model, which gate the rate and
                    // Q&A actions.
                    eligibilityResponse?.data?.getContentIfNotHanlded()?.let { eligibility ->
                        refreshReviewEligibleStatus(eligibility)
                    }

                    // Votes are applied to the rows at fixed index 13 for Q&A and 12 for reviews.
                    // These indexes hold only while the list has that layout, and the rows must be
                    // PdpCommonObject.
                    votesByUser?.data?.contentIfNotHanlded?.items?.let {
                        if (mainRecyclerAdapter.arrayList.size > 13 && mainActivity?.mainActivityViewModel?.isQnaEnabled == true) {
                            updateQNAVotes(it, (mainRecyclerAdapter.arrayList[13] as CustomModels.PdpCommonObject).qnaList)
                            mainRecyclerAdapter.notifyItemChanged(13)
                        }
                        if (mainRecyclerAdapter.arrayList.size > 12) {
                            updateReviewVotes(it, (mainRecyclerAdapter.arrayList[12] as CustomModels.PdpCommonObject).customerReviewList, template)
                            mainRecyclerAdapter.notifyItemChanged(12)
                        }
                    }

                    // refreshRatingSummary reports its own row, so the range starts after it. With
                    // 10 rows before and 12 after, and no new rating row, this calls
                    // notifyItemRangeInserted(10, 2).
                    val firstUnreportedRow = maxOf(itemCount, getPositionForViewType(9) + 1)
                    if(firstUnreportedRow != mainRecyclerAdapter.arrayList.size)
                        mainRecyclerAdapter.notifyItemRangeInserted(firstUnreportedRow, mainRecyclerAdapter.arrayList.size - firstUnreportedRow)

                    // Reviews are done; similar products follow.
                    reviewsDataNotApplied = false
                    getSimilarProducts()

                }
            }
            // Error: the shimmer is removed and reviews are retried on the next details success.
            Resource.Status.ERROR -> {
                val position = getPositionForViewType(15)
                if (position != -1) {
                    mainRecyclerAdapter.arrayList.removeAt(position)
                    mainRecyclerAdapter.notifyItemRemoved(position)
                }
                reviewsDataNotApplied = true
            }
            // Loading appends the review shimmer at the end.
            Resource.Status.LOADING -> {
                val placeholderObject = CustomModels.PdpCommonObject()
                placeholderObject.pdpItemType = 15
                mainRecyclerAdapter.arrayList.add(placeholderObject)
                mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size - 1)
            }
            else -> {}
        }
    }


    /**
     * Loading shows a shimmer (type 14) unless similar rows already exist. A success replaces
     * earlier similar rows, appends one row per list whose inner event is unread, and triggers the
     * compare fetch when the feature is on.
     */
    private fun handleSimilarItemsState(resource: Resource<Event<SimilarItemsModel>>) {
        when (resource.state) {
            Resource.Status.LOADING -> {
                if (getPositionForViewType(8) == -1) {
                    val mainObject = CustomModels.PdpCommonObject()
                    mainObject.pdpItemType = 14
                    mainRecyclerAdapter.arrayList.add(mainObject)
                    mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size-1)
                }
            }
            Resource.Status.SUCCESS -> {
                resource.data?.contentIfNotHanlded?.let {
                    val lastIndex = mainRecyclerAdapter.arrayList.size
                    // No similar rows yet: the shimmer is simply removed.
                    if(similarTypesAvailable == 0) {
                        val similarProductShimmerIndex = getPositionForViewType(14)
                        if (similarProductShimmerIndex != -1) {
                            mainRecyclerAdapter.arrayList.removeAt(similarProductShimmerIndex)
                            mainRecyclerAdapter.notifyItemRemoved(similarProductShimmerIndex)
                        }
                    } else {
                        val index = getPositionForViewType(8)
                        if (index == -1)
                            index
                        else {
                            // Earlier similar rows are the last similarTypesAvailable rows.
                            // Example: 20 rows with 2 similar rows removes indexes 18 and 19.
                            mainRecyclerAdapter.arrayList.subList(
                                (lastIndex - similarTypesAvailable),
                                lastIndex
                            ).clear()
                            mainRecyclerAdapter.notifyItemRangeRemoved(
                                (lastIndex - similarTypesAvailable),
                                similarTypesAvailable
                            )
                            similarTypesAvailable = 0
                        }
                    }
                    it.similarList?.takeIf { it.isNotEmpty() }?.let {
                        it.forEach {
                            // Inner events already consumed add nothing, so each list is shown
                            // once per delivery of its event.
                            it.data?.contentIfNotHanlded?.similars?.let {
                                mainRecyclerAdapter.arrayList.add(mapSimilarProductsData(it))
                                mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size-1)
                                similarTypesAvailable++
                            }
                        }
                    }
                    similarsDataNotApplied = false
                    toRefreshSimilarsData = false

                    // Runs only when the app features mark compare products as enabled.
                    if(
                        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.let {
                            it.compareProducts?.enabled== true
                        } == true
                    ) {
                            // Cached compare data is replayed instead of fetched.
                            if (productDetailsViewModel.compareResponseLiveData?.value?.data == null) {
                                productDetailsViewModel.fetchSimilarProductCompare(
                                    productDetailsViewModel.productDetailsModel?.productDetail?.slug.toString()
                                )
                            } else {
                                productDetailsViewModel.compareResponseLiveData?.value?.data?.sethasBeenHandled(
                                    false
                                )
                            }
                    }
                }
            }
            // Error: the shimmer is removed and similar products are retried later.
            Resource.Status.ERROR -> {
                getPositionForViewType(14).let {
                    if (it == -1)
                        it
                    else {
                        mainRecyclerAdapter.arrayList.removeAt(it)
                        mainRecyclerAdapter.notifyItemRemoved(it)
                    }
                }
                similarsDataNotApplied = true
            }
            else -> {}
        }
    }

    private fun handleVariantsState(
        viewModel: ProductDetailsViewModel,
        resource: Resource<Event<ProductVariantsResponse>>
    ) {
        // Hides the progress dialog and the blocking overlay that the variant handlers show, for
        // every state.
        hideProgressDialog()
        fragProductDetailsBinding?.blockingOverlay?.visibility = View.GONE
        when(resource.state) {
            Resource.Status.SUCCESS -> {
                resource.data?.contentIfNotHanlded?.let {
                    if(!it.variants.isNullOrEmpty()) {
                        val productVariantsList = ArrayList<ProductVariantResponseInfo>()
                        var indexSetPositionIfAny = -1
                        // Each variant type with items becomes a ProductVariantResponseInfo. An
                        // item is selected when its uid equals the selected variant's uid, or the
                        // product's uid when no variant is selected yet.
                        it.variants?.forEachIndexed { variantResponseIndex, variantResponse ->
                            if(variantResponse.items != null) {
                                // The position of the is_set type, matched ignoring case, is
                                // remembered.
                                var isSetVariantTypeToSetIndex = variantResponse.key.takeIf { it.equals("is_set", true) }?.let {
                                    variantResponseIndex
                                } ?: -1
                                if(isSetVariantTypeToSetIndex != -1) indexSetPositionIfAny = isSetVariantTypeToSetIndex

                                val productVariantItemList = ArrayList<ProductVariantItemInfo>()
                                variantResponse.items?.forEach { variantItemResponse ->
                                    val selectedItemId = if(productDetailsViewModel.selectedVariant == null) productDetailsViewModel.productDetail?.uid else productDetailsViewModel.selectedVariant?.productVariantItemResponse?.uid
                                    val variantItemInfo = ProductVariantItemInfo()
                                    variantItemInfo.isSelected = variantItemResponse.uid == selectedItemId
                                    variantItemInfo.productVariantItemResponse = variantItemResponse
                                    productVariantItemList.add(variantItemInfo)
                                }

                                // colorList is replaced on each pass, so after the loop it holds
                                // the items of the last type that had items.
                                viewModel.colorList.clear()
                                viewModel.colorList.addAll(productVariantItemList)
                                colorAdapter.notifyDataSetChanged()

                                // other variant types
                                val variant = ProductVariantResponseInfo()
                                variant.key = variantResponse.key
                                variant.header = variantResponse.header
                                variant.displayType = variantResponse.displayType
                                variant.productVariantItemInfoList = productVariantItemList
                                productVariantsList.add(variant)
                            }
                        }

                        // the is_set variant is kept out of the variants list and stored as the set/size variant
                        if(indexSetPositionIfAny>-1) {
                            val setVariant = SetSizeVariant()
                            val setTypeVariant = productVariantsList[indexSetPositionIfAny]
                            productVariantsList.removeAt(indexSetPositionIfAny)
                            setTypeVariant.productVariantItemInfoList?.forEach {
                                // Item value "true" marks the set option and any other value the
                                // single-size option. With several of either, the last one wins.
                                val condition = it.productVariantItemResponse?.value?.equals("true")
                                if(condition == true) {
                                    // A set item
                                    setVariant.set = it
                                } else {
                                    // Not A set item
                                    setVariant.size = it
                                }
                            }
                            productDetailsViewModel.setSizeVariant = setVariant
                        } else {
                            productDetailsViewModel.setSizeVariant = null
                        }

                        val variant = CustomModels.PdpCommonObject()
                        variant.variantsData = productVariantsList
                        variant.pdpItemType = 2

                        if (getPositionForViewType(2) == -1) {
                            // The row is placed at the resource's attempt index: inserted when no
                            // variants row exists, replaced otherwise.
                            mainRecyclerAdapter.arrayList.add(resource.attempt, variant)
                        } else {
                            mainRecyclerAdapter.arrayList[resource.attempt] = variant
                        }

                        val selectedVariant = viewModel.colorList.find { it.isSelected }
                        // The AR colour follows the selected item, or is transparent when none is
                        // selected or the colour list is empty.
                        fyndARFragment?.setColor(
                            if (
                                productDetailsViewModel.colorList.isNullOrEmpty()
                            ) {
                                Color.parseColor("#00000000")
                            } else {
                                Color.parseColor(
                                    selectedVariant?.productVariantItemResponse?.color ?: "#00000000"
                                )
                            }
                        )
                        productDetailsViewModel.selectedVariant = selectedVariant

                        fragProductDetailsBinding?.recyclerPdp?.let {
                            mainRecyclerAdapter.notifyItemChanged(resource.attempt)
                        }

                        // The size row receives the set/size variant as a payload for a partial
                        // redraw.
                        val buyButtonIndex = getPositionForViewType(3)
                        mainRecyclerAdapter.notifyItemChanged(buyButtonIndex, viewModel.setSizeVariant)
                    }
                }
            }
            else -> {

            }
        }
    }



    /**
     * Each coupon answer is taken once. Empty offer lists are ignored; otherwise getData builds
     * the row at the attempt index.
     */
    private fun handleBulkPriceResult(fragment: ProductDetailsFragment, it: Resource<*>) {
        when (it.state) {
            Resource.Status.SUCCESS -> {
                val response = (it.data as? Event<*>)?.contentIfNotHanlded as? BulkPriceResponse
                    ?: return
                if (response.data.isNullOrEmpty()) return

                fragment.getData(response.data as List<BulkPriceOffer>, it.attempt)
            }

            else -> {}
        }
    }

    /**
     * Hides progress for every state. On success the basic cart details, cart rows and cached cart
     * are refreshed and add or remove analytics are sent. On error a snackbar shows when a code, a
     * message and the view all exist.
     */
    private fun handleCartUpdateResult(fragment: ProductDetailsFragment, productDetailsViewModel: ProductDetailsViewModel, it: Resource<*>) {

        fragment.hideProgressDialog()
        when (it.state) {
            Resource.Status.SUCCESS -> {

                val response =
                    (it.data as? Event<*>)?.contentIfNotHanlded as? UpdateCartDetailResponse
                        ?: return

                fragment.mainActivity?.mainActivityViewModel?.getBasicCartDetails()

                fragment.processCartResponse(response.cart?.items)

                // Any eventAction other than quantity_add counts as a removal.
                val eventAction = if (fragment.productDetailsViewModel.eventAction == "quantity_add") "add_to_cart" else "remove_from_cart"
                val actionKey = fragment.productDetailsViewModel.actionKey
                val cartItemBody = AddUpdateCartBodyModel()

                if (fragment.productDetailsViewModel.eventAction == "quantity_add") {

                    // After an add, the item is found in the new cart by actionKey; if several
                    // match, the last one wins.
                    response.cart?.items?.let { items ->
                        for (cartProductInfo in items) {
                            if (cartProductInfo.getKey() == actionKey) {
                                cartItemBody.cartItems = arrayListOf(cartProductInfo)

                            }
                        }
                    }

                    fragment.sendAddToCartEvent(response.cart?.id)

                } else {
                    // The removed item is looked up in the cart held before this update
                    fragment.mainActivity?.cart?.items?.let { items ->
                        for (cartProductInfo in items) {
                            if (cartProductInfo.getKey() == actionKey) {
                                cartItemBody.cartItems = arrayListOf(cartProductInfo)
                            }
                        }
                    }
                    fragment.sendRemoveFromCartEvent(response.cart?.id, cartItemBody.cartItems?.firstNotNullOfOrNull { it.getArticle()?.size })
                }

                // Resets the 180-second freshness clock.
                fragment.productDetailsViewModel.apiCallTimestamp = System.currentTimeMillis()

                fragment.mainActivity?.cart = response.cart

                // The pincode and product uid go along with the item for add or remove tracking.
                FyndAnalyticsHelper.trackItemAddedAndRemoved(
                    cartItemBody.cartItems,
                    response.cart?.id,
                    eventAction,
                    "product_detail",
                    fragment.productDetailsViewModel.eventAction,
                    productDetailsViewModel.productDetailsModel?.productDetail?.uid.toString(),
                    fragment.productDetailsViewModel.getUserPinCode()
                )

            }

            Resource.Status.ERROR -> {

                val code = it.code ?: return
                val message = it.message

                if (message.isNullOrEmpty()) return

                if (fragment.fragProductDetailsBinding == null || fragment.fragProductDetailsBinding?.root == null) return

                ThemeHelper.showTSnackbar(
                    fragment.requireView(),
                    it.message ?: "",
                    type = 9,
                )
            }
            else -> {}
        }
    }

    private fun handleCartFetchResult(
        fragment: ProductDetailsFragment,
        it: Resource<*>
    ) {
        when (it.state) {
            Resource.Status.SUCCESS -> {
                // Reads the Last-Modified header, not the event content, so the event is not
                // consumed; without headers nothing happens. Example: cached value X and header X
                // reuse the cache, while header Y or no cached cart triggers fetchCartDetails. A
                // missing header also reuses a cached cart.
                val event = it.data as? Event<*> ?: return
                val header = event.headers ?: return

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

    /**
     * Works like a quantity update, but the removed item is looked up by actionKey in the cached
     * cart before that cart is replaced, and the server message, if any, shows as a snackbar.
     */
    private fun handleCartRemoveResult(
        fragment: ProductDetailsFragment,
        productDetailsViewModel: ProductDetailsViewModel,
        it: Resource<*>
    ) {

        fragment.hideProgressDialog()
        when (it.state) {
            Resource.Status.SUCCESS -> {

                val response =
                    (it.data as? Event<*>)?.contentIfNotHanlded as? UpdateCartDetailResponse
                        ?: return

                fragment.mainActivity?.mainActivityViewModel?.getBasicCartDetails()

                response.cart?.items?.let { cart ->
                    fragment.processCartResponse(cart)
                }

                if (fragment.fragProductDetailsBinding != null) {
                    if (!response.message.isNullOrEmpty()) {
                        ThemeHelper.showTSnackbar(
                            fragment.requireView(),
                            response.message!!,
                            type = 8,
                        )
                    }

                }

                val actionKey = fragment.productDetailsViewModel.actionKey
                val cartItemBody = AddUpdateCartBodyModel()

                fragment.mainActivity?.cart?.items?.let {
                    for (cartProductInfo in it) {
                        if (cartProductInfo.getKey() == actionKey) {
                            cartItemBody.cartItems = arrayListOf(cartProductInfo)
                        }
                    }
                }

                fragment.productDetailsViewModel.apiCallTimestamp = System.currentTimeMillis()
                fragment.mainActivity?.cart = response.cart

                fragment.sendRemoveFromCartEvent(response.cart?.id, cartItemBody.cartItems?.firstNotNullOfOrNull { it.getArticle()?.size })

                FyndAnalyticsHelper.trackItemAddedAndRemoved(
                    cartItemBody.cartItems,
                    response.cart?.id,
                    "remove_from_cart",
                    "product_detail",
                    "article_remove",
                    productDetailsViewModel.productDetailsModel.productDetail?.uid.toString(),
                    fragment.productDetailsViewModel.getUserPinCode())

            }

            Resource.Status.ERROR -> {
                val code = it.code ?: return

                if (fragment.fragProductDetailsBinding == null || fragment.fragProductDetailsBinding?.root == null) return

                // A blank message falls back to the generic error text; without a code nothing
                // shows.
                ThemeHelper.showTSnackbar(
                    fragment.requireView(),
                    (it.message ?: "").ifBlank { fragment.getString(R.string.something_went_wrong) },
                    type = 9,
                )
            }
            else -> {}
        }
    }

    /**
     * A price answer is taken once, wrapped in StoreInfo with the store count (0 when missing) and
     * applied by setPriceBySizeAndStoreData. An error with a message shows a snackbar, and loading
     * does nothing.
     */
    private fun handleSizePriceResult(
        fragment: ProductDetailsFragment,
        it: Resource<*>
    ) {

        when (it.state) {
            Resource.Status.SUCCESS -> {

                val event = it.data as? Event<*> ?: return
                val response =
                    (event.contentIfNotHanlded) as? ProductSizePriceResponse ?: return

                val product = StoreInfo()

                product.let {
                    it.productSizePriceResponse = response
                    it.storeCount = (it.productSizePriceResponse?.store?.count.orZero()).toInt()
                }

                fragment.setPriceBySizeAndStoreData(product)

            }

            Resource.Status.ERROR -> {

                val message = it.message

                if (message.isNullOrEmpty()) return

                val root = fragment.fragProductDetailsBinding?.root ?: return

                ThemeHelper.showTSnackbar(
                    root,
                    it.message!!,
                    type = 9,
                )
            }

            else -> {}
        }
    }


    /**
     * Hides progress for every state. A successful validation saves the pincode, applies the size
     * picked before it, and then either refreshes delivery for an explicitly chosen store or
     * fetches price and store for the size. A failed validation shows a toast and a snackbar and
     * logs the pincode.
     */
    private fun handlePincodeResult(viewModel: ProductDetailsViewModel, f: Resource<*>) {
        hideProgressDialog()
        when (f.state) {
            Resource.Status.SUCCESS -> {
                val payload = f.data as Event<*>? ?: return
                val pincodeCityResponse = (payload.getContentIfNotHanlded() as GetPincodeCityResponse?) ?: return
                if (pincodeCityResponse.success == true) {
                    // Change button text to "Buy now" when pincode is valid
                    fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.buy_now)
                    fragProductDetailsBinding?.imgNotify?.visibility = View.GONE
                    
                    // Notify adapter to refresh the button with new text
                    val buttonPosition = getPositionForViewType(3)
                    // The update_button payload lets the size row redraw only its button; the
                    // bounds check skips a missing row.
                    if (buttonPosition != -1 && buttonPosition < mainRecyclerAdapter.arrayList.size) {
                        mainRecyclerAdapter.notifyItemChanged(buttonPosition, "update_button")
                    }
                    
                    // Save the validated pincode
                    productDetailsViewModel.saveUserPinCode(pincodeCityResponse.data?.get(0)?.name ?: "")

                    // Re-apply the size chosen before pincode validation
                    viewModel.sizeSelected = viewModel.sizeSelectedTemp
                    // onSizeSelected sets sizeSelectedTemp, so the size tapped before the pincode
                    // sheet opened is selected now.
                    setSizeSelected(viewModel.sizeSelected)

                    // Only auto-refresh delivery if user explicitly selected a store before
                    val hasExplicitlySelectedStore =
                        viewModel.selectedStore?.isExplicitSelection == true
                    if (hasExplicitlySelectedStore) {
                        // User explicitly selected a store, so refresh delivery details only
                        fetchDeliveryDetails(productDetailsViewModel.getUserPinCode())
                    } else {
                        // The price answer reaches setPriceBySizeAndStoreData, which also
                        // refreshes delivery.
                        productDetailsViewModel.getPriceAndStoreInfo(
                            viewModel.productDetailsModel.productDetail?.slug ?: "",
                            viewModel.sizeSelected?.value ?: ""
                        )
                    }
                } else {
                    showToastMessage("Pincode is not serviceable")

                    fragProductDetailsBinding?.root?.let {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            f.message?.ifBlank { "Pincode is not serviceable" } ?: "Pincode is not serviceable",
                            type = 9
                        )
                    }


                    SegmentAnalyticsHelper.trackPincodeNotServiceableEvent(
                        Properties().apply {
                            put("pincode", pincodeCityResponse.data?.get(0)?.name ?: "")
                            put("error_message", "Pincode is not serviceable")
                        }
                    )
                }
            }

            Resource.Status.ERROR -> {
                if (f.code != null) {
                    fragProductDetailsBinding?.root?.let {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            f.message?.ifBlank { getString(R.string.something_went_wrong) } ?: getString(R.string.something_went_wrong),
                            type = 9
                        )
                    }
                }
                // The toast shows for every error; the snackbar shows only when a code is present.
                showToastMessage(getString(R.string.something_went_wrong))
            }

            else -> {}
        }
    }

    /**
     * A compare answer is taken once. A row (type 16) is appended only when the similars have both
     * items and attribute metadata.
     */
    private fun handleSimilarsResult(f: Resource<*>) {
        when (f.state) {
            Resource.Status.SUCCESS -> {
                val payload = f.data as Event<*>? ?: return
                val productSimilarResponse =
                    (payload.getContentIfNotHanlded() as ProductFrequentlyComparedSimilarResponse?)
                        ?: return

                if (productSimilarResponse.similars == null) return

                val hasItems =
                    productSimilarResponse.similars?.items?.isNotEmpty() == true

                val hasMetadata =
                    productSimilarResponse.similars?.attributesMetadata?.isNotEmpty() == true

                if (hasItems && hasMetadata) {
                    val data = mapCompareData(productSimilarResponse)
                    mainRecyclerAdapter.arrayList.add(data)
                    mainRecyclerAdapter.notifyItemChanged(
                        mainRecyclerAdapter.arrayList.size - 1
                    )
                }
            }

            Resource.Status.ERROR -> {
                showToastMessage(
                    getString(co.go.cydatia.R.string.something_went_wrong)
                )
            }

            else -> Unit
        }
    }


    fun shouldHideTopNavOnScroll(): Boolean {
        return true
    }

    /**
     * Applies a chosen size's store answer. It swaps marketplace attribute groups in the details
     * row, stores the store, refreshes coupons and delivery, pushes price and set data to rows 0
     * and 3 as payloads, and rebuilds the return-policy row.
     */
    private fun setPriceBySizeAndStoreData(storeInfo: StoreInfo) {
        // The details row position is read before any list change.
        val position = getPositionForViewType(6)

        // Force-update the PdpCommonObject with the new selected sizePriceData
        val priceAndSize = productDetails
        if (priceAndSize != null) {
            //Step 1: removing trailing attributes that match any of the store's marketplace attributes
            val attributesList = priceAndSize.productDetails;

            attributesList?.let {
                if(it.isNotEmpty()){
                    // Walks backwards and removes only the trailing run of entries whose title
                    // matches any of the store's marketplace attributes. It stops at the first
                    // mismatch, so earlier product attributes stay in place.
                    for(index in attributesList.size-1 downTo 0){
                        if(storeInfo?.productSizePriceResponse?.marketplaceAttributes?.any { attribute -> attribute?.title == it[index].title } == true){
                            it.removeAt(index)
                        }else{
                            break
                        }
                    }
                }
            }

            //Step 2
            val attributes = storeInfo?.productSizePriceResponse?.marketplaceAttributes

            // The new store's groups are appended after the removal above. Example: groups [A, B,
            // M1] with store groups [M1] end as [A, B, M1]; with store groups [M2] they end as [A,
            // B, M1, M2], because M1 no longer matches.
            attributes?.let {
                val productAttributes =
                        ArrayList<ProductDetailGroupedAttribute>().apply {
                    it?.forEach { attribute ->
                        val productAttribute = ProductDetailGroupedAttribute()
                        productAttribute?.title = attribute.title
                        productAttribute?.details = arrayListOf<ProductDetailAttribute>().apply {
                            attribute?.let {
                                it.details?.forEach { detail ->
                                    val subAttribute = ProductDetailAttribute(detail.key, detail.type, detail.value)
                                    this.add(subAttribute)
                                }
                            }
                        }
                        add(productAttribute)
                    }
                }
                attributesList?.addAll(productAttributes)
            }
        }

        val updatedData = productDetails
        if (updatedData != null) {  // Ensure updatedData is not null
            // A missing details row gets a divider and is appended; otherwise the row is replaced
            // at its position.
            if (position == -1) {
                addDivider(6)
                mainRecyclerAdapter.arrayList.add(updatedData)
                mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size - 1)
            } else {
                mainRecyclerAdapter.arrayList.set(position, updatedData)
                mainRecyclerAdapter.notifyItemChanged(position)
            }
        }

        productDetailsViewModel.selectedStore = storeInfo
        UpdateBulkCouponText(storeInfo?.productSizePriceResponse?.articleId)

        fetchDeliveryDetails(productDetailsViewModel.getUserPinCode())
        //update text
        fragProductDetailsBinding?.apply {
            tvAddToBagOutSide.text = getString(R.string.buy_now)
            imgNotify.visibility = View.GONE
        }

        val bundle = Bundle()
        val priceData = if (storeInfo.productSizePriceResponse?.set != null) {
            storeInfo.productSizePriceResponse?.pricePerPiece
        } else {
            storeInfo.productSizePriceResponse?.price
        }

        bundle.putFloat("price_marked", priceData?.marked?.toFloat() ?: 0F)
        bundle.putFloat("price_effective", priceData?.effective?.toFloat() ?: 0F)
        bundle.putString("discount", storeInfo.productSizePriceResponse?.discount)
        bundle.putBoolean("is_set", storeInfo.productSizePriceResponse?.set != null)
        bundle.putString("subtitle", productDetailsViewModel.productDetail?.attributes?.get("subtitle")?.toString())
        bundle.putString("currency_symbol", priceData?.currency)
        fragProductDetailsBinding?.recyclerPdp?.let {
            val pdpPosition = getPositionForViewType(0)
            mainRecyclerAdapter.notifyItemChanged(pdpPosition, bundle)

            val setsDisplayInfo = if (storeInfo?.productSizePriceResponse?.itemType?.equals("set", true) == true && storeInfo?.productSizePriceResponse?.set != null) {

                SetsDisplayInfo().apply {
                    isSet = true
                    set = storeInfo.productSizePriceResponse?.set
                    price = storeInfo.productSizePriceResponse?.price
                    pricePerPiece = storeInfo.productSizePriceResponse?.pricePerPiece
                    totalQuantity = storeInfo?.productSizePriceResponse?.set?.quantity ?: 0
                    numberOfSizes = storeInfo?.productSizePriceResponse?.set?.sizeDistribution?.sizes?.size ?: 0
                    discount = storeInfo.productSizePriceResponse?.discount
                    sellerDisplayInfoOps = getSellerDisplayInfo(storeInfo?.productSizePriceResponse, storeInfo.storeCount)

                    setsList = processSetData(storeInfo?.productSizePriceResponse?.set?.sizeDistribution?.sizes ?: arrayListOf())
                }

            } else {
                SetsDisplayInfo().apply {
                    price = storeInfo.productSizePriceResponse?.price
                    isSet = false
                    discount = storeInfo.productSizePriceResponse?.discount
                    sellerDisplayInfoOps = getSellerDisplayInfo(storeInfo.productSizePriceResponse,storeInfo.storeCount)
                }
            }
            productDetailsViewModel.setsDisplayInfo = setsDisplayInfo
            val posCheckSets = getPositionForViewType(3)
            mainRecyclerAdapter.notifyItemChanged(posCheckSets, setsDisplayInfo)
        }

        // Update the return config in pdp
        val listOfObjects = mainRecyclerAdapter.arrayList

        val returnConfigIndex = listOfObjects.indexOf(listOfObjects.find {
            (it as CustomModels.PdpCommonObject).pdpItemType == 7
        })
        val returnConfig = CustomModels.PdpCommonObject()
        returnConfig.returnConfig = storeInfo?.productSizePriceResponse?.returnConfig
        returnConfig.pdpItemType = 7

        //updating return config
        mainRecyclerAdapter.arrayList.set(returnConfigIndex,returnConfig)
        mainRecyclerAdapter.notifyItemChanged(returnConfigIndex)
    }

    private fun handleOverlayAndImageLoadingVisibility() {
        val delay: Long = if (productDetailsViewModel.isLayoutParamsSet) {
            500
        } else {
            200
        }

        productDetailsViewModel.productDetailsRepository.scope.launch {
            delay(delay)
        }
    }

    private fun sendProductViewEvent(productDetailsModel: ProductDetailsModel) {
        // Extract required data from product details
        val productId = productDetailsModel.productDetail?.uid
        val categoryId = productDetailsModel.productDetail?.categories?.get(0)?.uid
        val categoryName = productDetailsModel.productDetail?.categories?.get(0)?.name
        val productName = productDetailsModel.productDetail?.name
        val brandName = productDetailsModel.productDetail?.brand?.name
        val imageUrl = productDetailsModel.productDetail?.medias
            ?.firstOrNull { it.type.equals("image", ignoreCase = true) }?.url ?: ""
        val price = productDetailsModel.productSizes?.price?.effective?.min


        // Get currency code from product details
        val currencyCode = productDetailsModel.productSizes?.price?.effective?.currencyCode
        currency = currencyCode

        // Log the product view event analytics events
        SegmentAnalyticsHelper.trackProductViewed(
            productId.toString(),categoryId?.toString(),categoryName,productName,brandName,imageUrl, price?.toFloat(),currency,productDetailsModel.productSizes?.sizes
        )


        logViewedContentEvent(
            categoryId?.toString(),productId.toString(),productName,currency,price?:0.0
        )

    }


    // Fetches coupons for the given article when bulk coupon data is present
    private fun UpdateBulkCouponText(articleId: String?) {
            if (!productDetailsViewModel.pdpCouponData?.value?.data?.peekContent()?.data.isNullOrEmpty()) {
                productDetailsViewModel.fetchCoupons(productDetailsViewModel.productDetailsModel?.productDetail?.uid,1,articleId)
            }
    }
    private fun processSetData(originalSet: ArrayList<ProductSetDistributionSize>): ArrayList<ProductSetSizeInfo> {
        val productSetSizeList = ArrayList<ProductSetSizeInfo>()
        originalSet.forEach { productSetDistributionSize ->
            if (productSetSizeList.size % 6 == 0) {
                val productSetSizeInfo = ProductSetSizeInfo()
                productSetSizeInfo.productSetDistributionSize = productSetDistributionSize
                productSetSizeInfo.onlyForHeaderDescription = true
                productSetSizeList.add(productSetSizeInfo)
            }
            productSetSizeList.add(ProductSetSizeInfo().apply {
                onlyForHeaderDescription = false
                this.productSetDistributionSize = productSetDistributionSize
            })
        }
        // Pad the list with empty entries up to a multiple of 6
        val finalNumberToAdd = if (productSetSizeList.size % 6 != 0) 6-  (productSetSizeList.size % 6) else 0
        if (finalNumberToAdd > 0) {
            for (count in 1..finalNumberToAdd) {
                productSetSizeList.add(ProductSetSizeInfo())
            }
        }
        return productSetSizeList
    }

    private fun mapCompareData(it: ProductFrequentlyComparedSimilarResponse): CustomModels.PdpCommonObject {
        val model = CustomModels.PdpCommonObject()
        model.pdpItemType = 16
        model.compareData = CustomModels.CompareData(it)
        return model
    }

    private fun getSimilarProducts() {
        // Already loaded similar products are delivered again instead of being fetched anew
        if (productDetailsViewModel.similarLiveData?.value != null && productDetailsViewModel.similarLiveData?.value?.data != null && !toRefreshSimilarsData) {

            productDetailsViewModel.similarLiveData?.value?.data?.sethasBeenHandled(false)
            productDetailsViewModel.similarLiveData?.value?.data?.peekContent()?.similarList
                ?.forEach {
                    it.data?.sethasBeenHandled(false)

                }
            return
        }

        if (!productDetailsViewModel.productDetailsModel.productDetail?.slug.isNullOrEmpty() && !productDetailsViewModel.productDetailsSizeData?.value?.data?.detailsResponse?.data?.peekContent()?.similars.isNullOrEmpty()) {
            productDetailsViewModel.productDetailsModel.productDetail?.slug?.let {
                productDetailsViewModel.productDetailsSizeData?.value?.data?.detailsResponse?.data?.peekContent()?.similars?.let { it1 ->
                    productDetailsViewModel.getSimilarProduct(
                        it, it1
                    )
                }
            }
        } else if (getPositionForViewType(16) == -1 && mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.compareProducts?.enabled == true) {
            if (productDetailsViewModel.compareResponseLiveData?.value?.data == null) {
                productDetailsViewModel.fetchSimilarProductCompare(
                    "${
                        productDetailsViewModel.productDetailsModel?.productDetail?.slug
                    }"
                )
            } else {
                productDetailsViewModel.compareResponseLiveData?.value?.data?.sethasBeenHandled(
                    false
                )
            }
        }

    }

    private fun resetListingItemModel(
        productDetail: ProductDetail,
    ) {
        if (productDetailsViewModel.productDetail?.uid == null)
            productDetailsViewModel.productDetail = productDetail
    }

    private fun setUpColorPalette(colorList: MutableList<ProductVariantItemInfo>) {
        fragProductDetailsBinding?.colorPaletteRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        colorAdapter = ColorShadesAdapter(requireContext(), colorList, this)
        fragProductDetailsBinding?.colorPaletteRecycler?.adapter = colorAdapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun mediaDimension(model: ImageData) {
        val width = model.width?.toFloat()
        val height = model.height?.toFloat()
        // Portrait ratio is used when the image size is unknown
        var ratio = 0.7f
        if (width != null && height != null) {
            ratio = (width / height)
        }
        val screenHeight = DimensionHelper.AspectRatioParser.parse(activity).first.toFloat()
        setAppBarLayoutParams(ratio >= 1, (screenHeight / ratio).toInt())
        EventBus.getDefault().removeStickyEvent(model)
    }


    private fun manageSwitchVisibilities() {
        if (productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.TRY_SWITCH) {
            handleTrySwitchClick()
        } else {
            val tryouts = productDetailsViewModel.productDetailsModel?.productDetail?.tryouts
            val isArSupported: Boolean =
                !tryouts.isNullOrEmpty() && ArCoreSupport.isArSupported() && ArCoreSupport.isArSupported()

            val isVideosAvailable =
                (productDetailsViewModel.productDetailsModel?.productDetail?.medias?.count { it.type == "video" }
                    ?: 0) > 0

            // Counts the selection tabs that are shown; tab labels only fit when there are at most three
            var tabCount: Int = 2

            compareEnabled = mainActivity
                ?.mainActivityViewModel
                ?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.compareProducts?.enabled
                ?: false

            val isShareAvailable =
                !productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short.isNullOrBlank()

            if (productDetailsViewModel.productSizes?.sizes.isNullOrEmpty()) {
                mainActivity?.mainActivityBinding?.layoutToolbar?.also {
                    it.btnCompare.visibility = View.GONE
                    it.btnShareCart.visibility = View.GONE
                }
            } else {
                mainActivity?.mainActivityBinding?.layoutToolbar?.also {
                    it.btnCompare.visibility =
                        if (compareEnabled == true) View.VISIBLE else View.GONE
                    it.btnShareCart.visibility =
                        if (isShareAvailable) View.VISIBLE else View.GONE
                }
            }

            var isThreeDAvailable = false

            if (productDetailsViewModel.productDetailsModel?.productDetail?.medias.isNullOrEmpty().not()) {
                if (productDetailsViewModel.productDetailsModel?.productDetail?.medias?.firstOrNull { it.type == "3d_model" } != null) {
                    isThreeDAvailable =
                        ArCoreSupport.isArSupported() && ArCoreSupport.isArSupported()
                }
            }

            if (AppFunctions.isLandscapeOrientation(requireActivity())){
                if (!isVideosAvailable) tabCount = 0
                fragProductDetailsBinding?.incSelectionTab?.videoContainer?.visibility = View.GONE
                if (isArSupported){
                    tabCount += 1
                }

                fragProductDetailsBinding?.tryButton?.visibility = if (isArSupported && productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) View.VISIBLE else View.GONE
                fragProductDetailsBinding?.incSelectionTab?.tryContainer?.visibility = View.GONE
                fragProductDetailsBinding?.incSideSelectionTab?.sideTryContainer?.visibility = View.GONE

                fragProductDetailsBinding?.incSelectionTab?.imageContainer?.visibility = View.GONE
                fragProductDetailsBinding?.incSideSelectionTab?.sideImageContainer?.visibility = View.GONE

                if (isArSupported) {
                    tryouts?.get(0)
                        ?.let { getTexture(it)?.let { it1 -> fyndARFragment?.setMakeupType(it1) } }
                    fyndARFragment?.setColor(
                        Color.parseColor(
                            if (productDetailsViewModel.colorList.isNullOrEmpty()) {
                                "#00000000"
                            } else {
                                productDetailsViewModel.selectedVariant?.productVariantItemResponse?.color
                            }
                        )
                    )
                }

                if (compareEnabled == true) {
                    tabCount += 1
                }
                mainActivity?.mainActivityBinding?.layoutToolbar?.btnCompare?.visibility =
                    if (compareEnabled == true) View.VISIBLE else View.GONE
                fragProductDetailsBinding?.incSelectionTab?.compareContainer?.visibility =
                    if (compareEnabled == true) View.GONE else View.GONE

                if (isShareAvailable) {
                    tabCount += 1
                }
                mainActivity?.mainActivityBinding?.layoutToolbar?.btnShareCart?.visibility =
                    if (isShareAvailable) View.VISIBLE else View.GONE
                fragProductDetailsBinding?.incSelectionTab?.shareContainer?.visibility = View.GONE

                if (compareEnabled == true){
                    fragProductDetailsBinding?.incSelectionTab?.txtCompare?.visibility =
                        if (tabCount > 3) View.GONE else View.GONE
                }
                if (isShareAvailable){
                    fragProductDetailsBinding?.incSelectionTab?.txtShare?.visibility =
                        if (tabCount > 3) View.GONE else View.GONE
                }
                if (isThreeDAvailable && productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) {
                    fragProductDetailsBinding?.incSelectionTab?.threeDContainer?.visibility = View.GONE
                    fragProductDetailsBinding?.incSideSelectionTab?.sideThreeDContainer?.visibility =
                        View.GONE
                    fragProductDetailsBinding?.threeDButton?.visibility = View.VISIBLE
                } else {
                    fragProductDetailsBinding?.threeDButton?.visibility = View.GONE
                    fragProductDetailsBinding?.incSelectionTab?.threeDContainer?.visibility =
                        View.GONE
                    fragProductDetailsBinding?.incSideSelectionTab?.sideThreeDContainer?.visibility = View.GONE
                }
            } else {
                val selectionTabVisibility = CustomModels.SelectionTabVisibility()

                if (!isVideosAvailable) tabCount = 0
                selectionTabVisibility.groupVideoVisibility = isVideosAvailable

                if (isArSupported) {
                    tabCount += 1
                }
                selectionTabVisibility.groupTryVisibility = isArSupported
                selectionTabVisibility.groupImageVisibility = isVideosAvailable || isArSupported

                if (isArSupported) {
                    tryouts?.get(0)
                        ?.let { getTexture(it)?.let { it1 -> fyndARFragment?.setMakeupType(it1) } }
                    fyndARFragment?.setColor(
                        Color.parseColor(
                            if (productDetailsViewModel.colorList.isNullOrEmpty()) {
                                "#00000000"
                            } else {
                                productDetailsViewModel.selectedVariant?.productVariantItemResponse?.color
                            }
                        )
                    )
                }

                if (compareEnabled == true) {
                    tabCount += 1
                }
                selectionTabVisibility.groupCompareVisibility = compareEnabled == true

                if (isShareAvailable) {
                    tabCount += 1
                }
                selectionTabVisibility.groupShareVisibility = isShareAvailable

                if (compareEnabled == true) {
                    selectionTabVisibility.txtCompareVisibility = (tabCount <= 3)
                }
                if (isShareAvailable) {
                    selectionTabVisibility.txtShareVisibility = (tabCount <= 3)
                }

                selectionTabVisibility.groupThreeDVisibility = isThreeDAvailable
                (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(0) as? PdpRecyclerAdapter.ProductNameHolder)?.updateSelectionTabVisibility(
                    selectionTabVisibility
                )
                fragProductDetailsBinding?.threeDButton?.visibility =
                    if (selectionTabVisibility.groupThreeDVisibility && productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) View.VISIBLE else View.GONE
                fragProductDetailsBinding?.tryButton?.visibility = if (selectionTabVisibility.groupTryVisibility && productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) View.VISIBLE else View.GONE
                fragProductDetailsBinding?.incSideSelectionTab?.apply {
                    sideThreeDContainer.visibility =
                        if (selectionTabVisibility.groupThreeDVisibility) View.GONE else View.GONE
                    sideImageContainer.visibility =
                        if (selectionTabVisibility.groupImageVisibility) View.GONE else View.GONE
                    sideTryContainer.visibility =
                        if (selectionTabVisibility.groupTryVisibility) View.GONE else View.GONE
                }

            }


        }
    }

    private fun getTexture(textureName: String?): MakeupType {
        var texture = MakeupType.LIPSTICK
        for (i in MakeupType.values()) {
            if (i.name.equals(textureName, ignoreCase = true)) {
                texture = i
                break
            }
        }
        return texture
    }

    private fun updateSellerData(sellerDisplayInfoOps: SellerDisplayInfoOps) {
        fragProductDetailsBinding?.recyclerPdp?.let { recyclerView ->
            (mainRecyclerAdapter.arrayList[getPositionForViewType(3)] as CustomModels.PdpCommonObject).sizeData?.let {
                it.sellerNameInfo = sellerDisplayInfoOps.sellerNameInfo ?: ""
                it.sellerCountInfo = sellerDisplayInfoOps.sellerCountInfo ?: SpannableString("")
            }
            recyclerView.adapter?.notifyItemChanged(
                getPositionForViewType(3), true
            )
        }
    }

    private fun getSellerDisplayInfo(
        sizePriceResponse: ProductSizePriceResponse?,
        storeCount: Int
    ): SellerDisplayInfoOps {
        val sellerName = sizePriceResponse?.seller?.name ?: ""
        val storeName = sizePriceResponse?.store?.name ?: ""
        val soldBy = getString(R.string.sold_by_store_and_seller_name, storeName, sellerName)
        val sellerCountDisplay = if (storeCount > 1) {
            val storeCountValue = storeCount - 1
            val stores = if (storeCountValue == 1) {
                getString(
                    R.string.and_x_more_store, "1", getString(R.string.store)
                )
            } else {
                getString(
                    R.string.and_x_more_store,
                    storeCountValue.toString(),
                    getString(R.string.stores)
                )
            }
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }
            SpannableString(stores).apply {
                setSpan(
                    clickableSpan,
                    stores.lastIndexOf(getString(R.string.and)) + 4,
                    stores.length,
                    0
                )
            }
        } else {
            SpannableString("")
        }
        return SellerDisplayInfoOps().apply {
            sellerNameInfo = soldBy
            sellerCountInfo = sellerCountDisplay
        }
    }

    private fun getData(bulkPriceOffersData: List<BulkPriceOffer>?, position: Int) {
        if (bulkPriceOffersData.isNullOrEmpty().not()) {
            val couponOfferList = ArrayList<CouponOffer>()
            val pdpCouponData = PdpCouponData()
            bulkPriceOffersData?.let { bulkPriceOfferList ->
                val seller = Seller()
                var sellerCount = 0
                Observable.just(bulkPriceOfferList).map { offerList ->
                    for (offer in offerList) {
                        val couponOffer = CouponOffer()
                        couponOffer.seller_name =
                            activity?.getString(R.string.sold_by_seller_name, offer.seller?.name ?: "")
                                ?: ""
                        couponOffer.view_type = 0
                        couponOfferList.add(couponOffer)
                        if (!offer.offers.isNullOrEmpty()) {
                            sellerCount++
                            offer.offers?.forEach { innerOffer ->
                                val currencyUnit = innerOffer.price?.currencySymbol
                                val couponBreakupOffer = CouponOffer()
                                couponBreakupOffer.view_type = 1
                                val spannableStringBuilderModels: ArrayList<SpannableStringBuilderModel> =
                                    ArrayList<SpannableStringBuilderModel>()
                                spannableStringBuilderModels.add(
                                    SpannableStringBuilderModel().apply {
                                        val priceString =
                                            currencyUnit + innerOffer.price?.bulkEffective
                                        val buyText = (activity?.getString(
                                            R.string.buy_x_piece,
                                            innerOffer.quantity?.toString(),
                                            priceString,
                                            getString(R.string.piece)
                                        )
                                            ?: "")
                                        text = "${activity?.getString(R.string.bullet)} $buyText"
                                        this.is_bold = false
                                        this.text_color =
                                            ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                                        this.text_size = activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                                    }
                                )
                                spannableStringBuilderModels.add(
                                    SpannableStringBuilderModel().apply {
                                        text =
                                            " ${innerOffer.margin}% ${getString(R.string.margin)}"
                                        this.is_bold = false
                                        this.text_color =
                                            ContextCompat.getColor(requireContext(), R.color.colorTextDefault)
                                        this.text_size = activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                                    }
                                )
                                couponBreakupOffer.offer_spannable_builder = AppFunctions.getSpannableStringBuilder(
                                    requireActivity(), spannableStringBuilderModels
                                )
                                couponOfferList.add(couponBreakupOffer)
                                if (innerOffer.isBestPrice == true) {
                                    val buyValue = if ((innerOffer.quantity ?: 1) > 1) getString(R.string.pieces) else getString(R.string.piece)
                                    val piece = innerOffer.quantity.toString() + " " + buyValue
                                    val priceString =
                                        currencyUnit + innerOffer.price?.bulkEffective
                                    seller.header = (activity?.getString(
                                        R.string.buy_x_piece,
                                        piece,
                                        priceString,
                                        getString(R.string.piece).lowercase(Locale.getDefault())
                                    ) ?: "")

                                    val bestOfferSpannableBuilder = ArrayList<SpannableStringBuilderModel>()
                                    bestOfferSpannableBuilder.add(SpannableStringBuilderModel().apply {
                                        text = innerOffer.margin.toString() + "% \n"
                                        is_bold = true
                                        text_color = ContextCompat.getColor(requireActivity(), R.color.white)
                                        text_size =
                                            activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                                    })
                                    bestOfferSpannableBuilder.add(SpannableStringBuilderModel().apply {
                                        text = "${getString(R.string.margin)}"
                                        is_bold = false
                                        text_color = ContextCompat.getColor(requireActivity(), R.color.white)
                                        text_size =
                                            activity?.resources?.getDimension(R.dimen.textsize_10)?.toInt()
                                    })
                                    seller.spannableStringBuilder = AppFunctions.getSpannableStringBuilder(
                                        requireActivity(), bestOfferSpannableBuilder
                                    )
                                }
                            }
                        }
                    }

                    seller.collapse_text = if ((sellerCount - 1) == 0) {
                        getString(
                            R.string.view_one_seller
                        )
                    } else {
                        getString(R.string.x_other_sellers, (sellerCount - 1).toString())
                    }
                    seller.expanded_text =
                        if ((sellerCount - 1) == 0) getString(R.string.hide_seller) else getString(
                            R.string.hide_sellers
                        )
                    pdpCouponData.offers = couponOfferList
                    pdpCouponData.count = sellerCount
                    pdpCouponData.collapsed_offers = ArrayList<CouponOffer>().also {
                        it.add(couponOfferList[0])
                    }
                    pdpCouponData.seller = seller
                    pdpCouponData
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.Observer<PdpCouponData> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: PdpCouponData) {

                            addDivider(1)
                            mainRecyclerAdapter.arrayList.set(
                                position,
                                mapPdpCoupon(t, 1)
                            )
                            mainRecyclerAdapter.notifyItemChanged(position)
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {

                        }
                    })
            }
        }

    }

    private fun mapPdpCoupon(
        pdpCouponData: PdpCouponData,
        viewType: Int
    ): CustomModels.PdpCommonObject {
        val pdpCommonObject = CustomModels.PdpCommonObject()
        pdpCommonObject.pdpItemType = viewType
        pdpCommonObject.pdpCouponData = pdpCouponData
        return pdpCommonObject
    }

    private fun mapSizeData(
        productDetail: ProductDetail?,
        productSizes: ProductSizes,
        hasAllSizesOutOfStock: Boolean
    ): CustomModels.PdpCommonObject {
        val pdpCommonObject = CustomModels.PdpCommonObject()
        val isSet = productDetail?.itemType.equals("set", true)
        val stores =
            if ((productSizes.stores?.count ?: 1) > 1) getString(R.string.stores)
                .lowercase(Locale.getDefault()) else getString(
                R.string.store
            )
        var errorSellerDisplayText =
            activity?.getString(
                R.string.sold_by_x_store,
                productSizes.stores?.count.toString(),
                stores
            ) ?: ""


        var res = productDetailsViewModel.setsDisplayInfo?.sellerDisplayInfoOps?.sellerNameInfo
            ?: errorSellerDisplayText

        val pdpSellerInfNullText=productDetailsViewModel.setsDisplayInfo?.sellerDisplayInfoOps?.sellerCountInfo
            ?: SpannableString("")

        pdpCommonObject.pdpItemType = 3
        pdpCommonObject.showShimmer = false
        val data: CustomModels.PdpCommonObject.SizeData = CustomModels.PdpCommonObject.SizeData()
        data.sizes = ProductSizeInfo.wrapApiModel(productSizes.sizes)
        pdpCommonObject.cartContent = ArrayList()
        val sizechart: SizeChart? = productSizes.sizeChart
        data.isSizeChartAvailable = !sizechart?.sizes.isNullOrEmpty()
        data.sellerNameInfo = res
        data.sellerCountInfo = pdpSellerInfNullText
        data.setsDisplayInfo = productDetailsViewModel.setsDisplayInfo
        data.setSizeVariant = productDetailsViewModel.setSizeVariant
        data.isSet = isSet
        data.allSizesOutOfStock = hasAllSizesOutOfStock

        pdpCommonObject.sizeData = data

        return pdpCommonObject
    }

    private fun mapAttributesAndDetailsData(details: ProductDetail): CustomModels.PdpCommonObject {
        val commonObject = CustomModels.PdpCommonObject()
        commonObject.let { commonObject ->
            commonObject.pdpItemType = 6
            commonObject.productDetails = details.groupedAttributes
            commonObject.shortDescription = details.shortDescription
            commonObject.description = details.description
        }
        return commonObject
    }

    private fun mapProductBrandNameData(
        productDetail: ProductDetail,
        productSizes: ProductSizes
    ): CustomModels.PdpCommonObject {
        val updatedSetsDisplayInfo = productDetailsViewModel.setsDisplayInfo
        val isSet = updatedSetsDisplayInfo?.isSet ?: false
        val setOfQuantity = updatedSetsDisplayInfo?.pricePerPiece?.effective?.toFloat() ?: 0f
        val salesQuantity = updatedSetsDisplayInfo?.pricePerPiece?.marked?.toFloat() ?: 0f
        val mSetInfoDiscount = updatedSetsDisplayInfo?.discount ?: ""
        val markedPriceMin = updatedSetsDisplayInfo?.price?.marked
            ?: productSizes.price?.marked?.min
        val markedPriceMax = updatedSetsDisplayInfo?.price?.marked
            ?: productSizes.price?.marked?.max
        val effectivePriceMin = updatedSetsDisplayInfo?.price?.effective
            ?: productSizes.price?.effective?.min
        val effectivePriceMax = updatedSetsDisplayInfo?.price?.effective
            ?: productSizes.price?.effective?.max
        currency_symbol = updatedSetsDisplayInfo?.price?.currency
            ?: productSizes.price?.effective?.currencySymbol
        val uid = productDetailsViewModel.productDetail?.attributes?.get("subtitle")
        val commonObject = CustomModels.PdpCommonObject()
        commonObject.let {
            it.pdpItemType = 0
            it.showShimmer = false
            it.productNameBrandDetails = CustomModels.PdpCommonObject.ProductNameBrandDetails(
                AppConstants.wishilistUids.contains(productDetailsViewModel.productDetail?.uid),
                productDetailsViewModel.productDetail?.uid,
                productDetail.brand?.logo?.url,
                productDetail.brand?.name,
                productDetail.name,
                effectivePriceMin?.toFloat(),
                markedPriceMin?.toFloat(),
                effectivePriceMax?.toFloat(),
                markedPriceMax?.toFloat(),
                productSizes.discount,
                rating = productDetail.rating,
                ratingCount = productDetail.ratingCount,
                subtitle = uid?.toString(),
                currency_symbol = currency_symbol,
                isSet = isSet,
                pricePerPieceEffectiveToShow = setOfQuantity,
                pricePerPieceMarkedToShow = salesQuantity,
                discount = mSetInfoDiscount
            )

        }
        return commonObject
    }


    private fun mapSimilarProductsData(productSimilarItem: ProductSimilarItem): CustomModels.PdpCommonObject {
        val commonObject = CustomModels.PdpCommonObject()
        commonObject.let {
            it.pdpItemType = 8
            it.similarProducts = productSimilarItem
        }
        return commonObject
    }

    override fun onBrandSelected() {
        val productModel = productDetailsViewModel.productDetailsModel
        val brand = productModel?.productDetail?.brand
        val item = CustomModels.ListingItemModel(
            brandName = brand?.name ?: "",
            categoryId = null,
            filterParams = "brand:${brand?.name ?: ""}",
            page = brand?.action?.page,
            searchQuery = null,
            listLogo = brand?.logo?.url,
            listTitle = "${brand?.name ?: ""}",
            listType = 1,
            sortOn = null,
            styleCount = "0",
            customQuery = "brand:${productModel?.productDetail?.brand?.name ?: ""}",
            listingActionType = "brand"
        )
        val action = ProductDetailsFragmentDirections.toProductListingFragment(Gson().toJson(item))
        try {
            val mNavController = NavHostFragment.findNavController(this@ProductDetailsFragment)
            mNavController.navigate(action)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onViewReturnPolicyClicked() {
        val args = Bundle()
        args.putBoolean("is_home_fragment", true)
        args.putString("title", context?.applicationContext?.getString(R.string.policy))
        val legalFragment = LegalFragment()
        legalFragment.arguments = args
        NavHostFragment.findNavController(this@ProductDetailsFragment)
            .navigate(R.id.legalFragment, args)
    }

    override fun onViewProductRequestClicked() {
        val mNavController = NavHostFragment.findNavController(this@ProductDetailsFragment)
        val action =
            ProductDetailsFragmentDirections.toProductReqestFragment()
        action.productDetails = productDetailsViewModel.productDetailsModel
        mNavController.navigate(action)
    }

    override fun onViewSizeChartSelected() {
        productDetailsViewModel.onViewSizeGuideSelected().observe(
            viewLifecycleOwner
        ) {
            val action = Bundle().apply {
                putParcelable("sizeChart", it)
            }
            NavHostFragment.findNavController(this@ProductDetailsFragment)
                .navigate(R.id.sizeChartFragment, action)

        }
        val properties = Properties()
        productDetailsViewModel.productDetailsModel?.let { productDetail ->

            val categoryNames =
                productDetail.productDetail?.categories?.map { category -> category.name }
            val categoryUids =
                productDetail.productDetail?.categories?.map { category -> category.uid }

            properties["brand"] = productDetail.productDetail?.brand?.name
            if (!categoryNames.isNullOrEmpty()) {
                properties["category"] = categoryNames[0]
            }
            if (!categoryUids.isNullOrEmpty()) {
                properties["category_id"] = categoryUids[0]
            }
            properties["currency"] = currency
            properties["image_url"] = productDetailsViewModel.initialProductImage
            properties["name"] = productDetail.productDetail?.name
            properties["price"] = "${productDetail.productSizes?.price?.effective?.currencySymbol}" +
                    "${productDetail.productSizes?.price?.effective?.min} - " +
                    "${productDetail.productSizes?.price?.effective?.currencySymbol}" +
                    "${productDetail.productSizes?.price?.effective?.max}"
            properties["product_id"] = productDetail.productDetail?.uid
        }
        SegmentAnalyticsHelper.trackSizeGuideViewdEvent(properties)

    }

    override fun onImageClicked(position: Int) {
        val bundle = Bundle()
        bundle.putInt("position", position)

        val galleryModalFragment = ProductImagePagerDialogFragment()
        bundle.putString("images", Gson().toJson(productDetailsViewModel.productImages))
        galleryModalFragment.arguments = bundle
        galleryModalFragment.show(childFragmentManager, "")
    }

    private fun callAddToCart(
        productId: Int?,
        sizeSelected: String?,
        numberOfQuantity: Int,
        selectedSize: ProductSizePriceResponse?
    ) {
        productDetailsViewModel.currentSelectedSize = sizeSelected
        val body = AddCartRequest()
        val addItemModel = AddProductCart()
        addItemModel.let {
            it.itemId = productId
            it.itemSize = sizeSelected
            it.quantity = numberOfQuantity
            it.storeId = selectedSize?.store?.uid
            it.sellerId = selectedSize?.seller?.uid
            selectedSize?.articleAssignment?.let { articleAssignment ->
                it.articleAssignment = HashMap()
                it.articleAssignment?.put("strategy", articleAssignment.strategy ?: "")
                it.articleAssignment?.put("level", articleAssignment.level ?: "")
            }
        }
        body.items = ArrayList<AddProductCart>()
        body.items?.add(addItemModel)
        productDetailsViewModel.storeIdKey = selectedSize?.store?.uid?.toString()
        productDetailsViewModel.addItemsToCart(body)
    }


    override fun onAddToCartClcked(outOfStock:Boolean) {
        productDetailsViewModel.enableAddToBagOutside = true

        if (outOfStock){
            productDetailsViewModel.notifyBool = true
            if (productDetailsViewModel.sizeSelected!=null){
                if (!GrimlockSDK.isValidUser()){
                    GrimlockSDK.askLoginSignUp(context?:return, ScreenModes.LOGIN, null)
                }else{
                    ThemeHelper.showSnackbar(
                        fragProductDetailsBinding?.root?:return,getString(R.string.notify_saved), type = 8
                    )
                }
            }
        }
        else{
            productDetailsViewModel.notifyBool = false
            fragProductDetailsBinding?.imgNotify?.visibility = View.GONE
            fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.buy_now)
            if (productDetailsViewModel.sizeSelected!=null && productDetailsViewModel.selectedStore!=null) {
                fragProductDetailsBinding?.progressAddToCart?.visibility = View.VISIBLE
                fragProductDetailsBinding?.tvAddToBagOutSide?.text = ""
                fragProductDetailsBinding?.tvAddToBagOutSide?.isEnabled = false
                productDetailsViewModel.selectedStore?.let {
                    callAddToCart(
                        productDetailsViewModel.productDetailsModel.productDetail?.uid,
                        productDetailsViewModel.sizeSelected?.value,
                        1, it.productSizePriceResponse
                    )
                }
            } else {
                val sizeHolder =
                    fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                        getPositionForViewType(3)
                    ) as PdpRecyclerAdapter.SizeHolder?

                fragProductDetailsBinding?.progressAddToCart?.visibility = View.GONE
                fragProductDetailsBinding?.imgNotify?.visibility = View.GONE
                fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.buy_now)
                fragProductDetailsBinding?.bagContainer?.isEnabled = true
                if (sizeHolder != null) {
                    sizeHolder.itemPdpSizeBinding.progressAddToCart.visibility = View.GONE
                    sizeHolder.itemPdpSizeBinding.tvAddToBag.text = getString(R.string.buy_now)
                    sizeHolder.itemPdpSizeBinding.imgNotify.visibility = View.GONE
                    sizeHolder.itemPdpSizeBinding.bagContainer.isEnabled = true
                }
                ThemeHelper.showTSnackbar(requireView(), getString(R.string.oops), type = 9)
            }
        }
    }

    @Subscribe(sticky = true)
    fun onStoreSelected(store: StoreInfo) {
        setPriceBySizeAndStoreData(store)
        EventBus.getDefault().removeAllStickyEvents()

        fetchDeliveryDetails(productDetailsViewModel.getUserPinCode())
    }


    @Subscribe
    fun onVariantSelected(variantSelectionEvent: VariantSelectionEvent) {
        if (fragProductDetailsBinding == null) return
        val variantUid = variantSelectionEvent.variantUid
        val variantSlug = variantSelectionEvent.variantSlug
        val variantTypePosition = getPositionForViewType(2)

        val variantsHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                variantTypePosition
            ) as? PdpRecyclerAdapter.VariantsHolder
        val recyclerView = variantsHolder?.itemPdpVariantsBinding?.recyclerVariants
        val pdpVariantsData =
            (mainRecyclerAdapter.arrayList[variantTypePosition] as CustomModels.PdpCommonObject).variantsData
                ?: return

        productDetailsViewModel.sizeSelected = null
        val deliveryPosition = getPositionForViewType(5)
        (mainRecyclerAdapter.arrayList[deliveryPosition] as CustomModels.PdpCommonObject)
            .deliveryData = null

        removeDivider(5)

        fragProductDetailsBinding?.recyclerPdp?.adapter?.notifyItemChanged(deliveryPosition)
        for (data in pdpVariantsData.indices) {

            if (pdpVariantsData[data].productVariantItemInfoList.isNullOrEmpty()) continue
            pdpVariantsData[data].productVariantItemInfoList?.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                    (recyclerView?.findViewHolderForAdapterPosition(data) as? VariantTypesAdapter.VariantTypeHolder)?.itemPdpVariantTypeBinding?.recyclerVariants?.adapter?.notifyDataSetChanged()
                }
                val variantItemUid = it.productVariantItemResponse?.uid

                if (variantItemUid.toString() == variantUid) {
                    it.isSelected = true
                    fragProductDetailsBinding?.blockingOverlay?.visibility = View.VISIBLE
                    showProgressDialog()
                    mainRecyclerAdapter.productDetailsAdapter = null
                    productDetailsViewModel.setsDisplayInfo = SetsDisplayInfo()
                    productDetailsViewModel.fetchProductDetails(variantSlug)
                    toRefreshSimilarsData = true
                    productDetailsViewModel.selectedVariant = it
                    productDetailsViewModel.colorList
                        .forEach { item1: ProductVariantItemInfo ->
                            item1.isSelected =
                                item1.productVariantItemResponse?.uid == it.productVariantItemResponse?.uid
                        }
                    colorAdapter.notifyDataSetChanged()

                    (recyclerView?.findViewHolderForAdapterPosition(data) as? VariantTypesAdapter.VariantTypeHolder)?.itemPdpVariantTypeBinding?.recyclerVariants?.adapter?.notifyDataSetChanged()
                }
            }
        }
        productDetailsViewModel.variantsResponse?.value?.data = null
    }


    @Subscribe
    fun onSetSizeVariantSelected(setSizeVariantSelectionEvent: SetSizeVariantSelectionEvent) {
        val selectedVariant = setSizeVariantSelectionEvent.selectedVariant
        val slug = selectedVariant?.productVariantItemResponse?.slug ?: ""
        val sizePosition = getPositionForViewType(2)
        if ((mainRecyclerAdapter.arrayList[sizePosition] as CustomModels.PdpCommonObject).variantsData != null) {
            productDetailsViewModel.sizeSelected = null
            val storePriceRBPosition = getPositionForViewType(5)
            (mainRecyclerAdapter.arrayList[storePriceRBPosition] as CustomModels.PdpCommonObject).deliveryData =
                null
            removeDivider(5)
            fragProductDetailsBinding?.recyclerPdp?.adapter?.notifyItemChanged(
                storePriceRBPosition,
            )

            selectedVariant?.isSelected = true
            fragProductDetailsBinding?.blockingOverlay?.visibility = View.VISIBLE
            showProgressDialog()
            mainRecyclerAdapter.productDetailsAdapter = null
            val tempSetsDisplayInfo = SetsDisplayInfo()
            productDetailsViewModel.setsDisplayInfo = tempSetsDisplayInfo
            productDetailsViewModel.fetchProductDetails(slug)

            toRefreshSimilarsData = true
            productDetailsViewModel.selectedVariant = selectedVariant
            productDetailsViewModel.colorList.map {
                it.isSelected = it?.productVariantItemResponse?.uid == selectedVariant?.productVariantItemResponse?.uid
            }
            colorAdapter.notifyDataSetChanged()
            productDetailsViewModel.variantsResponse?.value?.data = null
        }
    }
    private fun animateAlpha(imageButton: ImageButton, mul: Float) {
        // Set the alpha level of the image
        imageButton.setColorFilter(
            adjustAlpha(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white,
                ),
                mul,
            ),
            PorterDuff.Mode.SRC_ATOP,
        )

        // Clear the filter once the alpha reaches zero
        if (mul == 0f) {
            imageButton.colorFilter = null
        }
    }

    private fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = Math.round(Color.alpha(color) * factor)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    override fun onChangeDeliveryAddressClicked() {
        deliveryAddressHelper.showDeliveryBottomSheet()
    }

    override fun onBrowseStoresClicked() {
        if (productDetailsViewModel.sizeSelected?.value != null) {
            openStoreListFragment(productDetailsViewModel.sizeSelected?.value)
        }
    }

    private fun openStoreListFragment(size: String?) {
        if (productDetailsViewModel.selectedStore?.productSizePriceResponse?.store?.uid != null) {
            if (productDetailsViewModel.productDetailsModel.productDetail?.uid != null) {
                val action = ProductDetailsFragmentDirections.toStoreListing(
                    productDetailsViewModel.productDetailsModel.productDetail?.slug ?: "",
                    size ?: "",
                    "${productDetailsViewModel.selectedStore?.productSizePriceResponse?.store?.uid ?: ""}",
                )
                findNavController().navigate(action)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun navigateToCart() {
        val action =
            ProductDetailsFragmentDirections.toCartFragment()
        action.uid =
            productDetailsViewModel.cartDetailsLiveData?.value?.data
                ?.peekContent()?.id
        if (action.uid?.equals("none", true) == true || action.uid?.equals("null", true) == true) {
            action.uid = null
        }
        findNavController().navigate(action)
    }

    override fun navigateToCompare() {
        productDetailsViewModel.productDetailsModel.productDetail?.apply {
            if ((mainActivity?.mainActivityViewModel?.comparedProducts?.find { it.uid == this.uid }) == null) {
                if ((mainActivity?.mainActivityViewModel?.comparedProducts?.size) == 30) {
                    // show popup to delete the product
                    productDetailsViewModel.mapForDialog()

                    val slugs =
                        mainActivity?.mainActivityViewModel?.comparedProducts?.map { it.slug ?: "" } as ArrayList<String>

                    CompareRemoveProductSheet(
                        this@ProductDetailsFragment,
                        productDetailsViewModel,
                        slugs,
                    ).apply {
                        load()
                        show()
                    }
                    return
                }
            }
        }
        openCompare()
    }

    private fun openCompare() {
        productDetailsViewModel.productDetailsModel.productDetail?.apply {
            if ((mainActivity?.mainActivityViewModel?.comparedProducts?.find { it.uid == this.uid }) == null) {
                mainActivity?.mainActivityViewModel?.comparedProducts?.add(this)
            }

            val data = Bundle()
            data.putBoolean("isPdp", false)
            data.putString(
                "categoryId",
                productDetailsViewModel.productDetailsModel?.productDetail?.categories?.getOrNull(0)?.uid?.toString(),
            )
            productDetailsViewModel.productDetailsModel?.productDetail?.uid?.let {
                data.putInt("pid", it)
            }
            findNavController().navigate(
                R.id.compareFragment,
                data,
            )
        }
    }

    override fun onRemoveClicked(position: Int, productDetail: ProductDetail?) {
        mainActivity?.mainActivityViewModel?.comparedProducts?.removeAll { it.uid == productDetail?.uid }
        productDetailsViewModel.productDetailsModel.productDetail?.apply {
            if ((mainActivity?.mainActivityViewModel?.comparedProducts?.find { it.uid == this.uid }) == null) {
                mainActivity?.mainActivityViewModel?.comparedProducts?.add(this)
            }
        }
        openCompare()
    }

    override fun onSizeSelected(
        sizeSelected: ProductSizeInfo,
        outOfStock: Boolean,
        position: Int,
        size: Int
    ) {
        if (isAdded && isVisible) {
            productDetailsViewModel.sizeSelectedTemp = sizeSelected.productSize
            if (outOfStock) {
                productDetailsViewModel.notifyBool = true
                fragProductDetailsBinding?.let {
                    it.imgNotify.visibility = View.VISIBLE
                    it.tvAddToBagOutSide.text = getString(R.string.notify_me)
                }

                productDetailsViewModel.sizeSelected = sizeSelected.productSize
                clearSetsInfo()
                setSizeSelected(sizeSelected.productSize)
            } else if (productDetailsViewModel.getUserPinCode() == null) {
                productDetailsViewModel.notifyBool = false
                deliveryAddressHelper.showDeliveryBottomSheet()
            } else {
                productDetailsViewModel.notifyBool = false
                productDetailsViewModel.sizeSelected = sizeSelected.productSize
                clearSetsInfo()
                setSizeSelected(sizeSelected.productSize)
                productDetailsViewModel.getPriceAndStoreInfo(
                    productDetailsViewModel.productDetailsModel?.productDetail?.slug
                        ?: "",
                    sizeSelected.productSize?.value ?: ""
                )
            }

            // Refresh the title row so it shows or hides the sold out label
            val soldOutPosition = getPositionForViewType(0)
            if (soldOutPosition != -1 && soldOutPosition < mainRecyclerAdapter.arrayList.size) {
                (mainRecyclerAdapter.arrayList[soldOutPosition] as PdpCommonObject).productNameBrandDetails?.showSoldOut =
                    outOfStock
                mainRecyclerAdapter.notifyItemChanged(
                    soldOutPosition,
                    "sold_out"
                )
            }
        }
    }

    private fun clearSetsInfo() {
        productDetailsViewModel.setsDisplayInfo = SetsDisplayInfo()
        mainRecyclerAdapter.setsAdapter = null
    }

    private fun unSelectSize(viewHolderPosition: Int) {
        productDetailsViewModel.sizeSelected =
            ProductSize(
                value = (mainRecyclerAdapter.arrayList[3] as PdpCommonObject).sizeData?.sizes?.get(
                    viewHolderPosition
                )?.productSize?.value,
                isAvailable = true,
                display = (mainRecyclerAdapter.arrayList[3] as PdpCommonObject).sizeData?.sizes?.get(
                    viewHolderPosition
                )?.productSize?.display
            )
        // Nothing to update while the size row is not laid out
        fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
            getPositionForViewType(3)
        ) ?: return
        val pdpSizeHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                getPositionForViewType(3)
            ) as SizeHolder
        pdpSizeHolder.apply {
            itemPdpSizeBinding.bagContainer.visibility = View.VISIBLE
            mainRecyclerAdapter.arrayList[getPositionForViewType(3)].also {
                val sizesList = it as PdpCommonObject
                sizesList.sizeData?.sizes?.forEachIndexed { index, sizeSelectedModel ->
                    if (sizeSelectedModel.isSelected && sizeSelectedModel.productSize?.value != productDetailsViewModel.sizeSelected?.value) {
                        sizeSelectedModel.isSelected = false
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index, false
                        )
                    }
                    if (sizeSelectedModel.productSize?.value == productDetailsViewModel.sizeSelected?.value) {
                        sizeSelectedModel.isSelected = false
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index,
                            false
                        )
                    }
                }
            }
        }
    }

    private fun setSizeSelected(
        sizeSelectedParameterOne: ProductSize?,
    ) {
        val size = sizeSelectedParameterOne?.value
        // Nothing to update while the size row is not laid out
        fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
            getPositionForViewType(3)
        ) ?: return
        val pdpSizeHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                getPositionForViewType(3)
            ) as SizeHolder
        pdpSizeHolder.apply {
            itemPdpSizeBinding.bagContainer.visibility = View.VISIBLE
            mainRecyclerAdapter.arrayList[getPositionForViewType(3)].also {
                val sizesList = it as PdpCommonObject
                sizesList.sizeData?.sizes?.forEachIndexed { index, sizeSelectedModel ->
                    if (sizeSelectedModel.isSelected && sizeSelectedModel.productSize?.value != sizeSelectedParameterOne?.value) {
                        sizeSelectedModel.isSelected = false
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index, false
                        )
                    }
                    if (sizeSelectedModel.productSize?.value == sizeSelectedParameterOne?.value) {
                        sizeSelectedModel.isSelected = true
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index,
                            true
                        )
                    }
                }
            }
        }
    }

    private fun processCartResponse(items: ArrayList<CartProductInfo>?) {
        val tempPdpCartItemsList = ArrayList<PdpCartModel>()
        val tempVarInfoArray = ArrayList<CartProductViewInfo>()
        if (items != null) {
            items.forEachIndexed { index, cartItem ->
                val variantInfo = CartProductViewInfo()
                variantInfo.cartProductInfo = cartItem
                variantInfo.itemIndex = index
                tempVarInfoArray.add(variantInfo)
            }
            // Cart entries of this product, one group per store
            Observable.fromIterable(tempVarInfoArray)
                .filter { cartModel ->
                    cartModel?.cartProductInfo?.getProduct()?.uid.toString() == productDetailsViewModel?.productDetailsModel?.productDetail?.uid.toString()
                }
                .groupBy { cartModel ->
                    cartModel?.cartProductInfo?.getArticle()?.store?.uid
                }
                .flatMapSingle {
                    it.toList()
                }
                .map {
                    // Each store group becomes its header and size rows, which onNext appends to
                    // the running list.
                    buildCartModels(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<ArrayList<PdpCartModel>> {
                    override fun onComplete() {
                        if (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                                4
                            ) != null
                        ) if (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                                4
                            ) is PdpCartHolder
                        ) {
                            (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                                4
                            ) as PdpCartHolder).itemPdpPlainRecyclerBinding.btnViewCart.visibility =
                                if (tempPdpCartItemsList.isEmpty()) View.GONE else View.VISIBLE
                            if (tempPdpCartItemsList.isNotEmpty()) {
                                addDivider(4)
                            } else {
                                removeDivider(4)
                            }
                        }
                        mainRecyclerAdapter.pdpCartAdapter.addCartProductSizes(tempPdpCartItemsList)
                        mainRecyclerAdapter.pdpCartAdapter.notifyDataSetChanged()
                        mainRecyclerAdapter.notifyItemChanged(4)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                        cartRowDisposable?.dispose()
                        cartRowDisposable = d
                    }

                    override fun onNext(cartItems: ArrayList<PdpCartModel>) {
                        tempPdpCartItemsList.addAll(cartItems)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        }
    }



    private fun buildCartModels(getCartDetailResponse: List<CartProductViewInfo>): ArrayList<PdpCartModel> {
        val arrayList = ArrayList<PdpCartModel>()

        val header = getCartDetailResponse[0]
        arrayList.add(
            PdpCartModel(
                cartProductSizesModel = null,
                pdpStoreInfo = PdpStoreInfo(
                    header.cartProductInfo?.getArticle()?.seller?.uid?.toString(),
                    header.cartProductInfo?.getArticle()?.store?.uid?.toString(),
                    header.cartProductInfo?.getArticle()?.seller?.name,
                    header.cartProductInfo?.getArticle()?.store?.name
                )
            )
        )
        for (r in getCartDetailResponse) {
            arrayList.add(
                PdpCartModel(
                    cartProductSizesModel = CustomModels.CartProductSizesModel(
                        r.itemIndex,
                        r.cartProductInfo?.getArticle()?.size, r.cartProductInfo?.getQuantity()
                            ?: 0, r.cartProductInfo?.getArticle()?.quantity ?: 0,
                        productId = r.cartProductInfo?.getProduct()?.uid,
                        articleId = r.cartProductInfo?.getArticle()?.uid,
                        priceMarked = r.cartProductInfo?.getPrice()?.converted?.marked?.toFloat(),
                        priceEffective = r.cartProductInfo?.getPrice()?.converted?.effective?.toFloat()
                        , margin = r.cartProductInfo?.getDiscount(),
                        couponApplied = r.cartProductInfo?.getCouponMessage(),
                        storeId = r.cartProductInfo?.getArticle()?.store?.uid?.toString(),
                        sellerId = r.cartProductInfo?.getArticle()?.seller?.uid?.toString(),
                        key = r.cartProductInfo?.getKey(),
                        availability = r.cartProductInfo?.getAvailability(),
                        message = r.cartProductInfo?.getMessage(),
                        is_set = r.cartProductInfo?.isSet(),
                        price_per_unit = r.cartProductInfo?.getPricePerUnit(),
                        identifiers = r.cartProductInfo?.getIdentifiers(),
                        currency_symbol = r.cartProductInfo?.getPrice()?.converted?.currencySymbol
                    ),
                    pdpStoreInfo = null
                )
            )
        }
        return arrayList
    }

    override fun onQuantityChanged(isAdding: Boolean, position: Int) {
        if (position >= 0) {
            val model = mainRecyclerAdapter.pdpCartAdapter.arrayList[position].cartProductSizesModel
            model?.let {
                if (isAdding) {
                    productDetailsViewModel.eventAction = "quantity_add"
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
        updateProductCart.articleId = sizeQuantityModel.key
        updateProductCart.itemSize = sizeQuantityModel.size
        updateProductCart.identifiers = sizeQuantityModel.identifiers
        updateProductCartArray.add(updateProductCart)
        updateCartRequest.operation = "update_item"
        updateCartRequest.items = updateProductCartArray
        productDetailsViewModel.actionKey = sizeQuantityModel.key
        productDetailsViewModel.updateCartItem(
            mainActivity?.cart?.id, updateCartRequest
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
                productDetailsViewModel.isAppBarExpanded = isAppBarExpanded
            }
        }
        super.onDestroy()
        compositeDisposable.dispose()
        setToolbarAlpha(1f)

        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hide the delivery bottom sheet on the next pass of the main loop
        Handler().post {
            deliveryAddressHelper.hideDeliveryBottomSheet()
        }
        shareAlertDialog?.let {
            if (it.isShowing) {
                shareAlertDialog?.dismiss()
            }
        }
    }


    // Method called by PdpCartAdapter
    override fun onDeletetArticleClicked(position: Int) {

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
        pincode?.let {
            productDetailsViewModel.validatePincode(it)
        }
    }



    private fun makeDeleteCall(position: Int) {
        showProgressDialog()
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
                    mainActivity?.cart?.id, updateCartRequest
                )
            }
        }
    }


    override fun onProductSelected(position: Int, itemData: String, view: View) {
        val navController = findNavController()
        val currentDestinationId = navController.currentDestination?.id
        // Check if we are on the PDP screen
        if (currentDestinationId == R.id.productDetailsFragment) {
            productDetailsViewModel.selectedProductPosition = position
            val action = ProductDetailsFragmentDirections.openSelf(itemData)
            findNavController().navigate(action)
            val gson = Gson()
            val modelData = gson.fromJson(itemData, ProductDetail::class.java)
            modelData?.let {
                SegmentAnalyticsHelper.trackProductClicked(
                    productId = it.uid.toString(),
                    categoryId = it.categories?.getOrNull(0)?.uid?.toString(),
                    categoryName = it.categories?.getOrNull(0)?.name,
                    name = it.name,
                    brandName = it.brand?.name,
                    itemPosition = position,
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

    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity).wishListViewModel.removeFromWishList(type, uid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        if (productDetailsViewModel.selectedProductPosition != -1) {
            val similarProduct =
                (mainRecyclerAdapter.arrayList[getPositionForViewType(8)] as CustomModels.PdpCommonObject).similarProducts?.items?.get(
                    productDetailsViewModel.selectedProductPosition
                )
            similarProduct?.uid

            mainRecyclerAdapter.notifyItemChanged(getPositionForViewType(8), false)
            productDetailsViewModel.selectedProductPosition = -1
            mainRecyclerAdapter.notifyItemChanged(getPositionForViewType(8), false)
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(
            "product_detail",
            productDetailsViewModel.productDetailsModel?.productDetail?.uid.toString())
    }

    /**
     * this function will be used to update the ui when the review data is available
     */
    private fun refreshReview(reviewList: ArrayList<CustomerReviewViewInfo>?) {
        if (!reviewList.isNullOrEmpty()) {
            val pdpReviewObject = CustomModels.PdpCommonObject()
            pdpReviewObject.customerReviewList = reviewList
            pdpReviewObject.pdpItemType = 12
            mainRecyclerAdapter.arrayList.add(pdpReviewObject)
        }
    }

    private fun refreshMediaList(mediaResponse: MediaGetResponse, mediaType: String?) {
        if ("video".equals(mediaType, true)) {
            val pdpMediaObject = CustomModels.PdpCommonObject()
            if (!mediaResponse.items.isNullOrEmpty()) {
                pdpMediaObject.videoMediaList = ArrayList()
                pdpMediaObject.videoMediaList?.addAll(mediaResponse.items!!)
                pdpMediaObject.pdpItemType = 10
                mainRecyclerAdapter.arrayList.add(pdpMediaObject)
            }
        } else {
            val pdpMediaObject = CustomModels.PdpCommonObject()
            if (!mediaResponse.items.isNullOrEmpty()) {
                pdpMediaObject.imageMediaList = ArrayList()
                pdpMediaObject.imageMediaList?.addAll(mediaResponse.items!!)
                pdpMediaObject.pdpItemType = 11
                mainRecyclerAdapter.arrayList.add(pdpMediaObject)
            }
        }
    }

    private fun refreshQNA(qnaList: ArrayList<QNAViewInfo>?) {
        val qnaEnabled = mainActivity?.mainActivityViewModel?.isQnaEnabled ?: false
        if (qnaEnabled) {
            val pdpQnaObject = CustomModels.PdpCommonObject()
            pdpQnaObject.qnaList = qnaList
            pdpQnaObject.pdpItemType = 13
            mainRecyclerAdapter.arrayList.add(pdpQnaObject)
        }

    }

    private fun refreshReviewEligibleStatus(checkEligibilityResponse: CheckEligibilityResponse) {
        mainRecyclerAdapter.rnrConfigReponse = checkEligibilityResponse
        productDetailsViewModel.rnrConfig = checkEligibilityResponse
        val reviewPosition = getPositionForViewType(9)
        val qnaPosition = getPositionForViewType(13)

        if (reviewPosition != -1) {
            mainRecyclerAdapter.notifyItemChanged(reviewPosition)
        }
        if (qnaPosition != -1) {
            mainRecyclerAdapter.notifyItemChanged(qnaPosition)
        }
    }

    /**
     * To add ratingSummary
     */
    private fun refreshRatingSummary(ratingSummary: ReviewMetric?) {
        val pdpRatingObject = CustomModels.PdpCommonObject()
        pdpRatingObject.ratingSummary = ratingSummary
        pdpRatingObject.pdpItemType = 9
        mainRecyclerAdapter.arrayList.add(pdpRatingObject)
        mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size - 1)
    }

    private fun getPositionForViewType(viewType: Int): Int {
        mainRecyclerAdapter.arrayList.forEachIndexed() { index, obj ->
            if (viewType == (obj as CustomModels.PdpCommonObject).pdpItemType) {
                return index
            }
        }
        return -1
    }


    private fun updateReviewVotes(
        voteActions: ArrayList<Vote>,
        reviews: ArrayList<CustomerReviewViewInfo>? = null,
        reviewTemplate: Template? = null
    ) {
        val isVotingAllowed = reviewTemplate?.review?.voteAllowed ?: false
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        reviews?.apply {
            forEach { item ->
                item.apply {
                    if (voteIdActionMap.containsKey(this.review?.id)) {
                        Log.d("ApplyVotes", "votedReviews - ${this.review?.id}")
                        this.userVoteAction = voteIdActionMap[this.review?.id!!]
                    } else {
                        Log.d("ApplyVotes", "unvoted - ${this.review?.id}")
                    }
                    this.isVotingEnabled = isVotingAllowed
                }
            }
        }
    }

    private fun applyTheVotesAndTemplate(
        voteActions: ArrayList<Vote>,
        reviews: ArrayList<CustomerReview>? = null,
        reviewTemplate: Template? = null
    ): ArrayList<CustomerReviewViewInfo> {
        val isVotingAllowed = reviewTemplate?.review?.voteAllowed ?: false
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        val reviewViewInfoList = ArrayList<CustomerReviewViewInfo>()
        reviews?.forEach { review ->
            val cdata = CustomerReviewViewInfo().apply {
                this.review = review
                this.isVotingEnabled = isVotingAllowed
            }
            if (voteIdActionMap.containsKey(review.id)) {
                Log.d("ApplyVotes", "votedReviews - ${review.id}")
                cdata.userVoteAction = voteIdActionMap[review.id!!]
            } else {
                Log.d("ApplyVotes", "unvoted - ${review.id}")

            }
            reviewViewInfoList.add(cdata)
        }
        return reviewViewInfoList

    }

    private fun applyTheVotesAndTemplate(
        voteActions: ArrayList<Vote>,
        qnaList: ArrayList<QNA>? = null
    ): ArrayList<QNAViewInfo> {
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        val qnaViewInfoList = ArrayList<QNAViewInfo>()
        qnaList?.forEach { qna ->
            val cdata = QNAViewInfo().apply { this.qna = qna }
            val comment = qna.comments?.firstOrNull()
            if (voteIdActionMap.containsKey(comment?.id)) {
                Log.d("ApplyVotes", "votedComment - ${comment?.id}")
                cdata.userVoteActionOnFirstComment = voteIdActionMap[comment?.id!!]
            } else {
                Log.d("ApplyVotes", "unvoted - ${comment?.id}")
            }
            qnaViewInfoList.add(cdata)
        }
        return qnaViewInfoList

    }

    private fun updateQNAVotes(
        voteActions: ArrayList<Vote>,
        qnaList: ArrayList<QNAViewInfo>? = null
    ) {
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        qnaList?.apply {
            forEach { qna ->
                val comment = qna.qna?.comments?.firstOrNull()
                if (voteIdActionMap.containsKey(comment?.id)) {
                    Log.d("ApplyVotes", "votedComment - ${comment?.id}")
                    qna.userVoteActionOnFirstComment = voteIdActionMap[comment?.id!!]
                } else {
                    Log.d("ApplyVotes", "unvoted - ${comment?.id}")
                }
            }
        }


    }

    fun getVoteReferenceAndActionMap(voteActions: ArrayList<Vote>): HashMap<String, Vote> {
        val voteIdActionMap = hashMapOf<String, Vote>()
        voteActions.forEach { vote ->
            voteIdActionMap[vote.reference?.id ?: ""] = vote
            Log.d(
                "ApplyVotes",
                "Comment id - ${vote.reference?.id} ***** action - ${vote.action}"
            )
        }
        return voteIdActionMap
    }

    override fun onMoreReviewsClicked() {
        val productDetailsModel = productDetailsViewModel.productDetailsModel
        if (productDetailsModel != null) {
            val position = getPositionForViewType(9)
            if(position<0){
                return
            }
            val ratingSummary = (mainRecyclerAdapter.arrayList[position] as CustomModels.PdpCommonObject).ratingSummary

            val navDirection =
                    ratingSummary?.let {
                        ProductDetailsFragmentDirections.actionProductDetailsFragmentToReviewListFragment(
                                productDetailsModel,
                                it
                        )
                    }

            navDirection?.reviewTemplate = productDetailsViewModel.productReviewLiveData?.value?.data?.let {
                it.peekContent()?.reviewTemplate?.data?.let {
                    it.peekContent()?.items?.let {
                        if (it.size > 0) {
                            it[0]
                        } else null
                    }

                }
            }
            if (navDirection != null) {
                findNavController().navigate(navDirection)
            }
        }
    }

    /* To handle events emitted from review screens */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRnRActionReceived(actionEvent: ActionEvent) {
        EventBus.getDefault().getStickyEvent(ActionEvent::class.java)?.let{
            EventBus.getDefault().removeStickyEvent(it)
        }
        when (actionEvent.id) {
            Actions.RATE_PRODUCT -> {
                /*Move to create review fragment if config and product details exist, otherwise show an error*/
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val productDetailsModel =
                        productDetailsViewModel.productDetailsModel!!
                    findNavController().navigate(
                        ProductDetailsFragmentDirections.navigateToCreateReview(
                            3,
                            productDetailsModel,
                            productDetailsViewModel.rnrConfig!!
                        )
                    )
                }


            }
            Actions.ASK_QUESTION -> {
                val productDetailsModel =
                    productDetailsViewModel.productDetailsModel ?: return
                findNavController().navigate(
                    ProductDetailsFragmentDirections.actionProductDetailsFragmentToAskQuestionFragment(
                        productDetailsModel
                    )
                )
            }
            Actions.VIEW_ALL_QUESTION -> {
                //view question answer page logic here
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val qna = productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()?.qnaResponse?.data?.peekContent()?.items?.get(0)
                    qna?.let {

                        val rnrConfig = productDetailsViewModel.rnrConfig!!
                        val productDetailsModel =
                            productDetailsViewModel.productDetailsModel!!

                        val action =
                            ProductDetailsFragmentDirections.actionProductDetailsFragmentToQnaListFragment(
                                rnrConfig,
                                productDetailsModel,
                                qna
                            )
                        findNavController().navigate(action)
                        return

                    }

                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
            Actions.MEDIA_FRAGMENT -> {
                EventBus.getDefault().removeStickyEvent(actionEvent)
                val position = getPositionForViewType(11)
                var mediaList: ArrayList<FeedbackMedia>? = null
                if (actionEvent.type == PdpReviewMediaAdapter.IMAGE) {
                    mediaList = (mainRecyclerAdapter.arrayList[position] as CustomModels.PdpCommonObject).imageMediaList
                }
                else if (actionEvent.type == PdpReviewMediaAdapter.VIDEO) {
                    val position = getPositionForViewType(10)
                    mediaList = (mainRecyclerAdapter.arrayList[position] as CustomModels.PdpCommonObject).videoMediaList
                }
                else {
                    val position = getPositionForViewType(12)
                    mediaList = arrayListOf()
                    val customerReviewList: ArrayList<CustomerReviewViewInfo>? =
                        (mainRecyclerAdapter.arrayList[position] as CustomModels.PdpCommonObject).customerReviewList
                    customerReviewList?.let {
                        val customerReviewViewInfo = it[actionEvent.parentPosition]
                        customerReviewViewInfo?.review?.let { customerReview ->
                            customerReview.review?.mediaMeta?.forEach {
                                val feedbackMedia = FeedbackMedia()
                                feedbackMedia.id = it.id
                                feedbackMedia.type = it.type
                                feedbackMedia.url = it.url
                                feedbackMedia.description = it.description

                                mediaList.add(feedbackMedia)
                            }
                        }
                    }
                }

                mediaList?.let {
                    if (actionEvent.type == PdpReviewMediaAdapter.IMAGE) {
                        val photos = ArrayList<Image>()
                        mediaList.forEach { feedbackMedia ->
                            val image = Image()
                            image.url = feedbackMedia.url?.main
                            photos.add(image)
                        }

                        val dialogFragment = ZoomableProductImagePagerDialogFragment()
                        dialogFragment.arguments = Bundle().apply {
                            putInt("position", actionEvent.position)
                            putParcelable("images", Parcels.wrap(photos))
                        }
                        dialogFragment.show(childFragmentManager, "")
                    } else {
                        val feedbackMedia = mediaList[actionEvent.position]
                        val videoDetails = VideoDetails()
                        videoDetails.type =
                            if ("video_file".equals(feedbackMedia.type, true)) VideoType.URL else VideoType.YOUTUBE
                        videoDetails.url = feedbackMedia.url?.main
                        val args =
                            Gson().toJson(videoDetails)
                        findNavController().navigate(
                            ProductDetailsFragmentDirections.actionProductDetailsFragmentToVideoFragment(
                                args,
                                true
                            )
                        )
                    }
                }

            }
            Actions.UPVOTE -> {
                val refTypeName = actionEvent.refType.name
                if (RnRConstants.VoteEntity.values().none { it.name == refTypeName }) {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                    return
                }
                if (actionEvent.voteId.isNullOrBlank()) {
                    val voteRequest = VoteRequest()
                    voteRequest.refId = actionEvent.refId
                    voteRequest.refType = actionEvent.refType.entity
                    voteRequest.entityId = actionEvent.entityId
                    voteRequest.entityType = actionEvent.voteEntity
                    voteRequest.action = "upvote"
                    productDetailsViewModel.vote(voteRequest)

                } else {
                    val updateVoteRequest = UpdateVoteRequest()
                    updateVoteRequest.refId = actionEvent.refId
                    updateVoteRequest.refType = actionEvent.refType.entity
                    updateVoteRequest.id = actionEvent.voteId
                    updateVoteRequest.active = true
                    updateVoteRequest.action = "upvote"
                    productDetailsViewModel.updateVote(updateVoteRequest)


                }
            }


            Actions.DOWNVOTE -> {
                val refTypeName = actionEvent.refType.name
                if (RnRConstants.VoteEntity.values().none { it.name == refTypeName }) {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                    return
                }
                if (actionEvent.voteId.isNullOrBlank()) {
                    val voteRequest = VoteRequest()
                    voteRequest.refId = actionEvent.refId
                    voteRequest.refType = actionEvent.refType.entity
                    voteRequest.entityId = actionEvent.entityId
                    voteRequest.entityType = actionEvent.voteEntity
                    voteRequest.action = "downvote"
                    productDetailsViewModel.vote(voteRequest)
                } else {
                    val updateVoteRequest = UpdateVoteRequest()
                    updateVoteRequest.refId = actionEvent.refId
                    updateVoteRequest.refType = actionEvent.refType.entity
                    updateVoteRequest.id = actionEvent.voteId
                    updateVoteRequest.active = true
                    updateVoteRequest.action = "downvote"
                    productDetailsViewModel.updateVote(updateVoteRequest)
                }
            }
            Actions.VIEW_ALL_COMMENTS -> {
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val questionAnswers = productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()?.qnaResponse?.data?.peekContent()?.items?.get(0)
                    val action =
                        ProductDetailsFragmentDirections.actionProductToComments(
                            questionAnswers!!,
                            productDetailsViewModel.rnrConfig!!,
                            productDetailsViewModel.productDetailsModel!!
                        )
                    findNavController().navigate(action)

                }
            }
            Actions.POST_ANSWER -> {
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val qna = productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()?.qnaResponse?.data?.peekContent()?.items?.get(0)
                    qna?.let {
                        findNavController().navigate(
                            ProductDetailsFragmentDirections.actionQnaListToPostComment(
                                productDetailsViewModel.rnrConfig!!,
                                productDetailsViewModel.productDetailsModel!!,
                                qna
                            )
                        )
                        return
                    }
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        }
    }

    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        try {
            val pinCode = DimensionHelper.getPinCodeFromLocation(requireActivity(), latitude, longitude)
            validatePinCode(pinCode)
        } catch (e: java.lang.Exception) {
            activity?.let {
                ThemeHelper.showTSnackbar(
                    view = requireView(),
                    message = (it.getString(R.string.network_error)),
                    type = 9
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

    private fun refreshRecycler() {
        fragProductDetailsBinding?.recyclerPdp?.let {
            if (it.itemDecorationCount > 0) {
                it.removeItemDecorationAt(0)
            }
            it.addItemDecoration(decoration)
        }
    }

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
            flexibleDividerItemDecoration?.setDividerPositions(productDetailsViewModel.dividerPositions)
            return flexibleDividerItemDecoration!!
        }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {
            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.getUser())
                mainActivity?.sendPushTokenToAPI()
                mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                EventBus.getDefault().removeAllStickyEvents()
                mainActivity?.updateAddresses()
                mainActivity?.fetchStoreEmployee()
                if (productDetailsViewModel.notifyBool == true) {
                    fragProductDetailsBinding?.let {
                        it.root?.let { it1 ->
                            ThemeHelper.showSnackbar(
                                view = it1,
                                message = getString(R.string.notify_saved),
                                type = 8
                            )
                        }
                    }
                }
            }
        }
    }

    override fun handleBackPressKey(): Boolean {
        mainRecyclerAdapter.tooltip?.dismiss()
        compareFragment?.dismissTooltip()
        return super.handleBackPressKey()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateCart(model: UpdatePDPCart) {
        EventBus.getDefault().removeStickyEvent(model)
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

        logAddedToCartEvent(
            contentType = productDetailsModel.productDetail?.categories?.get(0)?.uid.toString(),
            contentId = productDetailsModel.productDetail?.uid?.toString(),
            description = productDetailsModel.productDetail?.name,
            currency = productDetailsModel.productSizes?.price?.effective?.currencyCode,

            price = productDetailsModel.productSizes?.price?.effective?.min ?: 0.0
        )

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
            productDetailsViewModel.getUserPinCode()
        )
    }

    private fun sendRemoveFromCartEvent(cartId: String?, size: String?) {
        val productDetailsModel = productDetailsViewModel.productDetailsModel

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
        logAddedToWishlistEvent(
            contentType = item.productDetail?.categories?.get(0)?.uid?.toString(),
            contentId = item.productDetail?.uid.toString(),
            description = item.productDetail?.name,
            currency = item.productSizes?.price?.effective?.currencyCode,

            price = item.productSizes?.price?.effective?.min ?: 0.0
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


    // Reports the removal of the product from the wishlist to analytics.
    private fun sendRemoveFromWishlistEvent(item: ProductDetailsModel) {
        val productId = item.productDetail?.uid.toString()
        val brand = item.productDetail?.categories?.get(0)?.uid
        val brandName = item.productDetail?.categories?.get(0)?.name
        val name = item.productDetail?.name
        val price = item.productSizes?.price?.effective?.currencyCode
        val effective = item.productSizes?.price?.effective?.min
        val category = item.productDetail?.brand?.name
        val imageUrl = item.productDetail?.medias?.find { it.type.equals("image", true) }?.url
        SegmentAnalyticsHelper.trackRemoveFromWishlist(
            productId,
            brand?.toString(),
            brandName,
            name,
            category,
            imageUrl,
            effective?.toFloat() ?: null,
            price
        )
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_details
    }

    override fun showProgress() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun locationPermissionAllowed() {
    }

    override fun locationPermissionDenied() {
    }

    override fun onCommentActionClicked(commentId: String) {
     }

    override fun onSeeAllAnswersCliked(commentId: String) {
    }

    override fun onSeelAllQuestionClicked() {
    }

    // An error message with one button that runs positiveBtnCB.
    private fun showAlertDialog(title: String, message: String, positiveBtnCB: () -> Unit) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> positiveBtnCB() }.show()
    }
}
