package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The FAQ category that createFaqCategory creates.
 */
@Serializable
data class CreateFaqCategorySchema(
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("title")
    var title: String? = null,
    @SerialName("description")
    var description: String? = null,
    @SerialName("index")
    var index: Int? = null
)
