package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The reply to editInjectableTag: whether it succeeded, with the stored tags.
 */
@Serializable
data class SuccessAndConfig(
    @SerialName("success")
    var success: Boolean? = null,
    @SerialName("data")
    var data: JsonObject? = null
)
