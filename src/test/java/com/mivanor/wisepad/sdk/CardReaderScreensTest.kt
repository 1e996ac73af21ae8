package com.mivanor.wisepad.sdk

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.mivanor.wisepad.sdk.data.AppState
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController
import com.mivanor.wisepad.sdk.view.MSAARHandlerActivity
import com.mivanor.wisepad.sdk.view.cardsale.MSCardSaleActivity
import com.mivanor.wisepad.sdk.view.login.MSLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The card reader's login and card-sale screens, with no reader and no gateway on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardReaderScreensTest {

    @Before
    fun deviceWithASim() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSubscriberId("404450000000001")
        // The SDK's request gate is process-wide; an earlier test's request must not hold it.
        AppState.requestInProgress = false
        AppState.lastRequestTime = 0
    }

    @Test
    fun aLoginWithoutTheGatewayIsRefusedAndTheScreenReturnsTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        val entry = Intent(app, MSAARHandlerActivity::class.java).setType("mswipe.wisepad.sdk.LoginActionUI")
            .putExtra("username", "9876543210").putExtra("password", "123456")
        val handler = Robolectric.buildActivity(MSAARHandlerActivity::class.java, entry).setup().get()
        awaitUntil { shadowOf(handler).peekNextStartedActivityForResult() != null }
        val started = shadowOf(handler).nextStartedActivityForResult
        assertEquals(MSLoginActivity::class.java.name, started.intent.component!!.className)

        val activity = Robolectric.buildActivity(MSLoginActivity::class.java, started.intent).setup().get()
        assertEquals("Login", activity.findViewById<TextView>(AppResources.IdRes.topbar_LBL_heading).text.toString())
        assertEquals("9876543210", activity.findViewById<TextView>(AppResources.IdRes.login_TXT_merchantid).text.toString())
        val signIn = activity.findViewById<ImageButton>(AppResources.IdRes.login_BTN_signin)
        assertTrue(signIn.isEnabled)
        // Robolectric reports the focused view only once the test names it.
        shadowOf(activity).setCurrentFocus(activity.findViewById(AppResources.IdRes.login_TXT_merchantpassword))
        signIn.performClick()

        awaitUntil { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        assertFalse(result.getBooleanExtra("status", true))
        assertTrue(result.getStringExtra("errMsg")!!.isNotEmpty())
    }

    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun theCardSaleScreenShowsTheAmountAndThatNoReaderIsConnected() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MSWisepadDeviceController::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MSWisepadDeviceController::class.java), service.onBind(null))

        val intent = Intent(app, MSCardSaleActivity::class.java).putExtra("amount", "1500")
        val activity = Robolectric.buildActivity(MSCardSaleActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals("1500.00", activity.findViewById<TextView>(R.id.creditsale_totalamountview_LBL_totalamount).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.topbar_IMG_position1).visibility)

        activity.findViewById<ImageButton>(R.id.creditsale_swiperview_BTN_swipe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.mswisepadview_wisepad_not_connected_please_make_sure_that_the_wisepad_is_switched_on),
            dialog.findViewById<TextView>(R.id.customdlg_sdk_TXT_Info).text.toString())
    }
}
