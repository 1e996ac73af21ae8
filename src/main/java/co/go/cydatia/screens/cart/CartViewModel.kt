/*
 * CartViewModel connects the cart screen to CartFragRepository. User actions become repository
 * calls, and the results come back as LiveData streams wrapped with Transformations.map. The class
 * also holds screen state such as indexes, the shared-cart token and action, uid and cart id.
 * Several request methods read that state instead of taking it as a parameter, so it must be set
 * before they are called. The delete, update, loyalty and cart-details streams also reset
 * CartFragment.mapOfItemAndCustomData for every item of the cart they carry, before the fragment
 * sees the response.
 */
package co.go.cydatia.screens.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody

import com.client.resource.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.AppStaff
import com.sdk.application.AppStaffResponse
import com.sdk.application.CartCurrency
import com.sdk.application.CartDetailResponse
import com.sdk.application.CartMetaRequest
import com.sdk.application.CartMetaResponse
import com.sdk.application.CartProductInfo
import com.sdk.application.OrderingStore
import com.sdk.application.OrderingStores
import com.sdk.application.PaymentModeRouteResponse
import com.sdk.application.PaymentSelectionLock
import com.sdk.application.ProductSizes
import com.sdk.application.RewardPointRequest
import com.sdk.application.SharedCartDetails
import com.sdk.application.SuccessMessageResponse
import com.sdk.application.UpdateCartDetailResponse
import com.sdk.application.UpdateCartRequest
import com.sdk.application.UpdateProductCart
import com.sdk.common.Event

class CartViewModel(val cartFragRepository: CartFragRepository) : BaseViewModel() {

    var comment : String? = null
    var commentIndexToUpdate : Int? = null
    var gstIndexToUpdate : Int? = null
    var checkOutIndexToUpdate : Int? = null
    var productIndexToUpdate : Int? = null
    var parentIndexToUpdate : Int? = null
    var sizeQuantityToUpdate: CustomModels.CartProductSizesModel? = null
    var gstNumber : String? = null
    var isFromUpdateDialog : Boolean = false
    var productIndex : Int = 0
    var parentIndex : Int = -1
    var isCheckoutValid : Boolean = true
    /**
     * Only deleteCartItems and updateCartItem assign this, so reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var eventAction : String
    var removeSizeList = ArrayList<UpdateProductCart>()
    var deletedItem =ArrayList<CartProductInfo>()
    /**
     * Holds the list given to the last deleteCartItems call, set before the request goes out; it
     * stays null until the first delete.
     */
    var removedItems : ArrayList<CartProductInfo>? = null
    /**
     * Holds the list given to the last updateCartItem call; it stays null until the first update.
     */
    var cartUpdatedItems : ArrayList<CartProductInfo>? = null
    var removeParentIndex: Int = -1
    var removeProductIndex: Int = -1
    var isProductWishlist = false

    /**
     * Both shared-cart fields are passed unchanged to fetchCartCartDetails on every fetch, so set
     * them before calling fetchCartDetails.
     */
    var sharedCartToken: String? = null
    var sharedCartAction: String? = null
    var sharedCartDetails: SharedCartDetails? = null
    /**
     * checkOutMode sends this value, which may still be null if it was never assigned.
     */
    var cartIdReceived: String? = null
    /**
     * redeemLoyaltyPoints and updateCartMeta read this field, but fetchCartDetails takes its own
     * uid parameter and never stores it here.
     */
    var uid: String? = null

    var currency: CartCurrency? = null

    var paymentSelectionLock: PaymentSelectionLock? = null
    var isOrderForCustomer: Boolean? = null
    var employee: AppStaff? = null

    /**
     * This is an identity map, so it emits the repository's values unchanged, but only while it
     * has an active observer.
     */
    var sizesLiveData: LiveData<Resource<Event<ProductSizes>>> = Transformations.map(
        cartFragRepository.sizesLiveData
    ) {
        it
    }

