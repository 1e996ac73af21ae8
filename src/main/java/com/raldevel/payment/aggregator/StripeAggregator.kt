/*
 * Confirms a Stripe PaymentIntent either with new card details or with a saved card id, then posts
 * the intent's client secret and id to the order's confirm URL and reports the outcome.
 * handlePaymentStart stores clientSecret and confirmUrl, shows a processing dialog, registers the
 * object on EventBus and asks the Stripe SDK to confirm. The result is expected back as a
 * StripePaymentResultEvent in onPaymentResult, which unregisters and lets the same Stripe instance
 * decode it. A succeeded intent leads to postConfirmParams, whose server reply decides the final
 * result. SDK failures and server replies end in finishPayment, which posts a non-sticky
 * TransactionState.
 */
package com.raldevel.payment.aggregator

import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.ApiCallHelper
import com.client.helper.NetworkCallListener
import com.raldevel.payment.AppResources
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentApi
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.constants.RequestCodes
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.StripePaymentResultEvent
import com.raldevel.payment.state.TransactionState
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.exception.StripeException
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.StripeModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR

/**
 * The Stripe client, dialog, client secret and confirm URL set during handlePaymentStart are kept
 * per instance and read later by the callbacks.
 */
class StripeAggregator : AggregatorPaymentHandler {
    constructor(aggRequest: AggRequestObject) : super(aggRequest) {

    }

