/*
 * Holds the state objects for the listing, product detail, cart, checkout and review screens, all
 * nested in one outer class that has no state of its own. Several of them wrap SDK responses in
 * Resource and Event, so a detail or cart payload travels as one value. The data classes get
 * equals, hashCode and copy over their constructor fields. CartCustomModel, PdpCommonObject and
 * SizeData are plain classes: they compare by identity and are filled by setting fields after
 * construction.
 */
package co.go.cydatia.data.network.models

import android.text.SpannableString

import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewInfo
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo

import com.client.resource.Resource
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.AppStaff
import com.sdk.application.CartProduct
import com.sdk.application.CartProductIdentifer
import com.sdk.application.CartProductInfo
import com.sdk.application.FeedbackMedia
import com.sdk.application.ProductAvailability
import com.sdk.application.ProductDetailGroupedAttribute
import com.sdk.application.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.ProductListingActionPage
import com.sdk.application.ProductPriceInfo
import com.sdk.application.ProductSimilarItem
import com.sdk.application.ProductSizes
import com.sdk.application.ReturnConfig
import com.sdk.application.ReviewMetric
import com.sdk.application.ShipmentResponse
import com.sdk.common.Event

class CustomModels {

    /**
     * Only listTitle, listType and styleCount must be non-null. The optional fields, such as page,
     * collectionSlug, customQuery, actionUrl, typeOfProductListing, listingActionType and
     * search_list_id, default to null, so a caller can leave them out.
     */
    data class ListingItemModel(
        var brandName: String?,
        var categoryId: String?,
        var filterParams: String?,
        var page: ProductListingActionPage? = null,
        var collectionSlug: String? = null,
        var searchQuery: String?,
        var listLogo: String?,
        var listTitle: String,
        var listType: Int,
        var sortOn: String?,
        var styleCount: String,
        var customQuery: String? = null,
        var actionUrl: String? = null,
        var typeOfProductListing: String? = null,
        var listingActionType: String? = null,
        var search_list_id: String? = null
    )

    /**
     * Both wrapped responses are required and non-null, so the detail response and the size
     * response are always handed over together as one value.
     */
    data class ProductDetailsSizeData(
        var detailsResponse: Resource<Event<com.sdk.application.ProductDetail>>,
        var sizeData: Resource<Event<ProductSizes>>
    )


    data class GameDetailsSizeData(
        var detailsResponse: Resource<Event<GamesDetailsModel>>
    )

    /**
     * cartNotification defaults to null, so a CartResponse can be built from the cart details
     * alone.
     */
    data class CartResponse(
        var cartDetails: Resource<Event<ViewCartModel>>,
        var cartNotification: Resource<Event<CartNotificationResponse>>? = null
    )

    /**
     * Every field has a default, so a no-argument instance starts with an empty cart list, false
     * or null flags, and empty strings. Because this is not a data class, copying one means
     * copying each field by hand.
     */
    class CartCustomModel {
        var cartItems: ArrayList<CartProductsModel> = ArrayList()
        var isCartShareView: Boolean = false
        var items: CartProductsModel? = null
        var selectedStore: String? = null
        var isCouponApplied: Boolean = false
        var isStoreChangeRequired: Boolean = false
        var loyaltyPoints: com.sdk.application.LoyaltyPoints? = null
        var costBreakupList: ArrayList<com.sdk.application.DisplayBreakup>? = null
        var notificationMessage: ArrayList<String>? = null
        var isOfferApplied: Boolean? = null
        var cancelOfferResource: Int? = null
        var offerMessage: String? = null
        var offerMessageColor: Int? = null
        var showClearGstButton: Boolean? = null
        var isGstEnabled: Boolean? = null
        var gstApiCalled: Boolean = false
        var gstMessage: String? = null
        var gstMessageColor: Int? = null
        var messageForNoGstNumber: String? = null
        var employee: AppStaff? = null
        var isOrderForCustomer: Boolean? = null
        var isOrderForCutomerVisible: Boolean? = null
        var paymentInfo: RootPaymentModeInfoView? = null
        /**
         * Unlike the other nullable Boolean flags, which start as null, this one starts as true.
         */
        var checkoutEnabled: Boolean? = true
        var viewType:Int?=null
        /**
         * Starts as an empty string rather than null, although its type allows null, so code
         * reading it must handle both.
         */
        var gstNumber:String?=""
        var actionText: String = ""
        /**
         * Starts as "login", while actionText and suggestion start empty.
         */
        var actionType: String = "login"
        var suggestion: String = ""
    }

