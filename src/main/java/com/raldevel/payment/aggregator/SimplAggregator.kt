/*
 * Drives a Simpl pay-later payment from the order's data params. handlePaymentStart builds a
 * SimplUser and asks Simpl for approval. ApprovalListener then starts transaction authorization,
 * and TransactionAuthListener hands the token to postParams, whose GatewayCallback turns the
 * server reply into a PaymentState. Control moves forward only through these SDK and network
 * callbacks. The approval, authorization and network error paths each post a sticky failed
 * PaymentState keyed by orderId, while a success reply posts an enabled one.
 */
package com.raldevel.payment.aggregator

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.ApiCallHelper
import com.client.helper.NetworkCallListener
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentApi
import com.raldevel.payment.constants.RequestCodes
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.PaymentState
import com.google.gson.Gson
import com.lansaro.android.sdk.Simpl
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener
import com.lansaro.android.sdk.SimplTransactionAuthorization
import com.lansaro.android.sdk.SimplUser
import com.lansaro.approvalsdk.SimplUserApprovalListenerV2
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Runs a Simpl payment in three steps: a user approval check, then transaction authorization, then
 * a post of the resulting token to the route's action URL. Failures from authorization or that
 * post are reported as a sticky PaymentState on EventBus, which the payment screen hears once it registers.
 */
class SimplAggregator constructor(aggRequest: AggRequestObject) :
    AggregatorPaymentHandler(aggRequest) {

    override fun handlePaymentStart(
        apiResponseCallback: NetworkCallListener, view: WebView?, appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        // The amount arrives as a string in paise, so "49900" gives 49900. A missing amount
        // becomes 0, while non-numeric text makes parseInt throw NumberFormatException before any
        // Simpl call is made.
        val amountPaise = Integer.parseInt(paymentRequestResponse?.data_params?.get("amount") ?: "0")
        val model = FyndPaymentSdk.sharedInstance.userModel
        // Without a user model, Simpl receives empty email and mobile strings.
        val simplUser = SimplUser(model?.email ?: "", model?.mobile ?: "")
        // The same amount goes to the approval check as transaction_amount_in_paise and, through
        // ApprovalListener, to authorization, so both steps see one value.
        Simpl.getInstance().isUserApproved(simplUser)
            .addParam("transaction_amount_in_paise", amountPaise.toString())
            .execute(ApprovalListener(appCompatActivity, amountPaise, simplUser, this))
    }

    /**
     * Receives Simpl's authorization outcome. On success it sends the token to the route's action
     * URL through aggregator.postParams; on error it reports a failed payment.
     */
    private class TransactionAuthListener constructor(private val aggregator: SimplAggregator) :
        SimplAuthorizeTransactionListener {
        override fun onSuccess(simplTransactionAuthorization: SimplTransactionAuthorization) {
            val transactionToken = simplTransactionAuthorization.getTransactionToken()
            // Reads gateway -> sdk -> config from the Simpl route data
            val url =
                ((paymentModeRoute?.paymentOptions?.paymentFlows?.simpl?.data?.get("gateway") as? HashMap<String, Any?>)
                    ?.get("sdk") as? HashMap<String, Any?>)
                    ?.get("config") as? HashMap<String, Any?>
            // If any level of the route data is missing or is not a HashMap, url is null, and the
            // token is then posted to an empty action URL.
            val actionUrl = url?.get("action_url")?.toString() ?: ""
            val params = HashMap<String, String>()
            params["transaction_token"] = transactionToken
            params["order_id"] = orderId
            params["aggregator"] = "Simpl"
            aggregator.postParams(actionUrl, params)
        }

        override fun onError(throwable: Throwable) {
            val payState = PaymentState()
            payState.enabled=false
            payState.status= PaymentState.failureName
            payState.name=orderId
            // Sticky posting keeps the latest PaymentState in EventBus, so a subscriber that
            // registers after this callback still receives it.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(payState)
        }
    }

    /**
     * Carries the activity, amount and user from handlePaymentStart, so authorization can start
     * once Simpl answers the approval check.
     */
    private class ApprovalListener constructor(
        private val activity: AppCompatActivity,
        private val amount: Int,
        private val user: SimplUser,
        private val aggregator: SimplAggregator
    ) : SimplUserApprovalListenerV2 {
        override fun onSuccess(
            isApproved: Boolean,
            buttonText: String?,
            showSimplIntroduction: Boolean
        ) {
            // The Int paise amount is widened to Long for authorizeTransaction, and the same
            // SimplUser from the approval check is passed.
            Simpl.getInstance().authorizeTransaction(
                activity,
                amount.toLong(),
                user
            )
                .execute(TransactionAuthListener(aggregator))
        }

        override fun onError(throwable: Throwable?) {
            // Approval errors reuse the authorization failure path, so they produce the same
            // failed PaymentState. A null throwable is replaced by a blank Throwable because that
            // onError takes a non-null one.
            TransactionAuthListener(aggregator).onError(throwable ?: Throwable())
        }
    }

    /**
     * Maps the reply to the token post onto a PaymentState. Transport errors and unsuccessful
     * replies post a failed state, and a true success flag in the body posts an enabled one.
     */
    private class GatewayCallback : NetworkCallListener {

        override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, e: Throwable?) {
            val payState = PaymentState()
            payState.enabled=false
            payState.status=PaymentState.failureName
            payState.name=orderId
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(payState)
        }

        override fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?) {
            val rave: GringoResponse?
            val errorCode: Int = response?.code() ?: HttpURLConnection.HTTP_INTERNAL_ERROR
            // A missing response counts as HTTP 500, and any code of 400 or more skips the body. A
            // body that is not a GringoResponse, or that throws while being read, also becomes
            // null. For example, code 200 with success false and code 502 both end in the failure
            // branch.
            rave = try {
                if (errorCode < 400) response?.body() as? GringoResponse else null
            } catch (e: Exception) {
                null
            }
            if (rave?.success == true) {
                val payState = PaymentState();
                // The success state sets enabled and name but leaves status at its default.
                payState.enabled=(true);
                payState.name=(orderId)
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(payState)
            } else {
                val payState = PaymentState();
                payState.enabled=false
                payState.status=PaymentState.failureName
                payState.name=orderId
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(payState)
            }
        }
    }

    /**
     * Serializes params with Gson into a JSON request body and posts it with postGringo. The reply
     * is handled by a new GatewayCallback under RequestCodes.PAYMENT_STATUS.
     */
    private fun postParams(url: String, params: Map<String, String>) {
        val gson = Gson()
        val jsonRequestBody = gson.toJson(params)
        val mBody = PaymentManager.createJsonBody(jsonRequestBody)
        val subscription =
            (FyndPaymentSdk.sharedInstance.apiClient?.getService() as? PaymentApi)?.postGringo(
                url,
                mBody
            )
        // If the API client is absent or its service is not a PaymentApi, no request is made and
        // no PaymentState is posted, so the payment screen gets no result from this path.
        if (subscription != null)
            ApiCallHelper.subscribeCall(
                GatewayCallback(),
                null,
                subscription,
                RequestCodes.PAYMENT_STATUS
            )
    }
}
