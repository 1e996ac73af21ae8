/*
 * Holds the state and requests for the wallet refund and phone-number screens. It forwards each
 * call to AddPhoneNumberWalletRepository and exposes that repository's result streams. Screens
 * write the plain fields here (request bodies, OTP, mobile, hash key and request id) and later
 * read them back, so these fields carry data between steps of the flow.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.go.cydatia.base.BaseViewModel

import com.client.resource.Resource
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.BeneficiaryModeDetails
import com.sdk.application.RefundAccountResponse
import com.sdk.application.WalletOtpRequest
import com.sdk.application.WalletOtpResponse
import com.sdk.common.Event

class AddPhoneNumberWalletViewModel(val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository):BaseViewModel() {
    /**
     * The identity map re-emits every value of the repository stream unchanged, and only while
     * this LiveData has an active observer.
     */
    var walletRefundResponse: LiveData<Resource<Event<RefundAccountResponse>>> = Transformations.map(addPhoneNumberWalletRepository.walletRefundResponse) {
        it
    }
    var params : AddBeneficiaryDetailsRequest? = null
    var walletSendOtpResponse: LiveData<Resource<Event<WalletOtpResponse>>> = Transformations.map(addPhoneNumberWalletRepository.walletSendOtpResponse) {
        it
    }
    fun walletSendOtp(body: WalletOtpRequest) {
        addPhoneNumberWalletRepository.walletSendOtpRefund(body)
    }
    fun walletRefund(body: AddBeneficiaryDetailsRequest) {
        addPhoneNumberWalletRepository.walletRefund(body)
    }
    /**
     * These fields are filled in by screens and are not used by the methods here.
     */
    var otp: String? = null
    var details: BeneficiaryModeDetails? = null
    var shipmentId : String? = null
    var orderId : String? = null
    var title: String? = null
    var requestId: String? = null
    var sendOtp: WalletOtpRequest? = null
    var walletValidationRequestBody : AddBeneficiaryViaOtpVerificationRequest? = null
    var isOtpVisible = true
    var walletValidationLiveData: LiveData<Resource<Event<AddBeneficiaryViaOtpVerificationResponse>>> = Transformations.map(addPhoneNumberWalletRepository.walletValidationResponse) {
        it
    }
    /**
     * The result arrives through walletValidationLiveData, not as a return value.
     */
    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest) {
        addPhoneNumberWalletRepository.walletValidation(body)
    }
    /**
     * The verify-prefixed fields belong to the verification screen, which sets them from its
     * navigation arguments.
     */
    var verifyTitle : String? = null
    var verifyOtp : String? = null
    var verifyMobile : String?= null
    var verifyhashKey: String? = null
    var verifyrequestId: String? = null
    var mobile: String? = null
}
