package com.pritanor.android.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.event.EventTracker
import com.pritanor.android.notification.models.SMTActionButtonData
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils
import java.lang.ref.WeakReference

/**
 * The simple push: title, message and subtitle, its action buttons, and a tap that opens its link.
 * Taps come back to SMTPNActionReceiver: the body with the push's type, a button with
 * "smatechAction" and its own link.
 */
internal open class DefaultNotificationBuilder : BaseNotification() {

    open fun build(context: Context, data: SMTNotificationData) {
        post(data, createBuilder(context, data))
    }

    /** Gives the push a fresh notification id (priority) and builds it. */
    protected fun createBuilder(context: Context, data: SMTNotificationData): NotificationCompat.Builder {
        data.priority = AppUtils.uniqueId()
        prepareNotification(context, data)
        val builder = buildNotification(
            context, data.title ?: "", data.message ?: "", data.imagePath ?: "", createClickIntent(context, data), data
        )
        if (!data.subtitle.isNullOrEmpty()) builder.setSubText(data.subtitle)
        data.actionButtons?.forEach { builder.addAction(0, it.actionName, createActionIntent(context, data, it)) }
        return builder
    }

    protected fun post(data: SMTNotificationData, builder: NotificationCompat.Builder) {
        notificationManager?.notify(data.priority, builder.build())
    }

    private fun createClickIntent(context: Context, data: SMTNotificationData): PendingIntent {
        val intent = Intent(context, SMTPNActionReceiver::class.java).putExtras(Bundle().apply {
            putString("type", data.notificationType)
            putParcelable("notificationParcel", data)
        })
        return PendingIntent.getBroadcast(context, AppUtils.uniqueId(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun createActionIntent(context: Context, data: SMTNotificationData, button: SMTActionButtonData): PendingIntent {
        val intent = Intent(context, SMTPNActionReceiver::class.java).putExtras(Bundle().apply {
            putString("smatechAction", button.actionName)
            putString("actionDeeplink", button.actionDeeplink ?: "")
            putParcelable("notificationParcel", data)
        })
        return PendingIntent.getBroadcast(context, AppUtils.uniqueId(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /** A tap on the push body: tracked, its link opened and its row marked clicked. */
    fun handleClick(context: Context, extras: Bundle) {
        val data = extras.getParcelable<SMTNotificationData>("notificationParcel") ?: return
        EventTracker.getInstance(context).trackPushClicked(
            data.trid, data.pnMeta, data.path ?: "", data.version, data.stringExtras ?: HashMap(), data.visibilityLevel
        )
        AppUtils.openDeeplink(context, data.path ?: "", data.extraData)
        markRow(context, data, "isClicked")
    }

    /** After a button tap ("smatechAction") or a dismissal: the push's row is marked so. */
    fun dispatchEvent(context: Context, extras: Bundle) {
        val data = extras.getParcelable<SMTNotificationData>("notificationParcel") ?: return
        markRow(context, data, if (extras.containsKey("smatechAction")) "isClicked" else "isDismissed")
    }

    private fun markRow(context: Context, data: SMTNotificationData, column: String) {
        DatabaseHelper.getInstance(WeakReference(context)).notificationTable.updateFlag(data.trid, column, true)
    }
}
