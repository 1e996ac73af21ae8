/*
 * Wraps an EMIPlansViewModel for one screen: fetchPlans passes the request parameters on to it,
 * and its plans result reaches observers unchanged through plansLiveData.
 */
package com.raldevel.payment.emi

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.raldevel.payment.model.EMIPlansResponse
import com.sdk.common.Event

class EmiViewModel(
    private val emiRepository: EMIPlansViewModel
) : ViewModel() {

    var emiPlansResponse: EMIPlansResponse = EMIPlansResponse()

    fun fetchPlans(params: HashMap<String, String>) {
        emiRepository.fetchPlans(params)
    }

    /**
     * This is an identity map, so the source is observed only while this LiveData has an active
     * observer.
     */
    val plansLiveData: LiveData<Resource<Event<EMIPlansResponse>>> = Transformations.map(emiRepository.plansLiveData) {
        return@map it
    }
}
