/*
 * Drives checkout payments through a payment aggregator. It fetches which aggregator handles
 * cards, posts card forms to that aggregator's endpoint, attaches cards to customers and routes a
 * payment request to the screen or flow that fits its mode. Network work runs in coroutines on
 * Dispatchers.IO, and each outcome reaches the caller through an (Event, FdkError) callback
 * carrying one or the other. Per-aggregator behaviour comes from instances returned by
 * PaymentModeFactory, whose prepareParams, cardApi and handlePaymentStart this class calls.
 * Cross-step state lives in the companion object, so activeCardResponse must be fetched before
 * cardApi yields a URL, and paymentModeRoute must be set before the "ps" mode starts.
 */
package com.raldevel.payment.aggregator

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.client.ClientConfig
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.helper.DimensionHelper
import com.client.helper.NetworkCallListener
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentApi
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.mode.PaymentModeFactory
import com.raldevel.payment.mode.PaymentModeFactory.AggregatorType
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.Gateway
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.TransactionState
import com.google.gson.Gson
import com.razorpay.Razorpay
import com.sdk.application.ActiveCardPaymentGatewayResponse
import com.sdk.application.AggregatorsConfigDetailResponse
import com.sdk.application.AttachCardRequest
import com.sdk.application.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Used both as the entry point callers use and as the base of the per-aggregator handlers that
 * PaymentModeFactory returns; the constructor keeps the aggregator request as a private property.
 */
open class AggregatorPaymentHandler(private var aggRequest: AggRequestObject?) : NetworkRepository() {

    /**
     * Set by initiatePayment; startPayment does not read it and uses its own argument or the SDK's
     * shared activity instead.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Card endpoint read from the shared activeCardResponse, so it is null until
     * fetchActiveCardAggregator has stored a response; subclasses may override it with their own
     * endpoint.
     */
    protected open val cardApi: String?
        get() = activeCardResponse?.cards?.api
    /**
     * Last request given to initiatePayment or startPayment; the "ps" branch reads its data_params
     * for the amount.
     */
    var paymentRequest: PaymentRequestResponse? = null
        private set
    /**
     * Listener from the latest initiatePayment call, kept so it can be read after that call
     * returns.
     */
    var apiResponseCallback: NetworkCallListener? = null
        private set
    /**
     * Aggregator type chosen by the last startPayment call that found an aggregator name.
     */
    private var aggregatorType: AggregatorType? = null

    /**
     * Static state shared by every handler instance, including those from PaymentModeFactory, so a
     * value written in one flow is seen by the next.
     */
    companion object {
        var activeCardResponse: ActiveCardPaymentGatewayResponse? = null
        /**
         * Request code reported to handleNetworkCallError when the "ps" flow fails; it starts at
         * 0.
         */
        var requestCode: Int = 0
        /**
         * Must hold the payment route before the "ps" mode runs, since its mswipe gateway data
         * feeds the Mswipe bundle.
         */
        var paymentModeRoute: PaymentModeRouteResponse? = null
        var aggregatorsConfig: AggregatorsConfigDetailResponse? = null
        var razorpay: Razorpay? = null
        /**
         * Reset to false at the start of each initiatePayment and set to true only for UPI without
         * a user VPA.
         */
        var isUpiFlow: Boolean = false
            private set
        /**
         * Order id of the last initiatePayment; an absent order_id becomes an empty string.
         */
        var orderId: String = ""
            private set
    }

    /**
     * Hook for subclasses to reshape the form fields before posting; the base version returns the
     * map unchanged.
     */
    protected open fun prepareParams(requestParam: Map<String, String>) = requestParam

