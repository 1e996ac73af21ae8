/*
 * Runs a PayUmoney payment. handlePaymentStart checks for a configured merchant id, builds the
 * SDK's payment parameters from the response's data_params, registers this object on the default
 * EventBus and launches the PayUmoney flow. The outcome arrives later as a
 * PayUMoneyPaymentResultEvent on onPaymentResult. That method unregisters and maps the event to a
 * TransactionState, which sendResult posts. Success uses position -1 and failures use position 0,
 * each carrying the stored orderId.
 */
package com.raldevel.payment.aggregator

import android.app.Activity
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.NetworkCallListener
import com.raldevel.payment.R
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PayUMoneyPaymentResultEvent
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.TransactionState
import com.payumoney.core.entity.TransactionResponse
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.payumoney.sdkui.ui.utils.ResultModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayUMoneyAggregator (aggRequestObject: AggRequestObject) : AggregatorPaymentHandler(aggRequestObject) {
    private var successUrl = ""
    override fun handlePaymentStart(
        apiResponseCallback: NetworkCallListener,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        val merchantId = aggregatorsConfig?.payumoney?.merchantId
        // Without a merchant id a failure is posted before anything is registered, so no result
        // event is awaited.
        if(merchantId == null){
            sendResult(success = false, msg = "Payment Failed, Merchant Id is unavailable", position = 0, orderId = orderId)
            return
        }
        // A missing data_params key, or a missing map, becomes an empty string rather than
        // stopping the start.
        val amount = paymentRequestResponse.data_params?.get("amount") ?: ""
        val txnId = paymentRequestResponse.data_params?.get("txnid") ?: ""
        val phone = paymentRequestResponse.data_params?.get("phone") ?: ""
        val productInfo = paymentRequestResponse.data_params?.get("productinfo") ?: ""
        val firstName = paymentRequestResponse.data_params?.get("firstname") ?: ""
        val email = paymentRequestResponse.data_params?.get("email") ?: ""
        val successUrl = paymentRequestResponse.data_params?.get("surl") ?: ""
        val failureUrl = paymentRequestResponse.data_params?.get("furl") ?: ""
        val hash = paymentRequestResponse.data_params?.get("hash") ?: ""
        this.successUrl = successUrl
        val builder = com.payumoney.core.PayUmoneySdkInitializer.PaymentParam.Builder()
        builder.setAmount(
            amount
        )
            .setTxnId(txnId)
            .setPhone(phone)
            .setProductName(productInfo)
            .setFirstName(firstName)
            .setEmail(email)
            .setSuccessUrl(successUrl)
            .setFailureUrl(failureUrl)
            .setIsDebug(false)
            .setKey(aggregatorsConfig?.payumoney?.key ?: "")
            .setMerchantId(aggregatorsConfig?.payumoney?.merchantId?.toString() ?: "")
        val payUMoneyPaymentParams = builder.build()
        // The hash from the response is set on the built parameters, not through the builder.
        payUMoneyPaymentParams.setMerchantHash(hash)
        // Registration must come before the flow starts so the later result event reaches
        // onPaymentResult. EventBus rejects a second register of the same object, so another start
        // must wait until the previous result has unregistered it.
        EventBus.getDefault().register(this)

        PayUmoneyFlowManager.startPayUMoneyFlow(
            payUMoneyPaymentParams,
            appCompatActivity as Activity,
            R.style.AppTheme_default,
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentResult(result: PayUMoneyPaymentResultEvent) {
        // Unregistering happens before the request code is checked, so even an event with another
        // code ends this object's listening.
        EventBus.getDefault().unregister(this)
        Log.d("onPaymentResult", "request code " + result.requestCode + "resultcode " + result.resultCode)
        // Events with another request code are dropped; a non-OK result or no data post a failed
        // result.
        if (result.requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && result.resultCode == Activity.RESULT_OK && result.data != null) {
            val transactionResponse =
                result.data?.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE) as TransactionResponse?

            val resultModel = result.data?.getParcelableExtra("result") as ResultModel?

            // Check which object is non-null
            if (transactionResponse?.payuResponse != null) {
                val payuResponse = transactionResponse.payuResponse
                val transactionDetails = transactionResponse.transactionDetails
                if (transactionResponse?.transactionStatus === TransactionResponse.TransactionStatus.SUCCESSFUL) {
                    sendResult(true, "", -1, orderId)

                } else {
                    val messageId = transactionResponse.message
                    // This failure path posts the stored orderId.
                    sendResult(false, messageId, 0, orderId)
                }
            } else if (resultModel?.error != null) {
                Log.d("onPaymentResult", "Error response : " + resultModel?.error?.errorResponse)
                val message = resultModel.error?.errorResponse?.message
                sendResult(false, message ?: "", 0, orderId)
            } else {
                Log.d("onPaymentResult", "Both objects are null!")
                sendResult(false, "Payment Failed", 0, orderId)
            }
        } else if (result.requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            sendResult(false, "Payment Failed", 0, orderId)
        }
    }
    /**
     * Copies its arguments into a TransactionState, with success in enabled and orderId in name,
     * and posts it on the default EventBus.
     */
    fun sendResult(success: Boolean, msg: String, position: Int, orderId: String) {
        val event = TransactionState()
        event.enabled = success
        event.position = position
        event.name = orderId
        event.message = msg
        EventBus.getDefault().post(event)
    }

}
