package co.go.cydatia.screens.pdp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.resource.Resource
import com.sdk.application.ProductDetailAttribute
import com.sdk.application.ProductDetailGroupedAttribute
import com.sdk.application.ProductSizes
import com.segment.analytics.Properties
import javax.inject.Inject

/**
 * Product detail screen. It builds a single recycler list of typed items (sizes, quantity,
 * reviews, attributes, offers) from size and detail responses.
 */
class ProductDetailsFragment : BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks, PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    /**
     * Nullable binding; every access goes through a safe call.
     */
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    /**
     * Holds the attributes and details item built from the latest detail response, plus any
     * marketplace attribute groups.
     */
    var productDetails: CustomModels.PdpCommonObject? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * Applies a combined size and details response to the recycler list, the add-to-bag controls,
     * the media pager and analytics. View types are located with getPositionForViewType, which
     * returns -1 when absent.
     */
    private fun handleProductDetailsState(productDetailsSizeResponseResource: Resource<CustomModels.ProductDetailsSizeData?>) {
        // The progress dialog is hidden for every state, before any branch runs.
        hideProgressDialog()
        // Marks sizes as loaded, refreshes size details for the current pin code and logs a
        // product_sizes screen view. The view is logged only when the context is a MainActivity
        // and the fragment is visible.
        fun postSizeUpdate(context: Context) {
            productDetailsViewModel.productSizes?.apply {
                isProductSizeLoaded = true
                showViewAllProductButton()
            }
            productDetailsViewModel.getProductSizesDetails(productDetailsViewModel.pinCode)
            val args = Bundle()
            args.apply {
                putString("product_id", productDetailsViewModel.productDetail?.uid.toString())
            }
            (context as? MainActivity)?.apply {
                if (isFragmentVisible) sendScreenViewEvent(
                    "product_sizes",
                    productDetailsViewModel.productDetail?.uid.toString(),
                    args
                )
            }

        }
        when (productDetailsSizeResponseResource.state) {
            Resource.Status.SUCCESS -> {
                var productSizeResponse = productDetailsSizeResponseResource.data?.sizeData
                var productDetailsResponse = productDetailsSizeResponseResource.data?.detailsResponse
                when (productSizeResponse?.state) {
                    Resource.Status.SUCCESS -> {
                        productSizeResponse?.data?.contentIfNotHanlded?.let { productSize ->
                            hideErrorPage()
                            productDetailsViewModel.productSizes = productSize
                            productDetailsViewModel.productSizes?.sizes?.forEach {
                                // A null isAvailable counts as unavailable. The counter
                                // accumulates on the view model and is reset to 0 only after this
                                // branch finishes.
                                if (it.isAvailable != true) productDetailsViewModel.counter += 1
                            }

                            // True when every size is unavailable. For example, 4 sizes of which 4
                            // have isAvailable false or null gives 4 == 4. An empty list also
                            // gives true (0 == 0), while a null list compares the counter with
                            // null and gives false.
                            val shouldShowAllUnavailableSizes: Boolean =
                                productDetailsViewModel.counter == productDetailsViewModel.productSizes?.sizes?.size
                            // A divider for view type 3 is added before the sizes item is placed.
                            addDivider(3)

                            val sizesDataItem = mapSizeData(
                                productDetailsResponse?.data?.peekContent(),
                                productSize,
                                shouldShowAllUnavailableSizes
                            )

                            // The sizes item (view type 3) is replaced in place when present;
                            // otherwise it is appended.
                            mainRecyclerAdapter.arrayList.apply {
                                productDetailsViewModel.pdpCommonObject = sizesDataItem
                                getPositionForViewType(3).takeIf { it != -1 }?.let {
                                    set(it, sizesDataItem)
                                    mainRecyclerAdapter.notifyItemChanged(it)
                                } ?: run {
                                    add(sizesDataItem)
                                    mainRecyclerAdapter.notifyItemChanged(getPositionForViewType(3))
                                }
                            }

                            setAddToBagScrollListener()
                            context?.let { context ->
                                Handler().post {
                                    postSizeUpdate(context)
                                }
                            }

                            // No sizes at all shows the unavailable-product page.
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

                            // Missing or empty sizes leave add-to-bag disabled at half opacity;
                            // otherwise it is enabled and fully opaque.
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

                            // When every size is unavailable, the outside button becomes "notify
                            // me" with its icon shown; otherwise it reads "buy now" and the icon
                            // is hidden.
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

                            // Reset so the next size delivery counts from zero instead of adding
                            // to this one.
                            productDetailsViewModel.counter = 0
                            // Coming from the wishlist, the layout moves to show the size section.
                            if (productDetailsViewModel.isFromWishlist)
                                moveLayoutToShowSizes()
                        }
                    }
                    // The error code is taken from the outer combined resource, not the size
                    // response.
                    Resource.Status.ERROR -> {
                        handleErrorStates(null, productDetailsSizeResponseResource.code)
                    }
                }
                // The details branch runs after the size branch in the same delivery, so it sees
                // the sizes item already placed.
                val productDetailsResponseData = productDetailsResponse?.data
                when (productDetailsResponse?.state) {
                    Resource.Status.SUCCESS -> {
                        productDetailsResponseData?.apply {
                            this.contentIfNotHanlded?.let { productDetailsData ->

                                if (productSizeResponse?.state == Resource.Status.SUCCESS &&
                                    productSizeResponse?.data?.peekContent() != null
                                ) {
                                    resetListingItemModel(productDetailsData)
                                    productDetailsViewModel.productDetailsModel.productDetail =
                                        productDetailsData
                                    // Sizes come from the view model's live data, not from the
                                    // local productSizeResponse.
                                    productDetailsViewModel.productDetailsModel.productSizes =
                                        productDetailsViewModel.productDetailsSizeData?.value?.data?.sizeData?.data?.peekContent()

                                    // The brand and name item (view type 0) is only placed when
                                    // the list already has items. It is replaced where found, or
                                    // otherwise inserted at index 0.
                                    if (mainRecyclerAdapter.arrayList.isNotEmpty()) {
                                        val mainProductDataPosition: Int =
                                            getPositionForViewType(0)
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
                                    // Falls back to an empty title when the product has no name.
                                    val title =
                                        productDetailsViewModel.productDetailsModel.productDetail?.name
                                            ?: ""
                                    updateToolbarTitle(title)

                                    // Segment, screen view and product view events are sent once
                                    // per view model, guarded by the flag set below.
                                    if (!productDetailsViewModel.isScreenViewEventSend) {
                                        val map = Properties().apply {
                                            put("brand", productDetailsData.brand?.name)
                                            // Only the first category is reported; an empty list
                                            // leaves category and category_id unset.
                                            productDetailsData.categories?.takeIf { it.isNotEmpty() }
                                                ?.let {
                                                    put("category", it[0]?.name ?: "")
                                                    put(
                                                        "category_id",
                                                        it[0]?.uid.toString()
                                                    )

                                                }

                                            // Currency comes from the view model's productDetail,
                                            // not from productDetailsData.
                                            put(
                                                "currency",
                                                productDetailsViewModel.productDetail?.price?.effective?.currencyCode
                                            )

                                            // Only the first media's URL is reported, whatever its
                                            // type.
                                            productDetailsData.medias?.takeIf { it.isNotEmpty() }
                                                ?.let {
                                                    put("image_url", it[0]?.url ?: "")
                                                }

                                            put("name", productDetailsData.name)
                                            // Uses the minimum effective price from the size data,
                                            // not the product detail price.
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
                                    // Media are split into images and videos by a case-insensitive
                                    // type match. Null entries and other types are ignored.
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
                                                            // After uppercasing, the media source must match a
                                                            // VideoType constant name, because valueOf throws
                                                            // IllegalArgumentException otherwise. A missing
                                                            // source falls back to DIRECT.
                                                            type = VideoType.valueOf(
                                                                it.meta?.source?.uppercase()
                                                                    ?: VideoType.DIRECT.name
                                                            )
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

                                    // The share image is the first image URL, or empty when there
                                    // are no images or its URL is null.
                                    productDetailsViewModel.shareProductImageURL =
                                        productDetailsViewModel.productImages?.takeIf { it.isNotEmpty() }
                                            ?.let {
                                            it[0]?.url ?: ""
                                        } ?: ""

                                    // With neither images nor videos, the initial product image is
                                    // shown at a 7:10 ratio and the loader and overlay are hidden.
                                    // Otherwise the pager gets both lists.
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

                                    // An empty view type 5 placeholder is appended if absent. The
                                    // -1 result is kept to choose the notification below.
                                    var attributesPosition: Int =
                                        getPositionForViewType(5)
                                    if (attributesPosition == -1) {
                                        val attributesCommonObject = CustomModels.PdpCommonObject()
                                        attributesCommonObject.pdpItemType = 5
                                        mainRecyclerAdapter.arrayList.add(attributesCommonObject)
                                    }
                                    // Captured before a divider is added, so -1 means the details
                                    // item does not exist yet.
                                    var productDetailsPosition: Int =
                                        getPositionForViewType(6)
                                    productDetails = mapAttributesAndDetailsData(productDetailsData)
                                    // Marketplace attributes from the price-by-size data are
                                    // appended as extra groups. Each key, type and value is copied
                                    // into a new ProductDetailAttribute, and a group with null
                                    // details gets an empty list.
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
                                    // If absent, a divider for view type 6 is added, then the
                                    // details item is appended; otherwise the item is replaced at
                                    // its position.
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
                                    // Last index before the offers placeholder may be appended.
                                    var delimiterAfterPosition =
                                        mainRecyclerAdapter.arrayList.size - 1

                                    var offersPosition: Int =
                                        getPositionForViewType(7)
                                    // An empty offers placeholder (view type 7) is appended if
                                    // absent.
                                    if (offersPosition == -1) {
                                        val offersCommonObject = CustomModels.PdpCommonObject()
                                        offersCommonObject.pdpItemType = 7
                                        mainRecyclerAdapter.arrayList.add(offersCommonObject)
                                    }

                                    if (attributesPosition == -1 && offersPosition == -1) {
                                        mainRecyclerAdapter.notifyItemRangeInserted(
                                            delimiterAfterPosition,
                                            mainRecyclerAdapter.arrayList.size - 1
                                        )
                                    } else {
                                        mainRecyclerAdapter.notifyItemRangeChanged(
                                            getPositionForViewType(5),
                                            4
                                        )
                                    }

                                    manageSwitchVisibilities()

                                    val quantityItemPosition: Int =
                                        getPositionForViewType(1)
                                    // A fresh quantity item (view type 1) is built on every
                                    // delivery and kept at index 1.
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

                                    productDetailsViewModel.fetchCoupons(
                                        productDetailsViewModel.productDetailsModel.productDetail?.uid,
                                        1
                                    )

                                    var positionToPut =
                                        getPositionForViewType(2)

                                    // Inserting at index 2 (and at 4 below) requires the list to
                                    // already hold at least that many items, or add throws
                                    // IndexOutOfBoundsException.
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
                                        productDetailsViewModel.getProductVariants(
                                            productDetailsViewModel.productDetail?.slug.orEmpty(),
                                            2
                                        )
                                    } else {
                                        // Variants are already cached, so no request is made;
                                        // their handled flag is cleared instead.
                                        productDetailsViewModel.variantsResponse?.value?.data?.sethasBeenHandled(
                                            false
                                        )
                                    }

                                    positionToPut =
                                        getPositionForViewType(4)
                                    // The review placeholder (view type 4) goes at index 4 when
                                    // absent.
                                    if (positionToPut == -1) {
                                        val mapReviewObject = CustomModels.PdpCommonObject()
                                        mapReviewObject.pdpItemType = 4
                                        mainRecyclerAdapter.arrayList.add(
                                            4,
                                            mapReviewObject
                                        )
                                    }

                                    // fetch ratings and review data
                                    if (getReviewsDataNotApplied() && (mainActivity?.mainActivityViewModel?.isFeedbackEnabled == true)) {
                                        // Reviews are fetched only when not yet applied and
                                        // feedback is enabled. Otherwise similar products are
                                        // fetched when missing or flagged for refresh.
                                        getAllReviewsAndRatingData()
                                    } else {
                                        if (getSimilarsDataNotApplied() || getToRefreshSimilarsData())
                                            getSimilarProducts()
                                    }
                                }

                            }


                        }
                    }
                    Resource.Status.ERROR -> {
                        // The details error also reports the outer resource's code.
                        handleErrorStates(null, productDetailsSizeResponseResource.code)
                    }
                }
            }
            Resource.Status.ERROR -> {
                setToolbarAlpha(1.0f)
                // A failed combined request forces a fully opaque toolbar before the error page.
                handleErrorStates(null, productDetailsSizeResponseResource.code)
            }
            else -> {

            }
        }

        // Runs after every state, including loading. The cart is fetched again when no cart is
        // cached or the last API call was at least 180 s ago; otherwise the cached items are
        // reused. For example, a call 200,000 ms ago gives 200 s and a refetch, while 120,000 ms
        // gives 120 s and the cached cart.
        if (mainActivity?.cart == null || ((System.currentTimeMillis() - productDetailsViewModel.apiCallTimestamp) / 1000 >= 180 /** 3 * 60 **/)) productDetailsViewModel.fetchCartModified() else processCartResponse(
            mainActivity?.cart?.items
        )

    }

}
