package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The FAQ that deleteFaq removed.
 */
@Serializable
data class DeleteFAQ(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("question")
    var question: String? = null,
    @SerialName("answer")
    var answer: String? = null
)
