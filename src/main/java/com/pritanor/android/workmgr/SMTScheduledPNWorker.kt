/*
 * Performs, as a WorkManager job, the same display step as SMTScheduledNotificationService,
 * reading the payload and source type from inputData instead of intent extras.
 */
package com.pritanor.android.workmgr

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pritanor.android.notification.DefaultNotificationRenderer
import com.pritanor.android.notification.NotificationBuilder
import com.pritanor.android.notification.NotificationDispatcher

class SMTScheduledPNWorker(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    private val TAG = SMTScheduledPNWorker::class.simpleName

    override fun doWork(): Result {

        val notificationDispatcher = NotificationDispatcher()

        val notificationData = inputData.getString("notification_data")
        val sourceType = inputData.getInt("source_type", 0)

        // Without a payload, or with one that fails to parse, nothing is shown, yet success is
        // still returned, so WorkManager does not retry.
        notificationData?.let {

            val notifData = notificationDispatcher.parseNotificationData(notificationData, sourceType)

            notifData?.let {

                NotificationBuilder(DefaultNotificationRenderer())
                    .show(applicationContext, notificationData, sourceType, false)

                // Status "r" is set only after show has been called for this trid.
                notificationDispatcher.updateStatus(applicationContext, notifData.trid, "r")
            }
        }
        return Result.success()
    }
}
