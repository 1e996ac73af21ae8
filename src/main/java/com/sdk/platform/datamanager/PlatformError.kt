package com.sdk.platform.datamanager

import kotlinx.serialization.Serializable

/**
 * The error body that the platform API answers a failed call with
 * (`{"message": "...", "status": <code>, "code": "..."}`). callRestApi throws it.
 */
@Serializable
class PlatformError(
    override val message: String? = null,
    var status: Int? = null,
    val code: String? = null
) : Exception()
