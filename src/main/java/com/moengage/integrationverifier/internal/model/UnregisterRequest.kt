package com.moengage.integrationverifier.internal.model

import com.moengage.core.internal.model.d_2

/**
 * Carries only the base request. Unregistering sends no device-specific fields.
 */
internal data class UnregisterRequest(private val request: d_2) :
    d_2(request)
