/*
 * Satisfies the aggregator contract with an empty payment start: no request, WebView change or
 * state event happens, so choosing it leaves the flow idle.
 */
package com.raldevel.payment.aggregator

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.NetworkCallListener
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse

/**
 * Aggregator that does nothing when a payment is started
 */
class NullPaymentAggregator(aggRequestObject: AggRequestObject) :
    AggregatorPaymentHandler(aggRequestObject) {

    override fun handlePaymentStart(apiResponseCallback: NetworkCallListener, view: WebView?, appCompatActivity: AppCompatActivity, paymentRequestResponse: PaymentRequestResponse) {}
}
