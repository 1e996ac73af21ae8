/*
 * Builds and posts a carousel notification that shows two items side by side in a custom
 * RemoteViews layout, and reposts it under one id as the user pages through. show() resets state
 * and sets up the channel, optionally waits for CarouselCallbacks to download images, then
 * showItems picks the first pair. buildSetUp either creates the CarouselSetup held in
 * carouselSetUp or updates it, and postNotification binds visibility, content and click intents
 * before calling notify. Every click intent carries the current setup as a parcelable extra.
 * performAction takes such a setup back through initState, then either slides by two items and
 * reposts, or opens a link, tracks the click and clears the notification. currentIndex and
 * showImages are copied into the setup so the position survives that round trip.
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
import java.lang.ref.WeakReference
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

/*
* This class provides implementation to render portrait CAROUSEL notification.
*/
class CarouselPortraitGenerator(private val contextRef: WeakReference<Context>) : BaseNotification() {

    private val logTag = CarouselPortraitGenerator::class.java.simpleName

    /**
     * State of the carousel being shown. Null means buildSetUp will create a fresh setup from
     * notification data; a non-null setup is updated in place when sliding.
     */
    private var carouselSetUp: CarouselSetup? = null

    /**
     * Set to false by showCarousel only when no item has an image URL, which hides both image
     * views in updateVisibility.
     */
    private var showImages = true
    /**
     * Index of the item in the left slot. The right slot shows currentIndex + 1, wrapping to 0
     * past the end.
     */
    private var currentIndex = 0


    /**
     * Only title and message are defaulted; carouselTitle and carouselMessage, which bindContent
     * shows, keep the values from the data. Because this runs before the click intents are built,
     * the defaulted title travels inside the parceled setup.
     */
    private fun fillDefaultText() {
        // Replace empty title with current app name
        if (TextUtils.isEmpty(carouselSetUp?.title)) {
            // The app name is filled in only while the context is still alive; otherwise the null
            // check below leaves an empty title.
            contextRef.get()?.let {
                carouselSetUp?.let { safeCarouselSetUp ->
                    safeCarouselSetUp.title = AppUtils.getAppName(it)
                }
            }
        }

        if (carouselSetUp?.title == null) {
            carouselSetUp?.title = ""
        }

        if (carouselSetUp?.message == null) {
            carouselSetUp?.message = ""
        }
    }

    /**
     * Reads rightItem from carouselSetUp, which performAction has just set to setUp through
     * initState, so a missing item or deep link tracks an empty link.
     */
    private fun openRightItem(setUp: CarouselSetup) {
        val urlLink = carouselSetUp?.rightItem?.deepLink ?: ""
        trackAction(contextRef, urlLink, setUp)
    }

    private fun openLeftItem(setUp: CarouselSetup) {
        val urlLink = carouselSetUp?.leftItem?.deepLink ?: ""
        trackAction(contextRef, urlLink, setUp)
    }

    /**
     * Catches exceptions thrown while opening the link, tracking the click or clearing the
     * notification, and only logs them.
     */
    private fun openDefaultAction(setUp: CarouselSetup) {
        try {
            // The default action tracks the notification's path as its link, or "" when it is absent.
            val urlLink = carouselSetUp?.path ?: ""
            trackAction(contextRef, urlLink, setUp)
        } catch (error: Exception) {
            Logger.e(logTag,"Unable to send notification's pendingIntent")
        }
    }

    /**
     * Nulling carouselSetUp first makes buildSetUp create a new setup from notifModel. A new
     * unique priority is assigned because it later serves as the notification id for notify and
     * cancel. A live context is required here: if it has been collected, the cast and the !! below
     * throw.
     */
    fun show(notifModel: SMTNotificationData, notificationType: Int) {
        carouselSetUp = null
        notifModel.priority = AppUtils.uniqueId()
        val notificationManager =
            contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        setupChannel(notificationManager)
        prepareNotification(contextRef.get()!!,notifModel)
        showCarousel(notifModel, notificationType)
    }

