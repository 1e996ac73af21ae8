package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The blog that createBlog created.
 */
@Serializable
data class CreateBlog(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("title")
    var title: String? = null,
    @SerialName("content")
    var content: List<JsonObject>? = null,
    @SerialName("tags")
    var tags: List<String>? = null,
    @SerialName("published")
    var published: Boolean? = null
)
