/*
 * Maps the SDK's log calls onto android.util.Log at five priorities (verbose, debug, info, warn,
 * error). The named aliases forward to one of these, so debug, info, log, f, error and c add no
 * levels of their own.
 */
package com.pritanor.android.logger

import android.util.Log

/**
 * The SDK's log: every level goes to logcat under the caller's tag.
 */
internal object Logger {
    /**
     * Kotlin's toString on a null String? gives the text "null", so a null message is logged as
     * that word and Log never receives null.
     */
    fun v(tag: String, msg: String?) { Log.v(tag, msg.toString()) }
    fun d(tag: String, msg: String?) { Log.d(tag, msg.toString()) }
    fun debug(tag: String, msg: String?) = d(tag, msg)
    fun i(tag: String, msg: String?) { Log.i(tag, msg.toString()) }
    fun info(tag: String, msg: String?) = i(tag, msg)
    fun log(tag: String, msg: String?) = i(tag, msg)
    /**
     * Both log and f land at info priority, and c at error priority, the same as their forwarded
     * targets.
     */
    fun f(tag: String, msg: String?) = i(tag, msg)
    fun w(tag: String, msg: String?) { Log.w(tag, msg.toString()) }
    fun e(tag: String, msg: String?) { Log.e(tag, msg.toString()) }
    fun error(tag: String, msg: String?) = e(tag, msg)
    fun c(tag: String, msg: String?) = e(tag, msg)
}
