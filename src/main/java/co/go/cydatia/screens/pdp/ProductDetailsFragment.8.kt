package co.go.cydatia.screens.pdp

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.compare_view.CompareModel
import co.go.cydatia.compare_view.FyndCompareAdapter
import co.go.cydatia.compare_view.SmallScreenCompareHelper
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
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
import com.raldevel.arbeauty.FyndARFragment

@Suppress("CAST_NEVER_SUCCEEDS", "SENSELESS_COMPARISON")
class ProductDetailsFragment() : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface,
    RatenReviewAdapterInterface {

    private  var fragProductDetailsBinding :FragmentProductDetailsBinding?=null


    private var pivotDummyTop = 0
    private  var fyndARFragment: FyndARFragment? = null
    var isLandscapeOrientation: Boolean = false
    /**
     * Next finalList index to append to the compare table.
     */
    private var compareIndex: Int = 0


    // View type 16 is the compare table row of the product details list
    @Synchronized
    private fun handleCompareScroll(recyclerView: RecyclerView) {
        // The method is synchronized so two scroll callbacks cannot read and advance compareIndex
        // for the same row.
        if (recyclerView.findViewHolderForAdapterPosition(getPositionForViewType(16)) != null) {
            val compareDataHolder: PdpRecyclerAdapter.CompareDataHolder =
                recyclerView.findViewHolderForAdapterPosition(getPositionForViewType(16)) as PdpRecyclerAdapter.CompareDataHolder

            if (compareIndex >= 0) {
                // Appends one row per call. Once compareIndex passes the last index of finalList,
                // further scrolls add nothing.
                if (compareIndex >= 0 && compareIndex <= (compareDataHolder.compareHelper as SmallScreenCompareHelper).finalList.size - 1)
                    if (compareDataHolder.fragmentCompareBinding.tableview2.adapter != null) {
                        ((compareDataHolder.compareHelper as SmallScreenCompareHelper).finalList.get(compareIndex++) as CompareModel).let {
                            (compareDataHolder.fragmentCompareBinding.tableview2.adapter as FyndCompareAdapter).compareList?.add(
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
        val fragmentProductDetailsBinding :FragmentProductDetailsBinding=
            fragProductDetailsBinding ?: return
            if (fragmentProductDetailsBinding.recyclerPdp.findViewHolderForAdapterPosition(getPositionForViewType(3)) is PdpRecyclerAdapter.SizeHolder) {
                val sizeHolder =
                    fragmentProductDetailsBinding.recyclerPdp.findViewHolderForAdapterPosition(getPositionForViewType(3)) as PdpRecyclerAdapter.SizeHolder?
                val bagContainer = sizeHolder?.itemPdpSizeBinding?.bagContainer
                if (bagContainer != null) {
                    // getLocationOnScreen fills {x, y}, and only the y at index 1 is compared.
                    val insidePos = IntArray(2)
                    bagContainer.getLocationOnScreen(insidePos)
                    val outsidePos = IntArray(2)
                    // If the floating container is absent, outsidePos stays {0, 0} and 0 is stored
                    // as its position.
                    fragmentProductDetailsBinding.bagContainer?.getLocationOnScreen(outsidePos)
                    // Saved so onResume can restore the floating bar's visibility before positions
                    // are measured again.
                    productDetailsViewModel.lastOutsideAddToBagPosition = outsidePos[1]
                    productDetailsViewModel.lastInsideAddToBagPosition = insidePos[1]
                    if (isLandscapeOrientation == true) {
                        // Landscape compares against pivotDummyTop instead of the floating bar's
                        // own position.
                        if (pivotDummyTop > insidePos[1]) {
                            fragmentProductDetailsBinding.containerAdd.visibility = View.GONE
                            productDetailsViewModel.isOutsideAddToBagVisible = false
                        } else {
                            fragmentProductDetailsBinding.containerAdd.visibility = View.VISIBLE
                            productDetailsViewModel.isOutsideAddToBagVisible = true
                        }
                    } else {
                        // Screen y values decide visibility. With the floating bar at y=1800 and
                        // the inline row at y=1200, 1800 > 1200, so the floating bar is hidden
                        // while the inline one sits higher on screen.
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
                // Size row not bound: landscape hides the floating bar, while portrait leaves it
                // as it was.
                if (isLandscapeOrientation == true) {
                    productDetailsViewModel.isOutsideAddToBagVisible = false
                    fragmentProductDetailsBinding.containerAdd.visibility = View.GONE
                }
            }
        }


    fun closeAr() {
        if (fragProductDetailsBinding != null) {
            val fragmentProductDetailsBinding: FragmentProductDetailsBinding =
                fragProductDetailsBinding!!
            fragmentProductDetailsBinding.tryButton?.setImageResource(
                R.drawable.ic_try_it_out
            )
            setTryClose(false)
            fragmentProductDetailsBinding.circleIndicator?.visibility = View.VISIBLE
            fragmentProductDetailsBinding.viewPager?.visibility = View.VISIBLE
            fragmentProductDetailsBinding.ivProduct?.visibility = View.VISIBLE
            fyndARFragment?.let {
                // With no fragment manager the AR fragment is not removed, but the rest of the
                // view state is still reset.
                fragmentManager?.beginTransaction()
                    ?.remove(it)
                    ?.commit()
            }
            // Clears the keep-screen-on flag so the screen can sleep again after leaving AR.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            productDetailsViewModel.selectedSwitch = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH
            fragmentProductDetailsBinding.arContainer?.visibility = View.GONE
            fragmentProductDetailsBinding.threeDButton?.visibility = View.VISIBLE
        }
    }



    override fun onResume() {
        super.onResume()
        if (isLandscapeOrientation == true) {
            val fragmentProductDetailsBinding :FragmentProductDetailsBinding?
                    = fragProductDetailsBinding
            // A stored outside position of 0 means no usable measurement, so the bar stays hidden
            // even if it was last marked visible.
            if (productDetailsViewModel.isOutsideAddToBagVisible && productDetailsViewModel.lastOutsideAddToBagPosition != 0) {
                fragmentProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
            } else if (fragmentProductDetailsBinding?.containerAdd != null) {
                fragmentProductDetailsBinding.containerAdd.visibility = View.GONE
            }
            // Recomputes from live positions once the size row is bound, overriding the restored
            // state.
            makeAddToBagVisibleGone()
        }
    }
}
