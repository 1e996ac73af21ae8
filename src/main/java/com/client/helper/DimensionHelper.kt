package com.client.helper

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Geocoder
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.util.TypedValue
import java.util.Locale

/**
 * Network checks, dp/px conversion, aspect ratios and screen size for the app's views and
 * repositories.
 */
object DimensionHelper {

    /**
     * True when there is an active network and it is connected. A missing ConnectivityManager
     * counts as offline.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** dp to whole pixels for the given resources' density. */
    fun dpToPx(resources: Resources, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    /** Pixels to whole dp for the given resources' density. */
    fun pxToDp(resources: Resources, px: Float): Int =
        (px / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()

    /** A context-less call gives the dp value unchanged. */
    fun convertDpToPixel(context: Context?, dp: Int): Int =
        context?.let { dpToPx(it.resources, dp.toFloat()) } ?: dp

    /**
     * "width:height" to width / height, e.g. "16:9" gives 1.777. Anything else, including a zero
     * height, gives 1.
     */
    fun parseAspectRatio(ratio: String?): Float {
        val parts = ratio?.split(":") ?: return 1f
        val width = parts.getOrNull(0)?.trim()?.toFloatOrNull()
        val height = parts.getOrNull(1)?.trim()?.toFloatOrNull()
        return if (parts.size == 2 && width != null && height != null && height != 0f) width / height else 1f
    }

    /** Window size in pixels as (width, height); (0, 0) without an activity. */
    fun getScreenSize(activity: Activity?): Pair<Int, Int> {
        val metrics = activity?.resources?.displayMetrics ?: return Pair(0, 0)
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

    fun getPackageName(context: Context): String = context.packageName

    /**
     * Postal code of the first address the Geocoder finds at the point, or null when there is
     * none or the lookup fails.
     */
    fun getPinCodeFromLocation(context: Context, latitude: Double, longitude: Double): String? = try {
        Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
            ?.firstOrNull()?.postalCode
    } catch (e: Exception) {
        null
    }

    // The same checks under the names the app's files call them by.
    val networkChecker get() = this
    val checker get() = this
    val parser get() = this
    val instance get() = this
    fun isConnected(context: Context) = isNetworkAvailable(context)
    fun isNetworkConnected(context: Context) = isNetworkAvailable(context)
    fun checkIsConnected(context: Context) = isNetworkAvailable(context)
    fun isInternetAvailable(context: Context) = isNetworkAvailable(context)
    fun isOnline(context: Context) = isNetworkAvailable(context)
    fun checkNetworkAvailability(context: Context) = isNetworkAvailable(context)
    fun toPixels(resources: Resources, dp: Float) = dpToPx(resources, dp)
    fun resourceDpToPx(resources: Resources, dp: Float) = dpToPx(resources, dp)
    fun contextDpToPx(context: Context?, dp: Int) = convertDpToPixel(context, dp)
    fun dp(context: Context?, dp: Int) = convertDpToPixel(context, dp)
    fun dpToPx(context: Context?, dp: Int) = convertDpToPixel(context, dp)
    fun parse(ratio: String?) = parseAspectRatio(ratio)
    fun parseRatio(ratio: String?) = parseAspectRatio(ratio)
    fun getAspect(ratio: String?) = parseAspectRatio(ratio)
    fun getAspectRatio(ratio: String?) = parseAspectRatio(ratio)
    fun getDisplaySize(activity: Activity?) = getScreenSize(activity)
    fun getDimensions(activity: Activity?) = getScreenSize(activity)
    fun screenSize(activity: Activity?) = getScreenSize(activity)
    fun screenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    object AspectRatioParser {
        fun parse(ratio: String?) = parseAspectRatio(ratio)
        fun parse(activity: Activity?) = getScreenSize(activity)
        fun getScreenSize(activity: Activity?) = DimensionHelper.getScreenSize(activity)
        fun isTablet(context: Context) = DimensionHelper.isTablet(context)
        fun getPackageName(context: Context) = DimensionHelper.getPackageName(context)
        fun dpToPx(resources: Resources, dp: Float) = DimensionHelper.dpToPx(resources, dp)
    }
}
