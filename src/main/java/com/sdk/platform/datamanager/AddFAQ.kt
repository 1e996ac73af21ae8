package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The FAQ that addFaq added.
 */
@Serializable
data class AddFAQ(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("question")
    var question: String? = null,
    @SerialName("answer")
    var answer: String? = null,
    @SerialName("tags")
    var tags: List<String>? = null
)
