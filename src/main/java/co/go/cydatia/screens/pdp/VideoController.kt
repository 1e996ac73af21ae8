/*
 * Builds an ExoPlayer extractor media source for one video URL and calls the listener's
 * onLoadComplete right after, on the same thread. No network or decoding work is waited for before
 * that callback.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoController(
    var context: Context, var videoUrl: String?
) : VideoPlayerController {
    /**
     * Only buildMediaSource assigns it, because the setter is private.
     */
    override lateinit var mediaSource: MediaSource
        private set

    override fun load(playerListener: PlayerListener) {
        // The returned source is ignored; callers read it through mediaSource.
        buildMediaSource()
        playerListener.onLoadComplete()
    }

    /**
     * Reading mediaSource before load throws UninitializedPropertyAccessException, because the
     * lateinit field is still unset.
     */

    private fun buildMediaSource(): MediaSource {
        // The second argument is the user agent string sent with HTTP requests.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, "test")
        mediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(
                Uri.parse(videoUrl ?: "")
            )
        return mediaSource
    }
}
