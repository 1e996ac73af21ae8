package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The navigation that createNavigation created.
 */
@Serializable
data class CreateNavigation(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("name")
    var name: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("platform")
    var platform: List<String>? = null,
    @SerialName("orientation")
    var orientation: JsonObject? = null,
    @SerialName("navigation")
    var navigation: List<JsonObject>? = null
)
