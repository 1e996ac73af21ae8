package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The reply to addInjectableTag: whether it succeeded, with the stored tags.
 */
@Serializable
data class RemoveResponse(
    @SerialName("success")
    var success: Boolean? = null,
    @SerialName("data")
    var data: JsonObject? = null
)
