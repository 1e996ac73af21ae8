/*
 * Pairs an ApiResult with the RequestType that produced it.
 */
package com.moengage.integrationverifier.internal.model

import com.moengage.core.internal.rest.ApiResult

internal data class NetworkResult(val requestType: RequestType, val apiResult: ApiResult)
