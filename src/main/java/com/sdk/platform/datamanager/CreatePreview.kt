package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The page preview that createPagePreview created.
 */
@Serializable
data class CreatePreview(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("title")
    var title: String? = null,
    @SerialName("content")
    var content: List<JsonObject>? = null
)
