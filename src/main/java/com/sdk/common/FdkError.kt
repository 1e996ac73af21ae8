package com.sdk.common

import com.google.gson.annotations.SerializedName

/**
 * An API error: the JSON object of a non-2xx response (message, status, code ...), or one made by
 * the caller for a request that failed before an answer came (status -1 offline, 500 exception).
 */
data class FdkError(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("exception") var exception: String? = null,
    @SerializedName("info") var info: String? = null,
    @SerializedName("request_id") var requestId: String? = null,
    @SerializedName("stack_trace") var stackTrace: String? = null,
    @SerializedName("meta") var meta: Any? = null,
    @SerializedName("error") var error: String? = null,
    @SerializedName("title") var title: String? = null
)
