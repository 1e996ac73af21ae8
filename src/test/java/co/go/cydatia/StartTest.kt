package co.go.cydatia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.ScreenModes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppServer
import testing.AppStart
import java.io.File

/**
 * The program's start (README): the app as Android starts it, against the replacement server. Prints what each
 * screen shows and saves a picture of it under target/screens. Job 1: a new user starts the app, connects to the
 * store that the server holds, and reaches home. The build runs Robolectric's native graphics, so the pictures are drawn.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val settle = AppStart.Settle()

    @Test
    fun newUserConnectsToStoreAndReachesHome() {
        val activity = AppStart.launch()
        assertTrue(AppStart.waitFor { AppStart.current(activity)?.javaClass?.simpleName == "LandingFragment" })
        val landing = show(activity, "landing")
        val domainField = activity.findViewById<android.widget.EditText>(R.id.store_domain_url)
        assertTrue(landing.toString(), "Continue" in landing && domainField.hint == "Enter store domain or url")
        // A finger on "Register now" opens registration.
        val at = IntArray(2).also { activity.findViewById<View>(R.id.tv_register_now).getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10f, at[1] + 10f, 0))
        assertTrue(AppStart.waitFor { shadowOf(activity).nextStartedActivity?.getIntExtra("mode", -1) == ScreenModes.REGISTER })

        domainField.setText(AppStart.STORE_DOMAIN)
        activity.findViewById<View>(R.id.domain_continue).performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity)?.javaClass?.simpleName == "MainPagerFragment" })
        AppStart.waitFor { AppStart.texts(activity.window.decorView).containsAll(listOf("Summer Sale", "Northwind")) }
        val home = show(activity, "home")

        // The store's id and token are kept for the next start, and home shows its collections and brands.
        val app = AppServer.server.store().app
        val dataManager = CydatiaApplication.instance.applicationComponent.provideDatamanager()
        assertEquals(app.get("id").asString, dataManager.getAffiliateId())
        assertEquals(app.get("token").asString, dataManager.getAccessToken())
        assertTrue(home.toString(), home.containsAll(listOf("Summer Sale", "Northwind")))
    }

    private fun show(activity: MainActivity, name: String): List<String> {
        val root = activity.window.decorView
        val texts = AppStart.texts(root)
        println("SCREEN $name: $texts")
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN $name: picture ${file.absolutePath}")
        return texts
    }
}
