package com.moengage.integrationverifier.internal.model

import com.moe.pushlibrary.models.GeoLocation
import com.moengage.core.internal.model.d_2

/**
 * Wraps the base request with the fields that ApiManager.registerDevice puts into query_params.
 */
internal data class RegisterRequest(
    private val request: d_2,
    val location: GeoLocation,
    val manufacturer: String,
    val pushId: String,
    val model: String
) : d_2(request)
