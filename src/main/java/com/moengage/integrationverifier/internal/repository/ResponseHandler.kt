package com.moengage.integrationverifier.internal.repository

import com.moengage.core.internal.rest.a_2
import com.moengage.core.internal.rest.d_2

internal class ResponseHandler {

    /**
     * Only response.a of exactly 200 is SUCCESS. For example, 201 gives FAILURE, and a null
     * response gives IO_EXCEPTION.
     */
    fun mapResult(response: d_2?): a_2 {
        return if (null == response) {
            a_2.IO_EXCEPTION
        } else if (response.a == 200) {
            a_2.SUCCESS
        } else {
            a_2.FAILURE
        }
    }
}
