package com.client.model

/**
 * type is the media kind before the slash of the mime type, e.g. "image"; size is in bytes.
 */
data class MediaDetail(val name: String, val type: String, val size: Double, val duration: Long)
