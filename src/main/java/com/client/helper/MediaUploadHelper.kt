/*
 * Builds a MediaUploadRequest for a content URI from the display name, MIME type and size that the
 * content resolver reports for it. createUploadRequest takes its context from ClientConfig. When
 * that context is null or the URI string is empty, the request has an empty extension and type and
 * a size of 0. The uploaded file name is the current time in milliseconds plus the extension, not
 * the original name.
 */
package com.client.helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.client.ClientConfig
import com.client.model.MediaDetail
import com.client.model.MediaUploadRequest
import java.io.File

object MediaUploadHelper {
    /**
     * For example, the name "photo.JPG" with MIME type "image/jpeg" gives extension "jpeg", type
     * "image/jpeg" and a name like "<millis>.jpeg".
     */
    fun createUploadRequest(imageUri: Uri): MediaUploadRequest {
        var fileExt = ""
        var mediaDetail: MediaDetail? = null
        var fileType = ""
        var mediaSize = 0.0
        val activity = ClientConfig.context
        if (imageUri.toString()
                .isNotEmpty() && activity != null
        ) {
            mediaDetail = readMediaDetail(
                activity,
                imageUri
            )
            // The extension is the text after the last dot: "a.b.png" gives "png". A name without
            // a dot gets "jpeg".
            fileExt = if (mediaDetail.name.split(".").size > 1) {
                mediaDetail.name.split(".")[mediaDetail.name.split(".").size - 1]
            } else {
                "jpeg"
            }
            if (fileExt.equals("jpg", ignoreCase = true)) {
                fileExt = "jpeg"
            }
            // mediaDetail.type holds only the part before the slash, such as "image", so it is
            // joined with the file extension.
            fileType = mediaDetail.type + "/" + fileExt
            mediaSize = mediaDetail.size.toDouble()
        }
        return MediaUploadRequest(
            System.currentTimeMillis().toString() + "." + fileExt,
            fileType,
            mediaSize
        )
    }

    fun readMediaDetail(
        context: Context,
        uri: Uri
    ): MediaDetail {
        val returnCursor = context.contentResolver.query(
            uri, arrayOf(
                MediaStore.MediaColumns.MIME_TYPE,
                OpenableColumns.DISPLAY_NAME,
                OpenableColumns.SIZE
            ), null, null, null
        )
        try {
            // A null or empty cursor gives the default detail: an empty name, type "image" and
            // size 0.
            return if (returnCursor != null && returnCursor.moveToFirst()) {
                val name = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                var type = returnCursor.getString(returnCursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))

                /*type is same like "audio/3gp", so extract "audio" string*/
                if (type.isNullOrBlank().not()) {
                    val typeIndex = type.indexOf('/')
                    type = type.substring(0, typeIndex)
                }

                // Every MediaDetail built here has a duration of 0.
                val duration =  0L

                var size = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE))
                // Fall back to the file on disk when the provider reports no size
                if (size == 0L)
                    size = File(
                        FilePathResolver.getPath(
                            context,
                            uri
                        )
                    ).length()
                // A null name becomes "", and a null or blank type becomes "image".
                MediaDetail(name ?: "", type?.takeIf { it.isNotBlank() } ?: kotlin.run { "image" }, size.toDouble(), duration)
            } else {
                MediaDetail("", "image", 0.0, 0L)
            }
        } finally {
            // The cursor is closed on both return paths and when an exception is thrown.
            returnCursor?.close()
        }
    }

}
