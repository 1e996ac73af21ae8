package co.go.cydatia.screens.pdp

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SetSizeVariantSelectionEvent
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.ColorShadesAdapter
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.CompareRemoveProductSheet
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.sdk.application.ProductDetail
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

// This file is one excerpt of the ProductDetailsFragment class. This part covers
// variant selection, navigation to the store list, cart and compare screens,
// and the helpers that keep the compare list in sync.
// Used here, declared in other parts:
//   val deliveryAddressHelper: DeliveryAddressHelper
//   var toRefreshSimilarsData: Boolean
//   private fun getPositionForViewType(viewType: Int): Int
//   fun removeDivider(dividerPosition: Int)
class ProductDetailsFragment :
    BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener, QNACallbackInterface,
    RatenReviewAdapterInterface {
    private lateinit var colorAdapter: ColorShadesAdapter
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * Delivered only while the fragment is between onStart and onStop, since EventBus registration
     * happens there.
     */
    @Subscribe
    fun onSetSizeVariantSelected(setSizeVariantSelectionEvent: SetSizeVariantSelectionEvent) {
        val selectedVariant = setSizeVariantSelectionEvent.selectedVariant
        val slug = selectedVariant?.productVariantItemResponse?.slug ?: ""
        val sizePosition = getPositionForViewType(2)
        // The event is ignored unless the size row (view type 2) carries variant data. The cast
        // assumes that row holds a PdpCommonObject.
        if ((mainRecyclerAdapter.arrayList[sizePosition] as CustomModels.PdpCommonObject).variantsData != null) {
            // The chosen size and the store/price row (view type 5) belong to the previous
            // variant, so both are cleared before the new product loads.
            productDetailsViewModel.sizeSelected = null
            val storePriceRBPosition = getPositionForViewType(5)
            (mainRecyclerAdapter.arrayList[storePriceRBPosition] as CustomModels.PdpCommonObject).deliveryData =
                null
            removeDivider(5)
            fragProductDetailsBinding?.recyclerPdp?.adapter?.notifyItemChanged(
                storePriceRBPosition,
            )

            selectedVariant?.selected = true
            // The overlay and progress dialog block input while the new variant's details are
            // fetched.
            fragProductDetailsBinding?.blockingOverlay?.visibility = View.VISIBLE
            showProgressDialog()
            // Details adapter and sets info are reset before the fetch so nothing from the
            // previous variant is rebound.
            mainRecyclerAdapter.productDetailsAdapter = null
            val tempSetsDisplayInfo = SetsDisplayInfo()
            productDetailsViewModel.setsDisplayInfo = tempSetsDisplayInfo
            productDetailsViewModel.fetchProductDetails(slug)

            toRefreshSimilarsData = true
            productDetailsViewModel.selectedVariant = selectedVariant
            // map is used only for its side effect. Each colour is marked selected exactly when
            // its uid matches the chosen variant's uid, and the result list is discarded.
            productDetailsViewModel.colorList.map {
                it.selected = it?.productVariantItemResponse?.uid == selectedVariant?.productVariantItemResponse?.uid
            }
            colorAdapter.notifyDataSetChanged()
            productDetailsViewModel.variantsResponse?.value?.setData(null)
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
            // At zero the filter is dropped entirely, so the button shows its own colours instead
            // of a fully transparent tint.
            imageButton.colorFilter = null
        }
    }

    /**
     * Scales only the alpha channel. For example, white (alpha 255) with factor 0.5 gives
     * round(127.5) = 128, while RGB stays 255.
     */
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
        // Store listing opens only after a size has been chosen.
        if (productDetailsViewModel.sizeSelected?.value != null) {
            openStoreListFragment(productDetailsViewModel.sizeSelected?.value)
        }
    }

    private fun openStoreListFragment(size: String?) {
        // Navigation needs both a selected store uid and a product uid. Without either, the tap
        // does nothing.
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
        // Paired with unregister in onStop, so registration never happens twice.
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
        // The cart id can arrive as the text "none" or "null" in any case. Both mean no cart id.
        if (action.uid?.equals("none", true) == true || action.uid?.equals("null", true) == true) {
            action.uid = null
        }
        findNavController().navigate(action)
    }

    override fun navigateToCompare() {
        productDetailsViewModel.productDetailsModel.productDetail?.apply {
            if ((getMainActivity()?.mainActivityViewModel?.comparedProducts?.find { it.uid == this.uid }) == null) {
                // A product not yet compared cannot be added when the list already holds 30.
                // Instead, a sheet asks which one to remove, and compare opens later from
                // onRemoveClicked.
                if ((getMainActivity()?.mainActivityViewModel?.comparedProducts?.size) == 30) {
                    // show popup to delete the product
                    productDetailsViewModel.mapForDialog()

                    val slugs =
                        getMainActivity()?.mainActivityViewModel?.comparedProducts?.map { it.slug ?: "" } as ArrayList<String>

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
            // Adds the current product only if absent, so the compare list holds no duplicates.
            if ((getMainActivity()?.mainActivityViewModel?.comparedProducts?.find { it.uid == this.uid }) == null) {
                getMainActivity()?.mainActivityViewModel?.comparedProducts?.add(this)
            }

            val data = Bundle()
            data.putBoolean("isPdp", false)
            data.putString(
                "categoryId",
                productDetailsViewModel.productDetailsModel?.productDetail?.categories?.getOrNull(0)?.uid?.toString(),
            )
            // pid is put only when the uid exists.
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
        // Removing the chosen product before adding the current one keeps the list within its
        // 30-item limit.
        getMainActivity()?.mainActivityViewModel?.comparedProducts?.removeAll { it.uid == productDetail?.uid }
        productDetailsViewModel.productDetailsModel.productDetail?.apply {
            if ((getMainActivity()?.mainActivityViewModel?.comparedProducts?.find { it.uid == this.uid }) == null) {
                getMainActivity()?.mainActivityViewModel?.comparedProducts?.add(this)
            }
        }
        openCompare()
    }
}
