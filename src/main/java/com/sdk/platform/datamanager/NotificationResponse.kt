package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An announcement as the platform stores it.
 */
@Serializable
data class NotificationResponse(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("title")
    var title: String? = null,
    @SerialName("announcement")
    var announcement: String? = null,
    @SerialName("platforms")
    var platforms: List<String>? = null,
    @SerialName("pages")
    var pages: List<JsonObject>? = null,
    @SerialName("created_at")
    var createdAt: String? = null
)
