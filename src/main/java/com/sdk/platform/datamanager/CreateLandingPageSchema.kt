package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The landing page that createLandingPage creates: its slug, where it leads and for which
 * platforms.
 */
@Serializable
data class CreateLandingPageSchema(
    @SerialName("slug")
    var slug: String? = null,
    @SerialName("action")
    var action: JsonObject? = null,
    @SerialName("platform")
    var platform: List<String>? = null
)
