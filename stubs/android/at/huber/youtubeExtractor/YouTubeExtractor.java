// Stand-in for the YouTube stream extractor (at.huber.youtubeExtractor, served by no registry). YouTube
// cannot be reached from here, so an extraction finds no stream and reports null, as the library does
// when a video cannot be read. Only the members the app calls.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class YouTubeExtractor {
    private final Context context;

    public YouTubeExtractor(Context context) {
        this.context = context;
    }

    /** Called on the main thread with the streams by itag, or null when none could be read. */
    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(null, null));
    }
}
