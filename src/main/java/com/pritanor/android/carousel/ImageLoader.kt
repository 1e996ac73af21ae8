package com.pritanor.android.carousel

import android.content.Context
import com.pritanor.android.logger.Logger
import com.pritanor.android.utility.hashing.Hashing
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Downloads one media URL into the app's files (smartech/<type>/), named by the URL's hash.
 * load() gives the local path, or null when the URL is empty or cannot be read.
 */
internal class ImageLoader(
    private val context: Context,
    private val url: String?,
    private val type: String
) {
    fun load(): String? {
        if (url.isNullOrEmpty()) return null
        return try {
            val dir = File(context.filesDir, "smartech/$type").apply { mkdirs() }
            val file = File(dir, Hashing.md5(url) + "." + url.substringAfterLast('.', "bin").substringBefore('?').take(4).let { if ('/' in it) "bin" else it })
            if (!file.exists() || file.length() == 0L) {
                val part = File(dir, file.name + ".part")
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                if (!part.renameTo(file)) throw IOException("could not move ${part.name}")
            }
            file.absolutePath
        } catch (e: Exception) {
            Logger.e("ImageLoader", "$url: ${e.message}")
            null
        }
    }
}
