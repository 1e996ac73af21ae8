package com.moengage.integrationverifier.internal.repository

import com.moengage.core.internal.rest.a_2
import com.moengage.integrationverifier.internal.model.RegisterRequest
import com.moengage.integrationverifier.internal.model.UnregisterRequest

/**
 * Results come back as a_2 values rather than raw responses, so callers only branch on the
 * outcome.
 */
internal interface RemoteRepository {

    fun registerDevice(request: RegisterRequest): a_2

    fun unregisterDevice(request: UnregisterRequest): a_2

}
