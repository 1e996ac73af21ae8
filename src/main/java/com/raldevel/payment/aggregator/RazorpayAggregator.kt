/*
 * Runs a Razorpay payment through the Razorpay SDK. handlePaymentStart turns the response's
 * data_params into a submit payload shaped by the default payment mode. The SDK callback either
 * confirms the payment with the server or posts a failure. Every outcome goes through sendResult,
 * whose event type depends on isUpiIntentFlow, which each start sets.
 */
package com.raldevel.payment.aggregator

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.ApiCallHelper
import com.client.helper.NetworkCallListener
import com.raldevel.payment.PaymentApi
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.RequestCodes
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.PaymentState
import com.raldevel.payment.state.TransactionState
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.util.HashMap

class RazorpayAggregator(aggRequestObject: AggRequestObject):AggregatorPaymentHandler(aggRequestObject) {
    // Set when the UPI payment goes through the intent flow instead of a VPA
    private var isUpiIntentFlow = false

    /**
     * Appends the Razorpay key as key_id to the card API path, so api "/v1/cards" and key "k1"
     * give "/v1/cards?key_id=k1".
     */
    override val cardApi: String
        get() = String.format("%s?key_id=%s", activeCardResponse?.cards?.api, aggregatorsConfig?.razorpay?.key)

