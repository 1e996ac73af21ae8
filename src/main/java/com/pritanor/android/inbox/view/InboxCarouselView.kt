/*
 * Shows an inbox notification's carousel items inside this view, either one item at a time with
 * wrapping arrows or, for the portrait carousel type, two items side by side that page in steps of
 * two. setNotificationData is the entry point: it resets the index, picks and inflates a layout,
 * then refreshLoadingState fills the image slots. While any item still lacks a local image path,
 * placeholders and loading indicators are shown and a download is started through
 * CarouselCallbacks. Its listener swaps in the returned notification and draws the images only if
 * this view still shows a notification with the same trid. The fields currentIndex and isPortrait
 * are shared by every binding and navigation method.
 */
package com.pritanor.android.inbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.pritanor.android.R
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.NotificationType
import com.pritanor.android.notification.models.SMTCarouselItemData
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

/**
 * setNotificationData must run before any other member, since both views are lateinit and only the
 * one matching isPortrait is ever inflated.
 */
class InboxCarouselView(context: Context, attrs: AttributeSet?) : NotificationView(context, attrs) {
    /**
     * LayoutInflater.inflate with a non-null root attaches the layout to this view and returns the
     * root, so this holds this view itself and lookups search all its children.
     */
    private lateinit var landscapeView: View
    private lateinit var portraitView: View

    /**
     * Selects which of the two views every helper touches; only that one is initialized, so the
     * other must never be read.
     */
    private var isPortrait = false
    /**
     * Index of the shown item in landscape, or of the left item of the visible pair in portrait;
     * reset to 0 for each new notification.
     */
    private var currentIndex = 0

    /**
     * Builds the single-item layout from the shared header texts, the item at currentIndex and the
     * arrow handlers; assumes a non-empty carouselItems list, which setNotificationData checks
     * first.
     */
    private fun inflateLandscapeView() {
        landscapeView =
            LayoutInflater.from(context).inflate(R.layout.inbox_carousel_landscape_layout, this)
        applyBackground()
        bindLandscapeClickListener()

        landscapeView.findViewById<TextView>(R.id.tv_landscape_carousel_title).text =
            mNotificationData.title
        landscapeView.findViewById<TextView>(R.id.tv_landscape_carousel_content).text =
            mNotificationData.message
        landscapeView.findViewById<TextView>(R.id.tv_landscape_carousel_time).text =
            AppUtils.formatTimestamp(mNotificationData.sentTime)

        setLandscapeViewDetails(mNotificationData.carouselItems!![currentIndex])

        // With one item there is nothing to page to, so the arrows get no listeners and are
        // disabled instead.
        if (mNotificationData.carouselItems!!.size > 1) {
            landscapeView.findViewById<ImageView>(R.id.iv_landscape_carousel_left_arrow)
                .setOnClickListener { showPrevious() }

            landscapeView.findViewById<ImageView>(R.id.iv_landscape_carousel_right_arrow)
                .setOnClickListener { showNext() }
        } else {
            landscapeView.findViewById<ImageView>(R.id.iv_landscape_carousel_left_arrow).isEnabled =
                false

            landscapeView.findViewById<ImageView>(R.id.iv_landscape_carousel_right_arrow).isEnabled =
                false
        }
    }

    private fun bindLandscapeClickListener() {
        // A tap on the card that no child handles itself passes the notification's path on.
        landscapeView.setOnClickListener { onItemClicked(mNotificationData.path) }
    }

    /**
     * Advances by one and wraps around: with 3 items, index 2 goes to 0.
     */
    private fun showNext() {
        resetState()
        currentIndex = if (currentIndex == mNotificationData.carouselItems!!.size - 1) {
            0
        } else
            currentIndex + 1
        setLandscapeViewDetails(mNotificationData.carouselItems!![currentIndex])
    }

    /**
     * Steps back by one and wraps around: with 3 items, index 0 goes to 2.
     */
    private fun showPrevious() {
        resetState()
        currentIndex = if (currentIndex == 0) {
            mNotificationData.carouselItems!!.size - 1
        } else
            currentIndex - 1

        setLandscapeViewDetails(mNotificationData.carouselItems!![currentIndex])
    }

