/*
 * Plays one product video in a fragment, using an ExoPlayer view that moves between the page
 * layout and a full-screen dialog. setUIDataBinding reads the navigation arguments, builds the
 * VideoManager that owns the player, and restores the full-screen state kept in VideoViewModel,
 * which outlives a recreated view. A player listener drives playback: the first ready state starts
 * a position-tracking timer and chooses between autoplay and resume, and every state change
 * refreshes the custom play/pause icon. Taps and the full-screen icon toggle the controller and
 * the dialog. onDetach cancels the timer, dismisses the dialog and releases the player.
 */
package co.go.cydatia.screens.pdp.childs

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.databinding.FragmentProductVideoBinding
import co.go.cydatia.screens.pdp.VideoManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlaybackControlView
import com.google.gson.Gson

class ProductVideoFragment : BaseFragment() {

    private var productVideoBinding: FragmentProductVideoBinding?=null
    /**
     * Created on the first STATE_READY. Its being null is how the player listener tells the first
     * ready state from later ones.
     */
    private var timer : CountDownTimer? = null
    var videoViewModel: VideoViewModel? = null
    var video:VideoDetails? = null
    /**
     * Comes from the navigation arguments and is read only on the first ready state, and only when
     * no seek position was saved.
     */
    private var autoPlay = true
    private var playPause : ImageView? = null
    /**
     * Set from playWhenReady on each ready state and cleared on other states when play is not
     * requested. managePlayPause picks the icon from it.
     */
    var isPlaying : Boolean = false
    private var thumbnailImage : Bitmap? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_product_video

    var mYoutubeLink = "https://www.youtube.com/watch?v=WNeLUngb-Xg&list=RDMMWNeLUngb-Xg&start_radio=1"