    override fun handlePaymentStart(
        apiResponseCallback: NetworkCallListener,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        val dataParams = paymentRequestResponse.data_params
        try {
            // Without a given view, a hidden WebView built on the application context is handed to
            // the SDK instead.
            var webView = view
            if (webView == null) {
                webView = WebView(appCompatActivity.applicationContext)
                webView.visibility = View.GONE
            }
            // The SDK client is created once and reused on later starts, keeping the key it was
            // built with.
            if (razorpay == null) {
                razorpay = Razorpay(appCompatActivity, aggregatorsConfig?.razorpay?.key)
            }
            razorpay?.setWebView(webView)
            // The mode is lowercased and matched by name, so "UPI" becomes the upi constant; an
            // unknown or missing mode gives null and adds no mode-specific fields.
            val mode = paymentRequestResponse.defaultPaymentOption?.mode?.lowercase()
            val paymentMode = if (mode != null) {
                try {
                    PaymentKeys.PaymentMode.valueOf(mode)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // The confirm URL is read before removal; these removals change the response's own
            // data_params map, not a copy.
            val paymentConfirmUrl = dataParams?.get("payment_confirm")
            dataParams?.remove("payment_confirm")
            dataParams?.remove("callback_url")
            dataParams?.remove("payment_method_type")
            dataParams?.remove("payment_method_display_name")
            dataParams?.remove("payment_mode")
            // A null data_params fails this cast, and the outer catch turns that into a failed
            // result.
            val payload = JSONObject(dataParams as Map<String, String>)
            var isVpaFlow = false
            isUpiIntentFlow = false
            when (paymentMode) {
                PaymentKeys.PaymentMode.card -> {
                    payload.put("card[cvv]", dataParams["card_security_code"])
                    payload.remove("card_security_code")
                }
                PaymentKeys.PaymentMode.upi -> {
                    payload.put("method", "upi")
                    // A non-empty vpa is sent as is and marks isVpaFlow for error mapping;
                    // otherwise the intent flow is requested with the app package taken from the
                    // payment mode list code.
                    if (dataParams["vpa"] != null && !dataParams["vpa"].isNullOrEmpty()) {
                        isUpiIntentFlow = false
                        payload.put("vpa", dataParams["vpa"])
                        isVpaFlow = true
                    } else {
                        isUpiIntentFlow = true
                        payload.put("_[flow]", "intent")
                        payload.put(
                            "upi_app_package_name",
                            paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.code
                        )
                    }
                }
                else -> {
                }
            }
            razorpay?.submit(payload, object : PaymentResultWithDataListener {
                override fun onPaymentSuccess(s: String, paymentData: PaymentData) {
                    val map: MutableMap<String, String> = HashMap()
                    map["razorpay_payment_id"] = paymentData.paymentId
                    map["razorpay_signature"] = paymentData.signature
                    map["razorpay_order_id"] = paymentData.orderId
                    confirmPayment(paymentConfirmUrl, map)
                }

                override fun onPaymentError(code: Int, s: String, paymentData: PaymentData) {
                    Log.d("payment", "failed$s")
                    var isVpaError = false
                    // Any parse failure yields status 500, including a missing error.field in the
                    // VPA flow, since both reads share this try.
                    val httpStatusCode = try {
                        val errorJson = JSONObject(s)
                        isVpaError = if (isVpaFlow) "vpa".equals(errorJson.getJSONObject("error").getString("field"), true) else false
                        errorJson.getJSONObject("error").getInt("http_status_code")
                    } catch (e: Exception) {
                        500
                    }
                    // Checked in order: a VPA flow error with field "vpa" and status 400 maps to
                    // CODE_INVALID_VPA, while the same status with another field maps to
                    // CODE_VPA_BAD_REQUEST.
                    val errorCode = if (isVpaError) {
                        PaymentState.CODE_INVALID_VPA
                    } else if (httpStatusCode == 400 && isVpaFlow) {
                        PaymentState.CODE_VPA_BAD_REQUEST
                    } else {
                        PaymentState.CODE_PAYMENT_FAILED
                    }
                    // The error description is shown when present and not null, otherwise a
                    // generic message.
                    val message = if (isJSONValid(s) && JSONObject(s).optJSONObject("error") != null
                        && !JSONObject(s).getJSONObject("error").isNull("description")
                    ) {
                        JSONObject(s).getJSONObject("error").getString("description")
                    } else {
                        "Payment request failed"
                    }
                    sendResult(false, message, errorCode, orderId)
                }
            })
        } catch (e: Exception) {
            // Any exception while preparing or submitting posts a failure with the default
            // CODE_PAYMENT_FAILED position.
            sendResult(false, "Exception", orderId = orderId)
        }
    }

    fun isJSONValid(s: String?): Boolean {
        return try {
            JSONObject(s)
            true
        } catch (e: JSONException) {
            false
        }
    }

    private fun confirmPayment(url: String?, map: Map<String, String>) {
        val stringParam = Gson().toJson(map)
        val requestBody = PaymentManager.createJsonBody(stringParam)
        val paymentApi = FyndPaymentSdk.paymentApi
        // If the payment API or its call is null, no request is sent and no result is posted.
        paymentApi?.confirmPayment(url ?: "", requestBody)?.let { observable ->
            ApiCallHelper.subscribeCall(object : NetworkCallListener {
                override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, e: Throwable?) {
                    sendResult(false, "Unable to get payment status, please check Order history", 0, orderId)
                }

                override fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?) {
                    val code = response?.code() ?: 500
                    var gringoResponse: GringoResponse? = null
                    // A missing response counts as 500. Below 400 the body is used; otherwise the
                    // error body is parsed, and a parse failure leaves it null.
                    if (code < 400) {
                        gringoResponse = response?.body() as? GringoResponse
                    } else {
                        try {
                            gringoResponse = Gson().fromJson(response?.errorBody()?.string(), GringoResponse::class.java)
                        } catch (e: Exception) {
                        }
                    }
                    // Success posts the server's order_id rather than the stored one; failure
                    // posts an empty order id with the server message or a generic one.
                    if (gringoResponse != null && gringoResponse.success) {
                        sendResult(true, "", -1, gringoResponse.order_id)
                    } else {
                        sendResult(false, gringoResponse?.message ?: "Payment Failed", 0, "")
                    }
                }
            }, null, observable, RequestCodes.PAYMENT_STATUS)
        }
    }

    override fun prepareParams(requestParam: Map<String, String>): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["method"] = "card"
        // Spaces are stripped from the card number, so "1234 5678" becomes "12345678"; missing
        // fields become empty strings.
        map["card[number]"] = requestParam["number"]?.let { Regex(" ").replace(it, "") } ?: ""
        map["card[expiry_year]"] = requestParam["expiry_year"] ?: ""
        map["card[expiry_month]"] = requestParam["expiry_month"] ?: ""
        map["card[name]"] = requestParam["name"] ?: ""
        return map
    }

    /**
     * Posts a TransactionState during a UPI intent flow and a PaymentState otherwise, filled the
     * same way. The flag is read when this runs, not when the payment started.
     */
    fun sendResult(success: Boolean, msg: String, position: Int = PaymentState.CODE_PAYMENT_FAILED, orderId: String) {
        if (isUpiIntentFlow) {
            val event = TransactionState()
            event.enabled = success
            event.position = position
            event.name = orderId
            event.message = msg
            EventBus.getDefault().post(event)
        } else {
            val event = PaymentState()
            event.enabled = success
            event.position = position
            event.name = orderId
            event.message = msg
            EventBus.getDefault().post(event)
        }
    }
}
