/*
 * Shows one inbox message with a still image and up to three action buttons. setNotificationData
 * binds the texts, lays out the buttons, sets the click handler and then loads the image. The
 * placeholder icon is drawn first; the real bitmap follows either at once from imagePath or after
 * a download started when no path is set yet. Taps on the row or a button pass a path or deeplink
 * to onItemClicked.
 */
package com.pritanor.android.inbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.pritanor.android.R
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.notification.models.SMTActionButtonData
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

internal class InboxImageMessageView(context: Context, attrs: AttributeSet?) :
    NotificationView(context, attrs) {

    private lateinit var mView: View

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        mView = LayoutInflater.from(context)
            .inflate(R.layout.inbox_image_message_layout, this)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }

    private fun bindTexts() {
        mView.findViewById<AppCompatTextView>(R.id.tv_image_title).text =
            mNotificationData.title
        mView.findViewById<AppCompatTextView>(R.id.tv_image_timestamp).text =
            AppUtils.formatTimestamp(mNotificationData.sentTime)
        mView.findViewById<AppCompatTextView>(R.id.tv_image_message).apply {
            text = mNotificationData.message
        }
    }

    /**
     * Draws the placeholder first so a recycled view never shows the previous message's picture
     * while the new one loads.
     */
    private fun updateImageState() {
        setBitmapImage(false)

        if (mNotificationData.imagePath.isNullOrEmpty()) {
            showLoadingProgress()
            downloadImage()
        } else {
            hideLoadingProgress()
            setBitmapImage(true)
        }
    }

    private fun showLoadingProgress() {
        mView.findViewById<ProgressBar>(R.id.loadingProgressBar).apply {
            visibility = View.VISIBLE
        }
    }

    private fun hideLoadingProgress() {
        mView.findViewById<ProgressBar>(R.id.loadingProgressBar).apply {
            visibility = View.GONE
        }
    }

    /**
     * autoCancel marks a download in flight, so the same data is not requested twice. A result is
     * applied only if its trid matches the data now bound, since the view may have been rebound
     * before the download finished.
     */
    private fun downloadImage() {
        mNotificationData.localFlag = true
        if (!mNotificationData.autoCancel) {
            mNotificationData.autoCancel = true
            val requestedData = mNotificationData
            val carouselCallbacks = CarouselCallbacks()
            carouselCallbacks.downloadMedia(context, mNotificationData, object : CarouselCallbacks.DownloadListener {
                override fun onDownloadSuccess(notification: SMTNotificationData) {
                    if (notification.trid == mNotificationData.trid) {
                        mNotificationData.autoCancel = false
                        hideLoadingProgress()
                        // Replaces the bound data with the downloaded copy so setBitmapImage reads
                        // its imagePath.
                        mNotificationData = notification
                        setBitmapImage(true)
                    }
                }

                override fun onDownloadFailed(notification: SMTNotificationData) {
                    requestedData.autoCancel = false
                    if (notification.trid == mNotificationData.trid) {
                        hideLoadingProgress()
                        mNotificationData.autoCancel = false
                    }
                }
            })
        }
    }

    private fun setClickListener() {
        mView.setOnClickListener { onItemClicked(mNotificationData.path) }
    }

    /**
     * Buttons fill the left, middle and right slots in list order, and any after the third are
     * ignored. Hiding all three first clears buttons left from an earlier binding; INVISIBLE keeps
     * the empty slots' space. With two buttons, left and middle show and right stays blank. A null
     * or empty list removes the whole row with GONE.
     */
    private fun setupActionButtons() {
        if (!mNotificationData.actionButtons.isNullOrEmpty()) {
            mView.findViewById<LinearLayout>(R.id.image_action_layout).apply {
                visibility = View.VISIBLE
            }
            hideActionButtons()
            var position = 0
            mNotificationData.actionButtons?.forEach {
                position++
                when (position) {
                    1 -> {
                        setActionButton(R.id.tv_image_left_action, it)
                    }

                    2 -> {
                        setActionButton(R.id.tv_image_middle_action, it)
                    }

                    3 -> {
                        setActionButton(R.id.tv_image_right_action, it)
                    }
                }
            }
        } else {
            mView.findViewById<LinearLayout>(R.id.image_action_layout).apply {
                visibility = View.GONE
            }
        }
    }

    private fun hideActionButtons() {
        mView.findViewById<AppCompatTextView>(R.id.tv_image_left_action).apply {
            visibility = View.INVISIBLE
        }

        mView.findViewById<AppCompatTextView>(R.id.tv_image_middle_action).apply {
            visibility = View.INVISIBLE
        }

        mView.findViewById<AppCompatTextView>(R.id.tv_image_right_action).apply {
            visibility = View.INVISIBLE
        }
    }

    /**
     * true decodes imagePath, which must be non-null. Callers pass true only after checking that
     * the path is non-empty or after a download reports success. false draws the configured
     * placeholder icon.
     */
    private fun setBitmapImage(isDownloadSuccess: Boolean) {
        when {
            isDownloadSuccess -> {
                val bitmap = AppUtils.getBitmapFromPath(mNotificationData.imagePath!!)
                findViewById<AppCompatImageView>(R.id.iv_image_view).setImageBitmap(bitmap)
            }

            else -> {
                val notificationConfig = AppUtils.getNotificationConfig(context)
                val bitmap =
                    AppUtils.getIconBitmap(context, notificationConfig.placeholderIcon)
                findViewById<AppCompatImageView>(R.id.iv_image_view).setImageBitmap(bitmap)
            }
        }
    }

    override fun setNotificationData(notification: SMTNotificationData) {
        setData(notification)
        bindTexts()
        setupActionButtons()
        setClickListener()
        applyBackground()
        updateImageState()
    }

    /**
     * Skips a slot whose view is absent; otherwise shows the button and routes its tap to the
     * button's deeplink.
     */
    private fun setActionButton(viewId: Int, buttonData: SMTActionButtonData) {
        mView.findViewById<AppCompatTextView>(viewId)?.apply {
            text = buttonData.actionName
            visibility = View.VISIBLE
            setOnClickListener {
                onItemClicked(buttonData.actionDeeplink)
            }
        }
    }
}
