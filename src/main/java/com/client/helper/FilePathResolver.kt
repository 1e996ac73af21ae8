package com.client.helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FilePathResolver {

    /**
     * A file path for the uri: the path of a file uri, the provider's data column for a content
     * uri, or else a copy of the content in the cache folder. Empty when the content can't be read.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.moveToFirst() && !it.getString(index).isNullOrEmpty()) return it.getString(index)
            }
        } catch (e: Exception) {
        }
        return try {
            val copy = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "upload_${System.currentTimeMillis()}")
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            } ?: return ""
            copy.absolutePath
        } catch (e: Exception) {
            ""
        }
    }

    val instance get() = this
    fun getRealPath(context: Context, uri: Uri) = getPath(context, uri)
    fun resolvePath(context: Context, uri: Uri) = getPath(context, uri)
}
