/*
 * These Robolectric tests drive the login activity against the stub server, signing in by
 * password, by mobile OTP, through Google, and registering with an e-mail OTP. Before each test,
 * setUp points the client, image pipeline and SDK at the server and clears the signed-in user.
 * openLogin then asks the SDK to start the screen, builds that activity and waits for one of its
 * views. The tests type into fields, click, and poll the SDK's user or the screen's texts until
 * they change. A test that changes the store's platform_config must call platformConfig before
 * openLogin, and restoreConfig puts the original object back after the test.
 */
package com.raldevel.grimlock

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonObject
import com.raldevel.grimlock.integrations.base.BaseIntegration
import org.robolectric.RuntimeEnvironment
import com.client.ClientConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.client.resource.ApplicationClientHolder
import com.raldevel.grimlock.utils.configprovider.ConfigBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import testing.AppServer
import testing.AppStart
import testing.Bindings

/** The login screen against the replacement server: by password, by mobile OTP, registration with e-mail OTP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthActivityLoginTest {

    private lateinit var app: Application

    companion object {
        // The app\'s server: the API client is built once per process, on the first domain.
        private val server: StubServer get() = AppServer.server
        /**
         * The store's own platform_config object, taken on first use; restoreConfig compares
         * against this exact reference, not its contents.
         */
        private val seedConfig: JsonObject by lazy { server.store().app.getAsJsonObject("platform_config") }
    }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // The context is set before configure and before the SDK is initialised, which both follow
        // in this order.
        ClientConfig.context = app
        // As the app's Application does, without the native image pipeline.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).experiment().setNativeCodeDisabled(true).build())
        }
        // The client's base URL is the stub server's, so every API call in these tests reaches the
        // store behind server.store().
        ClientConfig.configure("font_prefs", "global_prefs", null, server.url(), "cydatia-test")
        ApplicationClientHolder.initialize("app-id", "app-token", null, null)
        // Initialised again for each test with the same domain, so each test sees the SDK set up
        // as at a fresh app start.
        GrimlockSDK.initialize(
            app, ConfigBuilder()
                .domain(server.url())
                .httpHeaderList(null)
                .platform("cydatia")
                .userAgent("cydatia-test")
                .smsHash("hash")
                .googleClientId("google-client")
                .facebookAppId("facebook-app")
                .fbLoginProtocolScheme("fb-scheme")
                .fbAppName("cydatia")
                .akClientToken("ak-token")
                .akLoginProtocolScheme("ak-scheme")
                .build(), "global_prefs", "font_prefs"
        )
        Bindings.register(DataBinderMapperImpl())
        // An empty user means that getUser, getPrimaryEmail and getPrimaryPhone show only what
        // this test's sign-in sets.
        GrimlockSDK.setUser(com.sdk.application.UserSchema())
    }

    @After
    fun restoreConfig() {
        // If the slot still holds the seed object, no test replaced it, so nothing is done;
        // otherwise platformConfig clears the SDK's cached config and stores a copy, which the
        // next line then overwrites with the seed.
        if (server.store().app.get("platform_config") === seedConfig) return
        platformConfig()
        server.store().app.add("platform_config", seedConfig)
    }

    /** The store's platform configuration, changed on a copy for one test; the login screen loads it as at a first start. */
    private fun platformConfig(): JsonObject {
        // The cached config and its LiveData are dropped so that the next login screen fetches
        // platform_config from the server instead of reusing the previous test's.
        GrimlockSDK.grimlockConfig = null
        GrimlockSDK.grimlockConfigLiveData = MutableLiveData()
        // The copy keeps the seed untouched, so a test's edits end with the test once
        // restoreConfig swaps the seed back in.
        return seedConfig.deepCopy().also { server.store().app.add("platform_config", it) }
    }

    /**
     * shows is the view whose presence means the screen is ready: loginButton for login mode,
     * submitButton for REGISTER.
     */
    private fun openLogin(mode: Int = ScreenModes.LOGIN, shows: Int = R.id.loginButton): AuthActivity {
        GrimlockSDK.askLoginSignUp(app, mode, null)
        // askLoginSignUp starts the activity through the application, so its intent is taken from
        // the application's queue of started activities.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(shows) != null })
        return activity
    }

    @Test
    fun logsInWithPassword() {
        val activity = openLogin()
        activity.findViewById<EditText>(R.id.username).setText("demo@cydatia.example")
        activity.findViewById<EditText>(R.id.password).setText("demo1234")
        activity.findViewById<android.view.View>(R.id.loginButton).performClick()

        // Demo is the first name of the store's user with these credentials; polling continues
        // until the login response has set it.
        assertTrue(Bindings.waitFor { GrimlockSDK.getUser().firstName == "Demo" })
        assertEquals("demo@cydatia.example", GrimlockSDK.getPrimaryEmail())
        // An existing user returns to the app: the login screen closes.
        assertTrue(Bindings.waitFor { activity.isFinishing })
    }

    @Test
    fun wrongPasswordIsRefusedWithAMessage() {
        val activity = openLogin()
        activity.findViewById<EditText>(R.id.username).setText("demo@cydatia.example")
        // This password differs by one character from the one that succeeds in logsInWithPassword.
        activity.findViewById<EditText>(R.id.password).setText("demo12345")
        activity.findViewById<android.view.View>(R.id.loginButton).performClick()

        assertTrue(Bindings.waitFor { "Incorrect username or password" in AppStart.texts(activity.window.decorView) })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun logsInWithMobileOtp() {
        val activity = openLogin()
        activity.findViewById<android.view.View>(R.id.otpTab).performClick()
        // A first Send OTP, then back to the login screen for a second one in the same run.
        activity.findViewById<EditText>(R.id.mobile).setText("9812345678")
        activity.findViewById<android.view.View>(R.id.sendOTPButton).performClick()
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(R.id.verifyMobileOTPButton) != null })
        // Back leaves the OTP entry step and returns to the mobile field, so a second number can
        // be sent.
        activity.onBackPressed()
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(R.id.sendOTPButton) != null })
        activity.findViewById<EditText>(R.id.mobile).setText("9876543210")
        activity.findViewById<android.view.View>(R.id.sendOTPButton).performClick()

        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(R.id.verifyMobileOTPButton) != null })
        // The code is read from what the server stored for the second number, so success shows
        // that verification uses the latest request.
        val otp = server.store().lastOtp("9876543210")
        activity.findViewById<EditText>(R.id.mobileOTPEditText).setText(otp)
        activity.findViewById<android.view.View>(R.id.verifyMobileOTPButton).performClick()

        assertTrue(Bindings.waitFor { GrimlockSDK.getUser().firstName == "Demo" })
        assertEquals("9876543210", GrimlockSDK.getPrimaryPhone()?.phone)
    }

    @Test
    fun registersWithEmailOtpWhenTheStoreAsksForIt() {
        // This runs before openLogin so that the screen loads a config in which e-mail is a
        // hard-required registration field.
        platformConfig().getAsJsonObject("register_required_fields").add("email", JsonObject().apply {
            addProperty("is_required", true); addProperty("level", "hard")
        })
        val activity = openLogin(ScreenModes.REGISTER, R.id.submitButton)
        activity.findViewById<EditText>(R.id.firstName).setText("Ira")
        activity.findViewById<EditText>(R.id.lastName).setText("Sen")
        activity.findViewById<EditText>(R.id.email).setText("ira.sen@mail.example")
        activity.findViewById<EditText>(R.id.mobile).setText("9123456780")
        activity.findViewById<EditText>(R.id.password).setText("Ira#2024x")
        activity.findViewById<EditText>(R.id.confirmPassword).setText("Ira#2024x")
        activity.findViewById<android.view.View>(R.id.submitButton).performClick()

        // The safe call with == true keeps the wait polling while the view does not exist yet,
        // instead of throwing.
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(R.id.verifyEmailOTPButton)?.isShown == true })
        activity.findViewById<EditText>(R.id.emailOTPEditText).setText(server.store().lastOtp("ira.sen@mail.example"))
        activity.findViewById<android.view.View>(R.id.verifyEmailOTPButton).performClick()

        assertTrue(Bindings.waitFor { GrimlockSDK.getPrimaryEmail() == "ira.sen@mail.example" })
    }

    @Test
    fun googleSignInCompletesTheProfileWithAVerifiedMobile() {
        val activity = openLogin()
        // Google's sign-in answers with an account that the store does not know: its profile form asks for a mobile.
        val account = Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
        // The Google result is delivered directly with the integration's request code and the
        // account in the extra that the activity reads.
        shadowOf(activity).callOnActivityResult(BaseIntegration.G_R_CODE, Activity.RESULT_OK, account)
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(R.id.firstName)?.isShown == true })
        activity.findViewById<EditText>(R.id.firstName).setText("Nila")
        activity.findViewById<EditText>(R.id.lastName).setText("Das")
        activity.findViewById<EditText>(R.id.mobile).setText("9845012345")
        activity.findViewById<android.view.View>(R.id.submitButton).performClick()
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(R.id.verifyMobileOTPButton)?.isShown == true })
        // The typed code is sure to be wrong: if the stored code is 1234 the test types 4321, and
        // for any other stored code it types 1234.
        activity.findViewById<EditText>(R.id.mobileOTPEditText).setText(if (server.store().lastOtp("9845012345") == "1234") "4321" else "1234")
        activity.findViewById<android.view.View>(R.id.verifyMobileOTPButton).performClick()
        assertTrue(Bindings.waitFor { "Incorrect OTP" in AppStart.texts(activity.window.decorView) })
        // The stored code then verifies on the second try, so a refused OTP does not end the
        // profile step.
        activity.findViewById<EditText>(R.id.mobileOTPEditText).setText(server.store().lastOtp("9845012345"))
        activity.findViewById<android.view.View>(R.id.verifyMobileOTPButton).performClick()
        assertTrue(Bindings.waitFor { GrimlockSDK.getPrimaryPhone()?.phone == "9845012345" })
        assertTrue(Bindings.waitFor { activity.isFinishing })
    }

    @Test
    @Config(qualifiers = "land")
    fun opensInLandscape() {
        // The land qualifier makes the landscape layout load, which must still have the register
        // tab and its submit button.
        val activity = openLogin()
        activity.findViewById<android.view.View>(R.id.registerTab).performClick()
        assertTrue(Bindings.waitFor { activity.findViewById<android.view.View>(R.id.submitButton) != null })
    }

    @Test
    fun facebookButtonOpensFacebookLogin() {
        // With social.facebook set in the copied config, the screen shows the Facebook button,
        // which the wait below checks.
        platformConfig().getAsJsonObject("social").addProperty("facebook", true)
        val activity = openLogin()
        // The view is looked up once, so the wait polls this same instance's visibility rather
        // than looking it up again.
        val button = activity.findViewById<android.view.View>(R.id.fbButton)
        assertTrue(Bindings.waitFor { button.isShown })
        button.performClick()
        // The click starts Facebook's own activity from the login activity, so the intent is read
        // from the activity's queue, not the application's.
        assertEquals("com.facebook.FacebookActivity", shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun googleButtonReachesGoogleSignIn() {
        platformConfig().getAsJsonObject("social").addProperty("google", true)
        val activity = openLogin()
        val button = activity.findViewById<android.view.View>(R.id.googleButton)
        assertTrue(Bindings.waitFor { button.isShown })
        button.performClick()
        // Google's sign-in client finds no Google Play services here, and says so.
        assertTrue(Bindings.waitFor {
            // The dialog's texts are joined into one string so that the phrase is found wherever
            // it appears among them.
            ShadowDialog.getLatestDialog()?.let { "Google Play services" in AppStart.texts(it.window!!.decorView).joinToString() } == true
        })
    }
}
