/*
 * Shows one inbox message whose picture is an animated GIF, held as a still frame until the user
 * taps play. setNotificationData binds the texts and listeners, then updateMediaState either
 * starts a download (no local path yet) or decodes just the first frame as a preview.
 * togglePlayback starts or stops a full decode, and every frame the decoder reports is drawn
 * through showGifFrame on the main looper. gifLoader is the one active decoder, and currentBitmap
 * holds the still frame shown whenever playback stops.
 */
package com.pritanor.android.inbox.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.pritanor.android.R
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.carousel.GifSourceResolver
import com.pritanor.android.notification.NotificationConfig
import com.pritanor.android.notification.gif.GifDecoder
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

internal class InboxGifMessageView(context: Context, attrs: AttributeSet?) :
    NotificationView(context, attrs) {

    private lateinit var imageInboxView: View
    private lateinit var gifImageView: AppCompatImageView

    /**
     * Still frame restored when playback stops or the view detaches: the placeholder icon until a
     * first-frame preview replaces it.
     */
    private var currentBitmap: Bitmap? = null
    /**
     * Active decoder, or null when idle; togglePlayback checks it to decide between stop and play.
     */
    private var gifLoader: GifDecoder? = null
    private var notificationConfig: NotificationConfig
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        inflateLayout()
        notificationConfig = AppUtils.getNotificationConfig(context)
        currentBitmap = AppUtils.getIconBitmap(context, notificationConfig.placeholderIcon)
    }

    private fun inflateLayout() {
        imageInboxView = LayoutInflater.from(context)
            .inflate(R.layout.inbox_gif_message_layout, this)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        gifImageView = findViewById(R.id.iv_gif_image_view)
    }

    private fun bindTexts() {
        imageInboxView.findViewById<AppCompatTextView>(R.id.tv_gif_title).text =
            mNotificationData.title
        imageInboxView.findViewById<AppCompatTextView>(R.id.tv_gif_timestamp).text =
            AppUtils.formatTimestamp(mNotificationData.sentTime)
        imageInboxView.findViewById<AppCompatTextView>(R.id.tv_gif_message).text =
            mNotificationData.message
    }

    private fun showLoadingProgress() {
        imageInboxView.findViewById<ProgressBar>(R.id.loadingProgressBar).apply {
            visibility = View.VISIBLE
        }
    }

    private fun hideLoadingProgress() {
        imageInboxView.findViewById<ProgressBar>(R.id.loadingProgressBar).apply {
            visibility = View.GONE
        }
    }

    private fun loadGif() {
        this.startGifDecoding(true)
    }

    private fun setClickListeners() {
        imageInboxView.setOnClickListener { onItemClicked(mNotificationData.path) }
        findViewById<AppCompatImageView>(R.id.iv_gif_play_icon).setOnClickListener {
            togglePlayback()
        }
    }

    override fun setNotificationData(notification: SMTNotificationData) {
        setData(notification)
        bindTexts()
        setClickListeners()
        applyBackground()
        updateMediaState()
    }

    /**
     * Drops any decoder left from a previous binding and shows the placeholder with the play icon
     * hidden before the real media is ready.
     */
    private fun updateMediaState() {
        stopGifDecoding()
        val notificationConfig = AppUtils.getNotificationConfig(context)
        val bitmap =
            AppUtils.getIconBitmap(context, notificationConfig.placeholderIcon)
        this.showGifFrame(bitmap, false)

        if (mNotificationData.imagePath.isNullOrEmpty()) {
            showLoadingProgress()
            downloadGif()
        } else {
            hideLoadingProgress()
            this.startGifDecoding(true)
        }
    }

    /**
     * autoCancel marks a download in flight, so rebinding the same data while one is pending
     * starts no second request. The callbacks clear the flag on the captured object, but touch the
     * view only if the reported trid still matches the bound data, since the view may have been
     * rebound meanwhile.
     */
    private fun downloadGif() {
        mNotificationData.localFlag = true
        if (!mNotificationData.autoCancel) {
            mNotificationData.autoCancel = true
            val requested = mNotificationData
            val carouselCallbacks = CarouselCallbacks()
            carouselCallbacks.downloadMedia(context, mNotificationData, object : CarouselCallbacks.DownloadListener {
                override fun onDownloadSuccess(notification: SMTNotificationData) {
                    requested.autoCancel = false
                    if (notification.trid == mNotificationData.trid) {
                        mNotificationData.autoCancel = false
                        hideLoadingProgress()
                        // Rebinds to the downloaded data so imagePath is set before the first
                        // frame is decoded.
                        setData(notification)
                        loadGif()
                    }
                }

                override fun onDownloadFailed(notification: SMTNotificationData) {
                    requested.autoCancel = false
                    if (notification.trid == mNotificationData.trid) {
                        hideLoadingProgress()
                        mNotificationData.autoCancel = false
                    }
                }
            })
        }
    }

    /**
     * A running decoder means playing: show the still frame with the play icon and drop the
     * decoder. Otherwise hide the icon and decode every frame.
     */
    private fun togglePlayback() {
        onItemClicked(null)

        if (gifLoader != null && gifLoader?.isAnimating() == true) {
            showGifFrame(currentBitmap, true)
            gifLoader?.stopAnimation()
            gifLoader = null
            setPlayIconVisible(true)
        } else {
            setPlayIconVisible(false)
            this.startGifDecoding(false)
        }
    }

    /**
     * Posts to the main looper so the image and play icon change on the main thread, whatever
     * thread reports the frame.
     */
    private fun showGifFrame(bitmap: Bitmap?, visible: Boolean) {
        mainHandler.post {
            gifImageView.setImageBitmap(bitmap)
            setPlayIconVisible(visible)
        }
    }

    private fun stopGifDecoding() {
        gifLoader?.stopAnimation()
        gifLoader = null
    }

    /**
     * Stops a playing GIF and puts back the still frame with its play icon, so a reattached view
     * shows the paused state.
     */
    override fun onDetachedFromWindow() {
        if (gifLoader != null) {
            stopGifDecoding()
            showGifFrame(currentBitmap, true)
        }
        super.onDetachedFromWindow()
    }

    private fun setPlayIconVisible(visible: Boolean) {
        val playIcon = findViewById<AppCompatImageView>(R.id.iv_gif_play_icon)
        if (visible) playIcon.visibility = View.VISIBLE else playIcon.visibility = View.INVISIBLE
    }

    /**
     * Builds a fresh decoder for imagePath. With firstFrameOnly it stops after one frame and keeps
     * that frame as currentBitmap; otherwise it plays until the last frame.
     */
    private fun startGifDecoding(firstFrameOnly: Boolean) {
        gifLoader = GifDecoder().apply {
            setBitmapCallback(object : GifDecoder.BitmapCallback {
                override fun onFrame(bitmap: Bitmap?) {
                    if (bitmap != null) {
                        // Stop after the last frame, or right after the first one when only a preview is wanted
                        val isLast = gifLoader?.let { it.currentFrame == gifLoader?.frameCount!! - 1 } ?: false
                        // With frameCount 10, currentFrame 9 is last, so a full play stops there
                        // and shows the play icon again.
                        val stopAfterFrame = isLast || firstFrameOnly
                        if (stopAfterFrame) {
                            val decoder = this@apply
                            decoder.stopAnimation()
                            // Clears gifLoader only if no newer decoder has replaced this one in
                            // the meantime.
                            mainHandler.post { if (gifLoader === decoder) gifLoader = null }
                        }
                        if (firstFrameOnly) currentBitmap = bitmap
                        showGifFrame(bitmap, stopAfterFrame)
                    }
                }
            })
        }

        gifLoader?.setSource(GifSourceResolver.resolve(mNotificationData.imagePath))

        gifLoader?.startAnimation()
    }
}