    // Each transformation below registers fresh custom data for every item of the received cart
    var deleteItemsLiveData: LiveData<Resource<Event<UpdateCartDetailResponse>>> =
        Transformations.map(cartFragRepository.deleteItemsResponseData) {
            // peekContent reads the response without consuming the Event, so the fragment still
            // receives it unhandled. Each item gets a new CartProductCustomData that replaces any
            // existing entry for that key. An item with no identifier is keyed by "", so all such
            // items share one entry.
            it.data?.peekContent()?.cart?.items?.forEach { cartProductInfo ->
                CartFragment.mapOfItemAndCustomData[cartProductInfo.getIdentifiers()?.identifier
                    ?: ""] =
                    CartProductCustomData()
            }
            it
        }

    var cartDetailsLiveData: LiveData<Resource<CartModel>> =
        Transformations.map(cartFragRepository.cartDetailsLiveData) {
            // A shared-cart response takes precedence: when sharedCartResponse is present, only
            // its items are reset, and the items of cartResponse are left untouched.
            if (it?.data?.sharedCartResponse != null) {
                it.data?.sharedCartResponse?.cart?.items?.forEach { cartProductInfo ->
                    CartFragment.mapOfItemAndCustomData[cartProductInfo.getIdentifiers()?.identifier
                        ?: ""] =
                        CartProductCustomData()
                }
            } else {
                // This branch runs only when there is no shared-cart response. A null data or null
                // item list skips the reset and the value is still passed on.
                it.data?.cartResponse?.items?.forEach { cartProductInfo ->
                    CartFragment.mapOfItemAndCustomData[cartProductInfo.getIdentifiers()?.identifier
                        ?: ""] =
                        CartProductCustomData()
                }
            }
            it
        }

    var loyaltyRedeemResponseData: LiveData<Resource<Event<CartDetailResponse>>> =
        Transformations.map(cartFragRepository.loyaltyRedeemLiveData) {
            // The loyalty response is a CartDetailResponse, so its items sit directly on it rather
            // than under a cart field as in the delete and update streams.
            it.data?.peekContent()?.items?.forEach { cartProductInfo ->
                CartFragment.mapOfItemAndCustomData[cartProductInfo.getIdentifiers()?.identifier
                    ?: ""] =
                    CartProductCustomData()
            }
            it
        }

    var updateCartResponseData: LiveData<Resource<Event<UpdateCartDetailResponse>>> =
        Transformations.map(cartFragRepository.updateCartData) {
            // This uses the same reset as the delete stream, keyed the same way, with "" standing
            // in for a missing identifier.
            it.data?.peekContent()?.cart?.items?.forEach { cartProductInfo ->
                CartFragment.mapOfItemAndCustomData[cartProductInfo.getIdentifiers()?.identifier
                    ?: ""] =
                    CartProductCustomData()
            }
            it
        }

    var updateGstInData: LiveData<Resource<Event<CartMetaResponse>>> =
        Transformations.map(cartFragRepository.updateGstIn) {
            it
        }

    var checkOutModeLiveData: LiveData<Resource<Event<CartMetaResponse>>> =
        Transformations.map(cartFragRepository.checkOutMode) {
            it
        }

    var removeGst: LiveData<Resource<Event<CartMetaResponse>>> =
        Transformations.map(cartFragRepository.removeGst) {
            it
        }

    var couponRemoved: LiveData<Resource<Event<RemoveCouponBody>>> =
        Transformations.map(cartFragRepository.couponRemoved) {
            it
        }

    var queryStoreSelectionLiveData: LiveData<Resource<Event<OrderingStore>>> = Transformations.map(cartFragRepository.queryStoreSelectionLiveData) {
        it
    }

    var sendSelectedStoreDataLiveData: LiveData<Resource<Event<SuccessMessageResponse>>> = Transformations.map(cartFragRepository.sendSelectedStoreDataLiveData) {
        it
    }

    var employeeSelectionLiveData: LiveData<Resource<Event<AppStaffResponse>>> = Transformations.map(cartFragRepository.employeeSelectionLiveData) {
        it
    }

    /**
     * This is not mapped: it is the repository's own LiveData object, so it emits even with no
     * observer of a mapped copy.
     */
    var storeSelectionLiveData: LiveData<Resource<Event<OrderingStores>>> = cartFragRepository.storeSelectionLiveData

    var paymentModeRoutesLiveData: LiveData<Resource<Event<PaymentModeRouteResponse>>> = Transformations.map(cartFragRepository.paymentModeRoutesLiveData){
        it
    }

