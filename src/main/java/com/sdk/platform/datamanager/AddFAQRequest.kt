package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The FAQ that addFaq adds to a category.
 */
@Serializable
data class AddFAQRequest(
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("question")
    var question: String? = null,
    @SerialName("answer")
    var answer: String? = null,
    @SerialName("tags")
    var tags: List<String>? = null
)
