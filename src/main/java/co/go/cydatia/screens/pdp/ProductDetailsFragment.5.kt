package co.go.cydatia.screens.pdp

import android.graphics.PorterDuff
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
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
import com.raldevel.arbeauty.FyndARFragment
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), OnItemClickListener,
    ProductListCallbacks, LocationInterface, ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    private var pdpViewPagerAdapter: PdpPagerAdapter? = null

    private var fyndARFragment: FyndARFragment? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * When true, the try button closes AR instead of opening it.
     */
    private var tryClose = false

    // Handles clicks on the media selection tabs, the side tab, share, compare and retry
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_container -> {
                // Re-tapping the tab that is already active does nothing, so the pager is not
                // reset to its first page.
                if (productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH) {
                    handleImageSwitchClick(false)
                }
            }
            R.id.side_image_container -> {
                // Each side tab shows its own divider and hides the other two: divider2 for image,
                // divider3 for try, divider1 for 3D.
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider2?.visibility = View.VISIBLE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider1?.visibility = View.GONE
                fragProductDetailsBinding?.incSideSelectionTab?.switchDivider3?.visibility = View.GONE

                fragProductDetailsBinding?.incSideSelectionTab?.imageButton?.let { imageButton ->
                    getFragProductDetailsBinding()?.incSideSelectionTab?.threeDButton?.let { threeDButton ->
                        getFragProductDetailsBinding()?.incSideSelectionTab?.tryButton?.let { tryButton ->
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
                    getFragProductDetailsBinding()?.incSideSelectionTab?.imageButton?.let { imageButton ->
                        getFragProductDetailsBinding()?.incSideSelectionTab?.threeDButton?.let { threeDButton ->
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
            R.id.try_button -> {
                // The try button starts AR only from the image view while tryClose is false. In
                // every other state, including when the try tab is already active, it closes AR
                // instead.
                if (!tryClose && productDetailsViewModel.selectedSwitch == AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH && productDetailsViewModel.selectedSwitch != AppConstants.PDPSelectionTabConstant.TRY_SWITCH) {
                    handleTrySwitchClick()
                } else {
                    closeAr()
                }
            }
            // The 3D entries have no selectedSwitch guard, so handle3dClick runs on every tap.
            R.id.three_d_button -> {
                handle3dClick()

            }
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
                    getFragProductDetailsBinding()?.incSideSelectionTab?.imageButton?.let { imageButton ->
                        getFragProductDetailsBinding()?.incSideSelectionTab?.tryButton?.let { tryButton ->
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
            com.raldevel.universal.R.id.button_retry -> {
                showProgressDialog()
                // A retry refetches the current product by its slug. If there is no product
                // detail, an empty string is passed instead of null.
                productDetailsViewModel.fetchProductDetails(productDetailsViewModel.productDetail?.slug.orEmpty())
                getSelectedDomain()
            }

        }
    }

    /**
     * The first view is tinted with the link colour and the other two lose their tint, so argument
     * order decides which tab looks selected. Without a context the tint is skipped, but the other
     * two are still cleared.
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

    private fun handleImageSwitchClick(isSwiped: Boolean) {
        fragProductDetailsBinding?.circleIndicator?.visibility = View.VISIBLE
        // The AR fragment is removed if one exists. commit() is asynchronous, so the removal lands
        // after this method returns.
        fyndARFragment?.let {
            fragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
        // Leaving AR drops the keep-screen-on flag, so the display can time out again on the image
        // view.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // selectedSwitch is set before the views change, and the tab guards in onClick read it.
        productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH
        fragProductDetailsBinding?.colorPaletteRecycler?.visibility = View.GONE
        fragProductDetailsBinding?.viewPager?.visibility = View.VISIBLE
        fragProductDetailsBinding?.arContainer?.visibility = View.GONE
        fragProductDetailsBinding?.qrContainer?.visibility = View.GONE
        // The pager jumps back to the first page only on a tap. When a swipe led here (isSwiped),
        // the user's current page is kept. The adapter check skips this before the pager has
        // content.
        if (pdpViewPagerAdapter != null && !(fragProductDetailsBinding?.viewPager?.currentItem == 0) && !isSwiped) {
            fragProductDetailsBinding?.viewPager?.setCurrentItem(
                0,
                true
            )
        }

    }
}
