/*
 * Logcat sink that accepts every level in a debug build and only ERROR and WARN otherwise. Each
 * level maps to the matching android.util.Log method.
 */
package com.moengage.core.internal.logger

import android.util.Log
import com.moengage.core.MoEngage

/**
 * Writes log lines to logcat: everything in a debug build, errors and warnings otherwise.
 */
class ConsoleLogger : Logger {

    override fun isLoggable(level: Int, tag: String): Boolean {
        // Lower numbers are more severe. level <= VERBOSE (5) passes every level, while level <=
        // WARN (2) passes only ERROR (1) and WARN (2).
        return level <= (if (MoEngage.isDebugBuild()) Logger.VERBOSE else Logger.WARN)
    }

    override fun log(level: Int, tag: String?, message: String, throwable: Throwable?) {
        // A null tag falls back to "MoEngage"; VERBOSE and any unlisted level go to Log.v.
        val logTag = tag ?: "MoEngage"
        when (level) {
            Logger.ERROR -> Log.e(logTag, message, throwable)
            Logger.WARN -> Log.w(logTag, message, throwable)
            Logger.INFO -> Log.i(logTag, message, throwable)
            Logger.DEBUG -> Log.d(logTag, message, throwable)
            else -> Log.v(logTag, message, throwable)
        }
    }
}
