package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The injectable tags (scripts and styles: name, url or content, type, sub_type, position) that
 * addInjectableTag and editInjectableTag set.
 */
@Serializable
data class TagsEnvelop(
    @SerialName("tags")
    var tags: List<JsonObject>? = null
)
