package co.go.cydatia.screens.pdp

import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ImageData
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.ColorShadesAdapter
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.AspectRatioHelper
import com.sdk.application.ProductDetail
import com.sdk.application.ProductFrequentlyComparedSimilarResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks, PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private lateinit var colorAdapter: ColorShadesAdapter

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel
    private var toRefreshSimilarsData = false

    private fun mapCompareData(it: ProductFrequentlyComparedSimilarResponse): CustomModels.PdpCommonObject {
        val model = CustomModels.PdpCommonObject()
        // Same view type that getSimilarProducts looks up with getPositionForViewType(16) to tell
        // whether the compare row is already in the list.
        model.pdpItemType = 16
        model.compareData = CustomModels.CompareData(it)
        return model
    }

    private fun getSimilarProducts() {
        // Already loaded similar products are delivered again instead of being fetched anew
        if (productDetailsViewModel.similarLiveData?.value != null && productDetailsViewModel.similarLiveData?.value?.data != null && !toRefreshSimilarsData) {

            // Resetting the handled flag lets observers consume the cached response again, as if
            // freshly loaded.
            productDetailsViewModel.similarLiveData?.value?.data?.sethasBeenHandled(false)
            productDetailsViewModel.similarLiveData?.value?.data?.peekContent()?.getSimilarList()
                ?.forEach {
                    // Each similar-list entry carries its own one-shot event, so each is re-armed
                    // too.
                    it.data?.sethasBeenHandled(false)

                }
            // Skips the network request; the re-armed events stand in for it.
            return
        }

        // Similar products need both a slug and the similars list from the size/details response;
        // otherwise the compare section is tried instead.
        if (!productDetailsViewModel.productDetailsModel.productDetail?.slug.isNullOrEmpty() && !productDetailsViewModel.productDetailsSizeData?.value?.data?.detailsResponse?.data?.peekContent()?.similars.isNullOrEmpty()) {
            productDetailsViewModel.productDetailsModel.productDetail?.slug?.let {
                productDetailsViewModel.productDetailsSizeData?.value?.data?.detailsResponse?.data?.peekContent()?.similars?.let { it1 ->
                    productDetailsViewModel.getSimilarProduct(
                        it, it1
                    )
                }
            }
        } else if (getPositionForViewType(16) == -1 && getMainActivity()?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.compareProducts?.enabled == true) {
            // Fetched once per view model; later calls replay the cached result.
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
        // Only the first detail is kept; later calls never overwrite one that already has a uid.
        if (productDetailsViewModel.productDetail?.uid == null)
            productDetailsViewModel.productDetail = productDetail
    }

    private fun setUpColorPalette(colorList: MutableList<ProductVariantItemInfo>) {
        fragProductDetailsBinding?.colorPaletteRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        colorAdapter = ColorShadesAdapter(requireContext(), colorList, this)
        fragProductDetailsBinding?.colorPaletteRecycler?.adapter = colorAdapter
    }

    /**
     * Sticky, so the last posted ImageData is delivered on registration, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun mediaDimension(model: ImageData) {
        val width = model.width?.toFloat()
        val height = model.height?.toFloat()
        // Portrait ratio is used when the image size is unknown
        var ratio = 0.7f
        if (width != null && height != null) {
            ratio = (width / height)
        }
        val screenHeight = AspectRatioHelper.aspectRatioParser.parse(activity).first.toFloat()
        // A ratio of 1 or more counts as landscape or square. With width 800 and height 1000, the
        // ratio is 0.8; a parsed first value of 1080 gives 1350.
        setAppBarLayoutParams(ratio >= 1, (screenHeight / ratio).toInt())
        EventBus.getDefault().f(model)
    }

}
