package com.sdk.platform.datamanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply to a delete call: whether it succeeded.
 */
@Serializable
data class SuccessResponse(
    @SerialName("success")
    var success: Boolean? = null,
    @SerialName("message")
    var message: String? = null
)
