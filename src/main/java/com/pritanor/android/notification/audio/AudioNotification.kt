/*
 * Shows an audio-player style notification with play/pause and close buttons on a custom layout,
 * and turns taps on it into commands for SMTMusicService. showNotification gives the parcel a
 * fresh id in priority, may download media first, and then calls buildNotification. Taps come back
 * as broadcasts whose extras carry the parcel and an "audio_clicked_key" value, and handleAction
 * dispatches on that value. The single shared instance keeps notificationBuilder between calls,
 * and the parcel's priority serves as the notification id for every notify and cancel, so updates
 * and cancels must use the same parcel.
 */
package com.pritanor.android.notification.audio

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.pritanor.android.R
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.event.EventTracker
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.BaseNotification
import com.pritanor.android.notification.NotificationType
import com.pritanor.android.notification.SMTPNActionReceiver
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

internal class AudioNotification private constructor() : BaseNotification() {

    /**
     * Log tag used when a body tap fails in handleOtherRegionClick.
     */
    private val tag = AudioNotification::class.java.simpleName
    /**
     * Set by buildNotification before buildBigNotification reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully published instance.
         */
        @Volatile
        private var instance: AudioNotification? = null

        /**
         * Double-checked locking: the unlocked check skips the lock once created, and the second
         * check inside synchronized stops two racing threads from both creating one.
         */
        fun getInstance(): AudioNotification =
            instance ?: synchronized(AudioNotification::class.java) {
                instance ?: createInstance().apply { instance = this }
            }

