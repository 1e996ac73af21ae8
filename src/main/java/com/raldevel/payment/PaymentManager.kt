/*
 * Runs the payment library's screen launches and platform calls from one shared object. Each
 * network call runs in a coroutine on the IO dispatcher and gets its API client from
 * ApplicationClientHolder. When no client is available, the call reports status -1 instead of
 * calling the server. Results come back through callbacks or through a ResultLiveData that is
 * returned in the loading state. Loaded data is also kept for the aggregators: the routes, the
 * aggregator config and the active card gateway are stored on AggregatorPaymentHandler. Loading
 * the config also sets up Stripe and Simpl. transactionAmount and upiApps hold state of the
 * payment in progress that the screens read.
 */
package com.raldevel.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.drawee.backends.pipeline.Fresco
import com.raldevel.payment.aggregator.mswipe.PaymentActivity
import com.raldevel.payment.constants.ApiEndpoints
import com.raldevel.payment.mode.PaymentModeFactory
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.CustomerValidationRequest
import com.raldevel.payment.model.PLApproveRequest
import com.raldevel.payment.model.PaymentModeInfoView
import com.sdk.application.ActiveCardPaymentGatewayResponse
import com.sdk.application.AggregatorsConfigDetailResponse
import com.sdk.application.DeleteCardsResponse
import com.sdk.application.DeletehCardRequest
import com.sdk.application.ListCardsResponse
import com.sdk.application.PaymentModeList
import com.sdk.application.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.lansaro.android.sdk.Simpl
import com.stripe.android.PaymentConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * Starts the payment screens and makes the payment library's platform calls (aggregator config,
 * active card gateway, saved cards) through the API client.
 */
object PaymentManager : NetworkRepository() {

    /**
     * Backing value for gatewayKey. It reads as an empty string until setGatewayKey is called.
     */
    private var gatewayPreferenceName = ""

    /** Name of the shared preferences the SDK was initialised with. */
    val gatewayKey: String
        get() = gatewayPreferenceName

    fun setGatewayKey(preferenceName: String) {
        gatewayPreferenceName = preferenceName
    }

    /** Cart total of the payment in progress, set by initiatePayment. */
    var transactionAmount: Float = 0f

    /** UPI apps found on the device for the intent flow. */
    var upiApps: List<PaymentModeInfoView>? = null

    fun hasUpiApps(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }

