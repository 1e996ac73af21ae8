/*
 * Holds the entered values of a UPI refund form and passes refund requests to the repository. Both
 * LiveData fields copy the repository's streams through an identity map, so values the repository
 * posts after upiRefund reach observers of this view model unchanged.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.client.resource.Resource
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.BeneficiaryModeDetails
import com.sdk.application.RefundAccountResponse
import com.sdk.common.Event

import okhttp3.ResponseBody

class AddUPIViewModel constructor(val addUPIRepository: AddUPIRepository) : BaseViewModel() {

    var orderId: String? = null
    var shipmentId: String? = null
    var details: BeneficiaryModeDetails? = null
    var params: AddBeneficiaryDetailsRequest? = null
    var upi: String? = null
    var otp: String? = null
    var isOtpVisible: Boolean = true

    var upiValidationLiveData: LiveData<Resource<Event<ResponseBody>>?> =
        addUPIRepository.upiValidationLiveData.map { it }
    var upiRefundResponse: LiveData<Resource<Event<RefundAccountResponse>>> = addUPIRepository.upiRefundResponse.map { it }

    /**
     * Only forwards the body to bankRefund and returns nothing; any result has to be read from the
     * repository-backed LiveData fields.
     */
    fun upiRefund(body: AddBeneficiaryDetailsRequest) {
        addUPIRepository.bankRefund(body)
    }
}
