package com.pritanor.android.carousel

import android.content.Context
import com.pritanor.android.logger.Logger
import java.io.File
import java.lang.ref.WeakReference

/** Reads downloaded GIF files for the decoder, keeping each file's bytes once read. */
internal object GifSourceResolver {

    private val cache = HashMap<String, ByteArray>()

    /** The bytes of the GIF at [path]; null when there is no such file. */
    fun resolve(path: String?): ByteArray? {
        if (path.isNullOrEmpty()) return null
        synchronized(cache) { cache[path]?.let { return it } }
        return try {
            File(path).readBytes().also { synchronized(cache) { cache[path] = it } }
        } catch (e: Exception) {
            Logger.e("GifSourceResolver", e.message)
            null
        }
    }

    /** Forgets the read files, e.g. before the inbox is replaced. */
    fun clearCache(contextRef: WeakReference<Context>) {
        synchronized(cache) { cache.clear() }
    }
}