    /**
     * A new client is created for each confirmation and kept, so onPaymentResult can decode the
     * result with the instance that started it.
     */
    private var stripe: Stripe? = null
    /**
     * Built once by showProgressDialog and reused. It is dismissed on each SDK failure and before
     * the server reply is read.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Read again after the SDK result: if it is blank, the secret from the returned intent is
     * posted instead.
     */
    private var clientSecret: String = ""
    private var confirmUrl: String = ""
    override fun handlePaymentStart(
        apiResponseCallback: NetworkCallListener, view: WebView?, appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        showProgressDialog(appCompatActivity)
        // Missing data params leave both strings empty, and an empty confirmUrl is still used for
        // the final post.
        clientSecret = paymentRequestResponse?.data_params?.get("client_secret") ?: ""
        confirmUrl = paymentRequestResponse?.data_params?.get("payment_confirm") ?: ""
        val paymentMethodCreateParams = paymentRequestResponse?.paymentMethodCreateParams
        val mode = paymentRequestResponse?.defaultPaymentOption?.data?.modeName ?: ""
        // New card details with a payByCard mode confirm using those details; a card mode with a
        // non-blank saved cardId confirms using that id. Modes are compared case-insensitively.
        // Any other combination, such as payByCard without create params, only builds the dialog
        // and posts no result.
        if (paymentMethodCreateParams != null && mode.equals(PaymentMethods.payByCard, true)) {
            progressDialog?.show()
            // Registration must happen before confirmation so the StripePaymentResultEvent reaches
            // onPaymentResult. The isRegistered check keeps EventBus from throwing on a repeated
            // register call.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            confirmPaymentMethod(appCompatActivity, paymentMethodCreateParams)
        } else if (mode.equals(PaymentMethods.card, true)) {
            val savedCardId =
                paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.cardId ?: ""
            if (!savedCardId.isNullOrBlank()) {
                progressDialog?.show()
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this)
                }
                confirmPaymentMethodId(appCompatActivity, savedCardId)
            }
        }
    }

    /**
     * Creates the dialog with the payment_processing_dialog layout only on first use; showing it
     * is left to the caller.
     */
    private fun showProgressDialog(activity: AppCompatActivity) {
        if (progressDialog == null) {
            val builder = AlertDialog.Builder(activity)
            builder.setView(AppResources.layout.payment_processing_dialog)
            progressDialog = builder.create()
        }
    }

    private fun confirmPaymentMethod(
        activity: AppCompatActivity,
        params: PaymentMethodCreateParams
    ) {
        val confirmParams =
            ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                params,
                clientSecret
            )
        // The publishable key comes from PaymentConfiguration, which must already be initialized
        // for this context. A new Stripe client replaces any earlier one.
        stripe = Stripe(
            activity,
            PaymentConfiguration.getInstance(activity).publishableKey
        )
        // Launches Stripe's confirmation flow from the activity, and its outcome is expected back
        // through onPaymentResult.
        stripe?.confirmPayment(activity, confirmParams)
    }

    private fun confirmPaymentMethodId(
        activity: AppCompatActivity,
        paymentMethodId: String
    ) {
        val confirmParams =
            ConfirmPaymentIntentParams.createWithPaymentMethodId(
                paymentMethodId,
                clientSecret
            )
        stripe = Stripe(
            activity,
            PaymentConfiguration.getInstance(activity).publishableKey
        )
        stripe?.confirmPayment(activity, confirmParams)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentResult(stripePaymentResultEvent: StripePaymentResultEvent) {
        // Unregistering first means only one result is handled per registration; later events are
        // ignored until handlePaymentStart registers again.
        EventBus.getDefault().unregister(this)
        // A null request code becomes -1. If stripe was never created, the event is dropped and no
        // result is posted.
        stripe?.onPaymentResult(
            stripePaymentResultEvent.requestCode ?: -1,
            stripePaymentResultEvent.data,
            object : ApiResultCallback<StripeModel> {
                override fun onSuccess(model: StripeModel) {
                    // The callback model must be a PaymentIntentResult; any other StripeModel type
                    // throws ClassCastException at this cast.
                    handleResult(model as PaymentIntentResult)
                }

                fun handleResult(result: PaymentIntentResult) {
                    val paymentIntent = result.intent
                    if (paymentIntent.status == StripeIntent.Status.Succeeded) {
                        Log.d(
                            "StripeWrp",
                            "Stripe Payment succeeded " + paymentIntent.id
                        )
                        val params = HashMap<String, String>()
                        // The stored secret is used unless it is blank. For example, "" falls back
                        // to the intent's clientSecret, and a null there gives "".
                        params["client_secret"] =
                            clientSecret.takeUnless { it.isBlank() } ?: result.intent.clientSecret
                            ?: ""
                        params["id"] = result.intent.id ?: ""
                        // The dialog stays open here and is dismissed once the confirm URL
                        // answers.
                        postConfirmParams(params)
                    } else {
                        var msg = "Stripe unable to process payment"
                        paymentIntent.lastPaymentError?.message?.let {
                            msg = it
                        }
                        // Stripe's last error message replaces the generic text, so "Your card was
                        // declined." becomes "Payment failed! Your card was declined."; position 0
                        // marks failure and the stored orderId is kept.
                        val shortmsg = "Payment failed! $msg"
                        val errmsg = paymentIntent.lastPaymentError?.message ?: ""
                        Log.d("StripeWrp", "Stripe Payment failed $errmsg")
                        progressDialog?.dismiss()
                        finishPayment(false, shortmsg, 0, orderId)
                    }
                }

                override fun onError(e: Exception) {
                    // Only a StripeException that carries an error message gets the "Payment
                    // failed!" text; any other exception keeps the generic message.
                    val stripeEx: StripeException? = e as? StripeException
                    var msg = "Stripe unable to process payment"
                    stripeEx?.stripeError?.message?.let {
                        msg = "Payment failed! $it"
                    }
                    progressDialog?.dismiss()
                    finishPayment(false, msg, 0, orderId)
                }
            })
    }

    private fun postConfirmParams(params: HashMap<String, String>) {
        val gson = Gson()
        val jsonRequestBody = gson.toJson(params)
        val mBody = PaymentManager.createJsonBody(jsonRequestBody)
        // If the API client is null or its service is not a PaymentApi, no request is sent and
        // finishPayment is never called, so the dialog stays open.
        val subscription =
            (FyndPaymentSdk.sharedInstance.apiClient?.getService() as? PaymentApi)?.postGringo(confirmUrl, mBody)
        if (subscription != null)
            ApiCallHelper.subscribeCall(object : NetworkCallListener {
                override fun handleNetworkCallError(
                    requestCode: Int,
                    requestData: Bundle?,
                    e: Throwable?
                ) {
                    progressDialog?.dismiss()
                    finishPayment(
                        false,
                        "Unable to get payment status, please check Order history",
                        0,
                        orderId
                    )
                }

                override fun handleNetworkCallSuccess(
                    requestCode: Int,
                    requestData: Bundle?,
                    response: Response<*>?
                ) {
                    progressDialog?.dismiss()
                    val errorCode: Int = response?.code() ?: HTTP_INTERNAL_ERROR
                    // A code below 400 reads the parsed body; otherwise the error body is parsed
                    // as a JSON GringoResponse, and bad JSON gives null. A null at either step
                    // ends with the order-history message and an early return. For example, a 402
                    // with {"success":false,"message":"Declined"} yields finishPayment(false,
                    // "Declined", 0, "").
                    val rave: GringoResponse =
                        (if (errorCode < 400) response?.body() as? GringoResponse else response?.errorBody()?.string()?.let {
                            runCatching { Gson().fromJson(it, GringoResponse::class.java) }.getOrNull()
                        }) ?: run {
                            finishPayment(
                                false,
                                "Unable to get payment status, please check Order history",
                                0,
                                orderId
                            )
                            return
                        }
                    // Success posts the order_id from the server reply with position -1, while
                    // failure posts the server message with an empty order id.
                    if (rave.success) finishPayment(
                        true,
                        "",
                        -1,
                        rave.order_id
                    ) else finishPayment(false, rave.message, 0, "")
                }
            }, null, subscription, RequestCodes.PAYMENT_STATUS)
    }

    /**
     * The TransactionState is posted non-sticky, so only subscribers registered at that moment
     * receive it. In this class's calls, position 0 marks failure and -1 marks success.
     */
    fun finishPayment(enabled: Boolean, msg: String, position: Int, orderId: String) {
        val payState = TransactionState()
        payState.enabled=enabled
        payState.position=position
        payState.name=orderId
        payState.message=msg
        org.greenrobot.eventbus.EventBus.getDefault().post(payState)
    }
}
