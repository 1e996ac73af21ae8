/*
 * Returns a bitmap for the URL and checks the loader's cache first. A null URL yields null, and
 * only non-null fetches are cached, so failed fetches are tried again.
 */
package app.ui.dialog

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class LoadBitmapCoroutine(
    private val loader: BitmapLoader,
    private val url: String?,
) {
    suspend fun CoroutineScope.load(): Bitmap? {
        val theUrl = url ?: return null
        return loader.cache[theUrl] ?: run {
            loader.source.get(theUrl).also {
                if (it != null) {
                    loader.cache.put(theUrl, it)
                }
            }
        }
    }
}
