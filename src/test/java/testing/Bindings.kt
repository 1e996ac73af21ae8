package testing

import android.os.Looper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import org.robolectric.Shadows.shadowOf

/** Test helpers for the library screens that run without the app's own binding mapper. */
object Bindings {
    /** Adds a library's binding mapper to the merged one DataBindingUtil holds. */
    fun register(mapper: DataBinderMapper) {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(mapper)
    }

    /** Runs the main looper until [done] holds, while background calls to the server finish. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
