/*
 * Starts a card payment by sending the request's data params to the transaction endpoint under the
 * aggregator config's api base, then opens the returned authentication page in the given WebView.
 * handlePaymentStart raises a flag event, installs the WebView clients, builds the params and
 * subscribes an inline listener. On a good response that listener passes the body to
 * loadPaymentPage, which chooses POST or GET. Failures become sticky PaymentState events on the
 * default EventBus.
 */
package com.raldevel.payment.aggregator

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.ApiCallHelper
import com.client.helper.NetworkCallListener
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentApi
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.FlagState
import com.raldevel.payment.state.PaymentEventBus
import com.raldevel.payment.state.PaymentState
import com.raldevel.payment.webview.PaymentWebViewClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

// Card payments go through the Juspay transaction api; the returned
// authentication page is then loaded in the WebView.
class CardPaymentAggregator(aggRequestObject: AggRequestObject) :
    AggregatorPaymentHandler(aggRequestObject) {

    /**
     * Every output key is always present: a missing input or merchant key becomes an empty string,
     * so an input holding only number yields card_number plus five empty values.
     */
    override fun prepareParams(requestParam: Map<String, String>): Map<String, String> {
        val map = HashMap<String, String>()
        map["merchant_id"] = aggregatorsConfig?.juspay?.merchantKey ?: ""
        map["customer_id"] = requestParam["customer_id"] ?: ""
        map["card_number"] = requestParam["number"] ?: ""
        map["card_exp_year"] = requestParam["expiry_year"] ?: ""
        map["card_exp_month"] = requestParam["expiry_month"] ?: ""
        map["nickname"] = requestParam["name"] ?: ""
        return map
    }

    override fun handlePaymentStart(apiResponseCallback: NetworkCallListener, view: WebView?, appCompatActivity: AppCompatActivity, paymentRequestResponse: PaymentRequestResponse) {
        // The flag event goes to the SDK's own bus before any network work, so it is sent even
        // when the request below is never made.
        val flagState = FlagState()
        flagState.enabled = true
        PaymentEventBus.INSTANCE.post(flagState)

        val webViewClient = PaymentWebViewClient(paymentRequestResponse)

        // apply the webview client defined above
        view?.webViewClient = webViewClient
        // use default chrome client
        view?.webChromeClient = WebChromeClient()

        // application data params we send to the api
        val dataParams = paymentRequestResponse.data_params
                ?: HashMap<String, String?>()

        // remove null values from params
        val reqParams = dataParams.filterValues { it != null } as HashMap<String, String>
        // These keys are set after the null filter, so they overwrite any same-named entries from
        // data_params.
        reqParams["callbackUrl"] = paymentRequestResponse.callback_url.toString()
        reqParams["format"] = "json"
        reqParams["redirect_after_payment"] = "true"
        // resolve the default payment mode
        val payModeKeyName = paymentRequestResponse.defaultPaymentOption?.mode?.lowercase()
        // The mode is lowercased because matching is against enum constant names exactly, e.g.
        // "CARD" becomes "card" and matches PaymentMode.card.
        if (payModeKeyName != null) {
            // payKeyEnum is null when the lowercased mode matches no
            // PaymentMode constant.
            val payKeyEnum = PaymentKeys.PaymentMode.values().firstOrNull { it.name == payModeKeyName }
            when (payKeyEnum) {
                PaymentKeys.PaymentMode.card -> {
                }
                PaymentKeys.PaymentMode.nb -> {
                }
                PaymentKeys.PaymentMode.wl -> {
                }
                else -> {
                }
            }
        }

        // Sticky posting lets a subscriber that registers after the failure still receive it.
        val callback = object : NetworkCallListener {
            override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, throwable: Throwable?) {
                val paymentState = PaymentState()
                paymentState.enabled = false
                paymentState.position = PaymentState.failurePosition
                paymentState.message = "Failure while making payment"
                EventBus.getDefault().postSticky(paymentState)
            }

            override fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?) {
                // A missing response counts as code 500, so a null response or a 404 fails, while
                // a 200 with a body loads the page.
                val paymentRequestResponse = response?.body() as PaymentRequestResponse?
                if (paymentRequestResponse != null && (response?.code() ?: 500) < 400) {
                    loadPaymentPage(view, paymentRequestResponse)
                } else {
                    val paymentState = PaymentState()
                    paymentState.enabled = false
                    paymentState.position = PaymentState.failurePosition
                    // The server's message is used when non-empty; a null body or blank message
                    // falls back to the generic text.
                    paymentState.message = if (paymentRequestResponse?.message.isNullOrEmpty())
                        "Failure while making payment"
                    else
                        paymentRequestResponse?.message ?: ""
                    EventBus.getDefault().postSticky(paymentState)
                }
            }
        }

        (FyndPaymentSdk.sharedInstance.apiClient?.getService() as? PaymentApi)?.requestPaymentForm(aggregatorsConfig?.juspay?.api + "/txns/", reqParams)?.let {
            // The call is made only when the api client and its PaymentApi service both exist;
            // otherwise nothing is sent and no state event follows.
            ApiCallHelper.subscribeCall(callback, null, it, 0)
        }
    }

    /**
     * Any method other than get, including null or empty, is posted as form-encoded pairs joined
     * by &, so {a: "1 2", b: "x&y"} becomes a=1+2&b=x%26y; get loads the url with no body.
     */
    private fun loadPaymentPage(view: WebView?, paymentRequestResponse: PaymentRequestResponse?) {
        // we assume the authentication method to be "post"
        if (paymentRequestResponse?.payment?.authentication?.method.isNullOrEmpty() || !paymentRequestResponse?.payment?.authentication?.method.equals("get", ignoreCase = true)) {
            val result = StringBuilder()
            val authParams = paymentRequestResponse?.payment?.authentication?.params
                    ?: HashMap()
            for ((key, value) in authParams) {
                // append the separator
                if (result.isNotEmpty()) {
                    result.append("&")
                }

                try {
                    // Keys and values are cast to String before UTF-8 encoding.
                    result.append(URLEncoder.encode(key as String, "UTF-8"))
                    result.append("=")
                    result.append(URLEncoder.encode(value as String, "UTF-8"))
                } catch (ex: UnsupportedEncodingException) {
                    // pass
                }
            }
            // With no url, the empty string is passed.
            view?.postUrl(paymentRequestResponse?.payment?.authentication?.url ?: "", result.toString().toByteArray())
        } else {
            view?.loadUrl(paymentRequestResponse?.payment?.authentication?.url ?: "")
        }
    }
}
