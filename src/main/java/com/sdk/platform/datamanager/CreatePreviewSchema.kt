package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The page that createPagePreview previews.
 */
@Serializable
data class CreatePreviewSchema(
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("title")
    var title: String? = null,
    @SerialName("content")
    var content: List<JsonObject>? = null
)
