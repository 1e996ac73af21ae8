/*
 * Holds the state of a product details screen and passes its requests to three repositories:
 * product details, reviews and compare. Screen actions call the fetch, cart, pin code, vote and
 * compare methods here, and most of them pass straight to a repository call. Results come back
 * through the LiveData fields. Nearly all of these fields are Transformations.map views of a
 * repository LiveData with an identity function, so they mirror the source and only pull values
 * while something observes them. The many plain var fields are screen state that the fragment
 * reads and writes between calls, such as the chosen size, store, variant and pin code status.
 * productComparisonResponseLiveData stays null until mapForDialog runs, while
 * compareResponseLiveData is set in init.
 */
package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ImageData
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.ProductReviewModel
import co.go.cydatia.data.network.models.SetSizeVariant
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.data.network.models.SimilarItemsModel
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.data.network.models.rate_n_review.GetMediaResponse
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.pdp.compare.CompareRepository
import co.go.cydatia.screens.review.ReviewRepositary

import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.sdk.application.AddCartDetailResponse
import com.sdk.application.AddCartRequest
import com.sdk.application.BulkPriceResponse
import com.sdk.application.CartDetailResponse
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.GetAddressesResponse
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.GetTatProductResponse
import com.sdk.application.InsertResponse
import com.sdk.application.ProductDetail
import com.sdk.application.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.ProductSize
import com.sdk.application.ProductSizePriceResponse
import com.sdk.application.ProductSizes
import com.sdk.application.ProductVariantsResponse
import com.sdk.application.ProductsComparisonResponse
import com.sdk.application.ReviewGetResponse
import com.sdk.application.ShortLinkRes
import com.sdk.application.SizeChart
import com.sdk.application.UpdateCartDetailResponse
import com.sdk.application.UpdateCartRequest
import com.sdk.application.UpdateResponse
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.VoteRequest
import com.sdk.common.Event

