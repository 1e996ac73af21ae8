package com.moengage.integrationverifier.internal.repository

import com.moengage.core.internal.rest.ApiResult
import com.moengage.integrationverifier.internal.model.RegisterRequest
import com.moengage.integrationverifier.internal.model.UnregisterRequest

/**
 * Results come back as ApiResult values rather than raw responses, so callers only branch on the
 * outcome.
 */
internal interface RemoteRepository {

    fun registerDevice(request: RegisterRequest): ApiResult

    fun unregisterDevice(request: UnregisterRequest): ApiResult

}
