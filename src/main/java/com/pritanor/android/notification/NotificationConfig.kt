package com.pritanor.android.notification

import android.content.Context

/**
 * Icons and images the app gives the push renderers. Every icon starts as the app's own icon.
 */
class NotificationConfig(context: Context) {
    var smallIcon: Int = context.applicationInfo.icon
    var largeIcon: Int = context.applicationInfo.icon
    var fallbackIcon: Int = context.applicationInfo.icon
    var defaultIcon: Int = context.applicationInfo.icon
    var placeholderIcon: Int = context.applicationInfo.icon
    var gifImageUrl: String? = null
    var largeIconUrl: String? = null
}