    /**
     * Prepares the portraitView based on the input data
     */
    private fun inflatePortraitView() {
        // Builds the two-slot layout with the shared header texts, binds the pair starting at
        // currentIndex and wires the pair arrows.
        portraitView =
            LayoutInflater.from(context).inflate(R.layout.inbox_carousel_portrait_layout, this)
        applyBackground()

        portraitView.findViewById<TextView>(R.id.tv_portrait_carousel_title).text =
            mNotificationData.title

        portraitView.findViewById<TextView>(R.id.tv_portrait_carousel_content).text =
            mNotificationData.message
        portraitView.findViewById<TextView>(R.id.tv_portrait_carousel_time).text =
            AppUtils.formatTimestamp(mNotificationData.sentTime)

        // The bounds check yields null instead of throwing when currentIndex is past the end.
        val leftItemData =
            if (currentIndex < mNotificationData.carouselItems!!.size) {
                mNotificationData.carouselItems!![currentIndex]
            } else null

        // Right slot is the following item, or null when currentIndex is the last index, so a
        // one-item list leaves the right slot empty.
        val rightItemData =
            if (currentIndex + 1 < mNotificationData.carouselItems!!.size) {
                mNotificationData.carouselItems!![currentIndex + 1]
            } else null

        bindPortraitItems(leftItemData, rightItemData)

        // Paging needs more than one pair; with 1 or 2 items everything already fits on screen, so
        // the arrows are disabled.
        if (mNotificationData.carouselItems!!.size > 2) {
            portraitView.findViewById<ImageView>(R.id.iv_portrait_left_carousel_arrow)
                .setOnClickListener { showPreviousPair() }

            portraitView.findViewById<ImageView>(R.id.iv_portrait_right_carousel_arrow)
                .setOnClickListener { showNextPair() }
        } else {
            portraitView.findViewById<ImageView>(R.id.iv_portrait_left_carousel_arrow).isEnabled =
                false

            portraitView.findViewById<ImageView>(R.id.iv_portrait_right_carousel_arrow).isEnabled =
                false
        }
    }

    /* To hide loading indicator for the currently visible carousel items */
    private fun hideLoadingIndicators() {
        // Portrait has one spinner per slot and landscape a single one; branching on isPortrait
        // keeps the call off the uninitialized view.
        if (isPortrait) {
            portraitView.findViewById<ProgressBar>(R.id.left_loading_progressBar).visibility =
                View.GONE

            portraitView.findViewById<ProgressBar>(R.id.right_loading_progressBar).visibility =
                View.GONE
        } else {
            landscapeView.findViewById<ProgressBar>(R.id.landscape_carouel_loading_progressBar).visibility =
                View.GONE
        }
    }

    /* To show loading indicator for the currently visible carousel items */
    private fun showLoadingIndicators() {
        // Used while a download started by startImageDownload is pending; either download callback
        // hides the spinners again.
        if (isPortrait) {
            portraitView.findViewById<ProgressBar>(R.id.left_loading_progressBar).visibility =
                View.VISIBLE

            portraitView.findViewById<ProgressBar>(R.id.right_loading_progressBar).visibility =
                View.VISIBLE
        } else {
            landscapeView.findViewById<ProgressBar>(R.id.landscape_carouel_loading_progressBar).visibility =
                View.VISIBLE
        }
    }

    private fun showNextPair() {
        resetState()
        // Moves the left slot forward by two, wrapping with modulo: with 5 items the pairs go
        // (0,1), (2,3), (4,0), then (1,2).
        currentIndex = (currentIndex + 2) % mNotificationData.carouselItems!!.size
        // The right index wraps to 0 when the left item is last, so an odd-sized list shows the
        // first item beside the last one.
        var rightItemIndex = currentIndex + 1
        if (rightItemIndex > mNotificationData.carouselItems!!.size - 1) {
            rightItemIndex = 0
        }
        bindPortraitItems(
            mNotificationData.carouselItems!![currentIndex],
            mNotificationData.carouselItems!![rightItemIndex]
        )
    }

