/*
 * Static helpers that read the app's version and launch intent from the package manager, log JSON
 * arrays verbosely, test for ISO dates and blank text, and check for the main thread. Risky calls
 * are wrapped so that a failure is logged and turned into a neutral result rather than thrown.
 */
package com.moengage.core.internal.util

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.AppMeta
import org.json.JSONArray
import org.json.JSONException

object Utils {
    @JvmStatic
    fun getAppVersionMeta(context: Context): AppMeta {
        try {
            val packageManager = context.packageManager
            val info = packageManager.getPackageInfo(context.packageName, 0)
            return AppMeta(info.versionName, info.versionCode)
        } catch (e: Exception) {
            Logger.e("Core_Utils getAppVersionMeta() : ", e)
            return AppMeta("", 0)
        }
    }

    @JvmStatic
    fun getLaunchIntent(context: Context): Intent? {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
    }

    @JvmStatic
    fun logJsonArray(tag: String, jsonArray: JSONArray) {
        try {
            for (i in 0 until jsonArray.length()) {
                // An element that is not a JSON object throws JSONException, which ends the loop
                // and skips the remaining elements.
                val json = jsonArray.getJSONObject(i)
                Logger.v(tag + " \n " + json.toString(4))
            }
        } catch (e: JSONException) {
            Logger.e("$tag logJsonArray() : ", e)
        }
    }

    @JvmStatic
    fun isIsoDate(isoString: String): Boolean {
        return try {
            // Blank input returns false without parsing, and a parse failure is caught below and
            // also gives false.
            if (MoEUtils.isBlank(isoString)) false else IsoDateParser.parse(isoString).time > -1
        } catch (e: Exception) {
            Logger
                    .v("Core_Utils isIsoDate() : Not an ISO Date String $isoString")
            false
        }
    }

    @JvmStatic
    fun CharSequence?.isNullOrBlank(): Boolean = this == null || this.length == 0 || trimmedLength() == 0

    /**
     * Length of the sequence without leading and trailing characters up to and including space.
     */
    @JvmStatic
    internal fun CharSequence.trimmedLength(): Int {
        var startIndex = 0
        // Characters up to and including space are skipped from both ends, which covers control
        // characters too; for " ab " start stops at 1 and end at 2, giving 2 + 1 - 1 = 2.
        while (startIndex < this.length && this[startIndex] <= ' ') {
            startIndex++
        }

        var endIndex = this.length - 1
        while (endIndex >= startIndex && this[endIndex] <= ' ') {
            endIndex--
        }

        // An all-whitespace sequence leaves endIndex at startIndex - 1, so the result is 0.
        return endIndex + 1 - startIndex
    }

    @JvmStatic
    internal fun isMainThread(): Boolean {
        return try {
            // A thread without a Looper gets null here, which does not equal the main Looper, so
            // the result is false.
            return Looper.myLooper() == Looper.getMainLooper()
        } catch (e: Exception) {
            Logger.e("Core_Utils isMainThread() : ", e)
            false
        }
    }
}
