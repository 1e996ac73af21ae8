/*
 * Takes a received push notification handed over as intent extras, sets an RTC_WAKEUP alarm that
 * later broadcasts its payload to SMTScheduledPNReceiver, and then reports delivery. onHandleWork
 * first reads the extras, then looks up the alarm request code stored for the notification's trid,
 * parses its receivedTime as a UTC timestamp via parseScheduledTime, and schedules the alarm; any
 * failure in that step is only logged. Delivery tracking and the push-amplification start run
 * afterwards whether or not an alarm was set, unless the silent flag is true.
 */
package com.pritanor.android.notification.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.JobIntentService
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.event.EventTracker
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.NotificationDispatcher
import com.pritanor.android.notification.SMTScheduledPNReceiver
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.workmgr.WorkManagerHelper
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SMTAlarmService : JobIntentService() {

    companion object {
        /**
         * All work enqueued for one JobIntentService class must share one job ID; this service
         * uses 1001, distinct from the 1002 of SMTScheduledNotificationService.
         */
        private const val jobId = 1001

        fun getJobId() = jobId

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, SMTAlarmService::class.java, getJobId(), intent)
        }
    }

    override fun onHandleWork(intent: Intent) {

        val TAG = SMTAlarmService::class.java.simpleName

        lateinit var notifData: SMTNotificationData
        lateinit var payload: String
        // Declared outside the try so the values outlive it; isSilent stays false unless the extra
        // says otherwise.
        var isSilent = false
        try {
            // If extraction throws, the error is logged and the work ends here.
            notifData = intent.getParcelableExtra(NotificationDispatcher.getPutExtraNotifData()) as SMTNotificationData
            payload = intent.getStringExtra(NotificationDispatcher.getPutExtraPayload())
            isSilent = intent.getBooleanExtra(NotificationDispatcher.getPutExtraSilent(), false)
        } catch (e: Exception) {
            Logger.c(TAG, e.message.toString())
            return
        }

        try {

            val trid = notifData.trid
            val receivedTime = notifData.receivedTime

            // With an empty trid or no receivedTime no alarm is set, but delivery is still tracked
            // below.
            if (trid.isNotEmpty() && receivedTime != null) {

                val requestCode =
                    DatabaseHelper.getInstance(WeakReference(this))
                        .getAlarmRequestCode(trid)

                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

                // A stored request code of zero or less skips scheduling; otherwise it becomes the
                // PendingIntent request code.
                if (requestCode > 0) {
                    val intent = Intent(this, SMTScheduledPNReceiver::class.java)
                    intent.putExtra("notification_data", payload)
                    intent.putExtra("source_type", notifData.priorityLevel)
                    val pi = PendingIntent.getBroadcast(this, requestCode, intent, 0)
                    val scheduledTime = parseScheduledTime(receivedTime)

                    // API 23 and above request the exact time with setExact; below that, set is
                    // used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, scheduledTime.time, pi)
                    } else {
                        alarmManager.set(AlarmManager.RTC_WAKEUP, scheduledTime.time, pi)
                    }
                }

            }
        } catch (ex: Exception) {
            Logger.c(TAG, ex.message.toString())
        }

        if (!isSilent) {
            notifData.trid.let {
                EventTracker
                    .getInstance(this)
                    .trackPushDelivered(it, notifData.pnMeta, notifData.version, notifData.visibilityLevel)
            }
            WorkManagerHelper.getInstance().startPushAmp(this@SMTAlarmService)
        }
    }

    /**
     * The pattern has no zone field, so the string is read as UTC wall time; text not matching it
     * makes parse throw, which the outer catch in onHandleWork logs.
     */
    private fun parseScheduledTime(scheduledTimePN: String): Date {

        val scheduledPN: Date
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        scheduledPN = dateFormat.parse(scheduledTimePN)
        return scheduledPN
    }
}
