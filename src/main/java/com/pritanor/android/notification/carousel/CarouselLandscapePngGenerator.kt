/*
 * Builds and posts a landscape image-carousel notification through RemoteViews, and handles taps
 * on its arrows, image and body. showCarousel resets state, gives the model a fresh id in priority
 * and prepares the channel. dispatchCarouselSetup then decides whether images must be downloaded
 * first, and each of its branches ends in displayCarousel, which creates or updates the shared
 * CarouselSetup and posts it. The setup is parcelled into every PendingIntent so that handleAction
 * can rebuild state from the broadcast. Arrow taps repost under the same id with a new index;
 * image or body taps open a link, track the click and cancel the carousel, deleting downloaded
 * files.
 */
package com.pritanor.android.notification.carousel

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.pritanor.android.R
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.event.EventTracker
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.BaseNotification
import com.pritanor.android.notification.DefaultNotificationBuilder
import com.pritanor.android.notification.NotificationConfig
import com.pritanor.android.notification.NotificationType
import com.pritanor.android.notification.SMTPNActionReceiver
import com.pritanor.android.notification.models.SMTCarouselItemData
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils
import java.lang.ref.WeakReference

/**
 * The context is held weakly; when it has been collected, most steps below silently do nothing
 * because they go through contextRef.get()?.
 */
