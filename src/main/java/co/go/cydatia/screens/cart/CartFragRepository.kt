/*
 * Loads and changes a shopping cart through a remote client and reports each result through
 * LiveData fields that screens observe. Every public network method returns at once: it launches a
 * coroutine in the injected scope, and the outcome arrives later as a loading, data or error state
 * on a field. Methods written out here share one pattern: get a call from the client holder, check
 * connectivity, await the response, then post either the body wrapped in an Event or an FdkError.
 * The other methods hand the work to call objects or package functions. Local settings such as
 * pincode, domain and selected store come from DataManager.
 */
package co.go.cydatia.screens.cart

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.AppStaffResponse
import com.sdk.application.CartDetailResponse
import com.sdk.application.CartMetaRequest
import com.sdk.application.CartMetaResponse
import com.sdk.application.OrderingStore
import com.sdk.application.OrderingStores
import com.sdk.application.PaymentModeRouteResponse
import com.sdk.application.ProductSizes
import com.sdk.application.RewardPointRequest
import com.sdk.application.SuccessMessageResponse
import com.sdk.application.UpdateCartDetailResponse
import com.sdk.application.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import co.go.cydatia.screens.cart.removeCoupon as performRemoveCoupon
import co.go.cydatia.screens.cart.removeGst as performRemoveGst
import co.go.cydatia.screens.cart.sendSelectedStoreData as performSendSelectedStoreData
import co.go.cydatia.screens.cart.updateCart as performUpdateCart

/**
 * All asynchronous work runs in the injected scope, so cancelling that scope cancels every request
 * still in flight. Two calls of the same method are not serialized, so whichever finishes last
 * sets the field's final value.
 */
class CartFragRepository @Inject constructor(val dataManager: DataManager,val scope:CoroutineScope,val application: Application): NetworkRepository() {

    /**
     * Holds the result of fetchCartCartDetails for all three of its paths. Observers tell the
     * user's own cart from a shared cart by which CartModel field is filled and by
     * isShareCartActionCompleted.
     */
    val cartDetailsLiveData: ResultLiveData<CartModel> = ResultLiveData()
    val loyaltyRedeemLiveData: ResultLiveData<Event<CartDetailResponse>> = ResultLiveData()
    /**
     * Unlike the ResultLiveData fields, these MutableLiveData fields are not written by any method
     * body in this class. They are public and mutable, so any code holding this repository can
     * post to them.
     */
    val deleteItemsResponseData = MutableLiveData<Resource<Event<UpdateCartDetailResponse>>>()
    val sizesLiveData: ResultLiveData<Event<ProductSizes>> = ResultLiveData()
    val updateCartData = MutableLiveData<Resource<Event<UpdateCartDetailResponse>>>()
    val updateGstIn = MutableLiveData<Resource<Event<CartMetaResponse>>>()
    val updateCartMeta = MutableLiveData<Resource<Event<CartMetaResponse>>>()
    val checkOutMode: ResultLiveData<Event<CartMetaResponse>> = ResultLiveData()
    val removeGst = MutableLiveData<Resource<Event<CartMetaResponse>>>()
    val couponRemoved = MutableLiveData<Resource<Event<RemoveCouponBody>>>()
    val queryStoreSelectionLiveData: ResultLiveData<Event<OrderingStore>> = ResultLiveData()
    val storeSelectionLiveData: ResultLiveData<Event<OrderingStores>> = ResultLiveData()
    val sendSelectedStoreDataLiveData: ResultLiveData<Event<SuccessMessageResponse>> = ResultLiveData()
    val employeeSelectionLiveData: ResultLiveData<Event<AppStaffResponse>> = ResultLiveData()
    val paymentModeRoutesLiveData: ResultLiveData<Event<PaymentModeRouteResponse>> = ResultLiveData()
    fun getUserPincode() = dataManager.getUserPinCode()
    /**
     * Falls back to an empty string when no domain is stored, so callers never receive null.
     */
    fun getSelectedDomain() = dataManager.getApplicationDomain() ?: ""
    fun getDomainsLiveData(): LiveData<List<DomainsTable>> = dataManager.getAllDomains()
    fun getApplicationContext() = application

    fun getAffiliateId() : String{
        return dataManager.getAffiliateId()
    }

