/*
 * Holds the checkout screen's state and passes address, payment, coupon, shipment and checkout
 * requests on to CheckoutRepository and PaymentOptionsRepository. Except for getStoreSelection,
 * the methods return nothing. Their results arrive later through the LiveData fields that the UI
 * observes. The plain mutable fields keep the selections that the checkout tabs share.
 * getPaymentDetails needs paymentOptionsRequestData to be set first, because its request values
 * are read from that object.
 */
package co.go.cydatia.screens.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.go.cydatia.data.network.models.CustomModels
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.fragments.payment.PaymentOptionsRepository
import com.raldevel.payment.model.CardInfo
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.Address
import com.sdk.application.AppStaff
import com.sdk.application.CartBreakup
import com.sdk.application.CartCheckoutDetailRequest
import com.sdk.application.CheckCart
import com.sdk.application.RawBreakup
import com.sdk.application.UpdateCartPaymentRequest

/**
 * Adds no logic of its own beyond copying the user profile in getPaymentDetails.
 */
class CheckoutViewModel(private val checkoutRepository: CheckoutRepository,
                        private val paymentOptionsRepository: PaymentOptionsRepository) : ViewModel() {
    var addressId: String? = null
    var addressSelected: Address? = null
    var appliedAddress: Address? = null
    var appliedPaymentOption: RootPaymentModeInfoView? = null
    var cart: CheckCart? = null
    var cartBreakUp: CartBreakup? = null
    var cartId: String? = null
    var cartPaymentRequest: UpdateCartPaymentRequest? = null
    var checkOutMode: String? = null
    var employeeJson: String? = null
    var employeeReceived: AppStaff? = null
    var gstNumber: String? = null
    var isCheckoutInProgress = false
    var isFirstResponse = false
    var isReviewScreenViewSend = false
    var paymentOptionsRequestData: PaymentOptionsRequestData? = null
    var payment_selection_lock = false
    var raw: RawBreakup? = null
    /**
     * Checkout starts on the address tab.
     */
    var currentSelectedTab = CheckoutFragment.ADDRESS_FRAG
    var selected_address_id = ""
    var landscapeList = ArrayList<CustomModels.CartCustomModel>()
    /**
     * Starts at -1, which is below any valid list index.
     */
    var paymentItemPosition = -1
    var cardInfo = CardInfo()
    /**
     * An identity map re-emits each repository value unchanged. The source is observed only while
     * this LiveData has active observers.
     */
    var couponValidationLiveData = Transformations.map(checkoutRepository.couponValidationLiveData) { it }
    var applyAddressResponse = Transformations.map(checkoutRepository.applyAddressResponse) { it }
    var getAddressResponse = Transformations.map(checkoutRepository.getAddressResponse) { it }
    /**
     * Filled by loadPaymentModes, which getPaymentDetails triggers.
     */
    var paymentResponse = Transformations.map(paymentOptionsRepository.rootPaymentModes) { it }
    var applyPaymentResponse = Transformations.map(checkoutRepository.applyPaymentResponse) { it }
    var checkoutCartResponse = Transformations.map(checkoutRepository.checkoutResponse) { it }
    var cityFromPinData = Transformations.map(checkoutRepository.cityFromPinData) { it }
    var listCardResponse = Transformations.map(checkoutRepository.listCardResponse) { it }
    var shipmentDetailsResponse = Transformations.map(checkoutRepository.shipmentDetailsResponse) { it }

    /**
     * Returns Unit; the outcome is posted to applyAddressResponse.
     */
    fun applyAddressToCart(addressOd: String, cartId: String) {
        return checkoutRepository.applyAddressToCart(addressOd, cartId)
    }

    fun getAllAddresses() {
        checkoutRepository.getAllAddresses()
    }

    fun getPaymentDetails(activity:AppCompatActivity,selectedAddress: Address) {
        // If paymentOptionsRequestData is null, the pincode is dropped, and loadPaymentModes
        // receives amount 0 and empty cartId, pincode and checkoutMode.
        paymentOptionsRequestData?.pincode = selectedAddress.areaCode
        // Copies the signed-in user's profile into the payment SDK's user model
        try {
            // The empty catch swallows any exception, so a failure part-way leaves the earlier
            // fields set and payment modes still load.
            FyndPaymentSdk.getSharedInstance().userModel?.first_name = GrimlockSDK.getUser().firstName ?: ""
            FyndPaymentSdk.getSharedInstance().userModel?.last_name = GrimlockSDK.getUser().lastName ?: ""
            FyndPaymentSdk.getSharedInstance().userModel?.email = GrimlockSDK.getPrimaryEmail() ?: ""
            // A missing primary phone becomes an empty string rather than null.
            FyndPaymentSdk.getSharedInstance().userModel?.mobile = GrimlockSDK.getPrimaryPhone()?.phone ?: ""
            FyndPaymentSdk.getSharedInstance().userModel?.gender = GrimlockSDK.getUser().gender ?: ""
        } catch (e: Exception) {
        }
        // The pincode passed here is the selected address's areaCode that was set above, so
        // payment modes depend on the delivery area.
        paymentOptionsRepository.loadPaymentModes(activity,false, paymentOptionsRequestData?.amount ?: 0,
            paymentOptionsRequestData?.cartId ?: "", paymentOptionsRequestData?.pincode ?: "",
            paymentOptionsRequestData?.checkoutMode ?: "",false, null, cardId = null)
    }

    fun applyPaymentToCart(uId: String, updateCartPaymentRequest: UpdateCartPaymentRequest) {
        checkoutRepository.applyPaymentToCart(uId ,updateCartPaymentRequest)
    }

    fun checkoutCart(requestBody: CartCheckoutDetailRequest){
        checkoutRepository.checkoutCart(requestBody)
    }

    fun fetchShipmentDetails(selectedAddressId: String){
        checkoutRepository.fetchShipmentDetails(selectedAddressId)
    }

    /**
     * Unlike the other calls, this returns its value synchronously from the repository.
     */
    fun getStoreSelection(): Int{
        return checkoutRepository.getStoreSelection()
    }

    /**
     * The result is posted to couponValidationLiveData rather than returned.
     */
    fun validateCoupon(cartId:String,addressId:String,paymentMode:String, payment_identifier: String,aggregatore_name:String, merchant_code: String){
        checkoutRepository.validateCoupon(cartId, addressId, paymentMode, payment_identifier, aggregatore_name, merchant_code)
    }
}
