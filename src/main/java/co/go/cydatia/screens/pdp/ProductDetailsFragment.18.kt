package co.go.cydatia.screens.pdp

import android.graphics.Color
import android.view.View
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
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.raldevel.arbeauty.ArCoreSupport
import com.raldevel.arbeauty.FyndARFragment

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks, LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    private var fyndARFragment: FyndARFragment? = null
    private var isLandscapeOrientation: Boolean = false

    var compareEnabled: Boolean? = false

    /**
     * Sets which selection tabs, floating buttons and toolbar buttons show for the current switch
     * and orientation. The try switch is handled entirely by handleTrySwitchClick.
     */
    private fun manageSwitchVisibilities() {
        if (productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.TRY_SWITCH) {
            handleTrySwitchClick()
        } else {
            val tryouts = productDetailsViewModel.productDetailsModel?.productDetail?.tryouts
            // AR needs tryouts for the product and must pass both the device check and the
            // activity check.
            val isArSupported: Boolean =
                !tryouts.isNullOrEmpty() && ArCoreSupport.isArSupported() && ArCoreSupport.isArSupported(
                    activity
                )

            val isVideosAvailable =
                (productDetailsViewModel.productDetailsModel?.productDetail?.medias?.count { it.type == "video" }
                    ?: 0) > 0

            // Counts the selection tabs that are shown; tab labels only fit when there are at most three
            var tabCount: Int = 2

            // A missing value anywhere in the feature config chain counts as compare being
            // disabled.
            compareEnabled = getMainActivity()
                ?.mainActivityViewModel
                ?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.compareProducts?.enabled
                ?: false

            // Share is offered only when a non-blank short URL has already been loaded.
            val isShareAvailable =
                !productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short.isNullOrBlank()

            // With no sizes, compare and share stay hidden in the toolbar whatever their flags
            // are.
            if (productDetailsViewModel.productSizes?.sizes.isNullOrEmpty()) {
                getMainActivity()?.mainActivityBinding?.layoutToolbar?.also {
                    it.btnCompare.visibility = View.GONE
                    it.btnShareCart.visibility = View.GONE
                }
            } else {
                getMainActivity()?.mainActivityBinding?.layoutToolbar?.also {
                    it.btnCompare.visibility =
                        if (compareEnabled == true) View.VISIBLE else View.GONE
                    it.btnShareCart.visibility =
                        if (isShareAvailable) View.VISIBLE else View.GONE
                }
            }

            var isThreeDAvailable = false

            if (productDetailsViewModel.productDetailsModel?.productDetail?.medias.isNullOrEmpty().not()) {
                // A 3D tab needs at least one "3d_model" media and the same AR support as try-on.
                if (productDetailsViewModel.productDetailsModel?.productDetail?.medias?.firstOrNull { it.type == "3d_model" } != null) {
                    isThreeDAvailable =
                        ArCoreSupport.isArSupported() && ArCoreSupport.isArSupported(activity)
                }
            }

            // In landscape the in-page tab containers are hidden, and the floating try and 3D
            // buttons plus the toolbar are used instead.
            if (AppFunctions.isLandscapeOrientation(requireActivity())){
                // The landscape branch uses the same count as portrait so that both orientations
                // count tabs the same way.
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
                    // Only the first tryout's texture is applied. isArSupported has already
                    // required a non-empty tryouts list.
                    tryouts?.get(0)
                        ?.let { getTexture(it)?.let { it1 -> fyndARFragment?.setMakeupType(it1) } }
                    // With no colour list the AR colour is fully transparent; otherwise it is the
                    // selected variant's colour string.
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
                getMainActivity()?.mainActivityBinding?.layoutToolbar?.btnCompare?.visibility =
                    if (compareEnabled == true) View.VISIBLE else View.GONE
                fragProductDetailsBinding?.incSelectionTab?.compareContainer?.visibility =
                    if (compareEnabled == true) View.GONE else View.GONE

                if (isShareAvailable) {
                    tabCount += 1
                }
                getMainActivity()?.mainActivityBinding?.layoutToolbar?.btnShareCart?.visibility =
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

                // tabCount starts at 2 on the assumption that the video and image tabs both show.
                // With no video it resets to 0, so only try, compare and share add to it. For
                // example, video plus AR, compare and share gives 2+1+1+1 = 5, so both labels are
                // hidden; no video with compare and share gives 0+1+1 = 2, so the labels show.
                if (!isVideosAvailable) tabCount = 0
                selectionTabVisibility.groupVideoVisibility = isVideosAvailable

                if (isArSupported) {
                    tabCount += 1
                }
                selectionTabVisibility.groupTryVisibility = isArSupported
                // The image tab is shown only when there is another view (video or AR) to switch
                // back from.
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
                    // Labels are set only for tabs that are shown; otherwise the field keeps
                    // whatever SelectionTabVisibility starts with.
                    selectionTabVisibility.txtCompareVisibility = (tabCount <= 3)
                }
                if (isShareAvailable) {
                    selectionTabVisibility.txtShareVisibility = (tabCount <= 3)
                }

                selectionTabVisibility.groupThreeDVisibility = isThreeDAvailable
                (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(0) as? PdpRecyclerAdapter.ProductNameHolder)?.updateSelectionTabVisibility(
                    selectionTabVisibility
                )
                // The floating 3D and try buttons appear only while the image switch is selected.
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
}
