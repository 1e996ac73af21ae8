package com.moengage.integrationverifier.internal.repository

import com.moengage.core.internal.rest.ApiResult
import com.moengage.core.internal.rest.RestResponse
import java.net.HttpURLConnection

internal class ResponseHandler {

    /**
     * Only response.statusCode of exactly 200 is SUCCESS. For example, 201 gives FAILURE, and a
     * null response gives IO_EXCEPTION.
     */
    fun mapResult(response: RestResponse?): ApiResult {
        return if (null == response) {
            ApiResult.IO_EXCEPTION
        } else if (response.statusCode == HttpURLConnection.HTTP_OK) {
            ApiResult.SUCCESS
        } else {
            ApiResult.FAILURE
        }
    }
}
