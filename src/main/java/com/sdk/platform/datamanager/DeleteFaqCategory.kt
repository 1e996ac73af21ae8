package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The FAQ category that deleteFaqCategory removed.
 */
@Serializable
data class DeleteFaqCategory(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("title")
    var title: String? = null
)
