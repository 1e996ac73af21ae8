package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A page of announcements (page: type, current, size, has_next, item_total).
 */
@Serializable
data class AnnouncementsSchema(
    @SerialName("items")
    var items: List<NotificationResponse>? = null,
    @SerialName("page")
    var page: JsonObject? = null
)
