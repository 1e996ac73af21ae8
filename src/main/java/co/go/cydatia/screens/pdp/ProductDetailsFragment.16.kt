package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.data.network.models.product_details_page.ProductSetSizeInfo
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.sdk.application.ProductDetailAttribute
import com.sdk.application.ProductDetailGroupedAttribute
import com.sdk.application.ProductSetDistributionSize
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A simple [Fragment] subclass. */
class ProductDetailsFragment : BaseFragment(), OnItemClickListener , ProductListCallbacks,
        LocationInterface, ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
        PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback ,ProductRemovalDialogClickListener ,QNACallbackInterface,RatenReviewAdapterInterface {

    override fun shouldHideTopNavOnScroll(): Boolean {
        return true
    }

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    private var productDetails: CustomModels.PdpCommonObject? = null

    private var currency: String? = null

    private fun setPriceBySizeAndStoreData(storeInfo: StoreInfo) {
        val position = getPositionForViewType(6)

        // Force-update the PdpCommonObject with the new selected sizePriceData
        val priceAndSize = productDetails
        if (priceAndSize != null) {
            //Step 1: removing trailing attributes that match the store's first marketplace attribute
            val attributesList = priceAndSize.productDetails;

            attributesList?.let {
                if(it.isNotEmpty()){
                    // Walks backwards and removes only the trailing run of entries whose title
                    // matches the store's first marketplace attribute. It stops at the first
                    // mismatch, so earlier product attributes stay in place.
                    for(index in attributesList.size-1 downTo 0){
                        if(it[index].title.equals(storeInfo?.productSizePriceResponse?.marketplaceAttributes?.get(0)?.title)){
                            it.removeAt(index)
                        }else{
                            break
                        }
                    }
                }
            }

            //Step 2
            val attributes = storeInfo?.productSizePriceResponse?.marketplaceAttributes

            attributes?.let {
                val productAttributes =
                        ArrayList<ProductDetailGroupedAttribute>().apply {
                    it?.forEach { attribute ->
                        val productAttribute = ProductDetailGroupedAttribute()
                        productAttribute?.title = attribute.title
                        productAttribute?.details = mutableListOf<ProductDetailAttribute>().apply {
                            attribute?.let {
                                it.details?.forEach { detail ->
                                    val subAttribute = ProductDetailAttribute(detail.key, detail.type, detail.value)
                                    this.add(subAttribute)
                                }
                            }
                        }
                        add(productAttribute)
                    }
                }
                // Appends to the same list held by productDetails, so the change shows through
                // productDetails below without reassigning it.
                attributesList?.addAll(productAttributes)
            }
        }

        val updatedData = productDetails
        if (updatedData != null) {  // Ensure updatedData is not null
            // With no view type 6 row yet, a divider is added first and the details row is
            // appended at the end.
            if (position == -1) {
                addDivider(6)
                mainRecyclerAdapter.arrayList.add(updatedData)
                mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size - 1)
            } else {
                mainRecyclerAdapter.arrayList.set(position, updatedData)
                mainRecyclerAdapter.notifyItemChanged(position)
            }
        }

        productDetailsViewModel.selectedStore = storeInfo
        UpdateBulkCouponText(storeInfo?.productSizePriceResponse?.articleId)

        fetchDeliveryDetails(productDetailsViewModel.userPinCode)
        //update text
        fragProductDetailsBinding?.apply {
            // A store has been picked, so the button offers buy now and the notify icon is hidden.
            tvAddToBagOutSide.text = getString(R.string.buy_now)
            imgNotify.visibility = View.GONE
        }

        val bundle = Bundle()
        // Sets are priced per piece, other items by their plain price.
        val priceData = if (storeInfo.productSizePriceResponse?.set != null) {
            storeInfo.productSizePriceResponse?.pricePerPiece
        } else {
            storeInfo.productSizePriceResponse?.price
        }

        // Missing prices are sent as 0 rather than left out of the bundle.
        bundle.putFloat("price_marked", priceData?.marked?.toFloat() ?: 0F)
        bundle.putFloat("price_effective", priceData?.effective?.toFloat() ?: 0F)
        bundle.putString("discount", storeInfo.productSizePriceResponse?.discount)
        // Here a set is detected only by a non-null set, while setsDisplayInfo below also requires
        // itemType "set" in any case, so the two can disagree.
        bundle.putBoolean("is_set", storeInfo.productSizePriceResponse?.set != null)
        bundle.putString("subtitle", productDetailsViewModel.productDetail?.attributes?.get("subtitle")?.toString())
        bundle.putString("currency_symbol", priceData?.currency)
        fragProductDetailsBinding?.recyclerPdp?.let {
            val pdpPosition = getPositionForViewType(0)
            // The bundle goes as a payload, so the view type 0 row gets a partial update with
            // these values instead of a full rebind.
            mainRecyclerAdapter.notifyItemChanged(pdpPosition, bundle)

            // This block runs only while the binding and its recycler exist.
            val setsDisplayInfo = if (storeInfo?.productSizePriceResponse?.itemType?.equals("set", true) == true && storeInfo?.productSizePriceResponse?.set != null) {

                SetsDisplayInfo().apply {
                    isSet = true
                    set = storeInfo.productSizePriceResponse?.set
                    price = storeInfo.productSizePriceResponse?.price
                    pricePerPiece = storeInfo.productSizePriceResponse?.pricePerPiece
                    totalQuantity = storeInfo?.productSizePriceResponse?.set?.quantity ?: 0
                    numberOfSizes = storeInfo?.productSizePriceResponse?.set?.sizeDistribution?.sizes?.size ?: 0
                    discount = storeInfo.productSizePriceResponse?.discount
                    sellerDisplayInfoOps = getSellerDisplayInfo(storeInfo?.productSizePriceResponse, storeInfo.storeCount)

                    setsList = processSetData(storeInfo?.productSizePriceResponse?.set?.sizeDistribution?.sizes ?: arrayListOf())
                }

            } else {
                SetsDisplayInfo().apply {
                    price = storeInfo.productSizePriceResponse?.price
                    isSet = false
                    discount = storeInfo.productSizePriceResponse?.discount
                    sellerDisplayInfoOps = getSellerDisplayInfo(storeInfo.productSizePriceResponse,storeInfo.storeCount)
                }
            }
            productDetailsViewModel.setsDisplayInfo = setsDisplayInfo
            val posCheckSets = getPositionForViewType(3)
            mainRecyclerAdapter.notifyItemChanged(posCheckSets, setsDisplayInfo)
        }

        // Update the return config in pdp
        val listOfObjects = mainRecyclerAdapter.arrayList

        val returnConfigIndex = listOfObjects.indexOf(listOfObjects.find {
            (it as CustomModels.PdpCommonObject).pdpItemType == 7
        })
        // The type 7 row is replaced by a fresh object carrying only the new return config and its
        // item type.
        val returnConfig = CustomModels.PdpCommonObject()
        returnConfig.returnConfig = storeInfo?.productSizePriceResponse?.returnConfig
        returnConfig.pdpItemType = 7

        //updating return config
        mainRecyclerAdapter.arrayList.set(returnConfigIndex,returnConfig)
        mainRecyclerAdapter.notifyItemChanged(returnConfigIndex)
    }

    private fun handleOverlayAndImageLoadingVisibility() {
        // Waits 500 ms once layout params are set, otherwise 200 ms.
        val delay: Long = if (productDetailsViewModel.isLayoutParamsSet()) {
            500
        } else {
            200
        }

        productDetailsViewModel.productDetailsRepository.scope.launch {
            delay(delay)
        }
    }

    private fun sendProductViewEvent(productDetailsModel: ProductDetailsModel) {
        // Extract required data from product details
        val productId = productDetailsModel.productDetail?.uid
        val categoryId = productDetailsModel.productDetail?.categories?.get(0)?.uid
        val categoryName = productDetailsModel.productDetail?.categories?.get(0)?.name
        val productName = productDetailsModel.productDetail?.name
        val brandName = productDetailsModel.productDetail?.brand?.name
        val imageUrl = productDetailsModel.productDetail?.medias
            ?.firstOrNull { it.type.equals("image", ignoreCase = true) }?.url ?: ""
        val price = productDetailsModel.productSizes?.price?.effective?.min


        // Get currency code from product details
        val currencyCode = productDetailsModel.productSizes?.price?.effective?.currencyCode
        // Kept in the field so that later code sees the currency of the last viewed product.
        currency = currencyCode

        // Log the product view event analytics events
        SegmentAnalyticsHelper.trackProductViewed(
            productId.toString(),categoryId?.toString(),categoryName,productName,brandName,imageUrl, price?.toFloat(),currency,productDetailsModel.productSizes?.sizes
        )


        // Unlike the Segment call above, a missing price is sent here as 0.0. A missing uid
        // becomes the string "null" in both calls.
        logViewedContentEvent(
            categoryId?.toString(),productId.toString(),productName,currency,price?:0.0
        )

    }


    // Fetches coupons for the given article when bulk coupon data is present
    private fun UpdateBulkCouponText(articleId: String?) {
            // Coupons are refetched only when the coupon data already holds entries.
            if (!productDetailsViewModel.pdpCouponData?.value?.data?.peekContent()?.data.isNullOrEmpty()) {
                productDetailsViewModel.fetchCoupons(productDetailsViewModel.productDetailsModel?.productDetail?.uid,1,articleId)
            }
    }
    /**
     * Lays out set sizes in rows of six slots. Whenever the list length is a multiple of six, a
     * header entry carrying that same size is inserted before the item, so each row holds one
     * header and up to five sizes. For example, 7 sizes give header+5, then header+2, then 3 blank
     * entries, for 12 in total.
     */
    private fun processSetData(originalSet: ArrayList<ProductSetDistributionSize>): ArrayList<ProductSetSizeInfo> {
        val productSetSizeList = ArrayList<ProductSetSizeInfo>()
        originalSet.forEach { productSetDistributionSize ->
            if (productSetSizeList.size % 6 == 0) {
                val productSetSizeInfo = ProductSetSizeInfo()
                productSetSizeInfo.productSetDistributionSize = productSetDistributionSize
                productSetSizeInfo.onlyForHeaderDescription = true
                productSetSizeList.add(productSetSizeInfo)
            }
            productSetSizeList.add(ProductSetSizeInfo().apply {
                onlyForHeaderDescription = false
                this.productSetDistributionSize = productSetDistributionSize
            })
        }
        // Pad the list with empty entries up to a multiple of 6
        val finalNumberToAdd = if (productSetSizeList.size % 6 != 0) 6-  (productSetSizeList.size % 6) else 0
        // Padding entries carry no distribution size and always fill the last row to six slots. An
        // empty input returns an empty list.
        if (finalNumberToAdd > 0) {
            for (count in 1..finalNumberToAdd) {
                productSetSizeList.add(ProductSetSizeInfo())
            }
        }
        return productSetSizeList
    }
}
