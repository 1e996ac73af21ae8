/*
 * Shows a push notification whose expanded view plays a GIF frame by frame, through one shared
 * manager per process. showNotification gives the data a fresh id and stores it as the current
 * notification. It then either starts decoding at once or downloads the media first, falling back
 * to a still image with a play button or to the default notification. Each decoded frame rebuilds
 * the custom layout and reposts it under the same id, and the last frame shows a play button. Taps
 * return through handleClick; the current data, decoder, last frame and builder are shared state
 * guarded by lock.
 */
package com.pritanor.android.notification.gif

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.pritanor.android.R
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.carousel.GifSourceResolver
import com.pritanor.android.event.EventTracker
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.BaseNotification
import com.pritanor.android.notification.DefaultNotificationBuilder
import com.pritanor.android.notification.NotificationConfig
import com.pritanor.android.notification.SMTPNActionReceiver
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils
import java.lang.ref.WeakReference

/**
 * Singleton manager class to handle notifications with GIF.
 */
internal class GifNotificationManager private constructor(

    /**
     * Weak reference to the application [Context].
     */
    private val contextRef: WeakReference<Context>

) : BaseNotification() {

    /**
     * Holds the single manager; the context reference passed on the first call is kept, and later
     * arguments are ignored.
     */
    companion object Factory {

        /**
         * Volatile so a thread reading instance outside the synchronized block sees a fully
         * constructed object.
         */
        @Volatile
        private var instance: GifNotificationManager? = null

        /**
         * Double-checked: the fast path skips the lock, and the re-check inside it makes
         * concurrent first calls create only one instance.
         */
        fun getInstance(context: WeakReference<Context>) =
            instance ?: synchronized(GifNotificationManager::class.java) {
                instance
                    ?: create(context).also { instance = it }
            }

        private fun create(contextRef: WeakReference<Context>) = GifNotificationManager(contextRef)
    }

    /**
     * TAG for class
     */
    private val tag = GifNotificationManager::class.java.simpleName

    /**
     * Decoder delivering the frames of the GIF
     */
    private var gifLoader: GifDecoder? = null

    /**
     * Last shown gif frame
     */
    private var frameBitmap: Bitmap? = null

    /**
     * The [NotificationCompat.Builder] for the Gif Notification
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * The data of the notification currently shown
     */
    private var notificationData: SMTNotificationData? = null

    /**
     * Launches the GIF Notification.
     * @param context   The [Context] variable of the application.
     * @param notif     The data object for the notification.
     */
    fun showNotification(context: Context, notif: SMTNotificationData, visibilityLevel: Int) {
        // The stored data is passed to cancelPrevious, so its trid check matches and the old GIF
        // is frozen on its last decoded frame before the new one starts.
        synchronized(lock) {
            notificationData?.let {
                cancelPrevious(it)
            }
        }
        /*
            Generate a new notification ID
         */
        notif.priority = AppUtils.uniqueId()
        prepareNotification(context, notif)

        synchronized(lock) {
            // Stored before bindNotification, which reads notificationData rather than its data
            // argument.
            notificationData = notif
        }

        notif.let {
            bindNotification(context, it, visibilityLevel)
        }

    }

    private fun bindNotification(context: Context, data: SMTNotificationData, visibilityLevel: Int) {

        val config = AppUtils.getNotificationConfig(context)

        // notificationData was just set to data, so this tests the incoming visibilityLevel; level
        // 1 skips the download and animates imagePath immediately.
        if (notificationData?.visibilityLevel == 1) {
            notificationData = data
            loadGif(data, context, config)

            createBuilder(context, data)
            postNotification(builder!!.build(), data.priority)

        } else {

            // For other levels the media is downloaded first, and the listener picks the view from
            // the result.
            CarouselCallbacks().downloadMedia(context, data, object : CarouselCallbacks.DownloadListener {

                override fun onDownloadSuccess(data: SMTNotificationData) {
                    try {
                        val imgPath = data.imagePath

                        // Display collapsed view
                        if (imgPath.isNullOrEmpty()) {

                            buildCollapsedView(context, config, data, false)

                        } else if (notificationData?.trid != data.trid) {

                            // A differing trid means another notification replaced
                            // notificationData during the download, so this one gets a still image
                            // with a play button instead of animating.
                            buildCollapsedView(context, config, data, true)
                        } else {
                            notificationData = data
                            loadGif(data, context, config)
                            createBuilder(context, data)
                            postNotification(builder!!.build(), data.priority)
                        }

                    } catch (e: Exception) {
                        // Any error while building the view falls back to the default notification
                        // for the same data.
                        Logger.log(tag, e.message.toString())
                        DefaultNotificationBuilder().build(context, data)
                    }
                }

                override fun onDownloadFailed(data: SMTNotificationData) {
                    buildCollapsedView(context, config, data, false)
                }

            })
        }
    }

    private fun buildCollapsedView(
        context: Context,
        config: NotificationConfig,
        data: SMTNotificationData,
        showPlayIcon: Boolean
    ) {

        val expandedView = RemoteViews(context.packageName, R.layout.notification_gif_layout)

        if (showPlayIcon)
        {
            // The still image comes from config.gifImageUrl, not from the data, and is fetched
            // through AppUtils.downloadBitmap on the calling thread.
            expandedView.setImageViewBitmap(
                R.id.gif_image,
                AppUtils.downloadBitmap(config.gifImageUrl))

            expandedView.setViewVisibility(R.id.gif_icon_play, View.VISIBLE)

            // Set play intent
            val pendingIntent = createPlayIntent(data)
            // Tapping play sends a key-7 broadcast, which handleClick turns into a restart of the
            // animation.
            expandedView.setOnClickPendingIntent(R.id.gif_icon_play, pendingIntent)

            bindText(expandedView, data)

            createBuilder(context, data)

            builder?.setCustomBigContentView(expandedView)

            applyLegacyLayout(expandedView)

            // Posted under data.priority, the id given in showNotification, so it replaces any
            // earlier post of this notification.
            postNotification(builder!!.build(), data.priority)

        } else {
            expandedView.setViewVisibility(R.id.gif_icon_play, View.GONE)
            // Without a media path or download, no custom view is posted; the default builder
            // shows the notification.
            DefaultNotificationBuilder().build(context, data)
        }
    }

    private fun loadGif(
        data: SMTNotificationData,
        context: Context,
        config: NotificationConfig
    ) {

        // A new decoder per load; the field is replaced so the frame callback's checks refer to
        // whichever decoder is current.
        val gifLoader = GifDecoder()
        this.gifLoader = gifLoader

        gifLoader.setBitmapCallback(object : GifDecoder.BitmapCallback {

            override fun onFrame(bitmap: Bitmap?) {

                if (bitmap != null)
                    // Frames arrive through the decoder callback; the lock orders them against
                    // cancelPrevious and handleClick.
                    synchronized(lock) {

                        var lastFrame = false

                        // Reads the field, not the local: if cancelPrevious already cleared it,
                        // lastFrame stays false.
                        this@GifNotificationManager.gifLoader?.let {
                            // Example: with frameCount 12, currentFrame 11 is the last frame.
                            lastFrame = it.currentFrame ==
                                    this@GifNotificationManager.gifLoader?.frameCount!! - 1

                            if (lastFrame) {
                                // playSoundIfAny calls cancelPrevious, which stops the decoder,
                                // reposts the previous frame and clears gifLoader and frameBitmap;
                                // this frame is then stored and posted with the play icon.
                                playSoundIfAny(data)
                            }
                        }

                        frameBitmap = bitmap
                        buildExpandedView(bitmap, context, lastFrame, config, data)

                    }
            }
        })

        this.gifLoader?.setSource(GifSourceResolver.resolve(data.imagePath))
        this.gifLoader?.startAnimation()
    }

    private fun cancelPrevious(data: SMTNotificationData) {
        // Acts only when the given data has the trid of the current notification; otherwise
        // nothing is stopped.
        if (notificationData?.trid != data.trid) {
            return
        }

        // Readiness is captured before stopping, since stopping may change it.
        val wasReady = gifLoader?.isReady() ?: false
        gifLoader?.stopAnimation()

        if (wasReady) {
            frameBitmap?.let {
                // Reposts the last shown frame with the play icon visible, so the notification
                // stays still and can be replayed.
                buildExpandedView(it, contextRef.get()!!, true, AppUtils.getNotificationConfig(contextRef.get()!!), data)
            }
        }

        // Cleared so the next loadGif starts fresh and late frame callbacks find no decoder.
        gifLoader = null
        frameBitmap = null
    }

    private fun createClickIntent(context: Context, data: SMTNotificationData): PendingIntent {
        // The request code is the current millis cut to an Int; distinct codes keep
        // FLAG_UPDATE_CURRENT from overwriting older notifications' intents.
        val pendingIntentParcel = System.currentTimeMillis().toInt()
        val clickIntentParcelBundle = Bundle()
        clickIntentParcelBundle.putString("type", data.notificationType)
        // Key 6 marks a content tap, which handleClick tracks, follows to the deeplink and
        // dismisses.
        clickIntentParcelBundle.putInt("gifItemClickedKey", 6)
        clickIntentParcelBundle.putParcelable("notificationParcel", data)

        val clickIntentParcel = Intent(context, SMTPNActionReceiver::class.java)
        clickIntentParcel.putExtras(clickIntentParcelBundle)

        return PendingIntent.getBroadcast(context, pendingIntentParcel, clickIntentParcel, PendingIntent.FLAG_UPDATE_CURRENT)

    }

    /**
     * Runs once per frame, building a fresh RemoteViews and builder each time.
     */
    private fun buildExpandedView(
        bitmap: Bitmap,
        context: Context,
        lastFrame: Boolean,
        config: NotificationConfig,
        data: SMTNotificationData
    ) {
        val expandedView = RemoteViews(context.packageName, R.layout.notification_gif_layout)

        expandedView.setImageViewBitmap(R.id.gif_image, bitmap)

        if (lastFrame) {
            expandedView.setViewVisibility(R.id.gif_icon_play, View.VISIBLE)

            // Set play intent
            val pendingIntent = createPlayIntent(data)
            expandedView.setOnClickPendingIntent(R.id.gif_icon_play, pendingIntent)

        } else {
            expandedView.setViewVisibility(R.id.gif_icon_play, View.GONE)
        }

        // The large icon is fetched again for every frame from config.largeIconUrl.
        expandedView.setImageViewBitmap(R.id.gif_large_icon, AppUtils.downloadBitmap(config.largeIconUrl))

        bindText(expandedView, data)
        createBuilder(context, data)

        builder?.setCustomBigContentView(expandedView)

        applyLegacyLayout(expandedView)

        postNotification(builder!!.build(), data.priority)
    }

    private fun applyLegacyLayout(expandedView: RemoteViews) {
        // From API 24 the decorated style supplies the system header, so the layout's own icon is
        // hidden and the builder's large icon is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            expandedView.setViewVisibility(R.id.gif_large_icon, View.GONE)
            builder?.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            builder?.setLargeIcon(null as Bitmap?)
        }
    }

    private fun bindText(expandedView: RemoteViews, data: SMTNotificationData) {
        expandedView.setTextViewText(R.id.gif_title, data.title)
        expandedView.setTextViewText(R.id.gif_message, data.message)
    }

    private fun createPlayIntent(data: SMTNotificationData): PendingIntent? {

        // Taken from the weak reference; once the context is collected this returns null and the
        // play button gets no action.
        val pushNotificationActionService = contextRef.get()

        pushNotificationActionService?.let {
            val clickIntent = Intent(it, SMTPNActionReceiver::class.java)
            val bundle = Bundle()
            bundle.putString("type", data.notificationType!!)
            bundle.putInt("gifItemClickedKey", 7)
            bundle.putParcelable("notificationParcel", data)
            clickIntent.putExtras(bundle)
            // A unique request code with FLAG_ONE_SHOT gives each play button its own intent that
            // fires once.
            val pendingIntentParcel = AppUtils.uniqueId()

            return PendingIntent.getBroadcast(
                it, pendingIntentParcel, clickIntent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }
        return null
    }

    /**
     * Receives the broadcasts built by createClickIntent and createPlayIntent; extras without
     * gifItemClickedKey are ignored.
     */
    fun handleClick(context: Context, extras: Bundle) {

        // Process incoming intent
        if (extras.containsKey("gifItemClickedKey")) {
            val clickedData =
                extras.getParcelable<SMTNotificationData>("notificationParcel")
            // Key 7 is the play button: stop the current GIF, then restart decoding for the tapped
            // data, which keeps its priority and so updates the same notification.
            if (extras.getInt("gifItemClickedKey") == 7) {
                clickedData?.let {
                    synchronized(lock) {
                        if(notificationData != null)
                            cancelPrevious(notificationData!!)

                        createBuilder(context, it)

                        notificationData = it

                        loadGif(it, context, AppUtils.getNotificationConfig(context))
                    }
                }
            } else if (extras.getInt("gifItemClickedKey") == 6) {
                // Key 6 is a content tap; playSoundIfAny also stops the animation if the tapped
                // notification is the current one.
                clickedData?.let {
                    synchronized(lock) {
                        playSoundIfAny(it)

                        /*
                            Track user's reaction.
                         */
                        EventTracker.getInstance(context).trackPushClicked(
                            it.trid, it.pnMeta, it.path ?: "",
                            it.version, it.stringExtras ?: hashMapOf(), it.visibilityLevel
                        )

                        // A missing path becomes an empty string; the notification is then
                        // dismissed by its priority id.
                        AppUtils.openDeeplink(context, it.path ?: "", it.extraData)

                        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                            .cancel(it.priority)
                    }
                }
            }
        }
    }

    /**
     * setupChannel runs before building, and each call attaches a fresh click intent.
     */
    private fun createBuilder(context: Context, data: SMTNotificationData) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        setupChannel(notificationManager)

        builder = buildNotification(
            context,
            data.title ?: "",
            data.message ?: "",
            data.subtitle ?: "",
            createClickIntent(context, data),
            data
        )
    }

    /**
     * Calls cancelPrevious first, which does nothing unless data has the current trid, then hands
     * a non-empty imagePath to AppUtils.playSound; a null or empty path plays nothing.
     */
    private fun playSoundIfAny(data: SMTNotificationData) {
        cancelPrevious(data)

        if (data.imagePath != null && data.imagePath!!.isNotEmpty()) {
            AppUtils.playSound(data.imagePath!!)
        }
    }

    override fun handleExtras(context: Context?, extras: Bundle) {
        // Handles extras carrying the notification data
        if (extras.containsKey("notificationParcel")) {
            val data =
                extras.getParcelable<Parcelable>("notificationParcel")
            // The parcel must be an SMTNotificationData; any other type makes the cast throw.
            playSoundIfAny(data as SMTNotificationData)
        }
    }

    /**
     * priority doubles as the notification id, so reposting with the same value updates the
     * notification in place; a null notificationManager posts nothing.
     */
    private fun postNotification(notification: Notification, priority: Int) {
        synchronized(lock) {
            notificationManager?.notify(priority, notification)
        }
    }

    /**
     * Monitor for all shared state; it is reentrant, so nested paths such as handleClick to
     * cancelPrevious to postNotification take it again safely.
     */
    private val lock = Any()
}
