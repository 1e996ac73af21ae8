/*
 * Reuses a BaseRequest unchanged to unregister a device.
 */
package com.moengage.integrationverifier.internal.model

import com.moengage.core.internal.model.BaseRequest

internal data class UnregisterRequest(private val request: BaseRequest) :
    BaseRequest(request)
