package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The announcement that createAnnouncement publishes.
 */
@Serializable
data class NotificationRequest(
    @SerialName("title")
    var title: String? = null,
    @SerialName("announcement")
    var announcement: String? = null,
    @SerialName("platforms")
    var platforms: List<String>? = null,
    @SerialName("pages")
    var pages: List<JsonObject>? = null
)
