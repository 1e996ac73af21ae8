package testing

import android.os.Looper
import com.segment.analytics.Analytics
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Drops Segment's client before each test's app starts, as a new process would: the app sets it once
 * from its Application, and Segment refuses a second client for the same write key. Robolectric finds
 * this through META-INF/services.
 */
class SegmentState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Before the first test's main looper no app has run, and Segment's class can't load yet.
        if (Looper.getMainLooper() == null) return
        val singleton = Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        val last = singleton.get(null) as Analytics? ?: return
        singleton.set(null, null)
        last.shutdown()
    }
}
