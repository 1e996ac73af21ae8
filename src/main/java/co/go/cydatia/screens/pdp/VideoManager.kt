/*
 * Creates an ExoPlayer for a product video and feeds it a media source from a controller chosen by
 * the video's type. The constructor builds the player at once, then starts the controller's load;
 * when load reports completion, the player is prepared with that controller's mediaSource. Callers
 * read the player through getPlayer and call releasePlayer when done, after which getPlayer
 * returns null.
 */
package co.go.cydatia.screens.pdp

import android.app.Activity
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.helpers.YouTubeHelper
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class VideoManager {

    var context: Activity
    var videoDetails: VideoDetails?

    private var player: SimpleExoPlayer? = null

    fun getPlayer(): SimpleExoPlayer? {
        return player
    }

    constructor(context: Activity, videoDetails: VideoDetails?) {
        this.context = context;
        this.videoDetails = videoDetails;
        setUpPlayer();
    }

    private fun setUpPlayer() {
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(
                context, DefaultRenderersFactory(context.baseContext), DefaultTrackSelector(),DefaultLoadControl()
            )
        }

        val controller = getController(videoDetails?.type)
        controller.load(object : PlayerListener {
            override fun onLoadComplete() {
                // Runs only after load reports completion, because mediaSource is not read before
                // then; resetPosition is true and resetState is false.
                player?.prepare(controller.mediaSource, true, false)
            }
        })
    }

    private fun getController(videoType: VideoType?): VideoPlayerController {
        var controller: VideoPlayerController =
            VideoController(context, videoDetails?.url)
        // URL or a null type falls to the else branch and keeps the default VideoController on the
        // raw url.
        when (videoType) {
            VideoType.DIRECT -> controller = VideoController(context, videoDetails?.url)
            VideoType.YOUTUBE -> {
                val young = YouTubeHelper()
                val videoId: String = young.extractVideoIdFromUrl(videoDetails?.url)

                controller = YoutubeController(
                    context, videoId
                )
            }
            else -> {
            }
        }
        return controller
    }


    fun releasePlayer() {
        if (player != null) {
            player?.release()
            // Nulling the field makes getPlayer report the release, and no code here builds a new
            // player afterward.
            player = null
        }
    }

}