    /**
     * sizeQuantities is a val, so the list reference is fixed, but its ArrayList contents can
     * still be changed.
     */
    data class CartProductsModel(
        var cartItem: CartProductInfo,
        val sizeQuantities: ArrayList<CartProductSizesModel>
    )

    data class ShipmentDetailsModel(
        var shipment: ShipmentResponse
    )

    /**
     * The fields from articleIndex through key have no defaults and must be given, although most
     * of them may be null. The remaining fields default to null. Of the required fields, only
     * size, quantity and articleId are var and can change after construction.
     */
    data class CartProductSizesModel(
        val articleIndex: Int,
        var size: String?,
        var quantity: Int,
        val availableQuantity: Int,
        val productId: Int?,
        var articleId: String?,
        val priceMarked: Float?,
        val priceEffective: Float?,
        val margin: String?,
        val couponApplied: String?,
        val storeId: String?,
        val sellerId: String?,
        val key: String?,
        var availability: ProductAvailability? = null,
        var message: String? = null,
        var promoMeta: com.sdk.application.PromoMeta? = null,
        var product: CartProduct? = null,
        var price: ProductPriceInfo? = null,
        var cartItem: CartProductInfo? = null,
        var is_set: Boolean? = null,
        var price_per_unit: ProductPriceInfo? = null,
        var identifiers: CartProductIdentifer? = null,
        var currency_symbol: String? = null
    )

    data class PdpStoreInfo(
        val sellerId: String?,
        val storeId: String?,
        val sellerName: String?,
        val storeName: String?
    )

    /**
     * Both parts are nullable, so a cart entry may lack either the size data or the store data.
     */
    data class PdpCartModel(
        val cartProductSizesModel: CartProductSizesModel?,
        val pdpStoreInfo: PdpStoreInfo?,
    )

    /**
     * items is required, and operation defaults to "remove_item" unless the caller gives another
     * value.
     */
    data class DeleteItemsModel(
        val items: ArrayList<Item>,
        var operation: String = "remove_item",
    ) {
        // item_index is the only non-null field that has no default. The price, cart item and
        // identifiers default to null.
        data class Item(
            var item_id: Int?,
            var item_size: String?,
            var key: String?,
            var item_index: Int,
            var price:ProductPriceInfo?=null,
            var cartItem:CartProductInfo?=null,
            var identifiers:CartProductIdentifer?=null
        )
    }

    /**
     * viewType defaults to 0. Every payload field defaults to null, so each instance carries only
     * the parts passed to it.
     */
    data class ReviewCommonModel(
        var viewType: Int = 0,
        val cartItems: ArrayList<CartProductsModel>? = null,
        val shipmentItems: ArrayList<ShipmentDetailsModel>? = null,
        val address: com.sdk.application.Address? = null,
        val paymentInfo: RootPaymentModeInfoView? = null,
        val costBreakup: ArrayList<com.sdk.application.DisplayBreakup>? = null
    )

    data class ApplyAddressEventModel(
        val cartId: String
    )

    /**
     * Both employee forms are nullable and independent, so an instance may carry the object, its
     * JSON string, both or neither.
     */
    data class CheckoutCart(
        val parameterMap: HashMap<String, String>,
        val employee: AppStaff?,
        val employeeJson: String?
    )

