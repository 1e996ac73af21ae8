package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The slideshow that createSlideshow creates.
 */
@Serializable
data class CreateSlideshowSchema(
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("platform")
    var platform: String? = null,
    @SerialName("media")
    var media: List<JsonObject>? = null,
    @SerialName("active")
    var active: Boolean? = null
)
