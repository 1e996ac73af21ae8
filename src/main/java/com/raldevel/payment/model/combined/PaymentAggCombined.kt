/*
 * Pairs an AggregatorConfig with the raw ResponseBody of a payment request as one object.
 */
package com.raldevel.payment.model.combined

import com.raldevel.payment.model.aggregator_config.AggregatorConfig
import okhttp3.ResponseBody

class PaymentAggCombined(aggregatorReponse: AggregatorConfig, paymentRequestResponse: ResponseBody) {
    lateinit var aggregatorReponse : AggregatorConfig
    lateinit var paymentRequestResponse : ResponseBody
    /**
     * Copies both constructor arguments here, so the lateinit fields are set before any access.
     */
    init {
        this.aggregatorReponse = aggregatorReponse
        this.paymentRequestResponse = paymentRequestResponse
    }
}