    /**
     * A fresh instance has pdpItemType -1 and showShimmer true, and every payload field is null
     * until it is set.
     */
    class PdpCommonObject {
        var pdpItemType: Int = -1
        var showShimmer: Boolean = true
        var imageMediaList: ArrayList<FeedbackMedia>? = null
        var videoMediaList: ArrayList<FeedbackMedia>? = null
        var description: String?=null
        var shortDescription: String?=null
        var productNameBrandDetails: ProductNameBrandDetails? = null
        var sizeData: SizeData? = null
        var deliveryData: Delivery? = null
        var pdpCouponData: PdpCouponData? = null
        var productDetails: ArrayList<ProductDetailGroupedAttribute>? = null
        var returnConfig: ReturnConfig? = null
        var customerReviewList: ArrayList<CustomerReviewViewInfo>? = null
        var compareData: CompareData? = null
        var similarProducts: ProductSimilarItem? = null
        var qnaList: ArrayList<QNAViewInfo>? = null
        var ratingSummary: ReviewMetric?=null
        var cartContent: ArrayList<PdpCartModel>? = null
        var variantsData: ArrayList<ProductVariantResponseInfo>? = null

        // sizes
        class SizeData {
            /**
             * Both the SizeData type and its fields can be created empty and filled later. The
             * Boolean flags start false and all other fields start null.
             */
            var isSizeChartAvailable: Boolean = false
            var sellerNameInfo: String? = null
            var sizes: ArrayList<ProductSizeInfo>? = null
            var allSizesOutOfStock: Boolean = false
            /**
             * This is a SpannableString, Android text that can carry styling spans, rather than a
             * plain String.
             */
            var sellerCountInfo: SpannableString? = null
            var isSet: Boolean = false
            var setSizeVariant: SetSizeVariant? = null
            var setsDisplayInfo: SetsDisplayInfo? = null
        }

        /**
         * The brand, name and min/max price fields have no defaults and must be passed, although
         * each may be null. pricePerPieceEffectiveToShow and pricePerPieceMarkedToShow default to
         * 0.0f, and discount defaults to "", rather than to null.
         */
        data class ProductNameBrandDetails(
            var isWishlist: Boolean = false,
            var uid: Int? = null,
            var brandLogo: String?,
            var brandName: String?,
            var productName: String?,
            var priceEffectiveMin: Float?,
            var priceMarkedMin: Float?,
            var priceEffectiveMax: Float?,
            var priceMarkedMax: Float?,
            var discountPercennt: String?,
            var isFromButtonclicked: Boolean = false,
            var rating: Double? = null,
            var ratingCount: Int? = null,
            var subtitle: String? = null,
            var promoMeta: PromoMeta? = null,
            var isSet: Boolean? = false,
            var pricePerPieceEffectiveToShow: Float? = 0.0f,
            var pricePerPieceMarkedToShow: Float? = 0.0f,
            var discount: String? = "",
            var currency_symbol: String? = null,
            var showSoldOut: Boolean = false
        )

        /**
         * All three strings are non-null and have no defaults, so a Delivery cannot be built
         * without a pin code and both delivery bounds.
         */
        data class Delivery(
            var deliveryPinCode: String,
            var deliveryMin: String,
            var deliveryMax: String
        )
    }

    /**
     * The wrapped response is nullable, so a CompareData can exist without any comparison result.
     */
    data class CompareData(
        val compareResponse: ProductFrequentlyComparedSimilarResponse?
    )

    /**
     * groupImageVisibility is the only flag that defaults to true. Every other group and text
     * visibility starts false.
     */
    data class SelectionTabVisibility(
        var groupVideoVisibility: Boolean = false,
        var groupImageVisibility: Boolean = true,
        var groupTryVisibility: Boolean = false,
        var groupCompareVisibility: Boolean = false,
        var groupShareVisibility: Boolean = false,
        var txtCompareVisibility: Boolean = false,
        var txtShareVisibility: Boolean = false,
        var groupThreeDVisibility: Boolean = false,
    )

}
