package co.go.cydatia.screens.pdp

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.ColorShadesAdapter
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.VariantTypesAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks, LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {

    private lateinit var colorAdapter: ColorShadesAdapter
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter


    /**
     * Out of stock turns this into a notify request, which needs a chosen size and a logged-in
     * user; otherwise it adds to cart, which needs both a size and a store.
     */
    override fun onAddToCartClcked(outOfStock:Boolean) {
        getProductDetailsViewModel().setEnableAddToBagOutside(true)

        if (outOfStock){
            getProductDetailsViewModel().setNotifyBool(true)
            if (getProductDetailsViewModel().getSizeSelected()!=null){
                if (!GrimlockSDK.isValidUser()){
                    // Does nothing if the fragment is no longer attached to a context.
                    GrimlockSDK.askLoginSignUp(context?:return, ScreenModes.LOGIN, null)
                }else{
                    ThemeHelper.showSnackbar(
                        fragProductDetailsBinding?.root?:return,getString(R.string.notify_saved), snackbarType = 8, bottomMargin = getMainActivity()?.resources?.getDimension(R.dimen.dimen_14dp)
                    )
                }
            }
        }
        else{
            getProductDetailsViewModel().setNotifyBool(false)
            fragProductDetailsBinding?.imgNotify?.visibility = View.GONE
            fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.buy_now)
            if (getProductDetailsViewModel().getSizeSelected()!=null && getProductDetailsViewModel().getSelectedStore()!=null) {
                // Shows the spinner in place of the label and disables the button, so further taps
                // are ignored while adding.
                fragProductDetailsBinding?.progressAddToCart?.visibility = View.VISIBLE
                fragProductDetailsBinding?.tvAddToBagOutSide?.text = ""
                fragProductDetailsBinding?.tvAddToBagOutSide?.isEnabled = false
                getProductDetailsViewModel().getSelectedStore()?.let {
                    // Always adds a quantity of one, priced from the selected store's size price.
                    callAddToCart(
                        getProductDetailsViewModel().getProductDetailsModel()?.productDetail?.uid,
                        getProductDetailsViewModel().getSizeSelected()?.value,
                        1, it.productSizePriceResponse
                    )
                }
            } else {
                // The size row's holder is null when it is not laid out, so its button is only
                // reset if it is visible.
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
                // Reached when the size or the store is still missing.
                ThemeHelper.showTSnackbar(requireView(), getString(R.string.oops), snackbarType = 9)
            }
        }
    }

    /**
     * Sticky, so a store posted before this fragment registered is still delivered.
     */
    @Subscribe(sticky = true)
    fun onStoreSelected(store: StoreInfo) {
        setPriceBySizeAndStoreData(store)
        // Clears every sticky event, not only this store, so the same store is not delivered again
        // on the next registration.
        EventBus.getDefault().removeAllStickyEvents()

        fetchDeliveryDetails(getProductDetailsViewModel().getUserPinCode())
    }


    @Subscribe
    fun onVariantSelected(variantSelectionEvent: VariantSelectionEvent) {
        // No binding means the view is gone, so there are no holders to update.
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

        // A new variant invalidates the chosen size and the delivery estimate, so both are cleared
        // and the delivery row is redrawn.
        getProductDetailsViewModel().setSizeSelected(null)
        val deliveryPosition = getPositionForViewType(5)
        (mainRecyclerAdapter.arrayList[deliveryPosition] as CustomModels.PdpCommonObject)
            .deliveryData = null

        removeDivider(5)

        getFragProductDetailsBinding()?.recyclerPdp?.adapter?.notifyItemChanged(deliveryPosition)
        for (data in pdpVariantsData.indices) {

            // Clears every previous selection across all variant types before marking the one
            // whose uid matches the event.
            if (pdpVariantsData[data].productVariantItemInfoList.isNullOrEmpty()) continue
            pdpVariantsData[data].productVariantItemInfoList?.forEach {
                if (it.isSelected) {
                    // The nested list is refreshed only if that variant-type row is on screen;
                    // off-screen rows rebind from the updated flags.
                    it.isSelected = false
                    (recyclerView?.findViewHolderForAdapterPosition(data) as? VariantTypesAdapter.VariantTypeHolder)?.itemPdpVariantTypeBinding?.recyclerVariants?.adapter?.notifyDataSetChanged()
                }
                val variantItemUid = it.productVariantItemResponse?.uid

                // The uid is compared as text, so a null uid becomes "null" and matches only that
                // string.
                if (variantItemUid.toString() == variantUid) {
                    it.isSelected = true
                    // The overlay blocks input while the details for the new slug are fetched.
                    getFragProductDetailsBinding()?.blockingOverlay?.visibility = View.VISIBLE
                    showProgressDialog()
                    mainRecyclerAdapter.setProductDetailsAdapter(null)
                    getProductDetailsViewModel().setSetsDisplayInfo(SetsDisplayInfo())
                    getProductDetailsViewModel().fetchProductDetails(variantSlug)
                    setToRefreshSimilarsData(true)
                    getProductDetailsViewModel().setSelectedVariant(it)
                    // Keeps the colour shades in step, so only the shade with the chosen uid stays
                    // selected.
                    getProductDetailsViewModel().getColorList()
                        .forEach { item1: ProductVariantItemInfo ->
                            item1.isSelected =
                                item1.productVariantItemResponse?.uid == it.productVariantItemResponse?.uid
                        }
                    colorAdapter.notifyDataSetChanged()

                    (recyclerView?.findViewHolderForAdapterPosition(data) as? VariantTypesAdapter.VariantTypeHolder)?.itemPdpVariantTypeBinding?.recyclerVariants?.adapter?.notifyDataSetChanged()
                }
            }
        }
        // Drops the cached variants data so it is not reused for the new product.
        getProductDetailsViewModel().getVariantsResponse()?.value?.data = null
    }

}
