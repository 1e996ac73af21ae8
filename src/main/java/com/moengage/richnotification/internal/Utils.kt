package com.moengage.richnotification.internal

import android.content.Context

/**
 * The app's name as the launcher shows it, for the notification header.
 */
internal fun getAppName(context: Context): String {
    return context.applicationInfo.loadLabel(context.packageManager).toString()
}
