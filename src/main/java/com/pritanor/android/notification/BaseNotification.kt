package com.pritanor.android.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.notification.carousel.CarouselSetup
import com.pritanor.android.notification.channel.SMTNotificationChannelManager
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils
import java.lang.ref.WeakReference

/**
 * What the push renderers share: the notification manager, the prepared push and the common
 * builder (channel, icons, texts, sound, tap and dismiss intents).
 */
abstract class BaseNotification {

    var notificationManager: NotificationManager? = null

    /** Keeps the manager that posts this renderer's notifications. */
    fun setupChannel(manager: NotificationManager) {
        notificationManager = manager
    }

    /**
     * Readies a push for showing: the manager is set, and the push's notification id (priority)
     * is stored with its row so it can be found again.
     */
    fun prepareNotification(context: Context, data: SMTNotificationData) {
        if (notificationManager == null) {
            setupChannel(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        }
        DatabaseHelper.getInstance(WeakReference(context)).notificationTable.updateNotifId(data.trid, data.priority)
    }

    /** icon: a downloaded image for the large icon; otherwise the configured large icon is used. */
    fun buildNotification(
        context: Context, title: String, message: String, icon: String,
        pendingIntent: PendingIntent?, data: SMTNotificationData
    ): NotificationCompat.Builder = createBuilder(
        context, title, message, icon, pendingIntent, data.notificationType, data, data.channelId, data.soundFile, data.enabled
    )

    fun buildNotification(
        context: Context, title: String, message: String, icon: String,
        pendingIntent: PendingIntent?, setUp: CarouselSetup
    ): NotificationCompat.Builder = createBuilder(
        context, title, message, icon, pendingIntent, setUp.type, setUp, setUp.channelId, setUp.soundFile, setUp.enabled
    )

    private fun createBuilder(
        context: Context, title: String, message: String, icon: String, pendingIntent: PendingIntent?,
        type: String, parcel: Parcelable, channelId: String?, soundFile: String?, withSound: Boolean
    ): NotificationCompat.Builder {
        val channels = SMTNotificationChannelManager.getInstance(WeakReference(context))
        val config = AppUtils.getNotificationConfig(context)
        val builder = NotificationCompat.Builder(context, channels?.resolveChannelId(channelId ?: "") ?: "smtDefault")
            .setSmallIcon(config.smallIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(createDeleteIntent(context, type, parcel))
            .setLargeIcon(AppUtils.getBitmapFromPath(icon) ?: AppUtils.getIconBitmap(context, config.largeIcon))
            .setAutoCancel(true)
        if (withSound && !soundFile.isNullOrEmpty()) channels?.getSoundUri(soundFile)?.let { builder.setSound(it) }
        return builder
    }

    /** A swipe-away reaches SMTPNActionReceiver with the push's parcel. */
    private fun createDeleteIntent(context: Context, type: String, parcel: Parcelable): PendingIntent {
        val intent = Intent(context, SMTPNActionReceiver::class.java)
            .setAction("com.pritanor.android.notif_action_delete")
            .putExtras(Bundle().apply {
                putString("type", type)
                putParcelable("notificationParcel", parcel)
            })
        return PendingIntent.getBroadcast(context, AppUtils.uniqueId(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /** Clears what a tapped or dismissed push left behind; nothing by default. */
    open fun handleExtras(context: Context?, extras: Bundle) {}

    /** Restores a renderer's state from a tap's or dismissal's extras; nothing by default. */
    open fun restoreState(context: Context?, extras: Bundle) {}
}
