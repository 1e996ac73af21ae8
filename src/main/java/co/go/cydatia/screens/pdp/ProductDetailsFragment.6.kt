package co.go.cydatia.screens.pdp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.WindowManager

import androidx.core.graphics.toColorInt
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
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
import com.raldevel.arbeauty.FyndARFragment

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
    private var tryClose: Boolean = false
    private var deviceHeight : Int? = null
    private var isLandscapeOrientation : Boolean = false
    private var fyndARFragment: FyndARFragment? = null
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var pdpViewPagerAdapter: PdpPagerAdapter? = null


    /**
     * Switches the product pager to the video tab, tearing down the AR view and moving to the
     * first video page.
     */
    private fun handleVideoSwitchClick() {
        this.fragProductDetailsBinding?.circleIndicator?.visibility = View.VISIBLE
        this.fyndARFragment?.let {
            // Perform the transaction
            fragmentManager?.beginTransaction()
                ?.remove(it) // Remove the Fragment
                ?.commit()
        }
        // Pairs with the keep-screen-on flag set when the try view opens, so the screen can sleep
        // again.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.VIDEO_SWITCH
        fragProductDetailsBinding?.colorPaletteRecycler?.visibility = View.GONE
        fragProductDetailsBinding?.viewPager?.visibility = View.VISIBLE
        fragProductDetailsBinding?.arContainer?.visibility = View.GONE
        fragProductDetailsBinding?.qrContainer?.visibility = View.GONE

        // Stays 0 when no VideoFragment is present, so the pager falls back to the first page.
        var videoIndex = 0
        pdpViewPagerAdapter?.fragmentList?.let { fragmentList ->
            for ((index, fragment) in fragmentList.withIndex()) {
                if (fragment is VideoFragment){
                    videoIndex = index
                    break
                }
            }
        }
        if (pdpViewPagerAdapter != null && videoIndex < (pdpViewPagerAdapter?.count ?: 1))
            fragProductDetailsBinding?.viewPager?.setCurrentItem(videoIndex, true)
    }

    /**
     * Opens the try-on AR view in place of the pager and swaps the try button to its close state.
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
        // Marks that the try button now acts as close, matching the close icon set below.
        tryClose = true
        fragProductDetailsBinding?.tryButton?.visibility = View.VISIBLE
        this.fragProductDetailsBinding?.tryButton?.setImageResource(R.drawable.ic_try_it_out_close)

        fragProductDetailsBinding?.viewPager?.visibility = View.GONE
        fragProductDetailsBinding?.arContainer?.visibility = View.VISIBLE
        if(!AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.arContainer?.layoutParams?.apply {
                // Portrait only: AR height is device height minus 180dp, e.g. 2000px at density 3
                // gives 2000 - 540 = 1460px. deviceHeight must be set by now or the !! throws.
                height = deviceHeight?.minus(DimensionHelper.dpToPx(resources, 180f))!!
            }
        }
        val textureAssetFiles = productDetailsViewModel.productDetailsModel.productDetail?.tryouts
        // Uses the first tryout asset; an empty tryouts list throws here, while null tryouts
        // passes null.
        this.fyndARFragment?.setMakeupType(getTexture(textureAssetFiles?.get(0)))

        // Color setup is posted to this thread's looper and runs after this method returns.
        Handler().post {
            val colorList = productDetailsViewModel.colorList
            // Only values containing "#" are parsed as colors; anything else falls back to
            // transparent.
            val isColor = true == productDetailsViewModel.selectedVariant?.productVariantItemResponse?.color?.contains("#")
            var hexColor:String? = if(isColor) productDetailsViewModel.selectedVariant?.productVariantItemResponse?.color else null
            hexColor = hexColor ?: "#00000000"
            // With no color list, a fully transparent ARGB color is used whatever the variant
            // color.
            this.fyndARFragment?.setColor(if (colorList.isNullOrEmpty()) "#00000000".toColorInt() else Color.parseColor(hexColor))
        }
    }

}
