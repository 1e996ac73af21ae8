/*
 * Adds the location, manufacturer, push id and model sent at registration to a BaseRequest.
 */
package com.moengage.integrationverifier.internal.model

import com.moe.pushlibrary.models.GeoLocation
import com.moengage.core.internal.model.BaseRequest

internal data class RegisterRequest(
    private val request: BaseRequest,
    val location: GeoLocation,
    val manufacturer: String,
    val pushId: String,
    val model: String
) : BaseRequest(request)
