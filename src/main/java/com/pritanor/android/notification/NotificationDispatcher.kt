package com.pritanor.android.notification

import android.content.Context
import android.content.Intent
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.event.EventTracker
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.notification.services.SMTAlarmService
import org.json.JSONArray
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Takes a push payload to the tray once. Pushes are stored by trid in the notification table; one
 * with a scheduled date ahead is stored as scheduled ("s") and handed to SMTAlarmService, and is
 * shown when it comes back at its time; any other new push is tracked as delivered (unless
 * silent) and rendered. A silent push in its payload is stored but not shown.
 */
class NotificationDispatcher(private val renderer: DefaultNotificationRenderer = DefaultNotificationRenderer()) {

    fun parseNotificationData(payload: String, source: Int): SMTNotificationData? =
        NotificationDataParser().parse(payload, source)

    /** A JSON array of payloads is shown one by one. */
    fun showNotification(context: Context, payload: String, source: Int, silent: Boolean) {
        if (payload.trimStart().startsWith("[")) {
            val array = JSONArray(payload)
            for (i in 0 until array.length()) showNotification(context, array.get(i).toString(), source, silent)
            return
        }
        val data = parseNotificationData(payload, source) ?: return
        val table = DatabaseHelper.getInstance(WeakReference(context)).notificationTable
        val scheduledAt = scheduledTime(data.receivedTime)
        val now = System.currentTimeMillis()
        if (table.isNotificationAvailable(data.trid, source)) {
            val isScheduled = table.getScheduledNotifications()?.any { it.data.trid == data.trid } == true
            if (!isScheduled || (scheduledAt ?: 0) > now) return
        } else if (scheduledAt != null && scheduledAt > now) {
            table.insertScheduledNotification(data.trid, payload, source, data.receivedTime!!, "s", data.ttl ?: "")
            SMTAlarmService.enqueueWork(context, Intent()
                .putExtra(getPutExtraNotifData(), data)
                .putExtra(getPutExtraPayload(), payload)
                .putExtra(getPutExtraSilent(), silent))
            return
        } else {
            table.insertNotification(data.trid, payload, source)
            if (!silent) {
                EventTracker.getInstance(context).trackPushDelivered(data.trid, data.pnMeta, data.version, data.visibilityLevel)
            }
        }
        if (!data.silent) renderer.render(context, data)
    }

    /** Sets a stored push's schedule status ("r" once a scheduled push is rendered). */
    fun updateStatus(context: Context, trid: String, status: String) {
        DatabaseHelper.getInstance(WeakReference(context)).notificationTable.updateScheduleStatus(trid, status)
    }

    /** The scheduled date ("yyyy-MM-dd'T'HH:mm:ss", UTC) in epoch ms; null when absent or unreadable. */
    private fun scheduledTime(value: String?): Long? = try {
        if (value.isNullOrEmpty()) null
        else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(value)?.time
    } catch (e: Exception) {
        null
    }

    companion object {
        fun getPutExtraNotifData() = "com.pritanor.android.NOTIFICATION_DATA"
        fun getPutExtraPayload() = "com.pritanor.android.NOTIFICATION_PAYLOAD"
        fun getPutExtraSilent() = "com.pritanor.android.NOTIFICATION_SILENT"
    }
}
