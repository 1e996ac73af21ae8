package com.pritanor.android.notification

import android.content.Context

/** Shows a push from its payload (source 1 = FCM, 3 = push amplification) with [renderer]. */
class NotificationBuilder(private val renderer: DefaultNotificationRenderer) {

    fun show(context: Context, payload: String, source: Int, silent: Boolean) {
        NotificationDispatcher(renderer).showNotification(context, payload, source, silent)
    }
}
