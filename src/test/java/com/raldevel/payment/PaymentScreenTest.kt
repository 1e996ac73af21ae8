package com.raldevel.payment

import android.app.Application
import android.os.Bundle
import com.client.ClientConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.client.resource.ApplicationClientHolder
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import testing.Bindings

/** A payment started through the SDK opens the payment screen on its web-form destination. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentScreenTest {

    companion object {
        private val server: StubServer by lazy { StubServer.start(0) }
    }

    @Test
    fun startPaymentOpensPaymentScreen() {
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

        PaymentManager.startPaymentBaseActivity(Bundle())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PaymentBaseActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(PaymentBaseActivity::class.java, intent).setup().get()
        assertEquals(AppResources.id.paymentWebView, activity.navController?.currentDestination?.id)
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(AppResources.id.flashpay_text) != null })
    }
}
