package com.pritanor.android.parser

import com.pritanor.android.network.NetworkClient.NetworkResponse
import com.pritanor.android.network.models.BaseResponse
import com.pritanor.android.network.models.InboxResponse
import com.pritanor.android.network.models.InitializeResponse
import com.pritanor.android.network.models.ListSegmentResponse
import com.pritanor.android.network.models.PushAmpResponse
import com.pritanor.android.network.models.RequestBuilder.ApiType

/**
 * This class is used to parse API responses
 */
internal class ApiResponseParser {

    /**
     * Parse response of Inbox API
     *
     * @param networkResponse: NetworkResponse object to be parsed
     * @return Parsed InboxResponse
     */
    private fun parseInbox(networkResponse: NetworkResponse): InboxResponse {
        return InboxResponseParser().parse(networkResponse)
    }

    /**
     * Parse response of Initialize/Configuration API
     *
     * @param networkResponse: NetworkResponse object to be parsed
     * @return Parsed InitializeResponse
     */
    private fun parseInitialize(networkResponse: NetworkResponse): InitializeResponse {
        return InitializeResponseParser().parse(networkResponse)
    }

    /**
     * Parse response of PushAmplification API
     *
     * @param networkResponse: NetworkResponse object to be parsed
     * @return Parsed PushAmpResponse
     */
    private fun parsePushAmplification(networkResponse: NetworkResponse): PushAmpResponse {
        return PushAmpResponseParser().parse(networkResponse)
    }

    /**
     * Parse response of Segmentation API
     *
     * @param networkResponse: NetworkResponse object to be parsed
     * @return Parsed ListSegmentResponse
     */
    private fun parseListSegment(networkResponse: NetworkResponse): ListSegmentResponse {
        return ListSegmentResponseParser().parse(networkResponse)
    }

    /**
     * This is starting point of parsing API.
     * This method calls respective parsing method according to ApiType
     */
    fun parse(networkResponse: NetworkResponse, apiTypeId: ApiType): BaseResponse? {
        // Stays null for any ApiType not listed below, so callers must handle a null result.
        var response: BaseResponse? = null

        // Matching is on the numeric value, not on the enum constant itself.
        when (apiTypeId.value) {
            ApiType.SDK_INITIALIZE.value -> {
                response = parseInitialize(networkResponse)
            }
            // A session refresh returns the same payload shape as the first initialize, so it uses
            // the same parser.
            ApiType.SDK_INITIALIZE_ON_SESSION_REFRESH.value -> {
                response = parseInitialize(networkResponse)
            }
            ApiType.INBOX_API.value -> {
                response = parseInbox(networkResponse)
            }
            ApiType.PUSH_AMPLIFICATION.value -> {
                response = parsePushAmplification(networkResponse)
            }
            ApiType.LIST_SEGMENT.value -> {
                response = parseListSegment(networkResponse)
            }
        }

        return response
    }

}
