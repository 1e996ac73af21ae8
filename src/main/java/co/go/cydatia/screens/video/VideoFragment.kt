/*
 * Plays one video in an ExoPlayer view, either inline or as a second, full-screen copy of this
 * fragment reached through navigation. onCreate parses the navigation arguments (the video as
 * JSON, a full-screen flag and a start position) into the injected VideoViewModel. setupVideo then
 * builds the VideoManager, attaches its player to the view and adds the listeners. Playback
 * follows visibility: setUserVisibleHint and onResume start or stop it through playVideoAt, and
 * onPause always stops it. A player listener keeps the progress bar, the play/pause button and
 * isPlaying in step with the buffering, ready and ended states, and onDestroyView saves the
 * position so a rebuilt view can seek back to it.
 */
package co.go.cydatia.screens.video

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ImageData
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.databinding.FragmentVideoBinding
import co.go.cydatia.screens.pdp.VideoManager
import co.go.cydatia.screens.pdp.childs.VideoViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlaybackControlView
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.video.VideoListener
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class VideoFragment : BaseFragment() {
    /**
     * Null until onViewCreated assigns it, so every use goes through safe calls or a null check.
     */
    var binding: FragmentVideoBinding? = null

    /**
     * Created only when setUIDataBinding initialises the UI; the touch listener ignores events
     * while it is null.
     */
    private var gestureDetector: GestureDetector? = null
    /**
     * Found inside the player's controller view; it stays null if that view lacks the button, and
     * then all visibility and icon updates on it do nothing.
     */
    private var playPause: AppCompatImageView? = null
    var video: VideoDetails? = null

    /**
     * Last size reported by the player; the READY branch posts it only once both values are
     * non-zero.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Set by the player listener; managePlayPause picks the play or pause icon from it.
     */
    var isPlaying: Boolean = false

    @Inject
    lateinit var videoViewModel: VideoViewModel
    /**
     * Playback is allowed only while this is true; the player listener pauses on any state change
     * while it is false.
     */
    var isVideoVisible: Boolean = false

    override fun getFragmentLayout(): Int = R.layout.fragment_video

    override fun setCurrentScreenView() = Unit

    override fun getIsPageViewEventSend(): Boolean? = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentVideoBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because videoViewModel is lateinit and is written a few
        // lines below.
        fragmentComponent.inject(this)
        video = Gson().fromJson(
            VideoFragmentArgs.fromBundle(requireArguments()).video,
            VideoDetails::class.java
        )
        videoViewModel.isFullScreen =
            VideoFragmentArgs.fromBundle(requireArguments()).isFullScreen
        // The full-screen copy counts as visible from the start, so it can play without waiting
        // for a visibility hint.
        if (videoViewModel.isFullScreen) {
            isVideoVisible = true
        }
        videoViewModel.playerPosition =
            VideoFragmentArgs.fromBundle(requireArguments()).playerPosition

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVideoVisible = isVisibleToUser
        // The hint can arrive before the view exists; then only the flag is stored, and onResume
        // applies it later.
        if (binding != null) {
            playVideoAt(isVideoVisible)
        }
    }

    override fun onResume() {
        super.onResume()
        playVideoAt(isVideoVisible)
    }

    override fun onPause() {
        super.onPause()
        playVideoAt(false)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        setupVideo()
        // setupVideo runs on every call, but the button and touch handlers are wired only when
        // initialisation is requested.
        if (initailizeUIDataBinding) {
            binding?.playerView?.setShutterBackgroundColor(Color.TRANSPARENT)
            playPause = binding?.playerView?.findViewById<PlaybackControlView?>(R.id.exo_controller)
                ?.findViewById(R.id.play_pause)
            playPause?.setOnClickListener{
                if(binding?.playerView?.isControllerVisible!!)
                    hideController()
                else
                    showController()


                // A finished video restarts from 0; otherwise the tap flips playWhenReady, so true
                // becomes false and false becomes true.
                if(binding?.playerView?.player?.playbackState == ExoPlayer.STATE_ENDED){
                    binding?.playerView?.player?.seekTo(0)
                    binding?.playerView?.player?.playWhenReady = true
                }else{
                    binding?.playerView?.player?.playWhenReady =
                        !(binding?.playerView?.player?.playWhenReady ?: false)
                }
            }
            // SingleTapConfirm returns true only on a single tap-up. Taps therefore toggle the
            // controller and consume the event, while other gestures return false and reach the
            // view's own handling.
            gestureDetector = GestureDetector(requireActivity(), SingleTapConfirm())
            binding?.let { it ->
                it.playerView?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(arg0: View, arg1: MotionEvent): Boolean {
                        if (gestureDetector != null && gestureDetector?.onTouchEvent(arg1) == true) {
                            if (binding?.playerView?.isControllerVisible!!) {
                                hideController()
                            } else {
                                showController()
                            }
                            return true
                        }
                        return false
                    }
                })
            }
        }
    }

    override fun setDynamicTheme() = Unit

    override fun onClick(p0: View?) = Unit

    private class SingleTapConfirm : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }

    fun showController() {
        binding?.playerView?.showController()
        playPause?.visibility = View.VISIBLE
        // The icon is refreshed from isPlaying each time the controller is shown or hidden.
        managePlayPause()
    }

    fun hideController() {
        binding?.playerView?.hideController()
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

    private fun setupVideo() {
        // Each call builds a new VideoManager and replaces the one held in the view model.
        videoViewModel.videoManager = (
            VideoManager(
                requireActivity() as Activity, video
            )
        )
        val view: View? = binding?.playerView
        if (view is SimpleExoPlayerView) {
            val simpleExoPlayerView: SimpleExoPlayerView = view
            simpleExoPlayerView.player = videoViewModel.videoManager?.getPlayer()
        }

        // A position of 0 means none was saved. A non-zero one, such as 12000 ms passed in for
        // full screen, seeks there and starts playing at once.
        if (videoViewModel.playerPosition != 0L) {
            binding?.playerView?.player?.seekTo(videoViewModel.playerPosition)
            playVideoAt(true)
        }
        val exoFullScreenIcon: ImageView? =
            binding?.playerView?.findViewById<PlaybackControlView?>(R.id.exo_controller)
                ?.findViewById(R.id.exo_fullscreen_icon)

        exoFullScreenIcon?.visibility = View.VISIBLE
        exoFullScreenIcon?.setOnClickListener {
            // The inline copy opens the full-screen destination with the video, a full-screen flag
            // and the current position. The full-screen copy simply pops back.
            if (!videoViewModel.isFullScreen) {
                val bundle = Bundle()
                bundle.putString("video", Gson().toJson(video))
                // Inside this branch isFullScreen is false, so the flag written here is always
                // true.
                bundle.putBoolean("is_full_screen", !videoViewModel.isFullScreen)
                bundle.putLong(
                    "player_position",
                    binding?.playerView?.player?.currentPosition ?: 0L
                )
                findNavController().navigate(R.id.videoFragment2, bundle)
            } else {
                findNavController().popBackStack()
            }
        }
        videoViewModel.videoManager?.let {
            it.getPlayer()?.addVideoListener(object : VideoListener {
                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    // The size is stored here and posted later, in the READY state.
                    videoWidth = width
                    videoHeight = height
                }
            })
        }

        videoViewModel.videoManager?.let {
            it.getPlayer()?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (!isVideoVisible) {
                        playVideoAt(false)
                    } else {
                        when (playbackState) {
                            ExoPlayer.STATE_BUFFERING -> {
                                isPlaying = false
                                binding?.progressBar?.visibility = View.VISIBLE
                                playPause?.visibility = View.GONE
                                // A pending saved position is applied once during buffering and
                                // then cleared to 0, so later buffering does not jump back to it.
                                if (videoViewModel.playerPosition != 0L) {
                                    binding?.playerView?.player?.seekTo(videoViewModel.playerPosition)
                                    videoViewModel.playerPosition = 0L
                                }
                            }
                            Player.STATE_READY -> {
                                if (this@VideoFragment.videoWidth != 0 && this@VideoFragment.videoHeight != 0) {
                                    // Posts the video's dimensions on the default EventBus
                                    // together with a false flag.
                                    EventBus.getDefault().post(
                                        ImageData(
                                            false,
                                            this@VideoFragment.videoWidth,
                                            this@VideoFragment.videoHeight
                                        )
                                    )
                                }
                                binding?.progressBar?.visibility = View.GONE
                                // Ready with playWhenReady set means the video is playing, so the
                                // button is hidden. Otherwise the play icon is shown.
                                if (playWhenReady) {
                                    isPlaying = true
                                    playVideoAt(true)
                                    playPause?.visibility = View.GONE
                                } else {
                                    isPlaying = false
                                    playPause?.visibility = View.VISIBLE
                                    managePlayPause()
                                }
                            }
                            // When playback ends, the button shows the play icon; tapping it then
                            // takes the seek-to-0 path in the click handler.
                            Player.STATE_ENDED -> {
                                isPlaying = false
                                playPause?.visibility = View.VISIBLE
                                binding?.progressBar?.visibility = View.GONE
                                managePlayPause()
                            }
                        }
                    }
                }
            })
        }
    }

    fun playVideoAt(isReadyForPlay: Boolean) {
        val h1: Int? = videoViewModel.videoManager?.getPlayer()?.videoFormat?.height
        val h2: Int? = videoViewModel.videoManager?.getPlayer()?.videoFormat?.height
        // Starts or pauses the player, and shows the button only while paused.
        binding?.playerView?.player?.playWhenReady = isReadyForPlay
        playPause?.visibility = if (isReadyForPlay) View.GONE else View.VISIBLE
    }

    override fun onDetach() {
        // The player is released here as well as in onDestroyView.
        videoViewModel.videoManager?.releasePlayer()
        super.onDetach()
    }

    override fun onDestroyView() {
        // The position is read before the player is released; it falls back to 0 when there is no
        // player.
        videoViewModel.playerPosition =
            binding?.playerView?.player?.currentPosition?.let { it } ?: run { 0L }
        videoViewModel.videoManager?.releasePlayer()
        super.onDestroyView()

    }
}
