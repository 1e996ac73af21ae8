package app.ui.dialog

import android.graphics.Bitmap
import android.util.LruCache

/**
 * What [LoadBitmapCoroutine] loads through: a memory cache by url, and the source that is asked
 * when the cache has no bitmap for a url.
 */
internal class BitmapLoader(
    val cache: LruCache<String, Bitmap>,
    val source: Source,
) {
    fun interface Source {
        suspend fun get(url: String): Bitmap?
    }
}
