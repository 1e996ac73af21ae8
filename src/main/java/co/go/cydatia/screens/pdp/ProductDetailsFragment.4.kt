package co.go.cydatia.screens.pdp

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import co.go.cydatia.screens.video.VideoFragment
import com.client.helper.DimensionHelper
import com.raldevel.arbeauty.ArCoreSupport
import com.raldevel.arbeauty.FyndARFragment
import com.google.android.material.appbar.AppBarLayout
import com.sdk.application.ProductDetail
import com.sdk.application.ProductListingPrice
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks, PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {


    companion object {
        private const val SIZE_SCROLL_OFFSET = 280f
    }

    private var isLandscapeOrientation: Boolean = false

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var fyndARFragment: FyndARFragment? = null

    private var pdpViewPagerAdapter: PdpPagerAdapter? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * Tints the circle indicators on a page change, assuming the pager holds all images first and
     * the videos at the end.
     */
    private fun handleViewOnPagerChange(
        position: Int,
    ) {
        productDetailsViewModel.setCurrentViewPagerPosition(position)
        var tempMedias = productDetailsViewModel.productDetailsModel.productDetail?.medias

        var numImgs = 0
        // A null media list counts as zero images and zero videos.
        var numVideos = if (tempMedias != null) tempMedias.filter { model -> model.type == "video" }.size else 0
        if (tempMedias != null) numImgs =
            tempMedias.filter { model -> model.type == "image" }.size

        // This is the pager index of the last video. For example, 3 images and 2 videos give 4, so
        // the video dots sit at indices 3 and 4.
        var lastVidIndex = numImgs + numVideos - 1

        pdpViewPagerAdapter?.getItem(position)?.let { fragment ->
            if (fragment is VideoFragment) {
                getFragProductDetailsBinding()?.arContainer?.visibility = View.GONE
                // Only runs when there is at least one video and at least two pages in total.
                if (numVideos > 0 && lastVidIndex > 0) {
                    getFragProductDetailsBinding()?.circleIndicator?.get(position)
                        ?.setBackgroundResource(
                            R.drawable.ic_video_selected
                        )

                    // Unselects every video dot except the current page. For 2 videos ending at
                    // index 4, this loop visits index 3, and the check below handles index 4.
                    for (i in numVideos - 1 downTo 1) {
                        if (position != (lastVidIndex - i)) getFragProductDetailsBinding()?.circleIndicator?.get(
                            lastVidIndex - i
                        )
                            ?.setBackgroundResource(
                                R.drawable.ic_video_unselected
                            )
                    }
                    if (position != (lastVidIndex)) getFragProductDetailsBinding()?.circleIndicator?.get(
                        lastVidIndex
                    )
                        ?.setBackgroundResource(
                            R.drawable.ic_video_unselected
                        )
                }
                productDetailsViewModel.setSelectedSwitch(AppConstants.PDPSelectionTabConstant.VIDEO_SWITCH)
            } else {
                productDetailsViewModel.setSelectedSwitch(AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH)
            }

            // selectedSwitch was just set from the fragment type, so this branch means the current
            // page is an image. That makes every video dot unselected.
            if (productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) {//its coming from image
                manageSwitchVisibilities()
                if (numVideos > 0 && lastVidIndex > 0) {
                    for (i in numVideos - 1 downTo 1) {
                        getFragProductDetailsBinding()?.circleIndicator?.get(lastVidIndex - i)
                            ?.setBackgroundResource(
                                R.drawable.ic_video_unselected
                            )
                    }
                    getFragProductDetailsBinding()?.circleIndicator?.get(lastVidIndex)
                        ?.setBackgroundResource(
                            R.drawable.ic_video_unselected
                        )
                }
            } else {
                // The 3D and try buttons are hidden while a video page is showing.
                getFragProductDetailsBinding()?.threeDButton?.visibility = View.GONE
                getFragProductDetailsBinding()?.tryButton?.visibility = View.GONE
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super is called, so it is already set for anything that
        // runs during the base call.
        fragProductDetailsBinding =
            getDataBindingUtilFromBase() as FragmentProductDetailsBinding?
        super.onViewCreated(view, savedInstanceState)
    }


    private fun initializeAdapter() {
        // Resets the list to a name and price row plus a shimmer row of type 3. Type 3 is the same
        // type that moveLayoutToShowSizes looks up as the size holder.
        mainRecyclerAdapter.arrayList.clear()
        val obj = setItemName()
        val obj1 = CustomModels.PdpCommonObject()
        obj1.pdpItemType = 3
        obj1.showShimmer = true
        mainRecyclerAdapter.arrayList.add(obj)
        mainRecyclerAdapter.arrayList.add(obj1)
        mainRecyclerAdapter.notifyDataSetChanged()
    }

    private fun initArFragment() {
        if (ArCoreSupport.isArSupported(activity)) {

            fyndARFragment = FyndARFragment();
            // When fragmentManager is null, no transaction is made and the AR container stays
            // empty.
            fragmentManager?.run {
                beginTransaction()
                    .replace(R.id.ar_container, fyndARFragment!!)
                    ?.commit()
            }
        }
    }

    private fun moveLayoutToShowSizes() {

        // With no size chosen, the view scrolls to the size row. Otherwise the add-to-cart flow
        // runs straight away.
        if (productDetailsViewModel.sizeSelected == null) {
            // The holder is null when that row is not laid out. In that case only the scroll
            // happens, with no animation or haptic feedback.
            val formAdapter =
                fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                    getPositionForViewType(3)
                ) as PdpRecyclerAdapter.SizeHolder?
            if (!AppFunctions.isLandscapeOrientation(requireActivity())) {
                val appBarLayoutParams =
                    fragProductDetailsBinding?.appBar?.layoutParams as CoordinatorLayout.LayoutParams


                val behavior = appBarLayoutParams.behavior
                val appBarBehavior = behavior as AppBarLayout.Behavior
                // No values are given here. setIntValues later starts the animation from the bar's
                // current offset.
                val animator = ValueAnimator.ofInt()
                animator.interpolator = DecelerateInterpolator()
                animator.addUpdateListener { valueAnimator ->
                    Log.d(
                        "onUpdateTrix",
                        "topAndBottomOffset--->" + appBarBehavior.topAndBottomOffset + " Updating..." + valueAnimator.animatedValue
                    )
                    // The new offset only shows after requestLayout.
                    appBarBehavior.topAndBottomOffset = valueAnimator.animatedValue as Int
                    getFragProductDetailsBinding()?.appBar?.requestLayout()
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // Scrolling and feedback wait until the bar has moved. onAnimationEnd also
                    // fires after a cancel.
                    override fun onAnimationEnd(animation: Animator) {
                        getFragProductDetailsBinding()?.recyclerPdp?.smoothScrollToPosition(5)
                        formAdapter?.performAnimationAndHapticFeedback()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                // A saved inside position of 0 means a fixed 280dp collapse. Otherwise the bar
                // moves by the gap between the inside and outside add-to-bag positions plus 50dp.
                // For example, offset -100, inside 900, outside 600 and 50dp = 150px give -550.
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
                animator.setIntValues(appBarBehavior.topAndBottomOffset, endValue)
                animator.duration = 400
                animator.start()
            } else {
                // Landscape skips the app bar animation, and the target is position 4 instead of
                // 5.
                fragProductDetailsBinding?.recyclerPdp?.smoothScrollToPosition(4)
                formAdapter?.performAnimationAndHapticFeedback()
            }
        } else {
            onAddToCartClcked(productDetailsViewModel.notifyBool)
        }

        productDetailsViewModel.productDetailsRepository.cartModifiedTime_2

        if (productDetailsViewModel.productDetailsModel == null) {
            fragProductDetailsBinding?.tvAddToBagOutSide?.isEnabled = false
            fragProductDetailsBinding?.tvAddToBagOutSide?.alpha = 0.5f
        }
    }

    private fun setItemName(): CustomModels.PdpCommonObject {
        val productDetails: ProductDetail? = productDetailsViewModel.productDetail
        val pricing: ProductListingPrice? = productDetails?.price
        val obj = CustomModels.PdpCommonObject()
        obj.pdpItemType = 0
        obj.showShimmer = false
        // The wishlist flag is true only when the uid is in AppConstants.wishilistUids. Missing
        // prices stay null instead of becoming 0.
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



    override fun onItemClick(view: View, position: Int, data: Any?) {
        // Position and data are ignored, and the click is routed through onClick with the view
        // alone.
        onClick(view)
    }

}