    /**
     * A null or empty item list shows nothing. With visibilityLevel 1 the items are shown at once
     * and no download starts. Otherwise, if any item has an image URL, images are downloaded first
     * and the items are shown whether the download succeeds or fails. If no item has a URL, the
     * images are hidden.
     */
    private fun showCarousel(
        data: SMTNotificationData,
        notificationType: Int
    ) {
        val items = data.carouselItems
        if (items != null && !items.isEmpty()) {
            // True when at least one item has a non-empty imgUrl; a single image is enough to
            // start the download.
            val imageUrls = items.any { !TextUtils.isEmpty(it.imgUrl) }

            if (data.visibilityLevel == 1) {
                showItems(data)
            } else {

                if (imageUrls) {
                    contextRef.get()?.let {
                        val downloadCallback = CarouselCallbacks()
                        downloadCallback.downloadImages(
                            it,
                            data,
                            object : CarouselCallbacks.DownloadListener {
                                override fun onDownloadSuccess(notification: SMTNotificationData) {
                                    // Uses the notification object handed back by the listener
                                    // rather than the original data.
                                    showItems(notification)
                                }

                                override fun onDownloadFailed(notification: SMTNotificationData) {
                                    showItems(notification)
                                }
                            }
                        )
                    }
                } else {
                    showImages = false
                    showItems(data)
                }
            }
        }
    }

    /**
     * Always starts from the first pair. The carouselSetUp passed on is null after show(), so
     * buildSetUp builds a new setup. An empty list still reaches buildSetUp, where
     * postNotification falls back to the default builder; a null list shows nothing.
     */
    private fun showItems(data: SMTNotificationData) {
        //init
        currentIndex = 0
        data.carouselItems?.let { items ->
            if (items.isNotEmpty()) {
                //creating first items to show
                if (items.size == 1) {
                    buildSetUp(items[currentIndex], null, data, carouselSetUp)
                } else {
                    buildSetUp(items[currentIndex], items[currentIndex + 1], data, carouselSetUp)
                }
            } else {
                buildSetUp(null, null, data, carouselSetUp)
            }
        }
    }

    /**
     * Advances by two with wrap-around. Example with 5 items: from index 2, 2+2 < 5 gives 4, and
     * the right index 5 wraps to 0, so the pair is (4, 0). From index 4, 4+2 >= 5 gives 1, so the
     * pair is (1, 2). Null data makes buildSetUp update setUp in place.
     */
    private fun slideForward() {
        carouselSetUp?.let { setUp ->
            setUp.items?.let { items ->
                if (currentIndex + 2 >= items.size) {
                    currentIndex = currentIndex + 2 - items.size
                } else {
                    currentIndex += 2
                }
                val nextRighItem =
                    if (currentIndex + 1 >= items.size) 0 else currentIndex + 1
                buildSetUp(
                    items[currentIndex],
                    items[nextRighItem],
                    null,
                    setUp
                )
            }
        }
    }

    /**
     * Moves back by two with wrap-around. Example with 5 items: from index 1, 1-2 < 0 gives 5+1-2
     * = 4, so the pair is (4, 0). From index 0 it gives 3, so the pair is (3, 4).
     */
    private fun slideBack() {
        carouselSetUp?.let { setUp ->
            setUp.items?.let { items ->
                if (currentIndex - 2 < 0) {
                    currentIndex = items.size + currentIndex - 2
                } else {
                    currentIndex -= 2
                }
                val nextRighItem =
                    if (currentIndex + 1 >= items.size) 0 else currentIndex + 1
                buildSetUp(
                    items[currentIndex],
                    items[nextRighItem],
                    null,
                    setUp
                )
            }
        }
    }

