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

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks, LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {

    lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>
    lateinit var removeWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>

    var arg: Bundle? = null
    private var colorAdapter: ColorShadesAdapter? = null

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    var device: Int = 0
    private var deviceHeight: Int? = null
    private var flexibleDividerItemDecoration: FlexibleDividerItemDecoration? = null
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    internal var imgHeight: Int = 0
    private var isLandscapeOrientation = false
    var pdpViewPagerAdapter: PdpPagerAdapter? = null
    private var pivotDummyTop: Int = 0

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    var shareAlertDialog: AlertDialog? = null
    var shouldCallShareIntent = false
    var similarTypesAvailable: Int = 0
    var toRefreshSimilarsData = false
    var toolbarHeight: Int = 0
    var tryClose = false

    private var compareEnabled = false

    val compositeDisposable = CompositeDisposable()

    val TAG = "ProductDetailsFragment"
    var reviewsDataNotApplied = true
    var similarsDataNotApplied = true

    private var fyndARFragment: FyndARFragment? = null

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    override fun onItemClick(view: View?, position: Int) {
    }

    var reviewMetric: ReviewMetric? = null

    override fun onOffsetCalculationError() {
    }

    private var currency: String? = null
    private var currency_symbol: String? = null
    var productDetails: CustomModels.PdpCommonObject? = null

    var baseFragment: BaseFragment? = null
        private set
    private var compareFragment: CompareFragment? = null
    private var compareIndex: Int = 0

    private fun setListener() {

        fragProductDetailsBinding?.bagContainer?.setOnClickListener {
            productDetailsViewModel.triggerBagButtonClickLiveData.postValue(true)
        }
    }
    var isImageLoadedinFragment = false


    fun setCurrentItemToFirst() {
        fragProductDetailsBinding?.pdpViewpager?.currentItem =
            productDetailsViewModel.defaultProductTypePosition
        // The tab counts as switched whenever the pager is not on position 0.
        if (productDetailsViewModel.defaultProductTypePosition != 0)
            productDetailsViewModel.switchTabSelected(true)
        else {
            productDetailsViewModel.switchTabSelected(false)
        }
    }

    fun setCurrentItem() {
        fragProductDetailsBinding?.pdpViewpager?.currentItem =
            productDetailsViewModel.mediaPositionToShow

        if (productDetailsViewModel.mediaPositionToShow != 0)
            productDetailsViewModel.switchTabSelected(true)
        else {
            productDetailsViewModel.switchTabSelected(false)
        }
    }

    fun setCurrentItemPos(pos: Int, isVisible: Boolean = false) {
        // A negative pos leaves the page unchanged. pos 0 moves the page but never switches the
        // tab back to false, unlike setCurrentItem.
        if (pos >= 0) {
            fragProductDetailsBinding?.pdpViewpager?.currentItem = pos
            if (pos != 0) productDetailsViewModel.switchTabSelected(true)
        }
        // Visibility is only ever turned on here, never hidden.
        if (isVisible) {
            fragProductDetailsBinding?.pdpViewpager?.visibility = View.VISIBLE
        }
    }


    private fun setViewPager(
        productImages: java.util.ArrayList<Image>?,
        productVideos: java.util.ArrayList<VideoDetails>?
    ) {
        context?.let {
            // When coming back from zoom the adapter is kept and the flag is reset, so the next
            // call rebuilds it. The touch and page listeners below are still attached in both
            // cases.
            if (productDetailsViewModel.isFromZoom == false) {
                // Both branches build the same adapter, but only a non-empty image list is stored
                // in pdpViewPagerAdapter; otherwise that field keeps its earlier value.
                if (productImages?.isNullOrEmpty() == false) {
                    pdpViewPagerAdapter =
                        context?.let {
                            PdpPagerAdapter(
                                it,
                                childFragmentManager,
                                productImages,
                                productVideos,
                                this
                            )
                        }
                    fragProductDetailsBinding?.pdpViewpager?.adapter = pdpViewPagerAdapter
                } else {
                    fragProductDetailsBinding?.pdpViewpager?.adapter =
                        PdpPagerAdapter(
                            it,
                            childFragmentManager,
                            productImages,
                            productVideos,
                            this
                        )
                }
            } else {
                productDetailsViewModel.isFromZoom = false
            }
        }

        // Returning true for these actions consumes them before the ViewPager's own onTouchEvent
        // sees them, which suppresses paging by hand; pages are meant to change by setting
        // currentItem.
        fragProductDetailsBinding?.pdpViewpager?.setOnTouchListener { view, motionEvent ->
            motionEvent.action == MotionEvent.ACTION_MOVE ||
                    motionEvent.action == MotionEvent.ACTION_DOWN ||
                    motionEvent.action == MotionEvent.ACTION_UP ||
                    motionEvent.action == MotionEvent.ACTION_POINTER_1_DOWN ||
                    motionEvent.action == MotionEvent.ACTION_POINTER_1_UP
        }
        // Keeps every image page alive so each ProductImageFragmentOne stays in
        // childFragmentManager for the selection loops below. Null images give 0, which ViewPager
        // raises to its minimum of 1.
        fragProductDetailsBinding?.pdpViewpager?.offscreenPageLimit =
            productImages?.size ?: 0

        fragProductDetailsBinding?.pdpViewpager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Called many times during one scroll, so the tab state, fragment selection,
                // bindData and the dots are all refreshed on every scroll step, not once per page.
                if (position != 0)
                    productDetailsViewModel.switchTabSelected(true)
                else {
                    productDetailsViewModel.switchTabSelected(false)
                }

                (childFragmentManager.fragments?.filterIsInstance<ProductImageFragmentOne>())?.let {
                    if (it.isNotEmpty())
                        it.forEach { fragment ->
                            if (!fragment.isAdded) return@forEach
                            // Exactly one added image fragment, the one whose pos matches, is
                            // marked selected; fragments not yet added are skipped.
                            if (fragment.pos == position) {
                                fragment.setSelected(true)
                            } else {
                                fragment.setSelected(false)
                            }
                        }
                }

                productDetailsViewModel.bindData(position)
                // Dots count images only, never videos, and are hidden for zero or one image.
                // Example: 3 images at position 1 give empty, filled, empty.
                if (productImages?.size ?: 0 > 1) {
                    fragProductDetailsBinding?.emptyDotsContainer?.visibility = View.VISIBLE
                    for (i in 0 until (productImages?.size ?: 0)) {
                        val colorId: Int = if (i == position) {
                            R.drawable.ic_color_filled_pdp_indicator
                        } else {
                            R.drawable.ic_color_empty_pdp_indicator
                        }
                        fragProductDetailsBinding?.emptyDotsContainer?.addOnViewPosition(
                            colorId,
                            i,
                            position
                        )
                    }
                } else {
                    fragProductDetailsBinding?.emptyDotsContainer?.visibility = View.GONE
                }
            }

            override fun onPageSelected(position: Int) {
                try {
                    productDetailsViewModel.pdpViewpagerPosition = position
                    (childFragmentManager.fragments?.filterIsInstance<ProductImageFragmentOne>())
                        ?.forEach { fragment ->
                            if (!fragment.isAdded) return@forEach
                            if (fragment.pos == position) {
                                fragment.setSelected(true)
                            } else {
                                fragment.setSelected(false)
                            }
                        }
                    productDetailsViewModel.bindData(position)
                    // The hidden flag is cleared only once the first page is selected.
                    if (productDetailsViewModel.shouldImageSwitchBeHidden && position == 0) {
                        productDetailsViewModel.shouldImageSwitchBeHidden = false
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    /**
     * Rebuilds the layout manager and adapter unless the new list has the same size and equal
     * items at every index. An empty list hides the recycler.
     */
    private fun setUpColorPalette(colorList: List<ProductVariantItemInfo>) {
        if (colorAdapter != null) {
            if (colorAdapter?.currentList?.size == colorList.size) {
                var isEqual = colorAdapter?.currentList == colorList
                if (!isEqual) {
                    isEqual = true
                    kotlin.run colorLoop@{
                        colorList.forEachIndexed { index, productColorInfo ->
                            if (productColorInfo != colorAdapter?.currentList?.get(index)) {
                                isEqual = false
                                return@colorLoop
                            }
                        }
                    }
                }
                if (isEqual) return
            }
        }
        fragProductDetailsBinding?.recyclerColorShades?.let { recycler ->


            recycler.layoutManager =
                context?.let {
                    LinearLayoutManager(
                        it,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
            colorAdapter = ColorShadesAdapter(this)
            recycler.adapter = colorAdapter
            if (colorList.isNotEmpty())
                recycler.visibility = View.VISIBLE
            else {
                recycler.visibility = View.GONE
            }
            // A new adapter is created before submitting, so the list is never diffed against the
            // previous palette.
            colorAdapter?.submitList(colorList.toListOf())
        }
    }

    override fun onColorClick(position: Int) {
        productDetailsViewModel.onColorClicked(position)
    }


    var isAppBarExpanded: Boolean? = true

    override fun setDynamicTheme() {
        ThemeHelper.applyTheme(
            activity,
            fragProductDetailsBinding?.bagContainer,
            backgroundType = 1,
            shapeType = 7
        )
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Receives the aspect ratio reported by the image load callback.
            val imgUrl = Ref.FloatRef()
            // The progress bar and overlay are shown only when the product has no media yet.
            productDetailsViewModel.setLayoutParamsSet(productDetailsViewModel.productDetail?.medias.isNullOrEmpty())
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
                    productDetailsViewModel.shareProductImageURL = media.url

                    AppFunctions.setImage(media.url ?: "", ivProduct, aspectRatio = { ratio ->
                        ivProduct.aspectRatio = ratio
                        imgUrl.element = ratio
                    })
                }
            }

            deliveryAddressHelper.init()
            val tv = TypedValue()
            // toolbarHeight stays 0 if the attribute does not resolve; then the middle branch of
            // the offset listener goes by scroll offset alone.
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                toolbarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        requireActivity().resources.displayMetrics
                    )
            }

            fragProductDetailsBinding?.recyclerPdp.let { recyclerView ->
                recyclerView?.itemAnimator = null
                fragProductDetailsBinding?.recyclerPdp?.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = mainRecyclerAdapter
                }
            }

            fragProductDetailsBinding?.run {
                appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                    if (verticalOffset < 0 && -verticalOffset >= appBarLayout.totalScrollRange) {
                        productDetailsViewModel.setAppBarExpanded(false)
                        isAppBarExpanded = productDetailsViewModel.isAppBarExpanded

                        toolbarHeading.alpha = 1f
                        toolbarHeadingBackground.visibility = View.VISIBLE
                    } else if (verticalOffset == 0) {
                        productDetailsViewModel.setAppBarExpanded(true)
                        isAppBarExpanded = productDetailsViewModel.isAppBarExpanded

                        val prod =
                            1.0F - (-1.0F * verticalOffset.toFloat()) / appBarLayout.totalScrollRange.toFloat()
                        toolbarHeading.alpha = prod
                        toolbarHeadingBackground.visibility = View.GONE
                    } else {
                        // Within toolbarHeight of full collapse the heading is opaque. Otherwise
                        // alpha = 2 * (1 - |offset| / range - 0.5). With range 400 and
                        // toolbarHeight 56: offset -100 gives 0.5, -200 gives 0, and -344 or
                        // beyond gives 1.
                        if (-verticalOffset + toolbarHeight >= appBarLayout.totalScrollRange) {
                            toolbarHeading.alpha = 1f
                            toolbarHeadingBackground.visibility = View.VISIBLE
                        } else {
                            val prod =
                                1.0F - (-1.0F * verticalOffset.toFloat()) / appBarLayout.totalScrollRange.toFloat() - 0.5F
                            toolbarHeading.alpha = 2 * prod
                            toolbarHeadingBackground.visibility = View.VISIBLE
                        }
                    }
                })

                // A saved expanded state is applied once, then cleared to null. The offset
                // listener above writes true or false again when the bar reaches either end.
                if (productDetailsViewModel.isAppBarExpanded != null) {
                    val expanded = productDetailsViewModel.isAppBarExpanded!!
                    isAppBarExpanded = productDetailsViewModel.isAppBarExpanded
                    appBar?.setExpanded(expanded)
                }
                productDetailsViewModel.setAppBarExpanded(null)
            }

            fragProductDetailsBinding?.bagContainer?.setOnClickListener {
                productDetailsViewModel.triggerBagButtonClickLiveData.postValue(true)
            }

            productDetailsViewModel.productDetailsRepository.getCartModifiedTime()

            // Add-to-bag is disabled and drawn at half opacity when enableAddToBagOutside is
            // false.
            fragProductDetailsBinding?.bagContainer?.isEnabled =
                productDetailsViewModel.enableAddToBagOutside
            fragProductDetailsBinding?.bagContainer?.alpha =
                if (productDetailsViewModel.enableAddToBagOutside) 1.0F else 0.5F

            // A view keeps one click listener, so this replaces the one set just above with the
            // same action.
            setListener()

            setUpColorPalette(productDetailsViewModel.colorList)

            // Restores whichever media tab was selected before; any other value leaves the
            // switches unchanged.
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
            // The pager is set up when there are images, or when there are no images but videos
            // exist. With no media at all it is left untouched.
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
        // Runs on every call, even when initailizeUIDataBinding is false and the rest of the setup
        // is skipped.
        fragProductDetailsBinding?.tryButton?.setImageResource(R.drawable.ic_try_it_out)
    }


    override fun onUserImpression() {

    }


}
