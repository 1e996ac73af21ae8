package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The slideshow that createSlideshow created.
 */
@Serializable
data class CreateSlideshow(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("platform")
    var platform: String? = null,
    @SerialName("media")
    var media: List<JsonObject>? = null,
    @SerialName("active")
    var active: Boolean? = null
)
