/*
 * Starts a drawdown payment by loading the drawdownLink from the response's data_params into the
 * given WebView, with a plain WebChromeClient and a PaymentWebViewClient built from the same
 * response.
 */
package com.raldevel.payment.aggregator

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.NetworkCallListener
import com.raldevel.payment.webview.PaymentWebViewClient
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse

class DrawdownAggregator(aggRequestObject: AggRequestObject) : AggregatorPaymentHandler(aggRequestObject){
    override fun handlePaymentStart(
        apiResponseCallback: NetworkCallListener,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        val url = paymentRequestResponse.data_params?.get("drawdownLink") ?: ""

        val client = PaymentWebViewClient(paymentRequestResponse)

        view?.apply {
            webChromeClient = WebChromeClient()
            webViewClient = client
        }

        // With a null view nothing is loaded, and this method posts no result of its own.
        view?.loadUrl(url)
    }
}
