/*
 * Fetches EMI plans on a background IO coroutine and reports through plansLiveData: a loading
 * state first, then the awaited response. The request goes through the shared FyndPaymentSdk API
 * client's PaymentApi service, with the given params as query strings.
 */
package com.raldevel.payment.emi

import android.app.Application
import com.client.resource.ApiCallSupport
import com.client.resource.ResultLiveData
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentApi
import com.raldevel.payment.constants.ApiEndpoints
import com.raldevel.payment.model.EMIPlansResponse
import com.sdk.common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EMIPlansViewModel(
    private val app: Application
) : ApiCallSupport() {

    val plansLiveData = ResultLiveData<Event<EMIPlansResponse>>()
    private val scope = CoroutineScope(Job(null) + Dispatchers.IO)

    fun fetchPlans(params: HashMap<String, String>) {
        scope.launch {
            plansLiveData.postLoading()
            // If the API client is missing or its service is not a PaymentApi, the chain yields
            // null and null is posted as the result.
            val plans = FyndPaymentSdk.sharedInstance.apiClient?.getService()?.let {
                (it as? PaymentApi)?.fetchEmiPlans(
                    url = ApiEndpoints.emiUrl,
                    queryStrings = params
                )
            }?.let { it.safeAwait() }
            plansLiveData.postValue(plans)
        }
    }

    /**
     * Supplies the Application given to the constructor as the context ApiCallSupport requires.
     */
    override val applicationContext: Application
        get() = app
}
