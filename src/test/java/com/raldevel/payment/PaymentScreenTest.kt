package com.raldevel.payment

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.NetworkCallListener
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.aggregator.mswipe.CardSaleTransactionView
import com.raldevel.payment.aggregator.mswipe.PaymentActivity
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.fragments.payment.PaymentOptionsFragment
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.RupifiStatus
import com.raldevel.payment.state.NavigationState
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.screens.activity.MainActivity
import com.stripe.android.PaymentConfiguration
import com.razorpay.Razorpay
import com.raldevel.payment.state.TransactionState
import com.sdk.application.PaymentModeList
import com.sdk.application.PaymentModeRouteResponse
import com.lansaro.approvalsdk.SimplApproval
import com.mivanor.wisepad.sdk.Gateway
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import com.client.ClientConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.client.resource.ApplicationClientHolder
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import testing.AppServer
import testing.AppStart
import testing.Bindings

/** A payment started through the SDK opens the payment screen and reaches the gateway named for its mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentScreenTest {

    companion object {
        // The app\'s server: the API client is built once per process, on the first domain.
        private val server: StubServer get() = AppServer.server
    }

    private fun initialiseSdk(): Application {
        val app: Application = RuntimeEnvironment.getApplication()
        ClientConfig.context = app
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).experiment().setNativeCodeDisabled(true).build())
        }
        ClientConfig.configure("font_prefs", "global_prefs", null, server.url(), "cydatia-test")
        ApplicationClientHolder.initialize("app-id", "app-token", null, null)
        FyndPaymentSdk.initialize(
            app, 1, server.url(), HashMap(), null, HttpLoggingInterceptor.Level.NONE,
            "global_prefs", "local_prefs", "font_prefs", "app-id", "app-token", "cydatia-test"
        )
        Bindings.register(PaymentDataBinderMapper())
        FyndPaymentSdk.activity = null
        return app
    }

    @Test
    fun startPaymentOpensPaymentScreen() {
        val app = initialiseSdk()
        PaymentManager.startPaymentBaseActivity(Bundle())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PaymentBaseActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(PaymentBaseActivity::class.java, intent).setup().get()
        assertEquals(AppResources.id.paymentWebView, activity.navController?.currentDestination?.id)
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(AppResources.id.flashpay_text) != null })
    }

    /** Back on the payment screen asks whether to cancel the payment; yes leaves the screen. */
    @Test
    fun backOnThePaymentScreenAsksToCancel() {
        val app = initialiseSdk()
        PaymentManager.startPaymentBaseActivity(Bundle())
        val activity = Robolectric.buildActivity(PaymentBaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog?
        assertTrue(dialog?.isShowing == true)
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    private val http = OkHttpClient()
    private var session = ""

    /** One ApplicationClient call to the stand-in server, in the contract's form, keeping its session. */
    private fun call(method: String, args: String): JsonObject {
        val request = Request.Builder().url(server.url() + "/service/application/" + method).header("Cookie", session)
            .post(RequestBody.create(MediaType.parse("application/json"), args)).build()
        http.newCall(request).execute().use { response ->
            response.header("Set-Cookie")?.let { session = it.substringBefore(';') }
            return JsonParser.parseString(response.body()!!.string()).asJsonObject
        }
    }

    /**
     * The user's order for [modeName], made as the review-order step makes it: the app's payment-mode call
     * (which also loads the aggregator config), then the server's checkout of the cart with that mode.
     */
    private fun checkout(modeName: String, option: Int = 0): PaymentRequestResponse {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        call("user/loginWithEmailAndPassword", """{"body":{"username":"demo@cydatia.example","password":"demo1234"}}""")
        call("cart/addItems", """{"body":{"items":[{"item_id":1001,"item_size":"M","quantity":1}]}}""")
        val addressId = call("cart/addAddress", """{"body":{"address":"12 Market Road","area_code":"400001","name":"Demo"}}""")["id"].asString
        var routes: PaymentModeRouteResponse? = null
        PaymentManager.initiatePayment(host, 150000, "", "400001", "self", false, null, null, null) { event, _ -> routes = event?.peekContent() }
        assertTrue(Bindings.waitFor { routes != null })
        val mode = routes!!.paymentOptions!!.paymentOption!!.first { it.name == modeName }
        // The add-card mode (a new card) holds no entry: its gateway alone.
        val option = mode.list!!.getOrElse(option) { PaymentModeList(aggregatorName = mode.aggregatorName) }
        val checkout = call("cart/checkoutCart", """{"body":{"address_id":"$addressId","payment_mode":"$modeName",""" +
            """"aggregator":"${option.aggregatorName}","merchant_code":"${option.merchantCode}"}}""")
        return PaymentRequestResponse(
            data_params = HashMap(checkout.getAsJsonObject("data").entrySet().filter { !it.value.isJsonNull }.associate { it.key to it.value.asString }),
            defaultPaymentOption = DefaultPaymentOption(PaymentModeInfoView(option, modeName = modeName), mode = modeName),
            callback_url = checkout["callback_url"].asString, order_id = checkout["order_id"].asString, app_intercept_url = checkout["app_intercept_url"].asString
        )
    }

    /** Starts the payment through the SDK as ReviewOrderFragment does, with the app's activity [host]. */
    private fun pay(request: PaymentRequestResponse, host: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(),
                    onError: (Throwable?) -> Unit = {}) {
        FyndPaymentSdk.sharedInstance.activity = host
        FyndPaymentSdk.sharedInstance.aggregator?.initiatePayment(object : NetworkCallListener {
            override fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?) {}
            override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, error: Throwable?) = onError(error)
        }, host, request, Bundle().apply { putString("mode", request.defaultPaymentOption?.mode); putParcelable(PaymentKeys.paymentRequestKey, request) }, HashMap())
    }

    /** The payment screen the SDK opened. */
    private fun screen(app: Application): PaymentBaseActivity =
        Robolectric.buildActivity(PaymentBaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

    /** The result the app hears (PaymentActionListener's sticky TransactionState). */
    private fun result(): TransactionState {
        assertTrue(Bindings.waitFor { EventBus.getDefault().getStickyEvent(TransactionState::class.java) != null })
        return EventBus.getDefault().removeStickyEvent(TransactionState::class.java)
    }

    /** Net banking on the server's order, started as ReviewOrderFragment starts it: the gateway answers unpaid. */
    @Test
    fun netBankingStartedThroughSdkReportsUnpaid() {
        val app = initialiseSdk()
        val request = checkout("NB")
        pay(request)
        val screen = screen(app)

        val result = result()
        assertFalse(result.enabled)
        assertEquals("Payment was not completed", result.message)
        assertTrue(screen.isFinishing)
        assertEquals(request.order_id, AggregatorPaymentHandler.razorpay?.lastPayload?.getString("order_id"))
        assertFalse(server.store().orders.first { it["order_id"].asString == request.order_id }["paid"].asBoolean)
    }

    /** Razorpay approves the payment: the app confirms it with the server, which has not received it, so it ends unpaid. */
    @Test
    fun razorpayConfirmationOfAnUnreceivedPaymentEndsUnpaid() {
        val app = initialiseSdk()
        val request = checkout("NB")
        Razorpay.approveNextPaymentForTest("pay_1", request.order_id, "signature")
        pay(request)
        screen(app)

        assertFalse(result().enabled)
        assertTrue(server.store().payments.any { it["kind"].asString == "confirmation" && it["order_id"].asString == request.order_id })
    }

    /** Bharat QR: the payment is initialised on the server, the QR screen polls its status, and an unpaid QR times out. */
    @Test
    fun qrPaymentPollsAndTimesOutUnpaid() {
        val app = initialiseSdk()
        val request = checkout("QR")
        pay(request)
        val screen = screen(app)
        assertTrue(Bindings.waitFor { EventBus.getDefault().removeStickyEvent(NavigationState::class.java) != null })
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS)
        Bindings.waitFor(1000) { false }
        ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS)

        val result = result()
        assertFalse(result.enabled)
        assertEquals("Request timeout!", result.message)
        assertTrue(screen.isFinishing)
    }

    /** Simpl pay-later: Simpl is set up with the config's merchant id, asks for the user's approval and, not approved, ends unpaid. */
    @Test
    fun payLaterNotApprovedEndsUnpaid() {
        val app = initialiseSdk()
        FyndPaymentSdk.userModel?.email = "demo@cydatia.example"
        FyndPaymentSdk.userModel?.mobile = "9123456780"
        pay(checkout("PL"))
        val screen = screen(app)
        // The payment-mode call asked Simpl's approval of the user, which the server did not give.
        assertTrue(Bindings.waitFor { server.store().payments.any { it["kind"].asString == "paylater_approval" && it["phone_number"].asString == "9123456780" && !it["approved"].asBoolean } })

        assertFalse(result().enabled)
        assertTrue(screen.isFinishing)
        assertEquals("demo@cydatia.example", SimplApproval.getInstance().simplUser?.email)
    }

    /** Hears Rupifi's status of the customer as the payment page (PaymentOptionsFragment) does. */
    class RupifiListener {
        var heard: RupifiStatus? = null
        @Subscribe fun onEvent(status: RupifiStatus) { heard = status }
    }

    /** Rupifi pay-later: the payment-mode call has Rupifi validate the customer, and the payment page hears that it is not approved. */
    @Test
    fun rupifiValidatesTheCustomer() {
        initialiseSdk()
        FyndPaymentSdk.userModel?.mobile = "9876543210"
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val listener = RupifiListener().also { EventBus.getDefault().register(it) }
        try {
            PaymentManager.initiatePayment(host, 1500, "", "400001", "self", false, null, null, null) { _, _ -> }
            assertTrue(Bindings.waitFor { listener.heard != null })
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        assertFalse(listener.heard!!.data!!.pl_approved_data!!.approved)
        assertTrue(server.store().payments.any { it["kind"].asString == "customer_validation" && it["phone_number"].asString == "9876543210" })
        // The order placed with Rupifi: the payment screen's web view opens Rupifi's drawdown page for it.
        val request = checkout("PL", 1)
        pay(request)
        val web = screen(RuntimeEnvironment.getApplication()).findViewById<android.webkit.WebView>(AppResources.id.paymentWebView)
        assertTrue(Bindings.waitFor { shadowOf(web).lastLoadedUrl == server.url() + "/payment/page/" + request.order_id })
        // A customer that Rupifi approves: the payment page (as the checkout shows it) enables its Rupifi row.
        server.store().rupifiApproved.add("9812300007")
        try {
            val page = PaymentOptionsFragment().apply { arguments = Bundle().apply { putString("mobile", "9812300007")
                putParcelable("payment_options_request_data", PaymentOptionsRequestData(2500, "", "400001", "self")) } }
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            page.setUserVisibleHint(true)
            assertTrue(Bindings.waitFor { page.paymentModesListAdapter.paymentModes.any { mode -> mode.paymentModeInfoViews.orEmpty().any { it.paymentModeList.name == "RUPIFIPG" && it.isRupifiEnabled } } })
        } finally {
            server.store().rupifiApproved.remove("9812300007")
        }
    }

    /** The app's MainActivity, started as Android starts it, with the SDK pointed at the app's server. */
    private fun mainActivity(): MainActivity = AppStart.launch().also { initialiseSdk() }

    /** Hears the payment's result as the app's PaymentActionListener does while the review step waits for it. */
    class Listener {
        var heard: TransactionState? = null
        @Subscribe fun onEvent(state: TransactionState) { heard = state }
    }

    /** The screen that [host] started for a result answers it, as Android hands it back; the result the app then hears. */
    private fun answer(host: Activity, screen: Class<out Activity>): TransactionState {
        val started = shadowOf(host).nextStartedActivityForResult
        val answered = shadowOf(Robolectric.buildActivity(screen, started.intent).setup().get())
        val listener = Listener().also { EventBus.getDefault().register(it) }
        try {
            shadowOf(host).receiveResult(started.intent, answered.resultCode, answered.resultIntent)
            assertTrue(Bindings.waitFor { listener.heard != null })
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        return listener.heard!!
    }

    /** PayUmoney: the config's merchant goes to PayUmoney's screen, whose unpaid answer to MainActivity ends the payment. */
    @Test
    @Config(application = CydatiaApplication::class)
    fun payUmoneyAnswerReachesTheApp() {
        val host = mainActivity()
        val request = checkout("PG_PAYMENT")
        pay(request, host)
        assertEquals(PayUmoneyFlowManager.REQUEST_CODE_PAYMENT, shadowOf(host).peekNextStartedActivityForResult().requestCode)
        assertEquals("payumoney_merchant", PayUmoneyFlowManager.getLastPayment().params["merchant_id"])
        // The checkout's PayUmoney parameters reach it: the order's transaction, the buyer, the goods and the return pages.
        PayUmoneyFlowManager.getLastPayment().params.let { p ->
            assertTrue(p.toString(), p["txnid"] == request.order_id && listOf("firstname", "phone", "productinfo", "surl", "furl").none { p[it].isNullOrEmpty() }) }
        val result = answer(host, PayUmoneyActivity::class.java)
        assertFalse(result.enabled)
        assertEquals("Payment was not completed", result.message)
    }

    /** PayUmoney: the user backs out of PayUmoney's screen, and the app hears that the payment failed. */
    @Test
    @Config(application = CydatiaApplication::class)
    fun payUmoneyLeftByBackReachesTheApp() {
        val host = mainActivity()
        pay(checkout("PG_PAYMENT"), host)
        val started = shadowOf(host).nextStartedActivityForResult
        val listener = Listener().also { EventBus.getDefault().register(it) }
        try {
            shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
            assertTrue(Bindings.waitFor { listener.heard != null })
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        assertFalse(listener.heard!!.enabled)
    }

    /** Stripe, saved card: set up with the config's key, Stripe confirms the card and its unpaid answer to MainActivity ends the payment. */
    @Test
    @Config(application = CydatiaApplication::class)
    fun stripeSavedCardAnswerReachesTheApp() {
        val host = mainActivity()
        val request = checkout("CARD").apply { isStripeAggregator = true; defaultPaymentOption!!.data!!.paymentModeList.cardId = "card_4242" }
        pay(request, host)
        assertEquals("test_stripe", PaymentConfiguration.getInstance(host).publishableKey)
        assertTrue(Bindings.waitFor { shadowOf(host).peekNextStartedActivityForResult() != null })
        val stripeScreen = Class.forName(shadowOf(host).peekNextStartedActivityForResult().intent.component!!.className)
        assertFalse(answer(host, stripeScreen.asSubclass(Activity::class.java)).enabled)
    }

    /** mSwipe ("PS"): the SDK logs the config's merchant in on the card gateway and opens the card sale for the order's amount in rupees. */
    @Test
    fun mswipePaymentLogsTheMerchantInAndOpensTheCardSale() {
        val app = initialiseSdk()
        Gateway.configure(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        call("user/loginWithEmailAndPassword", """{"body":{"username":"demo@cydatia.example","password":"demo1234"}}""")
        call("cart/addItems", """{"body":{"items":[{"item_id":1005,"item_size":"L","quantity":1}]}}""")
        val addressId = call("cart/addAddress", """{"body":{"address":"7 Lake View","area_code":"400001","name":"Demo"}}""")["id"].asString
        var routes: PaymentModeRouteResponse? = null
        PaymentManager.initiatePayment(host, 1599, "", "400001", "self", false, null, null, null) { event, _ -> routes = event?.peekContent() }
        assertTrue(Bindings.waitFor { routes != null })
        val checkout = call("cart/checkoutCart", """{"body":{"address_id":"$addressId","payment_mode":"PS"}}""")
        pay(PaymentRequestResponse(data_params = hashMapOf("amount" to checkout.getAsJsonObject("data")["amount"].asString),
            defaultPaymentOption = DefaultPaymentOption(mode = "PS"), order_id = checkout["order_id"].asString), host)
        // As on a phone, the SIM id's permission is not granted yet: the screen asks for it, and the login follows the grant.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        val login = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), shadowOf(login).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(login).nextStartedActivityForResult
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        login.onRequestPermissionsResult(shadowOf(login).lastRequestedPermission.requestCode, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(Bindings.waitFor { shadowOf(login).peekNextStartedActivityForResult() != null })
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MSWisepadDeviceController::class.java),
            Robolectric.buildService(MSWisepadDeviceController::class.java).create().get().onBind(null))
        val sale = Robolectric.buildActivity(CardSaleTransactionView::class.java, shadowOf(login).nextStartedActivityForResult.intent).setup().get()
        assertEquals("1599", sale.findViewById<TextView>(R.id.creditsale_totalamountview_LBL_totalamount).text.toString())
        assertTrue(sale.findViewById<View>(R.id.topbar_LNR_topbar_cancel).height > 0)
        sale.findViewById<View>(R.id.topbar_LNR_topbar_cancel).performClick()
        assertTrue(sale.isFinishing)
    }

    /** mSwipe for an amount with paise: the card sale's screen opens and asks for the phone permission that its login needs. */
    @Test
    fun mswipePaymentOfAnAmountWithPaiseOpens() {
        val app = initialiseSdk()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var routes: PaymentModeRouteResponse? = null
        PaymentManager.initiatePayment(host, 1599, "", "400001", "self", false, null, null, null) { event, _ -> routes = event?.peekContent() }
        assertTrue(Bindings.waitFor { routes != null })
        pay(PaymentRequestResponse(data_params = hashMapOf("amount" to "1599.50"), defaultPaymentOption = DefaultPaymentOption(mode = "PS"), order_id = "FY0001"), host)
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        val login = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), shadowOf(login).lastRequestedPermission.requestedPermissions.toList())
    }

    /** mSwipe ("PS") with no payment routes loaded (so no card gateway): the app hears that the payment did not start. */
    @Test
    fun mswipePaymentWithoutItsGatewayReportsTheFailure() {
        initialiseSdk()
        AggregatorPaymentHandler.paymentModeRoute = null
        var error: Throwable? = null
        pay(PaymentRequestResponse(data_params = hashMapOf("amount" to "1599"), defaultPaymentOption = DefaultPaymentOption(mode = "PS"), order_id = "FY0003"),
            onError = { error = it })
        assertTrue(error != null)
    }

    /** A UPI collect request that times out: the timed-out note names the store's UPI id, as the pending note does. */
    @Test
    fun upiCollectTimedOutNamesTheStoreUpiId() {
        val app = initialiseSdk()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var routes: PaymentModeRouteResponse? = null
        PaymentManager.initiatePayment(host, 1499, "", "400001", "self", false, null, null, null) { event, _ -> routes = event?.peekContent() }
        assertTrue(Bindings.waitFor { routes != null })
        val upi = routes!!.paymentOptions!!.paymentOption!!.first { it.name == "UPI" }.list!![0].apply { fyndVpa = "store@upi"; timeout = 1 }
        pay(PaymentRequestResponse(data_params = hashMapOf("vpa" to "buyer@upi"), order_id = "FY0002", cart_total = 1499f,
            defaultPaymentOption = DefaultPaymentOption(PaymentModeInfoView(upi, modeName = "UPI"), mode = "UPI", userVpa = "buyer@upi")), host)
        val screen = screen(app)
        var note = ""
        assertTrue(Bindings.waitFor { note = screen.findViewById<TextView>(AppResources.id.timeout_payment_details)?.text?.toString().orEmpty(); note.isNotEmpty() })
        assertTrue(note, note.endsWith("from store@upi has been timed out"))
    }
}
