/*
 * Runs the checkout screen's network calls (paying, choosing and listing addresses, checking out,
 * looking up a city by pin, fetching shipments and validating a coupon) and reports each outcome
 * through its own LiveData field. Each of these methods launches a coroutine on the injected
 * scope, takes the shared client from ApplicationClientHolder and builds a deferred request. It
 * stops with an offline error of status -1 when ClientConfig.context is missing or the device is
 * not connected. Otherwise it awaits the response and publishes either a data wrapper holding the
 * body and headers, or an FdkError parsed from the error body, with thrown exceptions turned into
 * status 500 errors. Callers start a method and then observe the matching field; getStoreSelection
 * is the one synchronous call and reads the current store from DataManager.
 */
package co.go.cydatia.screens.checkout

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ViewCartModel
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.raldevel.payment.model.CardList
import com.google.gson.Gson
import com.sdk.application.CartCheckoutDetailRequest
import com.sdk.application.CartCheckoutResponse
import com.sdk.application.CartDetailResponse
import com.sdk.application.CartShipmentsResponse
import com.sdk.application.GetAddressesResponse
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.PaymentCouponValidate
import com.sdk.application.SelectCartAddressRequest
import com.sdk.application.UpdateCartPaymentRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * dataManager is read only by getStoreSelection, scope runs every request coroutine, and
 * application is handed out unchanged through applicationContext.
 */