    private fun showPreviousPair() {
        // Kotlin's % keeps the sign of the dividend, so a negative result is shifted up by the
        // size: with 5 items and currentIndex 0, -2 % 5 is -2, which becomes 3.
        var leftItemIndex = (currentIndex - 2) % (mNotificationData.carouselItems!!.size)
        if (leftItemIndex < 0) leftItemIndex += mNotificationData.carouselItems!!.size
        resetState()
        var rightItemIndex = leftItemIndex + 1
        // Because leftItemIndex is below the size, rightItemIndex can at most equal the size,
        // which wraps to 0; with 5 items and currentIndex 1, left becomes 4 and right 0.
        if (rightItemIndex >= mNotificationData.carouselItems!!.size) {
            if (rightItemIndex == mNotificationData.carouselItems!!.size) rightItemIndex = 0
        }

        currentIndex = leftItemIndex
        bindPortraitItems(
            mNotificationData.carouselItems!![currentIndex],
            mNotificationData.carouselItems!![rightItemIndex]
        )
    }

    /**
     * Sets the data to the landscapeView's carousel item.
     */
    private fun setLandscapeViewDetails(carouselItemdata: SMTCarouselItemData) {
        // Real bitmaps are drawn only once every item has a local path; otherwise the placeholder
        // is used, even if this item alone is ready.
        loadCarouselImages(areAllImagesDownloaded(), carouselItemdata, null)

        landscapeView.findViewById<TextView>(R.id.tv_landscape_carousel_image_title).text =
            carouselItemdata.imgTitle

        landscapeView.findViewById<TextView>(R.id.tv_landscape_carousel_image_description).text =
            carouselItemdata.imgDescription
    }

    /**
     * Resets index and orientation before setData so each notification starts at its first item.
     * When there are no items nothing is inflated, so both lateinit views stay unset.
     */
    override fun setNotificationData(notification: SMTNotificationData) {
        currentIndex = 0
        isPortrait = false
        setData(notification)

        if (mNotificationData.carouselItems != null && mNotificationData.carouselItems!!.size > 0) {
            // Any type other than CAROUSEL_PORTRAIT falls back to the landscape layout.
            if (notification.notificationType == NotificationType.CAROUSEL_PORTRAIT.type) {
                isPortrait = true
                inflatePortraitView()
            } else {
                isPortrait = false
                inflateLandscapeView()
            }
            refreshLoadingState()
        } else {
            Logger.log("SMTInboxCarouselView", "No carousel item to display")
        }
    }

    /**
     * Runs at the start of every arrow step, handing null to onItemClicked before the index
     * changes.
     */
    private fun resetState() {
        onItemClicked(null)
    }

    /**
     * Puts placeholders in the visible slots first, then either draws the local bitmaps at once or
     * shows spinners and starts a download. getVisibleItems compares mNotificationData with itself
     * here, so it returns the pair.
     */
    private fun refreshLoadingState() {
        val visibleItems = getVisibleItems(mNotificationData)
        if (visibleItems != null) {
            loadCarouselImages(false, visibleItems.first, visibleItems.second)
        }

        if (areAllImagesDownloaded()) {
            if (visibleItems != null) {
                loadCarouselImages(true, visibleItems.first, visibleItems.second)
            }
            hideLoadingIndicators()
        } else {
            showLoadingIndicators()
            startImageDownload()
        }
    }

    /* True when every carousel item already has a local image path */
    private fun areAllImagesDownloaded(): Boolean {
        // A null list counts as complete, as does an empty one since the loop never runs; one item
        // with a null or empty mediaLocalPath makes the result false.
        if (mNotificationData.carouselItems == null) return true
        for (item in mNotificationData.carouselItems!!) {
            val imagePath: CharSequence = item.mediaLocalPath ?: ""
            if (imagePath.isEmpty()) {
                return false
            }
        }
        return true
    }