    /**
     * Arrows appear only with 3 or more items, and the right slot only with 2 or more. The message
     * view is only ever made visible here, never hidden. The !! relies on postNotification calling
     * this from inside setup.items?.let.
     */
    private fun updateVisibility(views: RemoteViews) {
        if (carouselSetUp?.items?.size!! < 3) {
            views.setViewVisibility(R.id.carousel_arrow_left, View.GONE)
            views.setViewVisibility(R.id.carousel_arrow_right, View.GONE)
        } else {
            views.setViewVisibility(R.id.carousel_arrow_left, View.VISIBLE)
            views.setViewVisibility(R.id.carousel_arrow_right, View.VISIBLE)
        }

        if (carouselSetUp?.items?.size!! < 2) {
            views.setViewVisibility(R.id.carousel_layout_item_right, View.GONE)
        } else {
            views.setViewVisibility(R.id.carousel_layout_item_right, View.VISIBLE)
        }

        if (!TextUtils.isEmpty(carouselSetUp?.carouselMessage)) {
            views.setViewVisibility(R.id.carousel_message, View.VISIBLE)
        }

        if (TextUtils.isEmpty(carouselSetUp?.title)) {
            views.setViewVisibility(R.id.carousel_title, View.GONE)
        } else {
            views.setViewVisibility(R.id.carousel_title, View.VISIBLE)
        }

        if (TextUtils.isEmpty(carouselSetUp?.leftItem?.imgTitle)) {
            views.setViewVisibility(R.id.carousel_image_title_left, View.GONE)
        } else {
            views.setViewVisibility(R.id.carousel_image_title_left, View.VISIBLE)
        }

        if (TextUtils.isEmpty(carouselSetUp?.rightItem?.imgTitle)) {
            views.setViewVisibility(R.id.carousel_image_title_right, View.GONE)
        } else {
            views.setViewVisibility(R.id.carousel_image_title_right, View.VISIBLE)
        }

        if (!showImages) {
            views.setViewVisibility(R.id.carousel_image_left, View.GONE)
            views.setViewVisibility(R.id.carousel_image_right, View.GONE)

        } else {
            views.setViewVisibility(R.id.carousel_image_left, View.VISIBLE)
            views.setViewVisibility(R.id.carousel_image_right, View.VISIBLE)
        }
    }

    /**
     * Adopts setUp only when no setup is held. performAction nulls carouselSetUp beforehand, so
     * there the parceled setup is always adopted along with its saved showImages and currentIndex.
     */
    private fun initState(setUp: CarouselSetup) {
        if (carouselSetUp == null) {
            this.showImages = setUp.showImages
            this.currentIndex = setUp.currentIndex
            this.carouselSetUp = setUp
        }
    }

    /**
     * Non-null data with a null setUp creates a new CarouselSetup from the data and the config
     * icons, with title and carouselTitle both taken from data.title. A non-null setUp is updated
     * in place with the new pair, whether or not data is given. With both null, the held setup
     * stays as it is. Nothing happens when the context is gone.
     */
    private fun buildSetUp(
        leftItem: SMTCarouselItemData?,
        rightItem: SMTCarouselItemData?,
        data: SMTNotificationData?,
        setUp: CarouselSetup?
    ) {
        val context = contextRef.get()

        if (context != null) {
            val config = AppUtils.getNotificationConfig(context)
            if (data != null && setUp == null) {
                carouselSetUp = CarouselSetup(
                    trid = data.trid,
                    type = data.notificationType,
                    version = data.version,
                    items = data.carouselItems,
                    title = data.title,
                    message = data.message,
                    carouselTitle = data.title,
                    carouselMessage = data.message,
                    category = data.subtitle,
                    path = data.path,
                    pnMeta = data.pnMeta,
                    priority = data.priority,
                    currentIndex = currentIndex,
                    largeIcon = config.largeIcon,
                    fallbackIcon = config.fallbackIcon,
                    smallIcon = config.smallIcon,
                    leftItem = leftItem,
                    rightItem = rightItem,
                    showImages = showImages,
                    extras = data.extraData,
                    stringExtras = data.stringExtras,
                    enabled = data.enabled,
                    soundFile = data.soundFile,
                    channelId = data.channelId,
                    visibilityLevel = data.visibilityLevel
                )
            } else if (setUp != null) {
                //slide to left or right
                setUp.leftItem = leftItem
                setUp.rightItem = rightItem
                // Saving the index in the setup lets the next parceled click intent resume from
                // this position.
                setUp.currentIndex = currentIndex
                carouselSetUp = setUp
            }
            postNotification(config, data)
        }

    }

    /**
     * Deletes every downloaded item image, resets the paging state, cancels the notification
     * posted under the setup's priority and drops the setup. When no setup is held, only the final
     * reset runs.
     */
    private fun clearNotification(): CarouselPortraitGenerator {
        carouselSetUp?.let { safeCarouselSetUp ->

            safeCarouselSetUp.items?.let { items ->
                for (item in items) {
                    //clear downloaded images
                    item.mediaLocalPath?.let { AppUtils.deleteImage(it) }
                }
            }

            showImages = true
            currentIndex = 0
            val notificationManager =
                contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(safeCarouselSetUp.priority)

        }
        carouselSetUp = null
        return this
    }

