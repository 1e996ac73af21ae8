/*
 * Holds one server request in read-only properties copied from a Builder. Callers chain setters on
 * Builder and call build(), and the private constructor reads each Builder value once. HttpClient
 * and RequestExecutor then read these properties, with apiType choosing how ApiResponseParser
 * reads the answer.
 */
package com.pritanor.android.network.models

import com.pritanor.android.network.ApiResponseListener
import com.pritanor.android.network.HttpMethod
import org.json.JSONArray

/** One request to the Smartech server, made with [Builder]. */
class RequestBuilder private constructor(builder: Builder) {
    val method = builder.method
    val baseUrl = builder.baseUrl
    val url = builder.url
    val apiType = builder.apiType
    val body = builder.body
    val callback = builder.callback

    /**
     * value is a numeric code for each API kind, but HttpClient hands the parser the enum constant
     * itself.
     */
    enum class ApiType(val value: Int) {
        SDK_INITIALIZE(1), SDK_INITIALIZE_ON_SESSION_REFRESH(2), INBOX_API(3), PUSH_AMPLIFICATION(4), LIST_SEGMENT(5)
    }

    class Builder {
        /**
         * Defaults are GET, an empty base URL, SDK_INITIALIZE, no body and no callback. Left with
         * the empty base URL, HttpClient sends nothing and returns null.
         */
        var method: HttpMethod = HttpMethod.GET; private set
        var baseUrl: String = ""; private set
        var url: String = ""; private set
        var apiType: ApiType = ApiType.SDK_INITIALIZE; private set
        var body: JSONArray? = null; private set
        var callback: ApiResponseListener? = null; private set

        fun setMethod(method: HttpMethod) = apply { this.method = method }
        fun setBaseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }
        fun setUrl(url: String) = apply { this.url = url }
        fun setApiType(apiType: ApiType) = apply { this.apiType = apiType }
        fun setBody(body: JSONArray) = apply { this.body = body }
        fun setCallback(callback: ApiResponseListener) = apply { this.callback = callback }
        /**
         * Each build() copies the Builder's values at that moment, so later setter calls don't
         * change requests already built.
         */
        fun build() = RequestBuilder(this)
    }
}