    /**
     * Converts density-independent pixels using the context's display metrics. For example, 16 dp
     * on a screen with density 2.0 gives 32.0.
     */
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /**
     * Wraps a JSON string as an HTTP body with the JSON media type and UTF-8 charset. JvmStatic
     * lets Java code call it directly on PaymentManager.
     */
    @JvmStatic
    fun createJsonBody(json: String): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)

    @JvmStatic
    fun loadDraweeImage(view: SimpleDraweeView?, resId: Int, autoPlay: Boolean) {
        // A null view is ignored.
        view ?: return
        val request = ImageRequestBuilder.newBuilderWithResourceId(resId).build()
        // Passing the current controller as the old one lets Fresco reuse it rather than discard
        // it on every load.
        view.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setAutoPlayAnimations(autoPlay)
            .setOldController(view.controller)
            .build()
    }

    fun startPaymentBaseActivity(bundle: Bundle) {
        start(PaymentBaseActivity::class.java, bundle)
    }

    fun startMswipePayment(bundle: Bundle) {
        start(PaymentActivity::class.java, bundle)
    }

    private fun start(screen: Class<out Activity>, bundle: Bundle) {
        // Launches from the current activity when one is set, and otherwise from the application.
        // When neither is set, it returns without launching anything.
        val context: Context = FyndPaymentSdk.activity ?: FyndPaymentSdk.application ?: return
        val intent = Intent(context, screen).putExtras(bundle)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Loads the aggregator config (see configure) and the payment modes of the cart (amount in the
     * cart's currency), keeps the routes for the aggregators (their payment flows) and hands the response, or the error, to onResponse; with a Rupifi route, posts Rupifi's status of the customer, and with a Simpl route, Simpl's approval status of the user. iin and cardBin are not sent: the routes call takes no
     * card prefix.
     */
    fun initiatePayment(
        activity: AppCompatActivity, amount: Int, cartId: String, pincode: String, checkoutMode: String,
        isBuyNow: Boolean?, iin: String?, cardBin: String?, cardId: String?,
        onResponse: (Event<PaymentModeRouteResponse?>?, FdkError?) -> Unit
    ) {
        // Stored before any network call, so screens can read the total at once; for example, 499
        // becomes 499.0.
        transactionAmount = amount.toFloat()
        CoroutineScope(Dispatchers.IO).launch {
            val call = ApplicationClientHolder.getClient()?.payment?.getPaymentModeRoutes(amount, cartId, pincode, checkoutMode, cardReference = cardId)
            // With no API client, onResponse gets status -1 and no event, and neither the config
            // nor the routes are loaded. This callback runs on an IO worker thread.
            if (call == null) {
                onResponse(null, FdkError(status = -1))
                return@launch
            }
            // The config is loaded and applied before the routes call runs, so Stripe and Simpl
            // are set up by the time onResponse sees the routes. A missing config is skipped and
            // does not fail the payment.
            ApplicationClientHolder.getClient()?.payment?.getAggregatorsConfig(ApiEndpoints.clientId, true)?.let { config ->
                getResult(config).data?.peekContent()?.let { configure(activity, it) }
            }
            execute(call) { event, error ->
                event?.peekContent()?.let { com.raldevel.payment.aggregator.AggregatorPaymentHandler.paymentModeRoute = it }
                onResponse(event, error)
                // Rupifi's pay-later options stay disabled until its validation of the customer approves them.
                event?.peekContent()?.paymentOptions?.paymentFlows?.rupifi?.apiLink?.let { url ->
                    val request = CustomerValidationRequest().apply {
                        aggregator = PaymentModeFactory.AggregatorType.Rupifi.name
                        phone_number = FyndPaymentSdk.userModel?.mobile
                        // The amount is converted to paise as a float; for example, 499 gives
                        // 49900.0.
                        transaction_amount_in_paise = amount * 100f
                    }
                    // A result is posted on the EventBus only when the payment API and a response
                    // body both exist; otherwise nothing is posted.
                    FyndPaymentSdk.paymentApi?.validateCustomer(url, request)?.let { getResult(it).data?.peekContent() }?.let { EventBus.getDefault().post(it) }
                }
                // Simpl's pay-later options likewise stay disabled until its approval of the user.
                event?.peekContent()?.paymentOptions?.paymentFlows?.simpl?.apiLink?.let { url ->
                    val request = PLApproveRequest().apply {
                        aggregator = PaymentModeFactory.AggregatorType.Simpl.name
                        // Unlike the Rupifi request, a missing mobile number is sent here as an
                        // empty string.
                        phone_number = FyndPaymentSdk.userModel?.mobile ?: ""
                        transaction_amount_in_paise = amount * 100f
                    }
                    FyndPaymentSdk.paymentApi?.approvePaylater(url, request)?.let { getResult(it).data?.peekContent() }?.let { EventBus.getDefault().post(it) }
                }
            }
        }
    }

    fun fetchAggregatorsConfig(activity: AppCompatActivity): ResultLiveData<Event<AggregatorsConfigDetailResponse?>?> {
        val result = ResultLiveData<Event<AggregatorsConfigDetailResponse?>?>()
        // The LiveData is returned at once in the loading state, and the coroutine posts the
        // outcome later.
        result.postLoading()
        CoroutineScope(Dispatchers.IO).launch {
            val call = ApplicationClientHolder.getClient()?.payment?.getAggregatorsConfig(ApiEndpoints.clientId, true)
            if (call == null) {
                result.postError(-1)
                return@launch
            }
            val resource = getResult(call)
            // configure runs before postSuccess, so observers that react to success find Stripe
            // and Simpl already set up.
            if (resource.state == Resource.Status.SUCCESS) {
                resource.data?.peekContent()?.let { configure(activity, it) }
                result.postSuccess(resource.data)
            } else {
                // A failure that carries no code is posted with code 0.
                result.postError(resource.code ?: 0, resource.message)
            }
        }
        return result
    }

    /** Keeps the aggregator config for the aggregators and sets up Stripe (publishable key) and Simpl (merchant id) with it. */
    private fun configure(context: Context, config: AggregatorsConfigDetailResponse) {
        // The config is stored first, so the aggregators see it even when the Stripe key or the
        // Simpl merchant id is missing and that setup is skipped. Both SDKs get the application
        // context, not the activity that was passed in.
        com.raldevel.payment.aggregator.AggregatorPaymentHandler.aggregatorsConfig = config
        config.stripe?.key?.let { PaymentConfiguration.init(context.applicationContext, it) }
        config.simpl?.merchantId?.let { Simpl.init(context.applicationContext, it) }
    }

    fun fetchActiveCardGateway(): ResultLiveData<Event<ActiveCardPaymentGatewayResponse?>?> {
        val result = ResultLiveData<Event<ActiveCardPaymentGatewayResponse?>?>()
        result.postLoading()
        CoroutineScope(Dispatchers.IO).launch {
            val call = ApplicationClientHolder.getClient()?.payment?.getActiveCardAggregator(true)
            if (call == null) {
                result.postError(-1)
                return@launch
            }
            val resource = getResult(call)
            if (resource.state == Resource.Status.SUCCESS) {
                // The response is kept on the aggregator handler only on success; a failure leaves
                // the earlier value in place.
                resource.data?.peekContent()?.let { com.raldevel.payment.aggregator.AggregatorPaymentHandler.activeCardResponse = it }
                result.postSuccess(resource.data)
            } else {
                result.postError(resource.code ?: 0, resource.message)
            }
        }
        return result
    }

    /**
     * Loads the user's saved cards. onResponse gets the loaded state, or the error when the client
     * could not be reached.
     */
    fun fetchCards(refresh: Boolean, onResponse: (Resource<Event<ListCardsResponse?>>?, FdkError?) -> Unit) {
        // onResponse is called on an IO worker thread, so callers must switch to the main thread
        // before touching views.
        CoroutineScope(Dispatchers.IO).launch {
            val call = ApplicationClientHolder.getClient()?.payment?.getActiveUserCards(refresh)
            if (call == null) {
                onResponse(null, FdkError(status = -1))
                return@launch
            }
            val resource = getResult(call)
            // The resource is handed over in any state; mapCardsState turns it into the screens'
            // card list.
            onResponse(resource, resource.error)
        }
    }

    fun deleteCard(cardId: String, onResponse: (Event<DeleteCardsResponse>?, FdkError?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // The delete request carries only the card id.
            val call = ApplicationClientHolder.getClient()?.payment?.deleteUserCard(DeletehCardRequest(cardId = cardId))
            if (call == null) {
                onResponse(null, FdkError(status = -1))
                return@launch
            }
            execute(call) { event, error ->
                @Suppress("UNCHECKED_CAST")
                onResponse(event as Event<DeleteCardsResponse>?, error)
            }
        }
    }

    /**
     * Turns the saved-cards response into the card list the screens show: each card becomes a
     * payment mode entry; an error keeps its code and message.
     */
    fun mapCardsState(resource: Resource<out Event<out ListCardsResponse?>>?): Resource<Event<CardList>?>? {
        // A null resource gives a null result.
        resource ?: return null
        if (resource.state != Resource.Status.SUCCESS) {
            // Uses the resource's own FdkError when it has one. Otherwise it builds one from the
            // message and code, using 0 when there is no code.
            return Resource<Event<CardList>?>().errorWithFdkError(resource.error ?: FdkError(message = resource.message, status = resource.code ?: 0))
        }
        val response = resource.data?.peekContent()
        val cardList = CardList().apply {
            // A success with no body still gives a success resource, with success false and data
            // null.
            success = response?.success ?: false
            // index is the card's position in the response, so the third card gets index 2. The
            // entry's name is filled from cardName, and the mapped list is copied into an
            // ArrayList.
            data = response?.data?.mapIndexed { index, card ->
                PaymentModeInfoView(
                    PaymentModeList(
                        cardId = card.cardId,
                        cardNumber = card.cardNumber,
                        cardName = card.cardName,
                        cardBrand = card.cardBrand,
                        cardBrandImage = card.cardBrandImage,
                        cardType = card.cardType,
                        cardToken = card.cardToken,
                        expMonth = card.expMonth,
                        expYear = card.expYear,
                        aggregatorName = card.aggregatorName,
                        nickname = card.nickname,
                        name = card.cardName
                    ),
                    modeName = "card",
                    index = index
                )
            }?.let { ArrayList(it) }
        }
        return Resource<Event<CardList>?>().success(Event(cardList))
    }
}
