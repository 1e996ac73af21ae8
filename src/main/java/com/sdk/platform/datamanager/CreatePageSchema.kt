package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The page that createPage creates.
 */
@Serializable
data class CreatePageSchema(
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("title")
    var title: String? = null,
    @SerialName("description")
    var description: String? = null,
    @SerialName("content")
    var content: List<JsonObject>? = null,
    @SerialName("published")
    var published: Boolean? = null
)