class CheckoutRepository @Inject constructor(  val dataManager: DataManager,
                                               val scope: CoroutineScope,
                                               val application: Application
) : NetworkRepository(){
    private val TAG: String = "CheckoutRepository"
    val applicationContext
        get() = application

    val paymentResponse: MutableLiveData<Resource<Event<ViewCartModel>>> = MutableLiveData()
    val checkoutResponse = ResultLiveData<Event<CartCheckoutResponse>>()
    /**
     * Written only by applyPaymentToCart, which publishes no loading state first, so observers get
     * a single data or error value per call.
     */
    val applyPaymentResponse: MutableLiveData<Resource<Event<CartDetailResponse>>> = MutableLiveData()

    /**
     * Every ResultLiveData field here first receives postLoading from its method and then at most
     * one data or error value; a data value is an Event pairing the response body with the
     * response headers.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val applyAddressResponse = ResultLiveData<Event<CartDetailResponse>>()


    /**
     * Filled by getCityFromPin, which, like applyPaymentToCart, sets no loading state before the
     * result.
     */
    val cityFromPinData: MutableLiveData<Resource<Event<GetPincodeCityResponse>>> = MutableLiveData()
    val listCardResponse: MutableLiveData<CardList> = MutableLiveData()
    val shipmentDetailsResponse = ResultLiveData<Event<CartShipmentsResponse>>()
    val couponValidationLiveData = ResultLiveData<Event<PaymentCouponValidate>>()


    /**
     * Sends the payment mode for the cart identified by uId. If there is no client, no cart client
     * or no deferred request, the coroutine ends without publishing anything.
     */
    fun applyPaymentToCart(uId: String, updateCartPaymentRequest: UpdateCartPaymentRequest){
        scope.launch {
            val mClientConfig = ApplicationClientHolder.getClient()
            val client = mClientConfig?.getCart()
            client?: return@launch

            val deferred = client.selectPaymentMode(uId,updateCartPaymentRequest)
            deferred?: return@launch

            // The request is only awaited when a context is available and the device is online.
            val myContext: Context? = ClientConfig.context
            // Offline case: observers get an FdkError with status -1 and this fixed message
            // instead of a server response.
            if (myContext == null || !DimensionHelper.isConnected(myContext)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                applyPaymentResponse.value = errorStateWrapper(error)
                return@launch
            }

            try {
                val response = deferred.await()

                // Success needs HTTP 200 or 201 and either a body or a HEAD request; for example,
                // a 201 with a body goes to the data branch, while a 200 with no body on a GET
                // falls to the error branch.
                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {

                    // The body is wrapped together with the response headers, so observers can
                    // read both from the same Event.
                    applyPaymentResponse.value = dataStateWrapper(Event(response.body()!! , response.headers()))
                } else {
                    var errorString = ""
                    // When the response carries no error body, errorString keeps its initial
                    // value.
                    response.errorBody()?.string()?.let {
                        errorString = it
                    }
                    // Text that is not a JSON object makes JSONObject throw, and the catch below
                    // then reports it as a status 500 error carrying the parser's message.
                    val jsonObject = JSONObject(errorString)
                    val error: FdkError =
                        Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    // Gson fills FdkError from the matching JSON fields, then the real HTTP code
                    // replaces any status from the body; a 422 whose body has a message field ends
                    // up as that message with status 422.
                    error.status = response.code()
                    error ?: return@launch
                    applyPaymentResponse.value = errorStateWrapper(error)
                }
            } catch (e: Exception) {
                // Any exception from awaiting, reading or parsing becomes a status 500 error whose
                // message is the exception's message, which may be null.
                val error = FdkError(message = e.message, status = 500)
                applyPaymentResponse.value = errorStateWrapper(error)
            }
        }
    }


    /**
     * Selects the given address for the cart.
     */
    fun applyAddressToCart(addressId:String, cartId: String) {
        scope.launch{
            // Loading is posted before the client lookup, so if the client or request turns out
            // null the method returns and observers keep seeing this loading state.
            applyAddressResponse.postLoading()

            val mClientConfig = ApplicationClientHolder.getClient()
            val client = mClientConfig?.getCart() ?: return@launch

            // The same addressId is sent as both the shipping and the billing address for the
            // cart.
            val deferred = client.selectAddress(
                body = SelectCartAddressRequest(
                    id = cartId,
                    addressId = addressId,
                    billingAddressId = addressId
                )
            )?: return@launch

            val myContext: Context? = ClientConfig.context
            // Same connectivity rule as applyPaymentToCart; the offline error is posted, and a
            // server response is never awaited.
            if (myContext == null || !DimensionHelper.isConnected(myContext)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                applyAddressResponse.postValue(errorStateWrapper(error))
                return@launch
            }

            try {
                val response = deferred.await()


                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                    // Same success rule as the other calls; the data state carries the updated
                    // cart detail and headers.
                    applyAddressResponse.value = dataStateWrapper(Event(response.body()!! , response.headers()))
                } else {
                    var errorString = ""
                    response.errorBody()?.string()?.let {
                        errorString = it
                    }
                    // Error bodies are parsed the same way as in applyPaymentToCart, so a non-JSON
                    // body ends in the status 500 branch.
                    val jsonObject = JSONObject(errorString)
                    val error: FdkError =
                        Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    error.status = response.code()
                    error ?: return@launch
                    applyAddressResponse.value = errorStateWrapper(error)
                }
            } catch (e: Exception) {
                val error = FdkError(message = e.message, status = 500)
                applyAddressResponse.value = errorStateWrapper(error)
            }
        }
    }


    /**
     * Lists the user's saved addresses through the cart client; it takes no arguments and follows
     * the same loading, offline, success and error steps as applyAddressToCart.
     */
    fun getAllAddresses() {
        scope.launch{
            getAddressResponse.postLoading()
            val mClientConfig = ApplicationClientHolder.getClient()
            val client = mClientConfig?.getCart() ?: return@launch
            val deferred = client.getAddresses()?: return@launch

            val myContext: Context? = ClientConfig.context
            if (myContext == null || !DimensionHelper.isConnected(myContext)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                getAddressResponse.postValue(errorStateWrapper(error))
                return@launch
            }

            try {
                // Awaiting happens only after the connectivity check passed, so offline calls
                // never wait on the network.
                val response = deferred.await()

                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                    getAddressResponse.value = dataStateWrapper(Event(response.body()!! , response.headers()))

                } else {
                    var errorString = ""
                    response.errorBody()?.string()?.let {
                        errorString = it
                    }
                    val jsonObject = JSONObject(errorString)
                    val error: FdkError =
                        Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    error.status = response.code()
                    error ?: return@launch
                    getAddressResponse.value = errorStateWrapper(error)
                }
            } catch (e: Exception) {
                val error = FdkError(message = e.message, status = 500)
                getAddressResponse.value = errorStateWrapper(error)
            }
        }
    }

    /**
     * Unlike the other methods, this one wraps the loading post, client lookup and request
     * creation in an outer try as well, so an exception there ends the coroutine without any value
     * reaching checkoutResponse.
     */
    fun checkoutCart(cartCheckoutRequest: CartCheckoutDetailRequest) {
        scope.launch {
            try {

                // Loading is posted first; a null client or request after this point leaves
                // checkoutResponse in the loading state.
                checkoutResponse.postLoading()
                val mClientConfig = ApplicationClientHolder.getClient()
                val client = mClientConfig?.getCart() ?: return@launch
                val deferred = client.checkoutCart(cartCheckoutRequest)
                deferred?: return@launch

                val myContext: Context? = ClientConfig.context
                if (myContext == null || !DimensionHelper.isConnected(myContext)) {
                    val error = FdkError(message = "Please check your internet and try again", status = -1)
                    checkoutResponse.postValue(errorStateWrapper(error))
                    return@launch
                }

                try {
                    val response = deferred.await()

                    if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {

                        // On success observers receive the CartCheckoutResponse with headers, and
                        // on failure the parsed FdkError with the HTTP status, as in
                        // applyPaymentToCart.
                        checkoutResponse.value = dataStateWrapper(Event(response.body()!! , response.headers()))
                    } else {
                        var errorString = ""
                        response.errorBody()?.string()?.let {
                            errorString = it
                        }
                        val jsonObject = JSONObject(errorString)
                        val error: FdkError =
                            Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                        error.status = response.code()
                        error ?: return@launch
                        checkoutResponse.value = errorStateWrapper(error)
                    }
                } catch (e: Exception) {
                    // Errors from the request itself are reported here, and the outer catch
                    // handles only what happens before the await.
                    val error = FdkError(message = e.message, status = 500)
                    checkoutResponse.value = errorStateWrapper(error)
                }
            } catch (e: Exception) {
                // Failures outside the request handling are ignored.
            }
        }
    }

    /**
     * Uses the logistic client, not the cart client, to resolve a pin into a city; the pin string
     * is passed on as given.
     */
    fun getCityFromPin(pin: String) {
        scope.launch {
            val mClientConfig = ApplicationClientHolder.getClient()
            val client = mClientConfig?.getLogistic() ?: return@launch
            val deferred = client.getPincodeCity(pin)?:return@launch

            val myContext: Context? = ClientConfig.context
            if (myContext == null || !DimensionHelper.isConnected(myContext)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                // With no loading state set beforehand, this offline error is the first value
                // observers see for the call.
                cityFromPinData.value = errorStateWrapper(error)
                return@launch
            }
            try {
                val response = deferred.await()

                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {

                    cityFromPinData.value = dataStateWrapper(Event(response.body()!! , response.headers()))
                } else {
                    var errorString = ""
                    response.errorBody()?.string()?.let {
                        errorString = it
                    }
                    val jsonObject = JSONObject(errorString)
                    val error: FdkError =
                        Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    error.status = response.code()
                    error ?: return@launch
                    // A failed lookup publishes the FdkError with the HTTP code, for example
                    // status 404 when the server answers 404 with a JSON error body.
                    cityFromPinData.value = errorStateWrapper(error)
                }
            } catch (e: Exception) {
                val error = FdkError(message = e.message, status = 500)
                cityFromPinData.value = errorStateWrapper(error)
            }
        }
    }

    /**
     * Requests the shipments for the given address through the cart client and reports them in
     * shipmentDetailsResponse.
     */
    fun fetchShipmentDetails(selectedAddressId: String) {
        scope.launch {

            shipmentDetailsResponse.postLoading()
            // Here a null client holder and a null cart client are checked separately, but both
            // simply end the coroutine after loading was posted.
            val mClientConfig = ApplicationClientHolder.getClient() ?: return@launch
            val client = mClientConfig.getCart() ?: return@launch
            val deferred = client.getShipments(addressId = selectedAddressId)
            deferred?: return@launch

            val myContext: Context? = ClientConfig.context
            if (myContext == null || !DimensionHelper.isConnected(myContext)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                shipmentDetailsResponse.postValue(errorStateWrapper(error))
                return@launch
            }
            try {
                // Same await, success and error handling as the other calls, writing to
                // shipmentDetailsResponse.
                val response = deferred.await()

                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {

                    shipmentDetailsResponse.value = dataStateWrapper(Event(response.body()!! , response.headers()))
                } else {
                    var errorString = ""
                    response.errorBody()?.string()?.let {
                        errorString = it
                    }
                    val jsonObject = JSONObject(errorString)
                    val error: FdkError =
                        Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    error.status = response.code()
                    error ?: return@launch
                    shipmentDetailsResponse.value = errorStateWrapper(error)
                }
            } catch (e: Exception) {
                val error = FdkError(message = e.message, status = 500)
                shipmentDetailsResponse.value = errorStateWrapper(error)
            }
        }
    }

    /**
     * Returns the uid of the store DataManager reports as current, or -1 when there is no current
     * store or its uid is null; a store with uid 42 gives 42. DataManager is queried up to three
     * times, once per check and once for the value.
     */
    fun getStoreSelection(): Int {
        return if (dataManager.getcurrentSelectedStore()!=null)
            if (dataManager.getcurrentSelectedStore()?.uid != null)
                dataManager.getcurrentSelectedStore()?.uid!!
            else
                -1
        else
            -1
    }

    /**
     * Checks a coupon against the chosen payment option; the six arguments are forwarded to
     * validateCouponForPayment in the same order, and the result goes to couponValidationLiveData.
     */
    fun validateCoupon(cartId:String, addressId: String,paymentMode: String, payment_identifier: String,
                       aggregatore_name: String, merchant_code: String) {
        scope.launch{
            couponValidationLiveData.postLoading()
            val mClientConfig = ApplicationClientHolder.getClient() ?: return@launch
            val client = mClientConfig.getCart() ?: return@launch
            val deferred = client.validateCouponForPayment(cartId, addressId, paymentMode,
                payment_identifier, aggregatore_name, merchant_code)
            deferred?: return@launch

            val myContext: Context? = ClientConfig.context
            // The offline check runs after the request object is built and before awaiting, and
            // posts status -1 the same way as the other calls.
            if (myContext == null || !DimensionHelper.isConnected(myContext)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                couponValidationLiveData.postValue(errorStateWrapper(error))
                return@launch
            }
            try {
                val response = deferred.await()

                // A 200 or 201 with a body publishes the PaymentCouponValidate result with
                // headers; other codes go through the shared error-body parsing.
                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {

                    couponValidationLiveData.value = dataStateWrapper(Event(response.body()!! , response.headers()))
                } else {
                    var errorString = ""
                    response.errorBody()?.string()?.let {
                        errorString = it
                    }
                    val jsonObject = JSONObject(errorString)
                    val error: FdkError =
                        Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    error.status = response.code()
                    error ?: return@launch
                    couponValidationLiveData.value = errorStateWrapper(error)
                }
            } catch (e: Exception) {
                // As in the other methods, an exception here reaches observers as a status 500
                // error instead of propagating out of the coroutine.
                val error = FdkError(message = e.message, status = 500)
                couponValidationLiveData.value = errorStateWrapper(error)
            }
        }
    }

}
