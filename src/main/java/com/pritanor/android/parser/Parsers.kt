/*
 * Turns raw network responses into response models. Both parsers copy the headers and the status
 * code, and the list-segment parser also pulls segment names out of the JSON body.
 */
package com.pritanor.android.parser

import com.pritanor.android.network.NetworkClient.NetworkResponse
import com.pritanor.android.network.models.InitializeResponse
import com.pritanor.android.network.models.ListSegmentResponse
import org.json.JSONObject

/** The initialise answer carries only status and headers here. */
internal class InitializeResponseParser {
    fun parse(networkResponse: NetworkResponse): InitializeResponse =
        InitializeResponse().apply { headers = networkResponse.headers; responseCode = networkResponse.responseCode }
}

/** Reads the "segments" array of the list-segment answer. */
internal class ListSegmentResponseParser {
    fun parse(networkResponse: NetworkResponse): ListSegmentResponse {
        val response = ListSegmentResponse()
        response.headers = networkResponse.headers
        response.responseCode = networkResponse.responseCode
        // A null body becomes an empty string, which JSONObject rejects. That failure, like any
        // malformed body, yields null and so leaves the segments list empty.
        val array = try { JSONObject(networkResponse.body ?: "").optJSONArray("segments") } catch (e: Exception) { null }
        // optString turns a non-string entry into text, so the number 7 is added as "7".
        if (array != null) for (i in 0 until array.length()) response.segments.add(array.optString(i))
        return response
    }
}
