/*
 * Shows a notification on a JobIntentService worker thread from a raw payload string and a source
 * type carried in intent extras, using the same extra keys SMTAlarmService writes, then sets that
 * notification's status to "r". Any exception is logged and the work ends.
 */
package com.pritanor.android.notification.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.DefaultNotificationRenderer
import com.pritanor.android.notification.NotificationBuilder
import com.pritanor.android.notification.NotificationDispatcher

class SMTScheduledNotificationService : JobIntentService() {

    /**
     * Takes SMTAlarmService's class name, so log entries from here carry that tag.
     */
    private val TAG: String = SMTAlarmService::class.java.simpleName

    companion object {

        private const val jobId = 1002

        fun getJobId() = jobId

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, SMTScheduledNotificationService::class.java, getJobId(), intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        try {

            val notificationData = intent.getStringExtra("notification_data")
            val sourceType = intent.getIntExtra("source_type", 0)

            val notificationDispatcher = NotificationDispatcher()

            notificationData?.let {

                // The parse result only gates showing and supplies trid; show itself receives the
                // raw string. A missing extra or a null parse result shows nothing.
                val notifData = notificationDispatcher.parseNotificationData(notificationData, sourceType)

                notifData?.let {
                    NotificationBuilder(DefaultNotificationRenderer())
                        .show(applicationContext, notificationData, sourceType, false)

                    notificationDispatcher.updateStatus(applicationContext, notifData.trid, "r")
                }
            }
        } catch (e: Exception) {
            Logger.c(TAG, e.message.toString())
        }
    }
}
