package co.go.cydatia.screens.pdp

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.SparseArray
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import com.google.android.exoplayer2.source.ExtractorMediaSource.Factory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class YoutubeController(var context: Context, var videoUrl: String) :
    VideoPlayerController {

    /**
     * Set only in buildMediaSource, so reading it before extraction finishes throws.
     */
    override lateinit var mediaSource: MediaSource
        private set


    override fun load(playerListener: PlayerListener) {
        // The anonymous extractor keeps the context until extraction completes.
        @SuppressLint("StaticFieldLeak")
        val ytEx: YouTubeExtractor = object : YouTubeExtractor(context) {
            override fun onExtractionComplete(
                ytFiles: SparseArray<YtFile>?,
                vMeta: VideoMeta?
            ) {

                // Take the first stream with a non-empty url, in this itag order
                var streamUri: Uri? = null
                // The first listed itag with a non-empty url wins. If none has one, streamUri
                // stays null and nothing is built.
                for (itag in intArrayOf(22, 137, 18)) {
                    val ytFile = ytFiles?.get(itag) ?: continue
                    val file = ytFile.url
                    if (file == null || file.isEmpty()) continue
                    streamUri = Uri.parse(file)
                    break
                }
                if (streamUri == null) return
                buildMediaSource(streamUri)
                // Called only when a stream was found, so the player is prepared with the
                // source that was built.
                playerListener.onLoadComplete()
            }
        }
        ytEx.extract(videoUrl, true, true)
    }

    private fun buildMediaSource(streamUri: Uri?): MediaSource {
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(context, "test")

        mediaSource =
            Factory(dataSourceFactory).createMediaSource(streamUri)

        return mediaSource
    }

}
