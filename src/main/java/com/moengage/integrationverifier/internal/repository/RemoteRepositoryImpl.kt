/*
 * Sends each request through ApiManager and maps the nullable RestResponse to an ApiResult with
 * ResponseHandler. A missing response gives IO_EXCEPTION, and a status of exactly 200 gives
 * SUCCESS.
 */
package com.moengage.integrationverifier.internal.repository

import com.moengage.core.internal.rest.ApiResult
import com.moengage.integrationverifier.internal.model.RegisterRequest
import com.moengage.integrationverifier.internal.model.UnregisterRequest

internal class RemoteRepositoryImpl(private val apiManager: ApiManager) :
    RemoteRepository {

    /**
     * This holds no state, so one instance serves both calls.
     */
    private val responseHandler = ResponseHandler()

    override fun registerDevice(request: RegisterRequest): ApiResult {
        return responseHandler.mapResult(apiManager.registerDevice(request))
    }

    override fun unregisterDevice(request: UnregisterRequest): ApiResult {
        return responseHandler.mapResult(apiManager.unregisterDevice(request))
    }
}
