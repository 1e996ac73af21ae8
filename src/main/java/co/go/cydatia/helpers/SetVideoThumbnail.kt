/*
 * Grabs a frame from the video at uri with MediaMetadataRetriever and shows it in the given view.
 * Retrieval errors are printed and leave the view unchanged; the retriever is released in every
 * case.
 */
package co.go.cydatia.helpers

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setVideoThumbnail(uri: String, imageView: SimpleDraweeView) {
    var bitmap: Bitmap? = null
    var mediaMetadataRetriever: MediaMetadataRetriever? = null
    try {
        mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(uri, HashMap())
        bitmap = mediaMetadataRetriever.frameAtTime
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        mediaMetadataRetriever?.release()
    }

    // Use the UI thread to set the Bitmap into the ImageView
    bitmap?.let {
        // post runs the assignment on the view's UI thread, as this function may run off it.
        imageView.post(Runnable {
            imageView.setImageBitmap(it)
        })
    }
}