internal class CarouselLandscapePngGenerator(private val contextRef: WeakReference<Context?>) :
    BaseNotification() {

    private val TAG: String = CarouselLandscapePngGenerator::class.java.simpleName
    /**
     * Position in setUp.items of the item shown as leftItem; showNext and showPrevious wrap it at
     * both ends.
     */
    private var carouselIndex: Int = 0
    /**
     * Null between carousels; setUpCarousel builds a new setup only while this is null and a model
     * is given, otherwise it updates the existing one.
     */
    private var setUp: CarouselSetup? = null

    /**
     * False hides the image view; it is set false when no item has an image URL, and
     * cancelCarousel resets it to true.
     */
    private var imageEnabled: Boolean = true

    /**
     * An empty title is replaced by the app name when the context is still alive; any remaining
     * null title or message becomes an empty string.
     */
    private fun fillDefaultFields() {
        if (TextUtils.isEmpty(setUp?.title)) contextRef.get()?.let {
            setUp?.title = AppUtils.getAppName(it)
        }
        if (setUp?.title == null) setUp?.title = ""
        if (setUp?.message == null) setUp?.message = ""
    }

    /**
     * Copies state only when setUp is null; handleAction clears setUp first so the parcelled setup
     * always wins.
     */
    private fun initState(c: CarouselSetup) {
        if (setUp == null) {
            imageEnabled = c.showImages
            carouselIndex = c.currentIndex
            setUp = c
        }
    }

    /**
     * With a non-empty item list: public visibility displays at once without downloading; if any
     * item has an imgUrl, images are downloaded and the carousel is shown on success or failure
     * alike; otherwise images are disabled. A null or empty list posts nothing.
     */
    private fun dispatchCarouselSetup(
        notifModel: SMTNotificationData,
        index: Int
    ) {
        notifModel.carouselItems?.apply {
            if (isNotEmpty()) {
                var atleastOneTitle = false

                // atleastOneTitle is set as soon as one item has a non-empty imgUrl.
                for (item in this) {
                    if (!TextUtils.isEmpty(item.imgUrl)) {
                        atleastOneTitle = true
                        break
                    }
                }
                run {
                    if (notifModel.visibilityLevel == Notification.VISIBILITY_PUBLIC) {
                        displayCarousel(notifModel)
                    } else if (atleastOneTitle) {
                        // If the context is gone, no download starts and nothing is shown.
                        contextRef.get()?.apply {
                            CarouselCallbacks().downloadImages(
                                this,
                                notifModel,
                                object : CarouselCallbacks.DownloadListener {
                                    override fun onDownloadSuccess(data: SMTNotificationData) {
                                        displayCarousel(data)
                                    }

                                    override fun onDownloadFailed(data: SMTNotificationData) {
                                        displayCarousel(data)
                                    }
                                })
                        }
                    } else {
                        imageEnabled = false
                        displayCarousel(notifModel)
                    }
                }

            }
        }
    }

    /**
     * Steps back with wrap-around, e.g. with 4 items index 0 becomes 3. Passing null for next and
     * the model makes setUpCarousel update the existing setup with no rightItem.
     */
    private fun showPrevious() {
        setUp?.apply setup@{
            items?.apply {
                carouselIndex = if (carouselIndex == 0) size - 1 else carouselIndex - 1
                setUpCarousel(get(carouselIndex), null, null, this@setup)
            }
        }
    }

    private fun showNext() {
        setUp?.apply setup@{
            items?.apply {
                // The guard skips a restored index that is out of range; e.g. with 3 items, 2
                // becomes 0 and 0 becomes 1.
                if (size > carouselIndex) {
                    carouselIndex = if (carouselIndex == size - 1) 0 else carouselIndex + 1
                    setUpCarousel(get(carouselIndex), null, null, this@setup)
                }
            }
        }
    }

    private fun updateVisibility(views: RemoteViews) {
        // Throws when there is no setup or no item list, so it may only run after setUp is filled.
        val itemsSize = setUp?.items?.size ?: throw NullPointerException()
        if (itemsSize < 2) {
            views.setViewVisibility(R.id.carousel_arrow_left, View.GONE)
            views.setViewVisibility(R.id.carousel_arrow_right, View.GONE)
        } else {
            views.setViewVisibility(R.id.carousel_arrow_left, View.VISIBLE)
            views.setViewVisibility(R.id.carousel_arrow_right, View.VISIBLE)
        }


        // The message view is only ever made visible here, never hidden, so when the message is
        // empty the layout's own default applies.
        if (!TextUtils.isEmpty(setUp?.carouselMessage)) views.setViewVisibility(
            R.id.carousel_message,
            View.VISIBLE
        )
        if (TextUtils.isEmpty(setUp?.title)) views.setViewVisibility(
            R.id.carousel_title,
            View.GONE
        ) else views.setViewVisibility(R.id.carousel_title, View.VISIBLE)


        // Image title and description visibility follow the current leftItem, matching the text
        // bound in bindViewData.
        val imageTitle = setUp?.leftItem?.imgTitle
        if (TextUtils.isEmpty(imageTitle)) views.setViewVisibility(
            R.id.carousel_image_title,
            View.GONE
        ) else views.setViewVisibility(R.id.carousel_image_title, View.VISIBLE)

        val imageSubtitle = setUp?.leftItem?.imgDescription
        if (TextUtils.isEmpty(imageSubtitle)) views.setViewVisibility(
            R.id.carousel_image_message,
            View.GONE
        ) else views.setViewVisibility(R.id.carousel_image_message, View.VISIBLE)

        if (!imageEnabled) {
            views.setViewVisibility(R.id.carousel_image, View.GONE)
        } else {
            views.setViewVisibility(R.id.carousel_image, View.VISIBLE)
        }

    }

    /**
     * Always restarts at index 0: e.g. with 3 items, left is items[0] and right is items[1]; with
     * 1 item, right is null. The current setUp is passed, and after showCarousel it is null, so a
     * new setup is built.
     */
    private fun displayCarousel(notifModel: SMTNotificationData) {
        carouselIndex = 0
        notifModel.carouselItems?.apply {
            setUpCarousel(
                if (isEmpty()) null
                else get(carouselIndex),
                if (isEmpty() || notifModel.carouselItems?.size!! == 1) null
                else get(carouselIndex + 1),
                notifModel, setUp
            )
        }
    }


    private fun setUpCarousel(
        item: SMTCarouselItemData?,
        next: SMTCarouselItemData?,
        notifModel: SMTNotificationData?,
        setUp: CarouselSetup?
    ) {

        // config is read on every post so icons reflect the current notification configuration.
        contextRef.get()?.apply {
            val config = AppUtils.getNotificationConfig(this)
            // First post: the setup is built from the model and config, with the model's title and
            // message each filling two positions, and the current index and imageEnabled captured.
            if (notifModel != null && setUp == null) {
                this@CarouselLandscapePngGenerator.setUp = CarouselSetup(
                    notifModel.trid,
                    notifModel.notificationType,
                    notifModel.version,
                    notifModel.carouselItems,
                    notifModel.title,
                    notifModel.message,
                    notifModel.title,
                    notifModel.message,
                    notifModel.subtitle,
                    notifModel.path,
                    notifModel.pnMeta,
                    notifModel.priority,
                    carouselIndex, config.largeIcon,
                    config.fallbackIcon, config.defaultIcon,
                    item, next, this@CarouselLandscapePngGenerator.imageEnabled,
                    notifModel.extraData, notifModel.stringExtras, notifModel.enabled,
                    notifModel.soundFile, notifModel.channelId, notifModel.visibilityLevel
                )
            } else if (setUp != null) {
                // Update path (arrow taps): only the visible items and index change; everything
                // else in the setup is kept.
                setUp.leftItem = item
                setUp.rightItem = next
                setUp.currentIndex = carouselIndex
                this@CarouselLandscapePngGenerator.setUp = setUp
            }
            // Called even when neither branch ran; postCarouselNotification then does nothing
            // because setUp is null.
            postCarouselNotification(config, notifModel)
        }
    }

    /**
     * Deletes every item's downloaded image, resets index and image flag, and cancels the
     * notification whose id is priority; setUp is cleared in every case.
     */
    private fun cancelCarousel(): CarouselLandscapePngGenerator {
        setUp?.apply {
            items?.apply {
                for (item in this) {
                    if (item.mediaLocalPath != null) AppUtils.deleteImage(item.mediaLocalPath!!)
                }
            }
            this@CarouselLandscapePngGenerator.imageEnabled = true
            carouselIndex = 0
            (contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                priority
            )
        }
        setUp = null
        return this
    }


    /**
     * An empty item list falls back to the default notification builder, but only when a model was
     * passed, i.e. on the first post.
     */
    private fun postCarouselNotification(
        config: NotificationConfig,
        notifModel: SMTNotificationData?
    ) {
        setUp?.apply {
            if (items != null) {
                if (items.size == 0) {
                    contextRef.get()?.apply {
                        if (notifModel != null)
                            DefaultNotificationBuilder().build(this, notifModel)
                    }
                    return
                }
                if (items.isNotEmpty()) {

                    // Order matters: defaults are filled before the title is read, and click
                    // intents are built after state is final because each parcels the current
                    // setUp.
                    fillDefaultFields()

                    val views =
                        RemoteViews(
                            contextRef.get()?.packageName,
                            R.layout.notification_carousel_landscape_layout
                        )
                    updateVisibility(views)
                    bindViewData(views, config)
                    bindClickListeners(views)
                    val builder = contextRef.get()?.let {
                        buildNotification(
                            it,
                            this@apply.title ?: "",
                            this@apply.message ?: "",
                            this@apply.path ?: "",
                            createContentIntent(this), this@apply
                        )
                    }
                    // A null builder means the context is gone, so nothing is posted.
                    if (builder == null) {
                        return
                    }
                    // From Android N the decorated style supplies the app header, so the in-layout
                    // large icon is hidden and the builder's large icon is cleared.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        views.setViewVisibility(R.id.carousel_large_icon, View.GONE)
                        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        builder.setLargeIcon(null as Bitmap?)
                    }
                    val notification = builder.build()
                    // Only the expanded view is the carousel; the collapsed view comes from the
                    // builder's title and message.
                    notification.bigContentView = views


                    (contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                        priority,
                        notification
                    )

                } else {
                    Logger.e(TAG, "Empty item array or of length less than 2")
                }
            }
        }
    }


    /**
     * Body tap: code 5 falls into handleAction's else branch and opens the setup's path. A unique
     * request code with FLAG_ONE_SHOT keeps each PendingIntent separate so their extras are not
     * merged.
     */
    private fun createContentIntent(setUp: CarouselSetup): PendingIntent {
        val intent = Intent(contextRef.get(), SMTPNActionReceiver::class.java)
        val bundle = Bundle().apply {
            putString("trid", setUp.trid)
            putString("type", setUp.type)
            // 5 marks a tap on the notification outside the carousel controls
            putInt("carouselItemClicked", 5)
            putParcelable("com.pritanor.android.CAROUSEL_SET_UP_KEY", this@CarouselLandscapePngGenerator.setUp)
        }
        intent.putExtras(bundle)
        return PendingIntent.getBroadcast(
            contextRef.get(),
            AppUtils.uniqueId(),
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * Uses the deep link of the current leftItem, or an empty string when there is none.
     */
    private fun openImageLink(setUp: CarouselSetup) {
        trackEvent(contextRef, this@CarouselLandscapePngGenerator.setUp?.leftItem?.deepLink ?: "", setUp)
    }

    /**
     * A readable local file wins; otherwise defaultIcon, then fallbackIcon. The result is null
     * when there is no usable file and the context is gone or neither icon loads.
     */
    private fun loadItemBitmap(data: SMTCarouselItemData, config: NotificationConfig): Bitmap? {
        var bitmap: Bitmap? = null
        if (!TextUtils.isEmpty(data.mediaLocalPath)) {
            bitmap = AppUtils.getBitmapFromPath(data.mediaLocalPath!!)
            if (bitmap != null) {
                return bitmap
            }
        }

        contextRef.get()?.let { context ->
            bitmap = AppUtils.getIconBitmap(context, config.defaultIcon)
            if (bitmap == null) {
                bitmap = AppUtils.getIconBitmap(context, config.fallbackIcon)
            }
        }


        return bitmap
    }


    /**
     * The image comes from leftItem only; rightItem is kept in the setup but not drawn.
     */
    private fun bindViewData(
        views: RemoteViews,
        config: NotificationConfig
    ) {
        setUp?.apply {
            leftItem?.let { item ->
                val bitmap = loadItemBitmap(item, config)
                views.setImageViewBitmap(R.id.carousel_image, bitmap)
            }
        }
        contextRef.get()?.let { context ->
            views.setImageViewBitmap(
                R.id.carousel_large_icon,
                AppUtils.getIconBitmap(
                    context,
                    config.largeIcon
                )
            )
        }

        views.setTextViewText(R.id.carousel_title, setUp?.carouselTitle)
        views.setTextViewText(R.id.carousel_message, setUp?.carouselMessage)

        views.setTextViewText(R.id.carousel_image_title, setUp?.leftItem?.imgTitle)
        views.setTextViewText(R.id.carousel_image_message, setUp?.leftItem?.imgDescription)
    }

    /**
     * The codes must match handleAction: 2 for the right arrow, 1 for the left arrow and 3 for the
     * image item.
     */
    private fun bindClickListeners(views: RemoteViews) {

        var pendingIntent = createItemIntent(2)
        views.setOnClickPendingIntent(R.id.carousel_arrow_right, pendingIntent)

        pendingIntent = createItemIntent(1)
        views.setOnClickPendingIntent(R.id.carousel_arrow_left, pendingIntent)

        pendingIntent = createItemIntent(3)
        views.setOnClickPendingIntent(R.id.carousel_layout_item, pendingIntent)
    }

    private fun createItemIntent(position: Int): PendingIntent {
        val intent = Intent(
            contextRef.get(),
            SMTPNActionReceiver::class.java
        )
        val bundle = Bundle().apply {
            // Without a setup the type falls back to the carousel portrait type string.
            putString(
                "type",
                this@CarouselLandscapePngGenerator.setUp?.type
                    ?: NotificationType.CAROUSEL_PORTRAIT.type
            )
            putInt("carouselItemClicked", position)
            putParcelable(
                "com.pritanor.android.CAROUSEL_SET_UP_KEY",
                this@CarouselLandscapePngGenerator.setUp
            )
        }
        intent.putExtras(bundle)
        return PendingIntent.getBroadcast(
            contextRef.get(),
            AppUtils.uniqueId(),
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * The setup arrives parcelled with the broadcast, so the generator need not survive between
     * taps; clearing setUp lets initState restore index and imageEnabled from it.
     */
    fun handleAction(position: Int, setUp: CarouselSetup) {
        this.setUp = null
        initState(setUp)

        // 1 = left arrow, 2 = right arrow, 3 = carousel item, anything else = notification body
        when (position) {
            2 -> {
                showNext()
            }

            1 -> {
                showPrevious()
            }
            3 -> {
                openImageLink(setUp)
            }
            else -> {
                openDeepLink(setUp)
            }
        }
    }


    /**
     * Opens the URL with the setup's extras and records the click, with a null trid sent as "" and
     * null stringExtras as an empty map, then cancels the carousel even if the context is gone.
     */
    private fun trackEvent(
        weakreference: WeakReference<Context?>,
        url: String,
        setUp: CarouselSetup
    ) {

        weakreference.get()?.apply {
            AppUtils.openDeeplink(this, url, setUp.extras)
            EventTracker.getInstance(this).trackPushClicked(
                setUp.trid ?: "",
                setUp.pnMeta,
                url,
                setUp.version,
                setUp.stringExtras ?: HashMap(), setUp.visibilityLevel
            )
        }
        cancelCarousel()
    }


    /**
     * Any exception while opening or tracking is logged; since cancelCarousel runs inside
     * trackEvent, a throw before it leaves the notification posted.
     */
    private fun openDeepLink(setUp: CarouselSetup) {
        try {
            trackEvent(
                contextRef,
                this@CarouselLandscapePngGenerator.setUp?.path ?: "",
                setUp
            )
        } catch (e: Exception) {
            Logger.e(TAG, "Unable to send notification's pendingIntent")
        }
    }

    /**
     * priority is assigned before dispatch so the setup built later captures the new notification
     * id. Throws when the context is no longer available.
     */
    fun showCarousel(notifModel: SMTNotificationData, index: Int) {
        setUp = null
        notifModel.priority = AppUtils.uniqueId()
        val notificationManager = contextRef.get()?.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        setupChannel(notificationManager)
        prepareNotification(contextRef.get() ?: throw NullPointerException(), notifModel)
        dispatchCarouselSetup(notifModel, index)
    }

    /**
     * Restores the setup stored under "notificationParcel" only so it can be cancelled: its images
     * are deleted and its notification removed. Without that key, cancelCarousel just clears
     * whatever state exists.
     */
    override fun restoreState(context: Context?, extras: Bundle) {
        if (extras.containsKey("notificationParcel")) {
            setUp = extras.getParcelable<Parcelable>("notificationParcel") as? CarouselSetup
        }
        cancelCarousel()
    }

}
