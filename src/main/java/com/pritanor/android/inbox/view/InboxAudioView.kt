/*
 * Shows one inbox audio message as a row with title, time, text, a play/pause button, a spinner
 * and a seek bar, and drives playback through SMTInboxAudioPlayerService. A tap on play either
 * starts the service or, when no local media path is set, first downloads the file through
 * CarouselCallbacks. Commands go to the service as intents carrying an "Action" and the
 * notification. State comes back as local broadcasts whose action equals the item's trid, handled
 * by playbackReceiver. Within this class mIsAudioPlaying turns true only when the service reports
 * resumed, and it gates the pause, seek and stop commands.
 */
package com.pritanor.android.inbox.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pritanor.android.R
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.inbox.helpers.SMTInboxAudioPlayerService
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

class InboxAudioView : NotificationView {
    lateinit var mView: View
    /**
     * Set true by markPlaying on a resumed broadcast and cleared on pause, stop, completion and
     * error; checked before any pause, seek or stop intent is sent.
     */
    var mIsAudioPlaying: Boolean = false
    var mAudioSeekBar: SeekBar? = null

    /**
     * Runs initView at once, so mView and mAudioSeekBar exist before any binding.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    private fun showLoading() {

        mView.findViewById<ProgressBar>(R.id.loadingProgressBar)
            .setVisibility(View.VISIBLE)

        mView.findViewById<ImageView>(R.id.play_pause)
            .visibility = View.GONE
    }

    private fun showPlayButton() {

        mView.findViewById<ProgressBar>(R.id.loadingProgressBar)
            .setVisibility(View.GONE)

        mView.findViewById<ImageView>(R.id.play_pause)
            .visibility = View.VISIBLE
    }

    private fun initView() {
        // Inflating with this as parent attaches the layout's children to this LinearLayout, so
        // mView is this view itself and the later lookups search its children.
        mView = LayoutInflater.from(context)
            .inflate(R.layout.inbox_audio_message_layout, this)
        mAudioSeekBar = mView.findViewById(R.id.seek_bar)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    override fun setNotificationData(notificationData: SMTNotificationData) {
        // setData must come first: bindViews and applyBackground read the lateinit
        // mNotificationData and would throw if it were still unset.
        setData(notificationData)
        bindViews()
        setupRootClick()
        applyBackground()
    }

    private fun bindViews() {
        mView.findViewById<AppCompatTextView>(R.id.tv_audio_title).text =
            mNotificationData.title
        mView.findViewById<AppCompatTextView>(R.id.tv_audio_timestamp).text =
            AppUtils.formatTimestamp(mNotificationData.sentTime)
        mView.findViewById<AppCompatTextView>(R.id.tv_audio_content).text =
            mNotificationData.message

        mView.findViewById<ImageView>(R.id.play_pause).setOnClickListener {
            onPlayPauseClicked()
        }

        setupSeekBar()
        // autoCancel serves as the download-in-progress marker (set in downloadMedia, cleared when
        // the download ends), so a row bound again to an item still downloading shows the spinner
        // instead of the button.
        if (mNotificationData.autoCancel) {
            showLoading()
        } else {
            showPlayButton()
        }
    }

    private fun setupSeekBar() {
        // The !! relies on initView having found R.id.seek_bar; only the final position of a drag
        // is sent to the service, and the other callbacks do nothing.
        mAudioSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekbar: SeekBar?) {
                sendSeekAction(seekbar?.progress)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private fun onPlayPauseClicked() {
        // Every play/pause tap also counts as an item click with a null path: the item is marked
        // clicked, its background refreshed and the event recorded.
        onItemClicked(null)
        // A non-empty imagePath is taken to mean the media is ready to play; otherwise the file is
        // fetched from url. For example, a null imagePath with a url set shows the spinner and
        // downloads, while an empty imagePath and an empty url show the play button and an error
        // toast.
        mNotificationData.imagePath?.let {
            if (it.isNotEmpty()) {
                if (mIsAudioPlaying) {
                    sendPauseAction()
                } else {
                    startPlaybackService()
                }
            } else {
                validateMedia()
            }
        } ?: kotlin.run {
            validateMedia()
        }

    }

    private fun sendPauseAction() {
        if (mIsAudioPlaying) {
            val intent = Intent(context, SMTInboxAudioPlayerService::class.java)
            intent.putExtra(
                "Action",
                SMTInboxAudioPlayerService.actionPause
            )
            intent.putExtra("Notification", mNotificationData)
            context.startService(intent)
            // Pausing also stops listening for broadcasts and resets the icon, so progress updates
            // stop until the next play re-registers the receiver in startPlaybackService.
            unregisterReceiver()
        }
    }

    private fun sendStopAction() {
        if (mIsAudioPlaying) {
            val intent = Intent(context, SMTInboxAudioPlayerService::class.java)
            intent.putExtra(
                "Action",
                SMTInboxAudioPlayerService.actionStop
            )
            intent.putExtra("Notification", mNotificationData)
            context.startService(intent)
            // Resets the seek bar, icon and receiver at once instead of waiting for the service to
            // report completion.
            onPlaybackStopped()
        }
    }

    private fun validateMedia() {
        mNotificationData.url?.let {
            if (it.isNotEmpty()) {
                showLoading()
                downloadMedia()
            } else {
                showPlayButton()
                showToast(context.getString(R.string.error_in_media_url))
            }
        } ?: kotlin.run {
            showPlayButton()
            showToast(context.getString(R.string.error_in_media_url))
        }
    }

    private fun downloadMedia() {
        // The flag is set on every attempt, even when a download is already running.
        mNotificationData.localFlag = true
        // While autoCancel is true, a repeated tap only shows the spinner again and no second
        // download is started.
        if (!mNotificationData.autoCancel) {
            mNotificationData.autoCancel = true
            CarouselCallbacks().downloadMedia(
                context,
                mNotificationData,
                object : CarouselCallbacks.DownloadListener {
                    override fun onDownloadSuccess(notificationData: SMTNotificationData) {
                        // The callback can arrive after this row was bound to another item, so it
                        // acts only while the trid still matches.
                        if (notificationData.trid == this@InboxAudioView.mNotificationData.trid) {
                            this@InboxAudioView.mNotificationData.autoCancel = false
                            showPlayButton()
                            // The returned data replaces the bound model, so a later tap reads its
                            // imagePath and can go straight to playback.
                            this@InboxAudioView.mNotificationData = notificationData
                            // Playback starts by itself only if the row is still shown and
                            // attached; otherwise the user must tap play again.
                            if (this@InboxAudioView.isShown && this@InboxAudioView.isAttachedToWindow) {
                                startPlaybackService()
                            } else {
                                Logger.info(
                                    "InboxAudioView",
                                    "view isn't in focus so ingnoring playback isShown ${this@InboxAudioView.isShown} is attached ${this@InboxAudioView.isAttachedToWindow}"
                                )
                            }
                        }

                    }

                    override fun onDownloadFailed(notificationData: SMTNotificationData) {
                        // The returned data's flag is cleared whatever its trid, so that item can
                        // start a download again; the view's own model is reset only on a match.
                        notificationData.autoCancel = false
                        if (notificationData.trid == this@InboxAudioView.mNotificationData.trid) {
                            showPlayButton()
                            this@InboxAudioView.mNotificationData.autoCancel = false
                            showPlayButton()
                        }
                    }
                })
        } else {
            showLoading()
        }
    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(context)
            .unregisterReceiver(playbackReceiver)
        markPaused()
    }

    private fun startPlaybackService() {
        // The filter's action is the trid, so only this item's broadcasts reach the receiver;
        // registering before the start intent lets broadcasts sent as soon as the service starts
        // arrive.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            playbackReceiver,
            IntentFilter(mNotificationData.trid)
        )

        val intent = Intent(context, SMTInboxAudioPlayerService::class.java)
        intent.putExtra("Notification", mNotificationData)
        intent.putExtra("Action", SMTInboxAudioPlayerService.actionPlay)
        context.startService(intent)
    }

    private fun setupRootClick() {
        mView.setOnClickListener {
            onItemClicked(mNotificationData.path)
        }
    }

    private fun setSeekProgress(maxDuration: Int, currentProgress: Int) {
        // The animated setProgress overload exists only from API 26 (O); older versions set the
        // value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAudioSeekBar?.setProgress(currentProgress, true)
        } else {
            mAudioSeekBar?.progress = currentProgress
        }
        mAudioSeekBar?.max = maxDuration
    }

    private fun sendSeekAction(progress: Int?) {
        if (mIsAudioPlaying) {
            val intent =
                Intent(context, SMTInboxAudioPlayerService::class.java)
            intent.putExtra("Action", SMTInboxAudioPlayerService.actionSeek)
            intent.putExtra("Notification", mNotificationData)
            // The position is in the same units as the maxDuration the service last reported,
            // since that value becomes the bar's max.
            intent.putExtra("Progress", progress)
            context.startService(intent)
        }
    }

    private val playbackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The action is checked again because a receiver registered for an earlier trid stays
            // registered after rebinding; once mNotificationData changes, broadcasts for the old
            // trid are dropped.
            if (intent?.action == mNotificationData.trid) {
                val action =
                    intent.getIntExtra(SMTInboxAudioPlayerService.actionKey, 0)
                when (action) {
                    SMTInboxAudioPlayerService.stateCompleted -> {
                        onPlaybackStopped()
                    }
                    // Resumed switches the view into the playing state and syncs the bar, while
                    // plain progress updates only move the bar.
                    SMTInboxAudioPlayerService.stateResumed -> {
                        markPlaying()
                        val maxDuration =
                            intent.getIntExtra(SMTInboxAudioPlayerService.maxDurationKey, 0)
                        val currentProgress =
                            intent.getIntExtra(SMTInboxAudioPlayerService.progressRateKey, 0)
                        setSeekProgress(maxDuration, currentProgress)
                    }
                    SMTInboxAudioPlayerService.stateError -> {
                        // An error resets the flag and icon only; the receiver stays registered.
                        showToast(this@InboxAudioView.context.getString(R.string.audio_play_error))
                        markPaused()
                    }
                    SMTInboxAudioPlayerService.stateProgress -> {
                        val maxDuration =
                            intent.getIntExtra(SMTInboxAudioPlayerService.maxDurationKey, 0)
                        val currentProgress =
                            intent.getIntExtra(SMTInboxAudioPlayerService.progressRateKey, 0)
                        setSeekProgress(maxDuration, currentProgress)
                    }
                }
            }
        }
    }

    private fun markPlaying() {
        mIsAudioPlaying = true
        mView.findViewById<ImageView>(R.id.play_pause)
            .setImageResource(R.drawable.ic_pause_black_24dp)
    }

    private fun markPaused() {
        mIsAudioPlaying = false
        mView.findViewById<ImageView>(R.id.play_pause)
            .setImageResource(R.drawable.ic_play_arrow_black_24dp)
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Any window visibility other than VISIBLE stops playback; sendStopAction does nothing
        // unless audio is playing.
        if (visibility != VISIBLE) {
            sendStopAction()
        }
    }

    private fun onPlaybackStopped() {
        //stopping playback in view side if playback isn't already stopped
        if (mIsAudioPlaying) {
            // Clearing the flag before the call makes sendStopAction return at once, which ends
            // the mutual calls between these two methods after one round.
            mIsAudioPlaying = false
            sendStopAction()
        }

        LocalBroadcastManager.getInstance(context).unregisterReceiver(playbackReceiver)
        mIsAudioPlaying = false
        // Passing (0, 0) sets both progress and max to zero, emptying the bar.
        setSeekProgress(0, 0)
        markPaused()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The receiver is dropped first; if audio was playing, sendStopAction then resets the UI
        // through onPlaybackStopped, which unregisters once more.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(playbackReceiver)
        sendStopAction()
    }

}
