/*
 * Runs a server-driven payment: handlePaymentStart trims data_params and sends the rest as a JSON
 * init request, and PaymentInitCallback reacts to the answer. A successful init posts a sticky
 * start navigation event, stores the init response and arms a 12 second timer whose finish calls
 * pollPaymentStatus. Each poll sends the stored init response to its polling_url.
 * handlePaymentUpdate restarts the timer on pending, posts success on success and failure
 * otherwise.
 */
package com.raldevel.payment.aggregator

import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.ApiCallHelper
import com.client.helper.NetworkCallListener
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentApi
import com.raldevel.payment.constants.ApiEndpoints
import com.raldevel.payment.constants.RequestCodes
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaymentInitresponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.NavigationState
import com.raldevel.payment.state.PaymentState
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.parceler.Parcels
import retrofit2.Response

/**
 * Initialises the payment through the server and then polls the
 * returned polling_url until the payment reaches a success or a
 * failure state.
 */
class PollingPaymentAggregator(aggRequestObject: AggRequestObject) :
    AggregatorPaymentHandler(aggRequestObject) {

    /**
     * Assigned only by PaymentInitCallback after a successful init; being lateinit, reading it
     * earlier throws.
     */
    lateinit var paymentInitResponse: PaymentInitresponse
    /**
     * Each startPollTimer call replaces it, so it holds only the latest timer.
     */
    lateinit var pollTimer: CountDownTimer

    // number of milliseconds to wait before polling
    // the next payment status update
    private var pollTimeoutMillis = 1000 * 12

    override fun handlePaymentStart(apiResponseCallback: NetworkCallListener, view: WebView?, appCompatActivity: AppCompatActivity, paymentRequestResponse: PaymentRequestResponse) {

        // remove unnecessary params
        paymentRequestResponse.data_params?.remove("payment_confirm")
        // Removal changes the caller's data_params map itself; absent keys are ignored.
        paymentRequestResponse.data_params?.remove("callback_url")
        paymentRequestResponse.data_params?.remove("payment_method_type")
        paymentRequestResponse.data_params?.remove("payment_method_display_name")
        paymentRequestResponse.data_params?.remove("payment_mode")

        // The remaining entries become one JSON object, e.g. {order_id: "A1"} is sent as
        // {"order_id":"A1"}.
        val reqParam = JSONObject(paymentRequestResponse.data_params as Map<String, String>).toString()
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json"), reqParam)

        // The outer listener receives only network errors of the init call; other outcomes go
        // through the aggregator's own event posts.
        val callback = PaymentInitCallback(apiResponseCallback, this)

        (FyndPaymentSdk.sharedInstance.apiClient?.getService() as? PaymentApi)?.initPayment(ApiEndpoints.paymentInitialisationUrl, requestBody)?.let {
            // Nothing is sent when the api client or its PaymentApi service is missing, and then
            // no callback or event follows.
            ApiCallHelper.subscribeCall(callback, null, it, RequestCodes.paymentInit())
        }
    }

    /**
     * Posts the start navigation event carrying the payment init response
     */
    fun postStartEvent(paymentInitresponse: PaymentInitresponse) {
        val b = Bundle()
        // Parceler wraps the response so the Bundle can hold it as a Parcelable under the key
        // data.
        b.putParcelable("data", Parcels.wrap(paymentInitresponse))

        val navigationState = NavigationState()
        navigationState.step = "start"
        navigationState.bundle = b
        EventBus.getDefault().postSticky(navigationState)
    }

    /**
     * A failed init status ends the flow with no request; otherwise the stored init response is
     * sent to its polling_url, or to an empty url when none was given.
     */
    fun pollPaymentStatus() {
        if ("failed".equals(paymentInitResponse.status, ignoreCase = true)) {
            postFailure()
        } else {
            val responseCallback = object : NetworkCallListener {
                override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, throwable: Throwable?) {
                    // Network errors go to the handler's apiResponseCallback, not to a failure
                    // event.
                    apiResponseCallback?.handleNetworkCallError(requestCode, requestData, throwable)
                }

                override fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?) {
                    // A null response counts as 500 and fails; below 400 the body is read as a
                    // PayUpdateResponse.
                    if ((response?.code() ?: 500) < 400) {
                        val paymentUpdateSuccess = response?.body() as PayUpdateResponse
                        handlePaymentUpdate(paymentUpdateSuccess)
                    } else {
                        postFailure()
                    }
                }
            }

            val pollUrl = paymentInitResponse.polling_url ?: ""
            (FyndPaymentSdk.sharedInstance.apiClient?.getService() as? PaymentApi)?.updatePayment(pollUrl, paymentInitResponse)?.let {
                ApiCallHelper.subscribeCall(responseCallback, null, it, RequestCodes.paymentPoll())
            }
        }
    }

    fun handlePaymentUpdate(paymentUpdateSuccess: PayUpdateResponse) {
        // Statuses compare ignoring case, and each pending waits a full interval: pending,
        // pending, success gives the success event about 36 seconds after init plus request time.
        // Any other or null status is a failure.
        if ("pending".equals(paymentUpdateSuccess.status, ignoreCase = true)) {
            startPollTimer()
        } else if ("success".equals(paymentUpdateSuccess.status, ignoreCase = true)) {
            postSuccess(paymentUpdateSuccess)
        } else {
            postFailure()
        }
    }

    /**
     * Set a timer to poll payment status
     */
    fun startPollTimer() {
        // Counts down 12000 ms with one second ticks that do nothing; only onFinish triggers the
        // next poll.
        pollTimer = object : CountDownTimer(pollTimeoutMillis.toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                pollPaymentStatus()
            }
        }.start()
    }

    fun postFailure(message: String = "Payment failed!") {
        val paymentState = PaymentState()
        paymentState.enabled = false
        paymentState.position = PaymentState.failurePosition
        // This assignment replaces the previous one, so the posted position is
        // CODE_PAYMENT_FAILED.
        paymentState.position = PaymentState.CODE_PAYMENT_FAILED
        paymentState.message = message
        EventBus.getDefault().postSticky(paymentState)
    }

    fun postSuccess(paymentUpdateSuccess: PayUpdateResponse) {
        val paymentState = PaymentState()
        paymentState.enabled = true
        // Success carries enabled true and the merchant order id in name; no position or message
        // is set.
        paymentState.name = paymentUpdateSuccess.merchant_order_id
        EventBus.getDefault().postSticky(paymentState)
    }

    class PaymentInitCallback(private val callback: NetworkCallListener, private val aggregator: PollingPaymentAggregator) : NetworkCallListener {

        override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, throwable: Throwable?) {
            callback.handleNetworkCallError(requestCode, requestData, throwable)
        }

        override fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?) {
            if ((response?.code() ?: 500) < 400) {
                val initresponse = response?.body() as PaymentInitresponse
                if ("success".equals(initresponse.status, ignoreCase = true)) {
                    aggregator.postStartEvent(initresponse)
                    // The response is stored before the timer starts, so the first poll can read
                    // it; a non-success status or a code of 400 or more posts a failure instead.
                    aggregator.paymentInitResponse = initresponse
                    aggregator.startPollTimer()
                } else {
                    aggregator.postFailure()
                }
            } else {
                aggregator.postFailure()
            }
        }
    }
}
