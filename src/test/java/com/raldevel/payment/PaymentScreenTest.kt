package com.raldevel.payment

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.client.helper.NetworkCallListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.TransactionState
import com.sdk.application.PaymentModeList
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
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

    /** Net banking on the server's order, started as ReviewOrderFragment starts it: the gateway answers unpaid. */
    @Test
    fun netBankingStartedThroughSdkReportsUnpaid() {
        val app = initialiseSdk()
        call("user/loginWithEmailAndPassword", """{"body":{"username":"demo@cydatia.example","password":"demo1234"}}""")
        call("cart/addItems", """{"body":{"items":[{"item_id":1001,"item_size":"M","quantity":1}]}}""")
        val addressId = call("cart/addAddress", """{"body":{"address":"12 Market Road","area_code":"400001","name":"Demo"}}""")["id"].asString
        val modes = call("payment/getPaymentModeRoutes", """{"pincode":"400001","checkoutMode":"self"}""")
            .getAsJsonObject("payment_options").getAsJsonArray("payment_option").map { it.asJsonObject }
        val bank = Gson().fromJson(modes.first { it["name"].asString == "NB" }.getAsJsonArray("list")[0], PaymentModeList::class.java)
        val checkout = call("cart/checkoutCart", """{"body":{"address_id":"$addressId","payment_mode":"NB",""" +
            """"aggregator":"${bank.aggregatorName}","merchant_code":"${bank.merchantCode}"}}""")
        val orderId = checkout["order_id"].asString

        val request = PaymentRequestResponse(
            data_params = HashMap(checkout.getAsJsonObject("data").entrySet().filter { !it.value.isJsonNull }.associate { it.key to it.value.asString }),
            defaultPaymentOption = DefaultPaymentOption(PaymentModeInfoView(bank, modeName = "NB"), mode = "NB"),
            callback_url = checkout["callback_url"].asString, order_id = orderId, app_intercept_url = checkout["app_intercept_url"].asString
        )
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FyndPaymentSdk.sharedInstance.activity = host
        FyndPaymentSdk.sharedInstance.aggregator?.initiatePayment(object : NetworkCallListener {
            override fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?) {}
            override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, error: Throwable?) {}
        }, host, request, Bundle().apply { putString("mode", "NB"); putParcelable(PaymentKeys.paymentRequestKey, request) }, HashMap())
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(PaymentBaseActivity::class.java, intent).setup().get()

        assertTrue(Bindings.waitFor { EventBus.getDefault().getStickyEvent(TransactionState::class.java) != null })
        val result = EventBus.getDefault().removeStickyEvent(TransactionState::class.java)
        assertFalse(result.enabled)
        assertEquals("Payment was not completed", result.message)
        assertTrue(screen.isFinishing)
        assertEquals(orderId, AggregatorPaymentHandler.razorpay?.lastPayload?.getString("order_id"))
        assertFalse(server.store().orders.first { it["order_id"].asString == orderId }["paid"].asBoolean)
    }
}
