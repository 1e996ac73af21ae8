/*
 * Upload description whose content type is required, while the file name and size are optional.
 */
package com.client.model

class MediaUploadRequest(
    val file_name:String? = null,
    val content_type:String,
    val size:Double? = null
)