    /**
     * A non-null but empty item list hands data to DefaultNotificationBuilder; on slides data is
     * null, so nothing is posted then. A null list posts nothing. Otherwise visibility, content
     * and click intents are bound before the builder runs, so every intent parcels the setup as it
     * stands after fillDefaultText.
     */
    private fun postNotification(
        config: NotificationConfig,
        data: SMTNotificationData?
    ) {

        carouselSetUp?.let { setup ->
            // first check items count
            if (setup.items?.size == 0) {
                contextRef.get()?.let { context ->
                    data?.let { notificationData ->
                        DefaultNotificationBuilder().build(context, notificationData)
                    }
                }
            } else {
                setup.items?.let { items ->
                    if (items.isEmpty()) {
                        Logger.e(logTag,"Empty item array or of length less than 2")
                        return
                    }

                    fillDefaultText()

                    val views = RemoteViews(
                        contextRef.get()?.packageName,
                        R.layout.notification_carousel_portrait_layout
                    )

                    updateVisibility(views)
                    bindContent(views, config)
                    bindClickIntents(views)

                    // The builder stays null when the context has been collected, and the return
                    // below then skips posting.
                    var builder: NotificationCompat.Builder? = null
                    contextRef.get()?.let {
                        builder = buildNotification(
                            context = it,
                            title = setup.title ?: "",
                            message = setup.message ?: "",
                            icon = setup.path ?: "",
                            pendingIntent = createTrackingIntent(setup),
                            setUp = setup
                        )
                    }

                    if (builder == null) {
                        return
                    }

                    val notification: Notification

                    // On Android N and later, the layout's own large icon is hidden and the system
                    // decoration supplies the header. In both branches the carousel is set as the
                    // expanded content view.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        views.setViewVisibility(R.id.carousel_large_icon, View.GONE)
                        builder?.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        builder?.setLargeIcon(null)
                        notification = builder?.build()!!
                        notification.bigContentView = views
                    } else {
                        notification = builder?.build()!!
                        notification.bigContentView = views
                    }

                    val notificationManager =
                        contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Every page is posted under the setup's priority (its id), so each slide
                    // replaces the shown notification instead of adding another.
                    notificationManager.notify(setup.priority, notification)
                }
            }
        }
    }

    /**
     * Builds the intent for a click on the notification body. Code 5 matches none of
     * performAction's slide or item codes, so it reaches openDefaultAction. A unique request code
     * keeps each PendingIntent distinct, and FLAG_ONE_SHOT lets it fire only once.
     */
    private fun createTrackingIntent(setUp: CarouselSetup): PendingIntent {
        //send tracking event via this
        val killIntent = Intent(contextRef.get(), SMTPNActionReceiver::class.java)
        val bundle = Bundle()
        bundle.putString("trid", setUp.trid)
        bundle.putString("type", setUp.type)
        // 5: notification body clicked, handled as the default action
        bundle.putInt("carouselItemClicked", 5)
        bundle.putParcelable("com.pritanor.android.CAROUSEL_SET_UP_KEY", carouselSetUp)

        killIntent.putExtras(bundle)

        return PendingIntent.getBroadcast(
            contextRef.get(),
            AppUtils.uniqueId(),
            killIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * Tries the downloaded local file first, then the configured small icon, then the fallback
     * icon. It returns null when no local image loads and the context is gone.
     */
    private fun loadBitmap(data: SMTCarouselItemData, config: NotificationConfig): Bitmap? {
        //load the item image
        var bitmap: Bitmap? = null
        if (!TextUtils.isEmpty(data.mediaLocalPath)) {
            bitmap = AppUtils.downloadBitmap(data.mediaLocalPath!!)
            if (bitmap != null) {
                return bitmap
            }
        }

        //fall back to the notification icons
        contextRef.get()?.let { context ->
            bitmap = AppUtils.getIconBitmap(context, config.smallIcon)

            if (bitmap == null) {
                bitmap = AppUtils.getIconBitmap(context, config.fallbackIcon)
            }
        }

        return bitmap
    }

    /**
     * Images are set only for non-null slots, so a single-item carousel leaves the right image
     * untouched. The texts come from carouselTitle and carouselMessage, not the possibly defaulted
     * title and message.
     */
    private fun bindContent(views: RemoteViews, config: NotificationConfig) {

        carouselSetUp?.leftItem?.let { item ->
            views.setImageViewBitmap(
                R.id.carousel_image_left,
                loadBitmap(item, config)
            )
        }

        carouselSetUp?.rightItem?.let { item ->
            views.setImageViewBitmap(
                R.id.carousel_image_right,
                loadBitmap(item, config)
            )
        }

        contextRef.get()?.let { context ->
            views.setImageViewBitmap(
                R.id.carousel_large_icon, AppUtils.getIconBitmap(
                    context, config.largeIcon
                )
            )
        }

        views.setTextViewText(R.id.carousel_title, carouselSetUp?.carouselTitle)

        views.setTextViewText(R.id.carousel_message, carouselSetUp?.carouselMessage)

        views.setTextViewText(R.id.carousel_image_title_right, carouselSetUp?.rightItem?.imgTitle)

        views.setTextViewText(R.id.carousel_image_message_right, carouselSetUp?.rightItem?.imgDescription)

        views.setTextViewText(R.id.carousel_image_title_left, carouselSetUp?.leftItem?.imgTitle)

        views.setTextViewText(R.id.carousel_image_message_left, carouselSetUp?.leftItem?.imgDescription)
    }

    /**
     * The codes match the branches of performAction: 1 slides back, 2 slides forward, 3 opens the
     * left item and 4 opens the right one.
     */
    private fun bindClickIntents(views: RemoteViews) {

        // 2: next
        var pIntent = createActionIntent(2)
        views.setOnClickPendingIntent(R.id.carousel_arrow_right, pIntent)

        // 1: previous
        pIntent = createActionIntent(1)
        views.setOnClickPendingIntent(R.id.carousel_arrow_left, pIntent)

        // 4: right item
        pIntent = createActionIntent(4)
        views.setOnClickPendingIntent(R.id.carousel_layout_item_right, pIntent)

        // 3: left item
        pIntent = createActionIntent(3)
        views.setOnClickPendingIntent(R.id.carousel_layout_item_left, pIntent)

    }

    /**
     * Unlike the body intent, no trid is added. The type falls back to CAROUSEL_PORTRAIT when no
     * setup is held.
     */
    private fun createActionIntent(actionType: Int): PendingIntent {
        val killIntent = Intent(contextRef.get(), SMTPNActionReceiver::class.java)
        val bundle = Bundle()
        bundle.putString(
            "type",
            carouselSetUp?.type ?: NotificationType.CAROUSEL_PORTRAIT.type
        )
        bundle.putInt("carouselItemClicked", actionType)
        bundle.putParcelable("com.pritanor.android.CAROUSEL_SET_UP_KEY", carouselSetUp)
        killIntent.putExtras(bundle)
        return PendingIntent.getBroadcast(
            contextRef.get(),
            AppUtils.uniqueId(),
            killIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * Codes 1 and 2 repost the notification with the next or previous pair. Codes 3, 4 and any
     * other code open a link, track the click and clear the notification.
     */
    fun performAction(actionType: Int, setUp: CarouselSetup) {
        carouselSetUp = null
        initState(setUp)
        when (actionType) {
            1 -> {
                slideBack()
            }
            2 -> {
                slideForward()
            }
            3 -> {
                openLeftItem(setUp)
            }
            4 -> {
                openRightItem(setUp)
            }
            else -> {
                openDefaultAction(setUp)
            }
        }

    }

    /**
     * Opening the link and tracking happen only while the context is alive, but clearNotification
     * runs in every case, so any action other than a slide removes the notification and its
     * images.
     */
    private fun trackAction(reference: WeakReference<Context>, link: String, setUp: CarouselSetup) {
        reference.get()?.let { context ->
            AppUtils.openDeeplink(context, link, setUp.extras)
            EventTracker.getInstance(context).trackPushClicked(
                setUp.trid ?: "", setUp.pnMeta,
                link, setUp.version, setUp.stringExtras ?: HashMap(), setUp.visibilityLevel
            )
        }
        clearNotification()
    }

    /**
     * Loads the setup parceled under "notificationParcel" when that key exists and holds a
     * CarouselSetup, then clears it, which cancels its notification and deletes its images.
     * Without the key, whatever setup is already held is cleared.
     */
    override fun restoreState(context: Context?, extras: Bundle) {
        if(extras.containsKey("notificationParcel")) {
            carouselSetUp = extras.getParcelable<Parcelable>("notificationParcel") as? CarouselSetup
        }
        clearNotification()
    }
}
