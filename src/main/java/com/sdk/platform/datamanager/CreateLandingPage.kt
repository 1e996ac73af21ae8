package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The landing page that createLandingPage created.
 */
@Serializable
data class CreateLandingPage(
    @SerialName("_id")
    var id: String? = null,
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("action")
    var action: JsonObject? = null,
    @SerialName("platform")
    var platform: List<String>? = null
)