class ProductDetailsViewModel constructor(
    val productDetailsRepository: ProductDetailsRepository,
    val reviewRepositary: ReviewRepositary,
    val compareRepository: CompareRepository
) :
    BaseViewModel() {

    var isFromWishlist = false
    var productDetail: ProductDetail? = null
    var productSizes: ProductSizes? = null
    var selectedStore: StoreInfo? = null
    var selectedVariant: ProductVariantItemInfo? = null
    var shareProductImageURL: String? = null
    var sizeSelected: ProductSize? = null
    var isLandscapeImage: Boolean = false
    var productImages: ArrayList<Image>? = null
    var productVideos: ArrayList<VideoDetails>? = null
    var currentViewPagerPosition = 0  //0 is default as postion is zero at initialization
    var productName: String? = null
    var brandName: String? = null
    var notifyBool = false
    var counter: Int = 0
    var isVariantListLoaded: Boolean = false
    /**
     * getProductSizesDetails sends this as the size value, so while it is null that method sends
     * no request.
     */
    var currentSelectedSize: String? = null
    var lastInsideAddToBagPosition: Int = 0
    var lastOutsideAddToBagPosition: Int = 0
    var isOutsideAddToBagVisible: Boolean = true
    var outOfStockSize = false
    var sizeSelectedTemp: ProductSize? = null
    /**
     * Reading this before it is first assigned throws UninitializedPropertyAccessException, so
     * callers must set it before any read.
     */
    lateinit var eventAction: String
    var apiCallTimestamp: Long = 0
    var isLayoutParamsSet = false
    var initialProductImage: String? = null
    var isAppBarExpanded: Boolean? = null
    var enableAddToBagOutside = false
    var setSizeVariant: SetSizeVariant? = null
    var storeIdKey: String? = null
    var actionKey: String? = null

    var productDetailsModel = ProductDetailsModel()
    var setsDisplayInfo: SetsDisplayInfo? = SetsDisplayInfo()
    /**
     * The identity map adds no change to the data; it only gives the screen a LiveData of its own
     * over the repository source.
     */
    var similarLiveData: LiveData<Resource<Event<SimilarItemsModel>>>? =
        Transformations.map(productDetailsRepository.similarLiveData) { it }
    var productReviewLiveData: LiveData<Resource<Event<ProductReviewModel>>>? =
        Transformations.map(reviewRepositary.productReviewLiveData) { it }
    var pincodeValidationResponse:
            LiveData<Resource<Event<GetPincodeCityResponse>>>? =
                Transformations.map(productDetailsRepository.pincodeValidationResponse) { it }
    var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? =
        Transformations.map(productDetailsRepository.allAddressesResponse) { it }
    var productDetailsSizeData:
            LiveData<Resource<CustomModels.ProductDetailsSizeData>>? =
                Transformations.map(productDetailsRepository.productDetailsSizeData) { it }
    var deliveryApiResponse: LiveData<Resource<Event<GetTatProductResponse>>>? =
        Transformations.map(productDetailsRepository.deliveryApiResponse) { it }
    var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponse>>>? =
        Transformations.map(productDetailsRepository.priceBySizeData) { it }
    var shareProductUrlLiveData: LiveData<Resource<Event<ShortLinkRes>>>? =
        Transformations.map(productDetailsRepository.shareProductUrlLiveData) { it }
    var domainNameLiveData: MutableLiveData<String?>? = MutableLiveData("")
    var deleteItemsLiveData: LiveData<Resource<Event<UpdateCartDetailResponse>>>? =
        Transformations.map(productDetailsRepository.deleteItemsResponseData) { it }
    var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        Transformations.map(productDetailsRepository.cartDetailsLiveData) { it }
    var updateCartResponseData: LiveData<Resource<Event<UpdateCartDetailResponse>>>? =
        Transformations.map(productDetailsRepository.updateCartData) { it }
    /**
     * Unlike its neighbours, this is the repository LiveData object itself rather than a mapped
     * view.
     */
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        productDetailsRepository.addToCartResponse
    /**
     * Stays null until mapForDialog is called, so observers must subscribe only after that call.
     */
    var productComparisonResponseLiveData: LiveData<Resource<Event<ProductsComparisonResponse>>>? =
        null
    var variantsResponse: LiveData<Resource<Event<ProductVariantsResponse>>>? =
        Transformations.map(productDetailsRepository.variantsResponse) { it }
    /**
     * Declared null here and set by init through mapForPdp, so on a built instance it is never
     * null unless something assigns null later.
     */
    var compareResponseLiveData: LiveData<Resource<Event<ProductFrequentlyComparedSimilarResponse>>>? =
        null
    var pdpCouponData: LiveData<Resource<Event<BulkPriceResponse>>>? =
        Transformations.map(productDetailsRepository.pdpCouponData) { it }
    var cartModifiedTime: LiveData<Resource<Event<Any>>>? =
        Transformations.map(productDetailsRepository.cartModifiedTime) { it }
    var pdpCommonObject: CustomModels.PdpCommonObject? = null

    var selectedProductPosition: Int = -1
    var colorList: ArrayList<ProductVariantItemInfo> = ArrayList()
    fun getSelectedDomain() = productDetailsRepository.getSelectedDomain()

    fun getDomainsLiveData(): LiveData<List<DomainsTable>> = productDetailsRepository.domainsLiveData

    fun getAffiliateId(): String {
        return productDetailsRepository.dataManager.getAffiliateId()
    }

    fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        productDetailsRepository.getShareProductURL(shareProductUrlRequest)
    }

    // RnR
    var submitVote: LiveData<Resource<Event<InsertResponse>>>? =
        Transformations.map(reviewRepositary.submitVoteLiveData) { it }

    var updateVoteLiveData: LiveData<Resource<Event<UpdateResponse>>>? =
        Transformations.map(reviewRepositary.updateVoteLiveData) { it }

    var userReviewData: LiveData<Resource<Event<ReviewGetResponse>>>? =
        Transformations.map(reviewRepositary.userReviewListLiveData) { it }

    var imageMediaData: LiveData<Resource<Event<GetMediaResponse>>>? =
        Transformations.map(reviewRepositary.imageMediaListLiveData) { it }

    var videoMediaData: LiveData<Resource<Event<GetMediaResponse>>>? =
        Transformations.map(reviewRepositary.videoMediaListLiveData) { it }

    var rnrConfig: CheckEligibilityResponse? = null

    var fromWhichTypeOfProductListing: String = "-1"

    /**
     * Each call builds a new mapped LiveData over compareRepository.compareLiveData and replaces
     * the field, so a screen that observes the field must do so after the call to get the current
     * instance.
     */
    fun mapForDialog() {
        productComparisonResponseLiveData =
            Transformations.map(compareRepository.compareLiveData) { it }
    }

    fun mapForPdp() {
        compareResponseLiveData =
            Transformations.map(productDetailsRepository.compareResponseLiveData) { it }
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so this block has to come after
     * the compareResponseLiveData declaration; placed earlier, that property's null initializer
     * would wipe out the mapped value.
     */
    init {
        mapForPdp()
    }

    fun fetchProductDetails(productSlug: String) {
        productDetailsRepository.fetchProductDetails(productSlug)
    }


    fun fetchCoupons(productUID: Int?, position: Int, articleId: String? = null) {
        productDetailsRepository.fetchCoupons(productUID, position, articleId)
    }

    /**
     * Sends nothing unless the slug is non-empty and the tag list holds at least one entry, so a
     * product without tags never triggers a similar-products request.
     */
    fun getSimilarProduct(slug: String?, tag: List<String>?) {
        if (!slug.isNullOrEmpty() && !tag.isNullOrEmpty()) {
            productDetailsRepository.getSimilarProductsFromTag(slug, tag)
        }
    }

    /**
     * Returns a fresh LiveData on each call. Its value is set at once only when productSizes and
     * its sizeChart are both non-null; otherwise the returned LiveData never emits. Setting value
     * directly means this must be called on the main thread.
     */
    fun onViewSizeGuideSelected(): LiveData<SizeChart> {
        val status = MutableLiveData<SizeChart>()
        productSizes?.let {
            val sizeChart = it.sizeChart
            sizeChart?.let {
                status.value = sizeChart
            }
        }
        return status
    }


    /**
     * Saves the request before sending it, so checkoutProductSku can replay the most recent one.
     */
    fun addItemsToCart(addCartRequest: AddCartRequest) {
        lastAddCartRequest = addCartRequest
        productDetailsRepository.addItemsToCart(addCartRequest)
    }

    /**
     * isVariantListLoaded becomes true as soon as the request is sent, not when the variants
     * arrive.
     */
    fun getProductVariants(productSlug: String, position: Int) {
        productDetailsRepository.getVariants(productSlug, position)
        isVariantListLoaded = true
    }

    /**
     * The pin code comes from the saved user pin code, not from a parameter. For example, with
     * slug "shoe-1", size "M" and a saved pin code, one request goes out. If the slug is null or
     * no pin code is saved, nothing is sent.
     */
    fun getPriceAndStoreInfo(productSlug: String?, sizeValue: String) {
        productSlug?.let {
            val pinCode = getUserPinCode()
            pinCode?.let {
                productDetailsRepository.getPriceDetailsOfSize(
                    productSlug,
                    sizeValue,
                    it
                )
            }
        }
    }

    fun fetchUserAddresses() {
        productDetailsRepository.getAllAddresses()
    }

    var selectedSwitch = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH

    /**
     * The arguments are reordered for the repository: fromPinCode goes first and toPinCode second.
     * The store uid comes from the selected store's price response, and it is null when no store
     * is selected.
     */
    fun getDeliveryDetailsByPinCode(toPinCode: String, categoryId: Int?, fromPinCode: String) {
        productDetailsRepository.getDeliveryInformation(
            fromPinCode,
            toPinCode,
            categoryId,
            selectedStore?.productSizePriceResponse?.store?.uid
        )
    }

    fun fetchCartDetails() {
        productDetailsRepository.fetchCartDetails()
    }

    /**
     * uid defaults to null and is passed on unchanged; the request is passed by name.
     */
    fun deleteCartItems(uid: String? = null, updateCartRequest: UpdateCartRequest) {
        productDetailsRepository.deleteCartItems(uid, updateCartRequest = updateCartRequest)
    }

    /**
     * Same argument handling as deleteCartItems, but it calls the repository's update path, whose
     * result arrives on updateCartResponseData.
     */
    fun updateCartItem(uid: String? = null, updateCartRequest: UpdateCartRequest) {
        productDetailsRepository.updateCart(uid, updateCartRequest = updateCartRequest)
    }

    fun fetchCartModified() {
        productDetailsRepository.fetchCartModifiedTime()
    }

    // The pin code the user saved.
    val pinCode: String? get() = getUserPinCode()

    fun getUserPinCode(): String? {
        return productDetailsRepository.getUserPinCode()
    }

    fun saveUserPinCode(pincode: String) {
        productDetailsRepository.saveUserPinCode(pincode)
    }

    fun validatePincode(pincode: String) {
        productDetailsRepository.validatePincode(pincode)
    }

    fun vote(submitVoteRequest: VoteRequest) {
        reviewRepositary.createVote(submitVoteRequest)
    }

    fun updateVote(updateVoteRequest: UpdateVoteRequest) {
        reviewRepositary.updateVote(updateVoteRequest)
    }

    fun getProductReviewData(entityType: String, entityID: String) {
        reviewRepositary.getProductReviewData(entityType, entityID)
    }

    fun fetchSimilarProductCompare(productSlug: String) {
        productDetailsRepository.fetchSimilarProductDetails(productSlug)
    }

    fun fetchCompareProductList(productSlugs: ArrayList<String>) {
        compareRepository.fetchCompareProductDetails(productSlugs)
    }

    //HashSet to keep totally unique divider position information
    val dividerPositions: HashSet<Int> = HashSet()

    // Delivery and reload state kept by the fragment's observers.
    var isReloadingPDP = false
    var isProductPriceSizeAPICalled = false
    var isNotBrandDelivery = false
    var pincodeStatus = PincodeStatus.UNSET
    val deliverabilityStatus = MutableLiveData<Pair<Boolean, String?>>()
    val deliveryMethod = MutableLiveData<String?>()
    val triggerBagButtonClickLiveData = MutableLiveData<Boolean>()
    val selectedProductIDLivedata: MutableLiveData<Event<String?>>? = MutableLiveData()
    var defaultProductTypePosition = 0
    var isTabSwitched = false
    var minEtd: Long? = null
    var isProductSizeLoaded = false
    /**
     * Holds the last request passed to addItemsToCart; it is null until the first add.
     */
    private var lastAddCartRequest: AddCartRequest? = null

    // After an add, update or delete, the cart and its last-modified time are fetched again.
    fun moveToCheckout() {
        // Both requests start one after the other without waiting; their results arrive separately
        // on cartDetailsLiveData and cartModifiedTime.
        fetchCartDetails()
        fetchCartModified()
    }

    // Sends the last add-to-cart request again.
    fun checkoutProductSku() {
        // Does nothing if no add has happened yet. The resend goes back through addItemsToCart,
        // which stores the same request again.
        lastAddCartRequest?.let { addItemsToCart(it) }
    }

    // Asks again for the price and stores of the chosen size at this pin code.
    fun getProductSizesDetails(pinCode: String?) {
        // Unlike getPriceAndStoreInfo, this takes the pin code as an argument and the size from
        // currentSelectedSize. It needs the pin code, the selected size and the product slug all
        // non-null; if any is missing, no request is made.
        val size = currentSelectedSize
        if (pinCode != null && size != null) productDetail?.slug?.let { productDetailsRepository.getPriceDetailsOfSize(it, size, pinCode) }
    }

    fun switchTabSelected(switched: Boolean) {
        isTabSwitched = switched
    }

    // Asks again for the product whose sizes failed to load.
    fun getProductDetailsSize() {
        // Reloads the whole product by its slug through fetchProductDetails. If productDetail or
        // its slug is null, nothing is requested.
        productDetail?.slug?.let { fetchProductDetails(it) }
    }

    //LiveData for loaded image data
    val imageLoadedLiveData = ResultLiveData<Resource<Event<ImageData>>>()
}
