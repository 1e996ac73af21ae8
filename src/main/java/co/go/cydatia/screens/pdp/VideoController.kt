package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.h
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoController(
    var context: Context, var videoUrl: String?
) : VideoPlayerController {
    private lateinit var mediaSource: MediaSource

    /**
     * The source is built synchronously, so completion is reported right away.
     */
    override fun load(playerListener: PlayerListener) {
        buildMediaSource()
        playerListener.onLoadComplete()
    }

    /**
     * Calling this before load throws UninitializedPropertyAccessException, because the lateinit
     * field is still unset.
     */
    override fun getMediaSource(): MediaSource {
        return mediaSource
    }

    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, "test")
        mediaSource = h.a_2(dataSourceFactory)
            .a(
                Uri.parse(videoUrl ?: "")
            )
        return mediaSource
    }
}