    private fun startImageDownload() {
        // autoCancel serves as an in-flight marker: a download starts only while it is false, it
        // stays true meanwhile, and both callbacks reset it, so repeated refreshes of the same
        // data start one download.
        mNotificationData.localFlag = true
        if (!mNotificationData.autoCancel) {
            mNotificationData.autoCancel = true
            // Captures the notification the download was started for, so its marker is cleared
            // even if this view has since been bound to another one.
            val pendingNotification = mNotificationData
            val carouselCallbacks = CarouselCallbacks()
            carouselCallbacks.downloadImages(context,
                mNotificationData,
                object : CarouselCallbacks.DownloadListener {
                    override fun onDownloadSuccess(notification: SMTNotificationData) {
                        pendingNotification.autoCancel = false
                        // The result is applied only if the view still shows a notification with
                        // the same trid; otherwise only the captured marker is cleared.
                        if (notification.trid == mNotificationData.trid) {
                            mNotificationData.autoCancel = false
                            // The downloaded copy replaces the current data, so later bindings
                            // read its items' local paths.
                            mNotificationData = notification

                            getVisibleItems(notification)?.let {
                                loadCarouselImages(true, it.first, it.second)
                            }
                            hideLoadingIndicators()
                        }
                    }

                    // On failure the placeholders set by refreshLoadingState remain; only the
                    // spinners are hidden.
                    override fun onDownloadFailed(notification: SMTNotificationData) {
                        pendingNotification.autoCancel = false
                        if (notification.trid == mNotificationData.trid) {
                            hideLoadingIndicators()
                            mNotificationData.autoCancel = false
                        }
                    }
                })
        }
    }

    /**
     * The card itself opens the notification path, while each item slot opens its own deepLink. A
     * null item gets no listener, so one set by an earlier binding stays attached to that slot.
     */
    private fun bindPortraitClickListeners(
        leftItemData: SMTCarouselItemData?,
        rightItemData: SMTCarouselItemData?
    ) {
        portraitView.setOnClickListener { onItemClicked(mNotificationData.path) }

        if (leftItemData != null) {
            portraitView.findViewById<LinearLayout>(R.id.ll_portrait_left_item_layout)
                .setOnClickListener(LeftItemClickListener(leftItemData, this@InboxCarouselView))
        }
        if (rightItemData != null) {
            portraitView.findViewById<LinearLayout>(R.id.ll_portrait_right_carousel_layout)
                .setOnClickListener(RightItemClickListener(rightItemData, this@InboxCarouselView))
        }
    }

    /**
     * Refreshes both slots' click targets, images, texts and the right slot's visibility; a null
     * left item leaves the left slot's earlier texts in place.
     */
    private fun bindPortraitItems(
        leftItemData: SMTCarouselItemData?,
        rightItemData: SMTCarouselItemData?
    ) {
        bindPortraitClickListeners(leftItemData, rightItemData)

        loadCarouselImages(areAllImagesDownloaded(), leftItemData, rightItemData)

        if (leftItemData != null) {
            portraitView.findViewById<TextView>(R.id.tv_portrait_left_carousel_title).text =
                leftItemData.imgTitle

            portraitView.findViewById<TextView>(R.id.tv_portrait_left_carousel_content).text =
                leftItemData.imgDescription
        }

        if (rightItemData != null) {
            portraitView.findViewById<TextView>(R.id.tv_portrait_right_carousel_title).text =
                rightItemData.imgTitle

            portraitView.findViewById<TextView>(R.id.tv_portrait_right_carousel_content).text =
                rightItemData.imgDescription
        }

        // INVISIBLE rather than GONE keeps the empty right slot's space so the left item does not
        // shift, and an invisible view receives no taps.
        if (rightItemData == null) {
            portraitView.findViewById<LinearLayout>(R.id.ll_portrait_right_carousel_layout).visibility =
                View.INVISIBLE
        } else
            portraitView.findViewById<LinearLayout>(R.id.ll_portrait_right_carousel_layout).visibility =
                View.VISIBLE
    }