        private fun createInstance() = AudioNotification()
    }

    /**
     * Cancels the notification posted under audioParcel.priority and posts a rebuilt one under
     * that same id.
     */
    fun resetNotification(context: Context, audioParcel: SMTNotificationData) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        this.notificationManager = notificationManager
        this.notificationManager?.cancel(audioParcel.priority)
        buildNotification(context, audioParcel, true)
    }

    fun showNotification(context: Context, notifModel: SMTNotificationData, notificationId: Int) {

        // A new unique id replaces priority, and every later notify and cancel for this parcel
        // uses it.
        notifModel.priority = AppUtils.uniqueId()
        prepareNotification(context, notifModel)
        // Downloads media when imagePath is non-null and empty, or when visibilityLevel is not 1;
        // for example, imagePath null with visibilityLevel 1 skips the download and goes straight
        // to initialize.
        if ((notifModel.imagePath != null && (notifModel.imagePath?.isEmpty() == true)) ||
            (notifModel.visibilityLevel != 1)
        ) {
            CarouselCallbacks().downloadMedia(
                context,
                notifModel,
                object : CarouselCallbacks.DownloadListener {
                    // Builds from notifModel, not from the callback argument.
                    override fun onDownloadSuccess(notification: SMTNotificationData) {
                        initialize(context, notifModel)
                    }

                    // With imagePath set to "", buildRemoteViews hides both the play and close
                    // buttons, so the failure case shows a notification without controls.
                    override fun onDownloadFailed(notification: SMTNotificationData) {
                        notifModel.flag = false
                        notifModel.category = "ACTION_NO_MUSIC"
                        notifModel.imagePath = ""
                        buildNotification(context, notifModel, true)
                    }
                })
        } else {
            initialize(context, notifModel)
        }
    }

    /**
     * flag false makes the layout show the play icon and wire the button to ACTION_PLAY.
     */
    private fun initialize(context: Context, data: SMTNotificationData) {
        data.apply {
            flag = false
            category = "ACTION_INIT"
        }
        Bundle().apply {
            putParcelable("notificationParcel", data)
        }
        buildNotification(context, data, true)
    }

    /**
     * The category comes from "audio_clicked_key" and defaults to ACTION_PAUSE when the key is
     * absent; a missing parcel or an unmatched category does nothing.
     */
    fun handleAction(context: Context, extras: Bundle) {
        val parcel = extras.get("notificationParcel") as? SMTNotificationData
        if (parcel != null) {
            when (val category =
                if (extras.containsKey("audio_clicked_key")) extras.get("audio_clicked_key")
                else "ACTION_PAUSE") {
                "ACTION_PLAY" -> {
                    // flag travels inside the parcel to the service with the play/pause intent, so
                    // it records the state the user asked for.
                    parcel.flag = true
                    sendPlayPauseAction(context, parcel)
                }
                "ACTION_PAUSE" -> {
                    parcel.flag = false
                    sendPlayPauseAction(context, parcel)
                }
                "ACTION_CLOSE" -> {
                    parcel.flag = false
                    // shouldCancel true also removes the notification and records a dismiss event.
                    stopAudio(extras, context, true)
                }

                "audio_other_region_clicked" -> {
                    handleOtherRegionClick(context, parcel)
                }
            }
        }
    }

    /**
     * Steps run in order: deeplink, stop service, delete image, cancel, click analytics; an
     * exception at any step skips the remaining ones and is only logged.
     */
    private fun handleOtherRegionClick(context: Context, data: SMTNotificationData?) {
        data?.let { notification ->
            try {
                AppUtils.openDeeplink(context, notification.path ?: "", notification.extraData)
                stopMusicService(context, notification)
                saveNotificationText(notification)
                cancelNotification(context, notification)
                sendAnalytics(context, 13, notification.path, notification)
            } catch (e: Exception) {
                Logger.error(tag, "Unable to send notification's pendingIntent")
            }
        }
    }

    /**
     * Marks the parcel ACTION_STOP before bundling it and sends it with a plain startService call.
     */
    private fun stopMusicService(context: Context, data: SMTNotificationData?) {
        data?.let {
            val intent = Intent(context, SMTMusicService::class.java).apply {
                it.category = "ACTION_STOP"
                Bundle().apply {
                    putParcelable("notificationParcel", data)
                }.also { bundle -> putExtras(bundle) }
            }
            context.startService(intent)
        }
    }

    /**
     * Does nothing when the extras hold no parcel; shouldCancel false leaves the notification up
     * and sends no analytics.
     */
    fun stopAudio(extras: Bundle, context: Context, shouldCancel: Boolean) {
        val parcel = extras.getParcelable<SMTNotificationData>("notificationParcel")
        parcel?.let {
            stopMusicService(context, parcel)
            saveNotificationText(parcel)

            if (shouldCancel) {
                cancelNotification(context, parcel)
                sendAnalytics(context, 14, null, parcel)
            }

        }
    }

    /**
     * Uses the same priority id that buildNotification passed to notify.
     */
    private fun cancelNotification(context: Context, data: SMTNotificationData) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(data.priority)
    }

    /**
     * Both the intent action and the parcel category are set to ACTION_PLAY_PAUSE; the caller's
     * flag tells play from pause.
     */
    private fun sendPlayPauseAction(context: Context, data: SMTNotificationData) {
        try {
            val intent = Intent(context, SMTMusicService::class.java).apply {
                action = "ACTION_PLAY_PAUSE"
                data.category = "ACTION_PLAY_PAUSE"
                Bundle().apply {
                    putParcelable("notificationParcel", data)
                }.also { bundle -> putExtras(bundle) }
            }
            // From Android O, starting a service from the background with startService throws, so
            // the foreground variant is used; any failure is printed and swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops playback only when a parcel is present, without cancelling the notification.
     */
    override fun handleExtras(context: Context?, extras: Bundle) {
        context?.let { if (extras.containsKey("notificationParcel")) stopAudio(extras, it, false) }
    }

    /**
     * Null title, message and subtitle become "". The notification is built the same way in either
     * case, but it is only posted when shouldNotify is true.
     */
    fun buildNotification(
        context: Context,
        audioParcel: SMTNotificationData,
        shouldNotify: Boolean
    ): Notification {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        this.notificationManager = notificationManager
        val title = audioParcel.title ?: ""
        val message = audioParcel.message ?: ""
        val subTitle = audioParcel.subtitle ?: ""
        val remoteView = buildRemoteViews(context, audioParcel)
        val pendingIntent =
            createOtherRegionIntent(context, audioParcel)
        // Must run before buildBigNotification, which reads this field.
        notificationBuilder = buildNotification(
            context,
            title,
            message,
            subTitle,
            pendingIntent,
            audioParcel
        )

        val notification = buildBigNotification(remoteView)
        if (shouldNotify) {
            this.notificationManager?.notify(audioParcel.priority, notification)
        }
        return notification
    }

    /**
     * Each call draws a new request code, so every body intent is a separate PendingIntent, and
     * FLAG_UPDATE_CURRENT only refreshes one with the same code.
     */
    private fun createOtherRegionIntent(
        context: Context,
        data: SMTNotificationData
    ): PendingIntent {
        val requestCode = AppUtils.uniqueId()
        // Changes the category on the caller's parcel before it is put into the bundle.
        data.category = "audio_other_region_clicked"
        return Intent(context, SMTPNActionReceiver::class.java).apply {
            Bundle().apply {
                putString("type", NotificationType.AUDIO.type)
                putString("audio_clicked_key", "audio_other_region_clicked")
                putParcelable("notificationParcel", data)
            }.also { bundle -> putExtras(bundle) }
        }.let { intent ->
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * flag true shows the pause icon because audio is playing; false or null shows the play icon.
     */
    private fun buildRemoteViews(context: Context, data: SMTNotificationData): RemoteViews {
        val imageHelper = AppUtils.getNotificationConfig(context)
        val remoteViews =
            RemoteViews(
                context.packageName,
                R.layout.notification_audio_layout
            )
        //Set play/pause icon
        if (data.flag == true)
            remoteViews.setImageViewResource(
                R.id.audio_icon_play,
                R.drawable.ic_audio_pause
            ) else remoteViews.setImageViewResource(
            R.id.audio_icon_play,
            R.drawable.ic_audio_play
        )

        //Set close icon
        remoteViews.setImageViewResource(R.id.audio_icon_close, R.drawable.ic_audio_close)

        //Set large icon
        remoteViews.setImageViewResource(R.id.audio_large_icon, imageHelper.largeIcon)

        //Set icons visibility
        if (data.imagePath != null && data.imagePath?.isEmpty() == true) {
            remoteViews.setViewVisibility(R.id.audio_icon_play, View.GONE)
            remoteViews.setViewVisibility(R.id.audio_icon_close, View.GONE)
        }
        //Set audio title
        remoteViews.setTextViewText(R.id.audio_title, data.title)

        //Set audio message
        remoteViews.setTextViewText(R.id.audio_message, data.message)

        //Set click intents
        setClickIntents(remoteViews, context, data)

        return remoteViews
    }

    /**
     * Deletes the file at imagePath, if set, rather than saving any text.
     */
    private fun saveNotificationText(data: SMTNotificationData) {
        data.imagePath?.let {
            AppUtils.deleteImage(it)
        }
    }

    /**
     * From Android N the builder uses DecoratedCustomViewStyle with the large icon hidden and
     * cleared, leaving the header to the system. Older versions get the layout assigned to
     * bigContentView after build.
     */
    private fun buildBigNotification(bigContentView: RemoteViews): Notification {
        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bigContentView.setViewVisibility(
                R.id.audio_large_icon,
                View.GONE
            )
            notificationBuilder.setCustomBigContentView(bigContentView)
            notificationBuilder
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            notificationBuilder.setLargeIcon(null as Bitmap?)
            notification = notificationBuilder.build()
        } else {
            notification = notificationBuilder.build()
            notification.bigContentView = bigContentView
        }
        return notification
    }

    /**
     * The button sends the opposite of the current state: flag true wires ACTION_PAUSE, otherwise
     * ACTION_PLAY.
     */
    private fun setClickIntents(
        remoteViews: RemoteViews,
        context: Context,
        audioParcel: SMTNotificationData
    ) {
        // Play/Pause
        if (audioParcel.flag == true) {
            val pendingPause: PendingIntent =
                createActionIntent(context, "ACTION_PAUSE", audioParcel)
            remoteViews.setOnClickPendingIntent(
                R.id.audio_icon_play,
                pendingPause
            )
        } else {
            val pendingPlay: PendingIntent =
                createActionIntent(context, "ACTION_PLAY", audioParcel)
            remoteViews.setOnClickPendingIntent(
                R.id.audio_icon_play,
                pendingPlay
            )
        }
        // Close
        val pendingClose: PendingIntent =
            createActionIntent(context, "ACTION_CLOSE", audioParcel)
        remoteViews
            .setOnClickPendingIntent(R.id.audio_icon_close, pendingClose)
    }

    /**
     * Each call gets its own request code, so the buttons never share a PendingIntent.
     * FLAG_ONE_SHOT lets each fire once until the notification is rebuilt.
     */
    private fun createActionIntent(
        context: Context,
        action: String,
        data: SMTNotificationData
    ): PendingIntent =
        Intent(context, SMTPNActionReceiver::class.java).apply {
            val bundle = Bundle().apply {
                putString("type", NotificationType.AUDIO.type)
                putString("audio_clicked_key", action)
                putParcelable("notificationParcel", data)
            }
            putExtras(bundle)
        }.let {
            PendingIntent.getBroadcast(
                context,
                AppUtils.uniqueId(),
                it,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

    // 13: notification body clicked, 14: notification closed
    private fun sendAnalytics(
        context: Context,
        pushClickType: Int,
        pushClickUrl: String?,
        data: SMTNotificationData
    ) {
        // Any type other than 13 or 14 records nothing.
        when (pushClickType) {
            13 -> {
                // A null URL is sent as "" and null stringExtras as an empty map.
                EventTracker.getInstance(context)
                    .trackPushClicked(
                        data.trid, data.pnMeta, pushClickUrl
                            ?: "", data.version,
                        data.stringExtras ?: HashMap(), data.visibilityLevel
                    )
            }
            14 -> {
                EventTracker.getInstance(context)
                    .trackPushDismissed(
                        data.trid,
                        data.pnMeta,
                        data.version, data.visibilityLevel
                    )
            }
        }
    }
}