    /**
     * Fetches the active card aggregator, caches the response in activeCardResponse, then hands it
     * to dispatchPayment and forwards that call's result or error to onResponse. If the client,
     * payment service or deferred is null, the callback never fires.
     */
    fun fetchActiveCardAggregator(
        queryParam: HashMap<String, String>,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            ApplicationClientHolder.getClient()?.payment?.let { paymentService ->
                paymentService.getActiveCardAggregator(true)?.let { response ->
                    ClientConfig.context.let { context ->
                        if (context == null || !DimensionHelper.isConnected(context)) {
                            // Connectivity is checked after the request deferred is created but
                            // before it is awaited; being offline yields status -1 and ends the
                            // coroutine.
                            onResponse(null, FdkError(message = "Please check your internet and try again", status = -1))
                            return@launch
                        }
                        try {
                            val res = response.await()
                            // Success means HTTP 200 or 201 with a body, or a HEAD request, which
                            // carries no body; any other status goes to the error branch.
                            if ((res.code() == HttpURLConnection.HTTP_OK || res.code() == HttpURLConnection.HTTP_CREATED) && (res.body() != null || res.raw().request().method() == "HEAD")) {

                                val jsonRawString = res.body()
                                val event = Event(jsonRawString, res.headers())
                                // Stored before dispatching because the factory's handler reads
                                // its cardApi from this shared field.
                                activeCardResponse = event.peekContent() as ActiveCardPaymentGatewayResponse?
                                dispatchPayment(activeCardResponse, queryParam) { result, error ->
                                    result?.let {
                                        onResponse(it, null)
                                    }
                                    error?.let {
                                        onResponse(null, it)
                                    }
                                }

                            }
                            else {
                                // The error body is parsed as JSON into FdkError and stamped with
                                // the HTTP code; an empty or non-JSON body makes JSONObject throw,
                                // so the catch reports 500 instead, e.g. a 502 with an empty body
                                // ends as status 500.
                                val errString = res.errorBody()?.string() ?: ""
                                val message = JSONObject(errString)
                                val error = Gson().fromJson(
                                    message.toString(),
                                    FdkError::class.java
                                ).apply {
                                    this.status = res.code()
                                }
                                error?.let {
                                    onResponse(null, it)
                                }
                            }

                        } catch (ex: Exception) {
                            // Also catches failures from dispatchPayment's synchronous part, such
                            // as AggregatorType.valueOf throwing for an unknown aggregator name.
                            onResponse(null, FdkError(message = ex.message, status = 500))
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects the handler for the card aggregator named in the response, lets it prepare the form
     * and posts the form to its cardApi URL. The caller's requestParam map is modified in place
     * when a customer id is present.
     */
    protected fun dispatchPayment(
        response: ActiveCardPaymentGatewayResponse?,
        requestParam: HashMap<String, String>,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ) {
        // A null response reports status 400; the safe calls below then skip everything else, so
        // the callback fires only once.
        if (response == null) {
            onResponse(null, FdkError(status = 400))
        }

        response?.cards?.aggregator?.let { aggregator ->
            val paymentThread = PaymentModeFactory.getAggregator(AggregatorType.valueOf(aggregator))
            // An empty customer id is left out rather than sent blank.
            response.cards?.customerId?.let { customerId ->
                if (customerId.isNotEmpty()) {
                    requestParam["customer_id"] = customerId
                }
            }
            // Params and URL come from the factory's instance, not this one, so subclass overrides
            // of prepareParams and cardApi apply; if the factory returns null or the URL is null,
            // nothing is posted and no callback fires.
            val preparedParam =
                paymentThread?.prepareParams(requestParam)
            paymentThread?.cardApi?.let { url ->
                preparedParam?.let { param ->
                    CoroutineScope(Dispatchers.IO).launch {
                        val paymentService =
                            (FyndPaymentSdk.sharedInstance.apiClient?.getService() as? PaymentApi) ?: return@launch
                        paymentService.postForm(url, param.toMutableMap())?.let { response ->
                            ClientConfig.context.let { context ->
                                if (context == null || !DimensionHelper.isConnected(context)) {
                                    onResponse(null, FdkError(message = "Please check your internet and try again", status = -1))
                                    return@launch
                                }
                                try {
                                    val res = response.await()

                                    if ((res.code() == HttpURLConnection.HTTP_OK || res.code() == HttpURLConnection.HTTP_CREATED) && (res.body() != null || res.raw().request().method() == "HEAD")) {
                                        // The raw body is wrapped without conversion, unlike
                                        // fetchActiveCardAggregator, which casts it to a typed
                                        // response.
                                        onResponse(Event(res.body(), res.headers()), null)
                                    }
                                    else {
                                        val errString = res.errorBody()?.string() ?: ""
                                        val message = JSONObject(errString)
                                        val error = Gson().fromJson(
                                            message.toString(),
                                            FdkError::class.java
                                        ).apply {
                                            this.status = res.code()
                                        }
                                        error?.let {
                                            onResponse(null, it)
                                        }
                                    }

                                } catch (ex: Exception) {
                                    onResponse(null, FdkError(message = ex.message, status = 500))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the aggregator named in the default payment option's mode list and delegates to
     * that handler's handlePaymentStart. The explicit activity wins over the SDK's shared
     * activity; when both are null, or no aggregator name exists, nothing happens and no callback
     * is made. An unknown name makes AggregatorType.valueOf throw to the caller.
     */
    fun startPayment(
        apiResponseCallback: NetworkCallListener,
        view: WebView?,
        activity: AppCompatActivity?,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        paymentRequest = paymentRequestResponse
        paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.aggregatorName?.let { aggName ->
            AggregatorType.valueOf(aggName).let { aggType ->
                aggregatorType = aggType
                PaymentModeFactory.getAggregator(aggType)
                    ?.let { thread ->
                        (activity ?: FyndPaymentSdk.sharedInstance.activity)?.let { activityContext ->
                            thread.handlePaymentStart(
                                apiResponseCallback,
                                view,
                                activityContext,
                                paymentRequestResponse
                            )
                        }
                    }
            }

        }

    }

    /**
     * Empty in the base class; per-aggregator subclasses supply the actual start of the payment.
     */
    protected open fun handlePaymentStart(
        apiResponseCallback: NetworkCallListener,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {

    }

    /**
     * Attaches a card to the customer with the same connectivity check, success test and error
     * mapping as fetchActiveCardAggregator, passing the raw body on success.
     */
    fun attachCard(body: AttachCardRequest, onResponse: (Event<*>?, FdkError?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            ApplicationClientHolder.getClient()?.payment?.let { paymentService ->
                paymentService.attachCardToCustomer(body)?.let { response ->
                    ClientConfig.context.let { context ->
                        if (context == null || !DimensionHelper.isConnected(context)) {
                            onResponse(null, FdkError(message = "Please check your internet and try again", status = -1))
                            return@launch
                        }
                        try {
                            val res = response.await()
                            if ((res.code() == HttpURLConnection.HTTP_OK || res.code() == HttpURLConnection.HTTP_CREATED) && (res.body() != null || res.raw().request().method() == "HEAD")) {
                                onResponse(Event(res.body(), res.headers()), null)
                            }
                            else {
                                val errString = res.errorBody()?.string() ?: ""
                                val message = JSONObject(errString)
                                val error = Gson().fromJson(
                                    message.toString(),
                                    FdkError::class.java
                                ).apply {
                                    this.status = res.code()
                                }
                                error?.let {
                                    onResponse(null, it)
                                }
                            }

                        } catch (ex: Exception) {
                            onResponse(null, FdkError(message = ex.message, status = 500))
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores headers, listener, request, activity, order id and amount, then chooses a flow from
     * the lowercased default payment mode. For example, a mode of "UPI" with no VPA sets isUpiFlow
     * and calls startPayment, while "NB" opens the base payment screen. A null or unlisted mode
     * falls to the else branch and also opens the base screen.
     */
    fun initiatePayment(
        apiResponseCallback: NetworkCallListener,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        bundle: Bundle,
        headers: HashMap<String, String>?,
    ) {
        appCompatActivity.application.let {
            // Saved against the application before any flow begins.
            FyndPaymentSdk.saveHeaders(it, headers)
        }
        this.apiResponseCallback = apiResponseCallback
        paymentRequest = paymentRequestResponse
        this.activity = appCompatActivity
        orderId = paymentRequestResponse.order_id ?: ""

        // A missing cart total becomes 0f.
        PaymentManager.transactionAmount =
            paymentRequestResponse.cart_total ?: 0f

        val paymentMode = paymentRequestResponse.defaultPaymentOption?.mode
        // Cleared on every call so an earlier UPI flow does not carry over.
        isUpiFlow = false
        when (paymentMode?.lowercase()) {
            "nb", "wl" -> {
                PaymentManager.startPaymentBaseActivity(bundle)
            }

            "pl", PaymentMethods.rupifiPg.lowercase() -> {
                PaymentManager.startPaymentBaseActivity(bundle)
            }

            "upi" -> {
                // Only a non-empty VPA counts; null or "" goes to the aggregator's own UPI start
                // with no activity passed, so startPayment falls back to the SDK's activity.
                if (paymentRequestResponse.defaultPaymentOption?.userVpa != null && !paymentRequestResponse.defaultPaymentOption?.userVpa.isNullOrEmpty()) {
                    PaymentManager.startPaymentBaseActivity(bundle)
                } else {
                    isUpiFlow = true
                    startPayment(
                        apiResponseCallback,
                        null,
                        null,
                        paymentRequestResponse
                    )
                }
            }

            "card" -> {
                // Stripe card payments go through the aggregator handler; other card aggregators
                // open the base payment screen.
                if (paymentRequestResponse.isStripeAggregator) {
                    startPayment(
                        apiResponseCallback,
                        null,
                        appCompatActivity,
                        paymentRequestResponse
                    )
                } else {
                    PaymentManager.startPaymentBaseActivity(bundle)
                }

            }

            "qr" -> {
                PaymentManager.startPaymentBaseActivity(bundle)
            }

            PaymentMethods.pg.lowercase() -> {
                // Without a payment mode list, startPayment finds no aggregator name and therefore
                // does nothing.
                paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.let {
                    val aggregatorName = it.aggregatorName
                    val merchantCode = it.merchantCode
                    // For Stripe aggregator with STRIPEPG merchant code, open the payment screen directly
                    if (aggregatorName?.equals("Stripe", ignoreCase = true) == true && merchantCode?.equals("STRIPEPG", ignoreCase = true) == true) {
                        PaymentManager.startPaymentBaseActivity(bundle)
                    } else {
                        startPayment(
                            apiResponseCallback,
                            null,
                            appCompatActivity,
                            paymentRequestResponse
                        )
                    }
                } ?: run {
                    startPayment(
                        apiResponseCallback,
                        null,
                        appCompatActivity,
                        paymentRequestResponse
                    )
                }
            }

            "ps" -> {
                try {
                    // Gateway data comes from the shared paymentModeRoute and is converted to
                    // Gateway through a JSON tree; if it is missing, asJsonObject throws and the
                    // catch reports the error through the listener.
                    val payframeDetails =
                        paymentModeRoute?.paymentOptions?.paymentFlows?.mswipe?.data?.get("gateway")
                    val gateway =
                        Gson().fromJson(
                            Gson().toJsonTree(
                                payframeDetails
                            ).asJsonObject,
                            Gateway::class.java
                        )
                    // The amount is read as a string from the stored request's data_params, empty
                    // when absent; the tip is always "0" and the order id serves as the receipt
                    // number.
                    val baseAmount = paymentRequest?.data_params?.get("amount") ?: ""
                    val tipamount = "0"
                    val receiptd = orderId
                    val orderConfirmUrl = gateway?.sdk?.config?.action_url
                    val orderWebhookUrl = gateway?.sdk?.config?.webhook_url

                    bundle.putString("baseamount", baseAmount)
                    bundle.putString("tipamount", tipamount)
                    bundle.putString("receiptno", receiptd)
                    bundle.putString("webOrderConfirmationUrl", orderConfirmUrl)
                    bundle.putString("orderWebhookUrl", orderWebhookUrl)
                    PaymentManager.startMswipePayment(bundle)
                } catch (e: Exception) {
                    apiResponseCallback.handleNetworkCallError(requestCode, null, e)
                }
            }

            "fc", "jp", "cod", "pac", "cdod", PaymentMethods.pos.lowercase(), PaymentMethods.cas.lowercase(), PaymentMethods.csas.lowercase() -> {
                // Modes that need no gateway screen are reported by posting an enabled
                // TransactionState on the default EventBus, with the mode in its original case as
                // the token.
                val transactionState = TransactionState().apply {
                    enabled = true
                    token = paymentMode
                }
                EventBus.getDefault().post(transactionState)
            }

            else -> {
                PaymentManager.startPaymentBaseActivity(bundle)
            }
        }
    }

}
