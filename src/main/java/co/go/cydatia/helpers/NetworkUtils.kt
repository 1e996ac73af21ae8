package co.go.cydatia.helpers

import android.app.Application
import android.content.Context
import android.os.Build

import co.go.cydatia.R
import co.go.cydatia.data.sharedprefs.PrefsHelperClass

/**
 * The headers and User-Agent that every client of the app sends: the app's own Retrofit client,
 * the login and payment libraries and the client library. Common headers are fixed for the app's
 * lifetime; intercept headers are read again for each request, so they follow the store,
 * currency and language the user picks.
 */
object NetworkUtils {

    /** "<app name>/<version> (<platform>; Android <release>; <manufacturer> <model>)" */
    fun provideUserAgent(app: Application): String {
        val version = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return "${app.getString(R.string.app_name)}/${version ?: ""} (${app.getString(R.string.app_platform)}; " +
                "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
    }

    fun getCommonRestHeaders(app: Application): Map<String, String> = hashMapOf(
        "Accept" to "application/json",
        "User-Agent" to provideUserAgent(app)
    )

    /** The selected application, currency and language, each only when one is known. */
    fun interceptHeaders(app: Application): Map<String, String> {
        val prefs = PrefsHelperClass(
            app,
            app.getSharedPreferences(AppConstants.CYDATIA_SHARED_PREFS, Context.MODE_PRIVATE),
            app.getSharedPreferences(AppConstants.GLOBAL_SHARED_PREFS, Context.MODE_PRIVATE)
        )
        val headers = HashMap<String, String>()
        prefs.getAffiliateId().takeIf { it.isNotEmpty() }?.let { headers["x-application-id"] = it }
        prefs.getSelectedCurrency()?.code?.let { headers["x-currency-code"] = it }
        prefs.getSelectedLanguage()?.code?.let { headers["Accept-Language"] = it }
        return headers
    }
}
