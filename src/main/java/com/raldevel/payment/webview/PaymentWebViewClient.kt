/*
 * Watches a payment page in a WebView and turns its redirect to the intercept URL into payment
 * result events. Each page start posts a FlagState with enabled true on PaymentEventBus. Each page
 * finish posts one with enabled false, unless a redirect has already been handled. When a
 * requested URL contains app_intercept_url, handleRedirect reads the success query parameter and
 * posts one of two PaymentStates: enabled on success, or a failure state carrying failureMessage
 * and PaymentState.failureName.
 */
package com.raldevel.payment.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.FlagState
import com.raldevel.payment.state.PaymentEventBus
import com.raldevel.payment.state.PaymentState

class PaymentWebViewClient(
        private val paymentRequestResponse: PaymentRequestResponse
) : WebViewClient() {
    private var success = false
    /**
     * Stays true once an intercept has occurred, so later page finishes no longer post the hiding
     * FlagState.
     */
    private var handled = false

    lateinit var showHideWebviewProgressbar: FlagState
    private var failureMessage = "Payment Failed"


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains(paymentRequestResponse.app_intercept_url.toString())) {
            handleRedirect(url)
            // Returning true stops the WebView from loading the intercept URL, while any other URL
            // loads normally.
            return true
        }
        return false
    }

    private fun handleRedirect(url: String) {
        handled = true
        showHideWebviewProgressbar = FlagState()
        showHideWebviewProgressbar.enabled = true
        PaymentEventBus.INSTANCE.post(showHideWebviewProgressbar)
        val uri = Uri.parse(url)
        // For example, "success=true" or "success=TRUE" gives true, because toBoolean ignores
        // case. A missing parameter or any other value gives false.
        success = uri.getQueryParameter("success")?.toBoolean() ?: false
        if (success) {
            val paymentState = PaymentState()
            paymentState.enabled = true
            paymentState.name = ""
            PaymentEventBus.INSTANCE.post(paymentState)
        } else {
            val paymentState = PaymentState()
            paymentState.enabled = false
            paymentState.message = failureMessage
            paymentState.name = PaymentState.failureName
            PaymentEventBus.INSTANCE.post(paymentState)
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        showHideWebviewProgressbar = FlagState()
        showHideWebviewProgressbar.enabled = true
        PaymentEventBus.INSTANCE.post(showHideWebviewProgressbar)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (!handled) {
            showHideWebviewProgressbar = FlagState()
            showHideWebviewProgressbar.enabled = false
            PaymentEventBus.INSTANCE.post(showHideWebviewProgressbar)
        }
    }
}