    var mVideoLink = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.webm"

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val myViewModelFactory = VideoFactory()
            // The view model is scoped to this fragment, so fragmentPosition, seekPosition and
            // isFullscreen are read back from it rather than kept on the fragment.
            videoViewModel = ViewModelProviders.of(this, myViewModelFactory).get(VideoViewModel::class.java)
            val args = ProductVideoFragmentArgs.fromBundle(requireArguments())
            // The video arrives as a JSON string. It must parse to a non-null VideoDetails,
            // because setupVideo dereferences it with !!.
            video = Gson().fromJson(args.video, VideoDetails::class.java)
            videoViewModel?.fragmentPosition = args.fragmentPosition
            autoPlay = args.autoPlay
            // Order matters here: setupVideo builds the dialog and the player before the open and
            // close calls below move the player view.
            setupVideo()
            showPlayer()
            // Either branch reparents the player view. Closing detaches it from its current parent
            // and adds it to mainMediaFrame, so the view ends up in the container that matches the
            // saved flag.
            if (videoViewModel?.isFullscreen == true) {
                openFullscreenDialog()
            } else {
                closeFullscreenDialog()
            }
        }
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        productVideoBinding = dataBindingUtilFromBase as FragmentProductVideoBinding?
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.setupToolbar(
            1,
            activity?.getString(R.string.video),
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        )
        fragmentComponent.inject(this)
    }

    override fun onClick(v: View?) {
    }

    private fun setupVideo() {
        initFullscreenDialog()
        videoViewModel?.videoManager = VideoManager(requireActivity(),video!!)
        productVideoBinding?.videoPlayer?.player = videoViewModel?.videoManager?.getPlayer()
        // The full-screen icon inside the controller flips between the two states based on
        // mExoPlayerFullscreen.
        productVideoBinding?.videoPlayer?.findViewById<PlaybackControlView>(R.id.exo_controller)?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            ?.setOnClickListener {
                Toast.makeText(context, "Fullscreen", Toast.LENGTH_SHORT).show()
                if (!mExoPlayerFullscreen) openFullscreenDialog()
                else closeFullscreenDialog()
            }
        videoViewModel?.videoManager?.getPlayer()?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        isPlaying = playWhenReady
                        val firstReady = timer == null
                        startTimer()
                        productVideoBinding?.videoPlayer?.background = null
                        productVideoBinding?.videoPlayer?.visibility = View.VISIBLE
                        // With autoplay and no saved position, playVideoAt(0) lets only the
                        // fragment at position 0 start. Otherwise the first ready state resumes
                        // from the saved position and plays; later ones keep the user's choice.
                        if (firstReady && autoPlay == true && videoViewModel?.seekPosition == 0L) {
                            playVideoAt(0)
                        } else if (firstReady) {
                            resumeAt(videoViewModel?.seekPosition ?: 0)
                        }
                    }
                    // At the end of the video, playback stops and rewinds to zero, so the next
                    // press of play starts from the beginning.
                    Player.STATE_ENDED -> {
                        videoViewModel?.videoManager?.getPlayer()?.setPlayWhenReady(false)
                        videoViewModel?.videoManager?.getPlayer()?.seekTo(0L)
                    }
                    else -> {
                        // Buffering or idle states clear isPlaying only when play was not
                        // requested. A stall while playing therefore keeps the pause icon.
                        if (playWhenReady == false) {
                            isPlaying = false
                        }
                    }
                }
                managePlayPause()
            }
        })
        playPause = productVideoBinding?.videoPlayer?.findViewById<PlaybackControlView>(R.id.exo_controller)?.findViewById(R.id.play_pause)
        playPause?.setOnClickListener {
            if (productVideoBinding?.videoPlayer?.isControllerVisible()!!) {
                hideController()
            } else showController()
            // Toggles playWhenReady on the view's player. The icon is not set here; it follows
            // when the listener's managePlayPause runs on the resulting state change.
            productVideoBinding?.videoPlayer?.getPlayer()?.playWhenReady = !productVideoBinding?.videoPlayer?.getPlayer()?.playWhenReady!!
        }
    }

    /**
     * Records which pager position should play. After 200 ms, playWhenReady is set true only if
     * this fragment's own position matches. For example, when the fragments at positions 0 and 1
     * both call playVideoAt(0), only position 0 plays and position 1 is paused.
     */
    fun playVideoAt(playFragmentPosition: Int) {
        videoViewModel?.playFragmentPosition = playFragmentPosition
        Handler().postDelayed({
            productVideoBinding?.videoPlayer?.getPlayer()?.playWhenReady = videoViewModel?.fragmentPosition == playFragmentPosition
        }, 200)
    }

    /**
     * The countdown lasts for the player's duration at this moment (0 if the player is absent) and
     * ticks every 5 ms. Each tick copies currentPosition into seekPosition, which a later first
     * ready state passes to resumeAt. Calling start again restarts the same timer.
     */
    fun startTimer() {
        if (timer == null) {
            // Keeps the view model's seek position in sync with playback
            timer = object : CountDownTimer(
                videoViewModel?.videoManager?.getPlayer()?.duration ?: 0, 5
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    videoViewModel?.seekPosition =
                        videoViewModel?.videoManager?.getPlayer()?.currentPosition!!
                }

                override fun onFinish() {

                }

            }
        }
        timer?.start()
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Sets play before seeking so that playback continues from seekPosition. The seek can produce
     * another ready state, but by then the timer exists, so that state is not treated as the
     * first.
     */
    fun resumeAt(seekPosition: Long) {
        productVideoBinding?.videoPlayer?.getPlayer()?.playWhenReady = true
        videoViewModel?.videoManager?.getPlayer()?.seekTo(seekPosition)
    }

    fun showPlayer() {
        productVideoBinding?.videoPlayer?.visibility = View.VISIBLE
    }

    /**
     * Refreshes the icon as well, because the play/pause image may be stale while it was hidden.
     */
    fun showController() {
        productVideoBinding?.videoPlayer?.showController()
        playPause?.visibility = View.VISIBLE
        managePlayPause()
    }

    fun hideController() {
        productVideoBinding?.videoPlayer?.hideController()
        playPause?.visibility = View.GONE
        managePlayPause()
    }

    private fun managePlayPause() {
        if (isPlaying) {
            playPause?.setImageResource(R.drawable.exo_icon_pause)
        } else {
            playPause?.setImageResource(R.drawable.exo_icon_play)
        }
    }

    /**
     * Tracks whether the player view currently sits in the dialog. It is set only by
     * openFullscreenDialog and closeFullscreenDialog, and each toggle reads it.
     */
    var mExoPlayerFullscreen = false
    var mFullScreenDialog: Dialog? = null

    private fun initFullscreenDialog() {
        // A full-screen dialog with no title bar. The back key toggles the full-screen state
        // instead of dismissing the dialog.
        mFullScreenDialog = object : Dialog(
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen) closeFullscreenDialog()
                else openFullscreenDialog()
            }
        }
        val gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (productVideoBinding?.videoPlayer?.isControllerVisible()!!) {
                        hideController()
                    } else showController()
                    return super.onSingleTapConfirmed(e)
                }

                // A double tap toggles full screen, and a confirmed single tap toggles the
                // controller. Because single taps are confirmed only after the double-tap window
                // passes, the two gestures do not conflict.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    if (mExoPlayerFullscreen) closeFullscreenDialog()
                    else openFullscreenDialog()
                    return super.onDoubleTap(e)
                }
            })
        // Returning true consumes every touch on the player view, so taps reach the controller
        // only through the gesture detector above.
        productVideoBinding?.videoPlayer?.setOnTouchListener(View.OnTouchListener { v, event ->
            gestureDetector.onTouchEvent(
                event
            )
            true
        })
    }

    /**
     * Bound to the main looper, so a Bitmap sent from any thread is applied on the UI thread.
     * msg.obj must be a Bitmap, or the cast throws.
     */
    private val thumbnailHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            setThumbnail(msg.obj as Bitmap)
        }
    }



    private fun setThumbnail(bitmap: Bitmap) {
        productVideoBinding?.videoPlayer?.background = BitmapDrawable(resources, bitmap)
    }

    /**
     * A view can have only one parent, so the player is removed from its layout before it is added
     * to the dialog at full size.
     */
    private fun openFullscreenDialog() {
        videoViewModel?.isFullscreen = true
        (productVideoBinding?.videoPlayer?.parent as ViewGroup).removeView(productVideoBinding?.videoPlayer)
        mFullScreenDialog?.addContentView(
            productVideoBinding?.videoPlayer!!,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mExoPlayerFullscreen = true
        mFullScreenDialog?.show()
    }

    /**
     * Reverses openFullscreenDialog: it detaches the player from the dialog content, adds it back
     * to mainMediaFrame and dismisses the dialog. On first setup outside full screen, it instead
     * moves the player from its layout parent into mainMediaFrame.
     */
    private fun closeFullscreenDialog() {
        videoViewModel?.isFullscreen = false
        (productVideoBinding?.videoPlayer?.parent as ViewGroup).removeView(productVideoBinding?.videoPlayer)
        (productVideoBinding?.mainMediaFrame as FrameLayout).addView(productVideoBinding?.videoPlayer)
        mExoPlayerFullscreen = false
        mFullScreenDialog?.dismiss()
    }


    /**
     * Stops position updates before releasing the player, because each timer tick reads
     * currentPosition from the VideoManager's player.
     */
    override fun onDetach() {
        cancelTimer()
        mFullScreenDialog?.dismiss()
        videoViewModel?.videoManager?.releasePlayer()
        super.onDetach()
    }
}
