package com.sdk.common

import android.util.Base64
import com.sdk.application.CompleteResponse
import com.sdk.application.datamanager.FileStorageDataManagerClass
import com.sdk.application.datamanager.awaitEvent
import java.io.File

/**
 * Uploads a file to the file storage under namespace (fileStorage/uploadMedia, the file's bytes as
 * base64 in "file") and reports the stored file with its CDN address, or the error.
 */
suspend fun FileStorageDataManagerClass.uploadMedia(
    fileName: String?,
    contentType: String?,
    contentLength: Int?,
    namespace: String,
    file: File,
    onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
) {
    val content = try {
        Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    } catch (e: Exception) {
        onResponse(null, FdkError(message = e.message, status = 500))
        return
    }
    awaitEvent(
        api.call<CompleteResponse>(
            "fileStorage", "uploadMedia", "fileName" to fileName, "contentType" to contentType,
            "contentLength" to contentLength, "namespace" to namespace, "file" to content
        ),
        onResponse
    )
}
