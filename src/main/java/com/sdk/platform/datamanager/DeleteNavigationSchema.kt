package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply to deleteNavigation: the navigation that it removed.
 */
@Serializable
data class DeleteNavigationSchema(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("name")
    var name: String? = null,
    @SerialName("slug")
    var slug: String? = null
)
