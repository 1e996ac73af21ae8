package co.go.cydatia.screens.pdp

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.childs.ProductImagePagerDialogFragment
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sdk.application.AddCartRequest
import com.sdk.application.AddProductCart
import com.sdk.application.ProductDetail
import com.sdk.application.ProductSimilarItem
import com.sdk.application.ProductSizePriceResponse
import com.sdk.application.ProductSizes
import com.segment.analytics.Properties

class ProductDetailsFragment : BaseFragment(), OnItemClickListener,
    ProductListCallbacks,
    LocationInterface, ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    private var currency_symbol: String? = ""
    private var currency = ""

    private fun mapAttributesAndDetailsData(details: ProductDetail): CustomModels.PdpCommonObject {
        val commonObject = CustomModels.PdpCommonObject()
        commonObject.let { commonObject ->
            commonObject.pdpItemType = 6
            commonObject.productDetails = details.groupedAttributes
            commonObject.shortDescription = details.shortDescription
            commonObject.description = details.description
        }
        return commonObject
    }

    private fun mapProductBrandNameData(
        productDetail: ProductDetail,
        productSizes: ProductSizes
    ): CustomModels.PdpCommonObject {
        // When the view model holds set display info, its single marked and effective prices fill
        // both the min and max slots, so a set shows one price. Otherwise the size range from
        // productSizes is used.
        val updatedSetsDisplayInfo = productDetailsViewModel.setsDisplayInfo
        val isSet = updatedSetsDisplayInfo?.isSet ?: false
        // setOfQuantity takes pricePerPiece.effective and salesQuantity takes
        // pricePerPiece.marked. Each falls back to 0f when any link is null.
        val setOfQuantity = updatedSetsDisplayInfo?.pricePerPiece?.effective?.toFloat() ?: 0f
        val salesQuantity = updatedSetsDisplayInfo?.pricePerPiece?.marked?.toFloat() ?: 0f
        val mSetInfoDiscount = updatedSetsDisplayInfo?.discount ?: ""
        val markedPriceMin = updatedSetsDisplayInfo?.price?.marked
            ?: productSizes.price?.marked?.min
        val markedPriceMax = updatedSetsDisplayInfo?.price?.marked
            ?: productSizes.price?.marked?.max
        val effectivePriceMin = updatedSetsDisplayInfo?.price?.effective
            ?: productSizes.price?.effective?.min
        val effectivePriceMax = updatedSetsDisplayInfo?.price?.effective
            ?: productSizes.price?.effective?.max
        // This also updates the currency_symbol field, so later reads of it see the symbol from
        // the most recent call. It is separate from currency, which analytics sends.
        currency_symbol = updatedSetsDisplayInfo?.price?.currency
            ?: productSizes.price?.effective?.currencySymbol
        // The "subtitle" attribute becomes the color argument through toString. A missing
        // attribute stays null.
        val uid = productDetailsViewModel.productDetail?.attributes?.get("subtitle")
        val commonObject = CustomModels.PdpCommonObject()
        commonObject.let {
            it.pdpItemType = 0
            it.showShimmer = false
            // The wishlist flag and uid come from the view model's productDetail, not from the
            // productDetail parameter.
            it.productNameBrandDetails = CustomModels.PdpCommonObject.ProductNameBrandDetails(
                AppConstants.wishilistUids.contains(productDetailsViewModel.productDetail?.uid),
                productDetailsViewModel.productDetail?.uid,
                productDetail.brand?.logo?.url,
                productDetail.brand?.name,
                productDetail.name,
                effectivePriceMin?.toFloat(),
                markedPriceMin?.toFloat(),
                effectivePriceMax?.toFloat(),
                markedPriceMax?.toFloat(),
                productSizes.discount,
                rating = productDetail.rating,
                ratingCount = productDetail.ratingCount,
                color = uid?.toString(),
                currency = currency_symbol,
                isSet = isSet,
                setOfQuantity = setOfQuantity,
                salesQuantity = salesQuantity,
                setInfoDiscount = mSetInfoDiscount
            )

        }
        return commonObject
    }


    private fun mapSimilarProductsData(productSimilarItem: ProductSimilarItem): CustomModels.PdpCommonObject {
        val commonObject = CustomModels.PdpCommonObject()
        commonObject.let {
            it.pdpItemType = 8
            it.similarProducts = productSimilarItem
        }
        return commonObject
    }

    override fun onBrandSelected() {
        val productModel = productDetailsViewModel.productDetailsModel
        val brand = productModel?.productDetail?.brand
        // A missing brand name becomes "", which gives the query "brand:" with nothing after it.
        val item = CustomModels.ListingItemModel(
            tagName = brand?.name ?: "",
            sortOn = null,
            actionQuery = "brand:${brand?.name ?: ""}",
            brand?.action?.page,
            buyLabel = null,
            productId = "${brand?.name ?: ""}",
            image = brand?.logo?.url,
            collectionId = null,
            uid = 1,
            headerLabel = "0",
            header = "brand:${productModel?.productDetail?.brand?.name ?: ""}",
            buyButtonLabel = "brand"
        )
        // The listing screen receives the item as a JSON string argument.
        val action = ProductDetailsFragmentDirections.toProductListingFragment(Gson().toJson(item))
        // A navigation failure is reported to Crashlytics instead of being thrown, so the tap does
        // nothing visible.
        try {
            val mNavController = NavHostFragment.findNavController(this@ProductDetailsFragment)
            mNavController.navigate(action)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onViewReturnPolicyClicked() {
        val args = Bundle()
        args.putBoolean("is_home_fragment", true)
        args.putString("title", context?.applicationContext?.getString(R.string.policy))
        val legalFragment = LegalFragment()
        legalFragment.arguments = args
        NavHostFragment.findNavController(this@ProductDetailsFragment)
            .navigate(R.id.legalFragment, args)
    }

    override fun onViewProductRequestClicked() {
        val mNavController = NavHostFragment.findNavController(this@ProductDetailsFragment)
        val action =
            ProductDetailsFragmentDirections.toProductReqestFragment()
        action.productDetails = productDetailsViewModel.productDetailsModel
        mNavController.navigate(action)
    }

    override fun onViewSizeChartSelected() {
        // Each time this LiveData emits while the view lifecycle is active, the app opens the size
        // chart with the emitted value.
        productDetailsViewModel.onViewSizeGuideSelected().observe(
            viewLifecycleOwner
        ) {
            val action = Bundle().apply {
                putParcelable("sizeChart", it)
            }
            NavHostFragment.findNavController(this@ProductDetailsFragment)
                .navigate(R.id.sizeChartFragment, action)

        }
        // The event is tracked even when productDetailsModel is null, and then it carries no
        // properties.
        val properties = Properties()
        productDetailsViewModel.productDetailsModel?.let { productDetail ->

            val categoryNames =
                productDetail.productDetail?.categories?.map { category -> category.name }
            val categoryNames1 =
                productDetail.productDetail?.categories?.map { category -> category.uid }

            properties["brand"] = productDetail.productDetail?.brand?.name
            // Only the first category's name and uid are sent.
            if (!categoryNames.isNullOrEmpty()) {
                properties["category"] = categoryNames[0]
            }
            if (!categoryNames1.isNullOrEmpty()) {
                properties["category_id"] = categoryNames1[0]
            }
            properties["currency"] = currency
            properties["image_url"] = productDetailsViewModel.initialProductImage
            properties["name"] = productDetail.productDetail?.name
            // This builds a range such as "₹100 - ₹500". Any null part prints as the text "null"
            // inside the template.
            properties["price"] = "${productDetail.productSizes?.price?.effective?.currencySymbol}" +
                    "${productDetail.productSizes?.price?.effective?.min} - " +
                    "${productDetail.productSizes?.price?.effective?.currencySymbol}" +
                    "${productDetail.productSizes?.price?.effective?.max}"
            properties["product_id"] = productDetail.productDetail?.uid
        }
        SegmentAnalyticsHelper.trackSizeGuideViewdEvent(properties)

    }

    override fun onImageClicked(position: Int) {
        val bundle = Bundle()
        bundle.putInt("position", position)

        val galleryModalFragment = ProductImagePagerDialogFragment()
        // The gallery gets every image as JSON plus the index to open at.
        bundle.putString("images", Gson().toJson(productDetailsViewModel.productImages))
        galleryModalFragment.arguments = bundle
        galleryModalFragment.show(childFragmentManager, "")
    }

    private fun callAddToCart(
        productId: Int?,
        sizeSelected: String?,
        numberOfQuantity: Int,
        selectedSize: ProductSizePriceResponse?
    ) {
        // The chosen size is stored on the view model before the cart request goes out.
        productDetailsViewModel.currentSelectedSize = sizeSelected
        val body = AddCartRequest()
        val addItemModel = AddProductCart()
        addItemModel.let {
            it.itemId = productId
            it.itemSize = sizeSelected
            it.quantity = numberOfQuantity
            it.storeId = selectedSize?.store?.uid
            it.sellerId = selectedSize?.seller?.uid
            // articleAssignment is sent only when the size has one. A missing strategy or level is
            // sent as "".
            selectedSize?.articleAssignment?.let { articleAssignment ->
                it.articleAssignment = HashMap()
                it.articleAssignment?.put("strategy", articleAssignment.strategy ?: "")
                it.articleAssignment?.put("level", articleAssignment.level ?: "")
            }
        }
        // The request always carries exactly one item.
        body.items = ArrayList<AddProductCart>()
        body.items?.add(addItemModel)
        // This is null when the selected size has no store.
        productDetailsViewModel.storeIdKey = selectedSize?.store?.uid?.toString()
        productDetailsViewModel.addItemsToCart(body)
    }
}