    fun fetchSizesData(productId: String, sellerId: String, storeId: String, quantity: Int) {
        cartFragRepository.getSizeDataOfProduct(productId, sellerId, storeId, quantity)
    }

    /**
     * The uid parameter goes straight to the repository and is not stored in this.uid, while the
     * affiliate id is read from the data manager on each call.
     */
    fun fetchCartDetails(uid: String?) {
        cartFragRepository.fetchCartCartDetails(
            cartFragRepository.dataManager.getAffiliateId(),
            uid,
            sharedCartToken,
            sharedCartAction
        )
    }

    fun getQueryStoreSelection(storeId: String){
        try {
            // toInt throws for input that is not a number, such as "12a" or "". In that case the
            // exception is recorded in Crashlytics and no store query is sent.
            cartFragRepository.getQueryStoreSelection(storeId.toInt())
        }catch(ex: Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    fun getListOfActiveDeploymentStore(){
        cartFragRepository.getListOfActiveDeploymentStore()
    }

    fun saveStoreSelection(store: OrderingStore){
        cartFragRepository.saveStoreSelection(store)
    }

    fun sendSelectedStoreData(uid: Int){
        cartFragRepository.sendSelectedStoreData(uid)
    }

    fun redeemLoyaltyPoints(points : Boolean){
        val rewardPointRequest = RewardPointRequest(points)
        // This sends the field uid, not a parameter, so it must be set first; points becomes the
        // only value in the request.
        cartFragRepository.redeemLoyaltyPoints(uid , rewardPointRequest)
    }

    fun deleteCartItems(
        deleteModel: UpdateCartRequest,
        cartProductInfo: ArrayList<CartProductInfo>,
        eventAction: String
    ) {
        // The items and event action are stored before the request starts, so they are already set
        // when deleteItemsLiveData emits.
        removedItems = cartProductInfo
        this.eventAction = eventAction
        cartFragRepository.deleteCartItems(deleteModel)
    }

    fun updateCartItem(
        addUpdateCartModel: UpdateCartRequest,
        cartProductInfo: ArrayList<CartProductInfo>
    ) {
        cartUpdatedItems = cartProductInfo
        // A null operation becomes "", so eventAction is always initialised after this call.
        eventAction = addUpdateCartModel.operation ?: ""
        cartFragRepository.updateCart(addUpdateCartModel)
    }

    fun updateGstIn(updateGstIn: GstIn) {
        cartFragRepository.updateGstin(updateGstIn)
    }

    fun updateCartMeta(cartMetaRequest: CartMetaRequest) {
        // Like redeemLoyaltyPoints, this relies on the uid field being set beforehand.
        cartFragRepository.updateCartMeta(uid, cartMetaRequest)
    }

    fun checkOutMode(mode: String) {
        // The cart id comes from the cartIdReceived field, so only the mode is supplied by the
        // caller.
        cartFragRepository.checkOutMode(cartIdReceived, mode)
    }

    fun removeCoupon(body: RemoveCouponBody) {
        cartFragRepository.removeCoupon(body)
    }

    fun removeGst(body: RemoveGstBody) {
        cartFragRepository.removeGst(body)
    }

    fun getSelectedDomain(): String {
        return cartFragRepository.getSelectedDomain()
    }

    fun getDomainsLiveData(): LiveData<List<DomainsTable>> {
        return cartFragRepository.getDomainsLiveData()
    }

    fun getAffiliateId(): String {
        return cartFragRepository.getAffiliateId()
    }

    fun fetchStoreEmployeeDetail(user: String){
        cartFragRepository.fetchStoreEmployeeDetail(user)
    }

    fun getPaymentModeRoutes(amount: Int, cartId: String, pincode: String, checkoutMode: String){
        // The arguments are forwarded in order to getPaymentOptions, and the result arrives on
        // paymentModeRoutesLiveData.
        cartFragRepository.getPaymentOptions(amount, cartId, pincode, checkoutMode)
    }

    fun getUserPincode(): String{
        // A null pincode from the repository is returned as "", so callers never receive null.
        return cartFragRepository.getUserPincode() ?: ""
    }

}
