/*
 * Holds the two results the payment screen checks, aggregator config and active card gateway, as
 * LiveData of Resource-wrapped Events, plus the selected index. The fetch methods hand back
 * PaymentManager's own LiveData and do not write either field, so the readiness check sees only
 * what has been put into the fields.
 */
package com.raldevel.payment.fragments.payment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.raldevel.payment.PaymentManager
import com.sdk.application.ActiveCardPaymentGatewayResponse
import com.sdk.application.AggregatorsConfigDetailResponse
import com.sdk.common.Event

class PaymentViewModel : ViewModel() {
    var aggregatorConfigLiveData = MutableLiveData<Resource<Event<AggregatorsConfigDetailResponse?>?>>()
    val cardLiveData = MutableLiveData<Resource<Event<ActiveCardPaymentGatewayResponse?>?>>()
    /**
     * Starts at -1, which is outside every list position.
     */
    var selectedIndex: Int = -1

    fun fetchAggregatorsConfig(activity: AppCompatActivity): ResultLiveData<Event<AggregatorsConfigDetailResponse?>?> =
        PaymentManager.fetchAggregatorsConfig(activity)

    fun fetchActiveCardPayment(): ResultLiveData<Event<ActiveCardPaymentGatewayResponse?>?> =
        PaymentManager.fetchActiveCardGateway()

    // Function to check if all responses are true
    fun areAllResponsesSuccessful(): Boolean {
        // If the resource, its data or the response is missing at any level, this becomes null and
        // fails the check below.
        val aggregatorsConfigResponse = aggregatorConfigLiveData.value?.data?.peekContent() // Get latest value
        val cardPaymentResponse = cardLiveData.value?.data?.peekContent() // Get latest value

        // Returns true only when both responses are present and report success; one missing
        // response gives false.
        return aggregatorsConfigResponse?.success == true &&
                cardPaymentResponse?.success == true
    }
}
