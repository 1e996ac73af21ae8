package com.moengage.inapp.internal.model.network

import com.moengage.core.internal.model.BaseRequest

/**
 * Request for the live in-app campaigns' meta.
 */
internal class MetaRequest(baseRequest: BaseRequest) : BaseRequest(baseRequest)
