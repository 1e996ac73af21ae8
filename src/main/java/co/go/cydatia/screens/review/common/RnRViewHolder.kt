/*
 * Provides stateless helpers for rating and review screens. They tint a background, build a star
 * string, scale a count bar, reformat an ISO-style timestamp and show a report-abuse popup. They
 * share no state, and each can be called on its own.
 */
package co.go.cydatia.screens.review.common

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import com.client.font.TypefaceProvider
import com.client.font.utils.CustomTypefaceSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * SRC_ATOP paints the color only over the drawable's existing pixels, keeping its shape.
 */
fun setColorToBgDrawable(view: View, color: Int) {
    view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Chosen over the View overload when the argument is statically a ViewGroup.
 */
fun setColorToBgDrawable( view: ViewGroup, color: Int) {
    view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

fun generateUIForRating(rating: Float?): Spanned {
    var sr: String = ""
    // Example: 3.7 truncates to 3 and gives three stars. A null rating, or one below 1, gives an
    // empty string.
    val ratingCount = rating?.toInt() ?: 0
    for (i in 1..ratingCount) {
        sr += "\u2605"
    }
    return Html.fromHtml(sr)
}

fun generateBarUIForReviewCount(
    layoutWidth: Float,
    count: Float?,
    totalCount: Int
): Int {
    count ?: return 0
    // Example: a layoutWidth of 300 with totalCount 100 and count 20 gives (300 / 100) * 20 = 60.
    return ((layoutWidth / totalCount) * count).toInt()
}

@SuppressLint("SimpleDateFormat")
fun generateDateTime(datetime: String): String {
    val format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // Tries the millisecond pattern, then the pattern without milliseconds, and falls back to the
    // current time when both fail.
    var date = try {
        SimpleDateFormat(format, Locale.getDefault()).parse(datetime) ?: Date()
    } catch (e: Exception) {
        try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(datetime)
                ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }
    // Shift the parsed time by the current timezone offset
    date.time += AppFunctions.getCurrentTimezoneOffset()

    // The output has an abbreviated weekday, day, month, year and 12-hour time with AM/PM marker.
    val dateFormat = SimpleDateFormat(
        "E, dd MMM, yyyy, hh:mm a"
    )
    dateFormat.timeZone = TimeZone.getDefault()
    return dateFormat.format(date)

}

fun openOptionsMenu(activity: MainActivity, view: View, bundle: Bundle) {
    val popup = PopupMenu(activity, view)
    val s: SpannableString = SpannableString(activity.getString(R.string.report_abuse))
    s.setSpan(
        CustomTypefaceSpan(
            "",
            TypefaceProvider.getRegularTypeface()
        ), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Item id 1 is the one the listener below matches, and any other id is not consumed.
    popup.menu.add(0, 1, 0, s)
    popup.setOnMenuItemClickListener {
        when (it.itemId) {
            1 -> {
                // With a null navController nothing navigates, but the click is still reported as
                // handled.
                activity.navController?.navigate(R.id.reportAbuseFragment, bundle)
                true
            }
            else -> false
        }
    }
    popup.show()

}
