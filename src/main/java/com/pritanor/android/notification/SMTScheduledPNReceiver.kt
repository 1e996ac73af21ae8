/*
 * Receives scheduled-notification broadcasts and hands each intent to
 * SMTScheduledNotificationService.enqueueWork.
 */
package com.pritanor.android.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.pritanor.android.notification.services.SMTScheduledNotificationService

class SMTScheduledPNReceiver : BroadcastReceiver() {
    /**
     * The log tag comes from NotificationDispatcher's simple name.
     */
    private val tag = NotificationDispatcher::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(tag, "SMTScheduledPNReceiver on received")

        // A broadcast with a null context or intent is only logged.
        if (intent != null && context != null) {
            SMTScheduledNotificationService.enqueueWork(context, intent)
        }

    }
}