    /*
     * Method which returns the currently visible items based on whether the view is portrait or landscape.
     *
     * @param notification
     * @return the visible left and right items, or null if notification is not the one being shown
     */
    private fun getVisibleItems(notification: SMTNotificationData): Pair<SMTCarouselItemData?, SMTCarouselItemData?>? {
        // A callback for a notification this view no longer shows gets null, so stale results are
        // not drawn.
        return if (notification.trid == mNotificationData.trid) {
            val leftItemData = mNotificationData.carouselItems?.get(currentIndex)
            // The right item exists only in portrait and only when currentIndex is not the last
            // index.
            val rightItemData = if (isPortrait) {
                if (currentIndex + 1 < mNotificationData.carouselItems!!.size) {
                    mNotificationData.carouselItems?.get(currentIndex + 1)
                } else {
                    null
                }
            } else {
                null
            }
            Pair(leftItemData, rightItemData)
        } else
            null
    }

    /*
     * Method which sets the downloaded images to the image view and sets the error placeholder if image download fails.
     *
     * @param isDownloadSuccess
     * @param leftItemData
     * @param rightItemData
     */
    private fun loadCarouselImages(
        isDownloadSuccess: Boolean,
        leftItemData: SMTCarouselItemData?,
        rightItemData: SMTCarouselItemData?
    ) {
        // This branch requires a local path on every item passed in, because mediaLocalPath is
        // asserted non-null; callers pass true only after areAllImagesDownloaded holds or from
        // onDownloadSuccess.
        if (isDownloadSuccess) {
            if (isPortrait) {
                if (leftItemData != null) {
                    portraitView.findViewById<ImageView>(R.id.iv_portrait_left_carousel_image)
                        .setImageBitmap(AppUtils.getBitmapFromPath((leftItemData.mediaLocalPath)!!))
                }
                if (rightItemData != null) {
                    portraitView.findViewById<ImageView>(R.id.iv_portrait_right_carousel_image)
                        .setImageBitmap((AppUtils.getBitmapFromPath(rightItemData.mediaLocalPath!!)))
                }
            } else {
                if (leftItemData != null) {
                    landscapeView.findViewById<ImageView>(R.id.iv_landscape_carousel_image)
                        .setImageBitmap(AppUtils.getBitmapFromPath(leftItemData.mediaLocalPath!!))
                }
            }
        } else {
            // This branch ignores the items and puts the configured placeholder icon in every
            // image slot of the active layout, including an empty right slot.
            val notificationConfig = AppUtils.getNotificationConfig(context)
            if (isPortrait) {
                portraitView.findViewById<ImageView>(R.id.iv_portrait_left_carousel_image)
                    .setImageBitmap(
                        AppUtils.getIconBitmap(
                            context,
                            notificationConfig.placeholderIcon
                        )
                    )

                portraitView.findViewById<ImageView>(R.id.iv_portrait_right_carousel_image)
                    .setImageBitmap(
                        AppUtils.getIconBitmap(
                            context,
                            notificationConfig.placeholderIcon
                        )
                    )
            } else {
                landscapeView.findViewById<ImageView>(R.id.iv_landscape_carousel_image)
                    .setImageBitmap(
                        AppUtils.getIconBitmap(
                            context,
                            notificationConfig.placeholderIcon
                        )
                    )
            }
        }
    }

    /*
     * Used to handle click events on the left item of the Carousel portrait view
     */
    private class LeftItemClickListener(
        private val carouselItemData: SMTCarouselItemData,
        private val carouselView: InboxCarouselView
    ) :
        View.OnClickListener {
        /**
         * Sends this item's deepLink to the view's onItemClicked; holding the view as a field lets
         * this nested class avoid being an inner class.
         */
        override fun onClick(view: View) {
            carouselView.onItemClicked(carouselItemData.deepLink)
        }
    }

    /*
    * Used to handle click events on the right item of the Carousel portrait view
    */
    private class RightItemClickListener(
        private val carouselItemData: SMTCarouselItemData,
        private val carouselView: InboxCarouselView
    ) :
        View.OnClickListener {
        /**
         * Same forwarding as the left listener, for the right slot's item.
         */
        override fun onClick(view: View) {
            carouselView.onItemClicked(carouselItemData.deepLink)
        }
    }
}
