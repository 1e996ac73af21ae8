package com.moengage.core.internal.logger

import android.util.Log

/**
 * Turns a throwable into the text a log entry carries.
 */
object ExceptionFormatter {

    fun getStackTrace(throwable: Throwable?): String {
        return if (throwable == null) "" else Log.getStackTraceString(throwable)
    }
}
