package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.GrimlockSDK
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as Android does (its Application from the manifest, then MainActivity) against [AppServer]. */
object AppStart {
    /** The store the replacement server holds, as a new user types it on the landing screen. */
    const val STORE_DOMAIN = "demo.cydatia.example"

    fun launch(): MainActivity {
        AppServer.server
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** A new user's start: splash, landing, the store's domain typed and continued, until the home pager shows. */
    fun launchAtHome(): MainActivity {
        val activity = launch()
        check(waitFor { current(activity)?.javaClass?.simpleName == "LandingFragment" }) { "no landing: " + current(activity) }
        activity.findViewById<EditText>(R.id.store_domain_url).setText(STORE_DOMAIN)
        activity.findViewById<View>(R.id.domain_continue).performClick()
        check(waitFor { current(activity)?.javaClass?.simpleName == "MainPagerFragment" }) { "no home: " + current(activity) }
        return activity
    }

    /** Home, then the drawer's login button and the auth screen with the seed user's password. */
    fun launchAsSeedUser(): MainActivity {
        val activity = launchAtHome()
        activity.mainActivityBinding!!.drawer.bnLogin.performClick()
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        check(waitFor { auth.findViewById<View>(R.id.loginButton) != null })
        auth.findViewById<EditText>(R.id.username).setText("demo@cydatia.example")
        auth.findViewById<EditText>(R.id.password).setText("demo1234")
        auth.findViewById<View>(R.id.loginButton).performClick()
        check(waitFor { GrimlockSDK.isValidUser() }) { "login failed" }
        waitFor(3_000) { false }
        return activity
    }

    /** The fragment the main navigation graph shows. */
    fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Runs the main looper, letting the clock and background calls to the server go on, until [done] holds.
     * A check that meets the server's store while a request changes it ([ConcurrentModificationException]) is tried again.
     */
    fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        val holds = { try { done() } catch (e: ConcurrentModificationException) { false } }
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (holds()) return true
            Thread.sleep(20)
        }
        return holds()
    }

    /**
     * Runs the main looper until nothing has come to it for [quietMs]. Work that a test leaves in flight (an answer from the
     * server on a background thread, a frame it asks for) then ends while that test's application stands: posted later, it
     * would run while Robolectric sets up the next test, before there is an application, and fail that test.
     */
    fun settle(quietMs: Long = 2_000, timeoutMs: Long = 15_000) {
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < quietMs && System.currentTimeMillis() < end) {
            if (!main.isIdle) {
                main.idle()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(20)
        }
    }

    /** [settle]s after each test, once the test's own after-steps are done. */
    class Settle : ExternalResource() {
        override fun after() = settle()
    }

    /** The texts of the visible views under [view], in layout order. */
    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