    /**
     * Picks one of three requests from the shared-cart arguments. With no token (null or empty),
     * it fetches the user's own cart. With a token and no action, it fetches the shared cart's
     * items. With both, it applies that action to the cart. Example: token "abc" with action null
     * takes the second path, while token "" takes the first whatever the action, since the action
     * is only read when a token is present.
     */
    fun fetchCartCartDetails(appId: String, uid: String?, sharedCartToken: String? = null, sharedCartAction: String? = null) {
        scope.launch {
            cartDetailsLiveData.postLoading()
            when {
                sharedCartToken.isNullOrEmpty() -> {
                    // If the holder has no client, the coroutine ends here without posting
                    // anything, so observers stay in the loading state posted just above.
                    val cartCall = ApplicationClientHolder.getClient()?.cart?.getCart(uid, true, true) ?: return@launch
                    if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                        try {
                            val response = cartCall.await()
                            // Reads as (status neither 200 nor 201) OR (body null on a non-HEAD
                            // request), because && binds tighter than ||. Example: a 201 GET with
                            // a body succeeds, while a 200 GET with a null body and a 404 with a
                            // body both take the error branch.
                            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                                // A missing or non-JSON error body makes the JSONObject
                                // constructor throw, and the catch below turns that into a
                                // status-500 error carrying the exception's message.
                                val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                                val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                                // The HTTP code overwrites any status parsed from the body, so
                                // observers see the real response code.
                                fdkError.status = response.code()
                                fdkError?.let { cartDetailsLiveData.setValue(errorStateWrapper(it)) }
                            } else {
                                // Reaching this branch means the body is non-null unless the
                                // request was HEAD.
                                val event = Event(response.body(), response.headers())
                                cartDetailsLiveData.setValue(dataStateWrapper(CartModel(event.peekContent())))
                            }
                        } catch (e: Exception) {
                            // Any exception from awaiting or parsing lands here and is reported
                            // with status 500, whatever its type.
                            cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                        }
                    } else {
                        // Status -1 marks the offline case, so observers can tell it apart from
                        // HTTP errors and exception errors.
                        cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                    }
                }
                else -> {
                    when {
                        sharedCartAction.isNullOrEmpty() -> {
                            // Outcome handling matches the own-cart path. Only the request
                            // differs, and the body goes into sharedCartResponse instead of the
                            // positional CartModel argument.
                            val sharedItemsCall = ApplicationClientHolder.getClient()?.cart?.getCartSharedItems(sharedCartToken) ?: return@launch
                            if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                                try {
                                    val response = sharedItemsCall.await()
                                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                                        val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                                        val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                                        fdkError.status = response.code()
                                        fdkError?.let { cartDetailsLiveData.setValue(errorStateWrapper(it)) }
                                    } else {
                                        val event = Event(response.body(), response.headers())
                                        cartDetailsLiveData.setValue(dataStateWrapper(CartModel(sharedCartResponse = event.peekContent())))
                                    }
                                } catch (e: Exception) {
                                    cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                                }
                            } else {
                                cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                            }
                        }
                        else -> {
                            // Both token and action go to the server. A successful reply is
                            // flagged isShareCartActionCompleted, so observers can tell it from a
                            // plain shared-cart fetch.
                            val updateCall = ApplicationClientHolder.getClient()?.cart?.updateCartWithSharedItems(sharedCartToken, sharedCartAction) ?: return@launch
                            if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                                try {
                                    val response = updateCall.await()
                                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                                        val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                                        val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                                        fdkError.status = response.code()
                                        fdkError?.let { cartDetailsLiveData.setValue(errorStateWrapper(it)) }
                                    } else {
                                        val event = Event(response.body(), response.headers())
                                        cartDetailsLiveData.setValue(dataStateWrapper(CartModel(sharedCartResponse = event.peekContent(), isShareCartActionCompleted = true)))
                                    }
                                } catch (e: Exception) {
                                    cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                                }
                            } else {
                                cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the call object in the scope and passes this repository to it. The method returns
     * before the request finishes.
     */
    fun getQueryStoreSelection(storeId: Int) {
        scope.launch {
            GetQueryStoreSelectionCall(storeId, this@CartFragRepository)()
        }
    }

    /**
     * The result goes to storeSelectionLiveData, on success or failure. No
     * loading state is posted beforehand.
     */
    fun getListOfActiveDeploymentStore(){
        scope.launch {
            // A missing client ends the coroutine silently, so storeSelectionLiveData receives
            // nothing at all.
            val storesCall = ApplicationClientHolder.getClient()?.configuration?.getOrderingStores() ?: return@launch
            // Failures are reported to storeSelectionLiveData as error states
            if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = storesCall.await()
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                        val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError?.let { storeSelectionLiveData.setValue(errorStateWrapper(it)) }
                    } else {
                        // The !! only meets a non-null body here, because a null body on a
                        // non-HEAD request was already routed to the error branch.
                        val event = Event(response.body()!!, response.headers())
                        storeSelectionLiveData.setValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    storeSelectionLiveData.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                storeSelectionLiveData.setValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
            }
        }
    }

    /**
     * Writes only to DataManager and runs synchronously on the caller's thread. It touches no
     * LiveData.
     */
    fun saveStoreSelection(store: OrderingStore) {
        dataManager.setcurrentSelectedStore(store)
    }

