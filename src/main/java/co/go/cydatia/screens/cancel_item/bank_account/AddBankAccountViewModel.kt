/*
 * Keeps the form state of the add-bank-account screen and forwards IFSC lookups and beneficiary
 * submissions to the repository. The screen observes the three repository results through
 * identity-mapped LiveData.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.BeneficiaryModeDetails

class AddBankAccountViewModel constructor(val addBankAccountRepository: AddBankAccountRepository): BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ifscCode: String
    var accountNumber: String? = null
    var accountHolderName: String? = null
    var bankName: String? = null
    var branchName: String? = null
    var details: BeneficiaryModeDetails? = null
    var otp: String? = null
    var params: AddBeneficiaryDetailsRequest? = null
    var orderId: String? = null
    var shipmentId: String? = null
    var isOtpVisible: Boolean = true

    /**
     * The identity map returns a LiveData that reflects the repository's values only while it has
     * an active observer.
     */
    var bankIfscLiveData =
        addBankAccountRepository.bankIfscLiveData.map {
                return@map it
            }

    var bankRefundResponse =
        addBankAccountRepository.bankRefundResponse.map {
                return@map it
            }

    var bankValidationLiveData =
        addBankAccountRepository.bankValidationLiveData.map {
                return@map it
            }

    /**
     * The outcome arrives asynchronously through bankIfscLiveData, not as a return value.
     */
    fun fetchbankIfscDetails(ifscCode: String) {
        addBankAccountRepository.fetchbankIfscDetailsList(ifscCode)
    }

    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        addBankAccountRepository.bankRefund(body)
    }

}