    /**
     * uid may be null and is passed through unchanged. The import alias is needed because a plain
     * call to sendSelectedStoreData would resolve to this member, which takes priority over a
     * same-named package function, and would recurse.
     */
    fun sendSelectedStoreData(uid: Int?) {
        scope.launch {
            performSendSelectedStoreData(uid)
        }
    }

    /**
     * The reward body is sent with the same two true flags that getCart receives. The updated cart
     * is posted to loyaltyRedeemLiveData wrapped in an Event.
     */
    fun redeemLoyaltyPoints(uid: String?, body: RewardPointRequest) {
        scope.launch {
            loyaltyRedeemLiveData.postLoading()
            val rewardCall = ApplicationClientHolder.getClient()?.cart?.applyRewardPoints(uid, true, true, body) ?: return@launch
            if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = rewardCall.await()
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                        val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError?.let { loyaltyRedeemLiveData.setValue(errorStateWrapper(it)) }
                    } else {
                        val event = Event(response.body()!!, response.headers())
                        loyaltyRedeemLiveData.setValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    loyaltyRedeemLiveData.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                loyaltyRedeemLiveData.setValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
            }
        }
    }


    /**
     * storeId must parse as an Int. toInt runs after the loading state is posted but outside the
     * try block, so a value like "12a" throws NumberFormatException out of the coroutine instead
     * of posting an error state.
     */
    fun getSizeDataOfProduct(productSlug: String, sellerId: String, storeId: String, quantity: Int){
        scope.launch {
            sizesLiveData.postLoading()
            val sizesCall = ApplicationClientHolder.getClient()?.catalog?.getProductSizesBySlug(productSlug, storeId.toInt()) ?: return@launch
            if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = sizesCall.await()
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                        val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError?.let { sizesLiveData.setValue(errorStateWrapper(it)) }
                    } else {
                        val event = Event(response.body()!!, response.headers())
                        sizesLiveData.setValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    sizesLiveData.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                sizesLiveData.setValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
            }
        }
    }

    /**
     * The same UpdateCartRequest type serves both deletes here and updateCart below.
     */
    fun deleteCartItems(deleteModel: UpdateCartRequest) {
        scope.launch {
            DeleteCartItemsCall(deleteModel, this@CartFragRepository)()
        }
    }

    /**
     * Calls the package-level updateCart through its alias. A bare call at this point would
     * resolve to this member and recurse without end.
     */
    fun updateCart(updateCartRequest: UpdateCartRequest) {
        scope.launch {
            performUpdateCart(updateCartRequest)
        }
    }

    /**
     * runUpdateGstin and runUpdateCartMeta have names distinct from these members, so unlike the
     * aliased functions they need no import alias.
     */
    fun updateGstin(addGst: GstIn) {
        scope.launch {
            runUpdateGstin(addGst)
        }
    }

    fun updateCartMeta(uid: String?, cartMetaRequest: CartMetaRequest) {
        scope.launch {
            runUpdateCartMeta(uid, cartMetaRequest)
        }
    }

    /**
     * Sends a CartMetaRequest with only checkoutMode set, through the client's updateCartMeta
     * call. It reports to its own field, checkOutMode, which posts a loading state first.
     */
    fun checkOutMode(uid: String?, mode: String){
        scope.launch {
            checkOutMode.postLoading()
            // A missing client returns here after loading was posted, leaving checkOutMode in the
            // loading state.
            val metaCall = ApplicationClientHolder.getClient()?.cart?.updateCartMeta(uid, CartMetaRequest(checkoutMode = mode)) ?: return@launch
            if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = metaCall.await()
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED || response.body() == null && response.raw().request().method() != "HEAD") {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                        val fdkError = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError?.let { checkOutMode.setValue(errorStateWrapper(it)) }
                    } else {
                        val event = Event(response.body()!!, response.headers())
                        checkOutMode.setValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    checkOutMode.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                checkOutMode.setValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
            }
        }
    }

    /**
     * The alias keeps this call from resolving back to the removeCoupon member.
     */
    fun removeCoupon(body: RemoveCouponBody) {
        scope.launch {
            performRemoveCoupon(body)
        }
    }

    /**
     * The alias keeps this call from resolving back to the removeGst member.
     */
    fun removeGst(removeGstBody: RemoveGstBody) {
        scope.launch {
            performRemoveGst(removeGstBody)
        }
    }

    /**
     * Launched like the other call objects. The method itself posts no state before or after the
     * call runs.
     */
    fun fetchStoreEmployeeDetail(user: String){
        scope.launch {
            FetchStoreEmployeeDetailCall(user, this@CartFragRepository)()
        }
    }

    /**
     * All four arguments go unchanged to the call object. amount is an Int, so callers must pass a
     * whole number.
     */
    fun getPaymentOptions(amount:Int, cartId:String, pincode:String, checkoutMode:String) {
        scope.launch {
            GetPaymentOptionsCall(amount, cartId, pincode, checkoutMode, this@CartFragRepository)()
        }
    }
}
