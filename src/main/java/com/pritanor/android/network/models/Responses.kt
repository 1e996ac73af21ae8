package com.pritanor.android.network.models

/** What every parsed SDK response carries: the HTTP status and headers. */
open class BaseResponse {
    var headers: Map<String, String>? = null
    var responseCode: Int = 0

    fun isSuccessful(): Boolean = responseCode in 200..299
}

/** The answer to the SDK's initialise call; the inbox and push-amp answers extend it. */
open class InitializeResponse : BaseResponse()

/** The inbox messages, each with its raw JSON. */
class InboxResponse : InitializeResponse() {
    var messages: ArrayList<InboxMessage>? = null

    class InboxMessage {
        var json: String = ""
        var status: String = ""
        var trid: String = ""
        var sentTime: String = ""
    }
}

/** Push amplification: whether it is on, its interval and the pushes missed by FCM. */
class PushAmpResponse : InitializeResponse() {
    var data: PushAmpData? = null

    class PushAmpData {
        var paEnable: Boolean = false
        var paFreq: Int = 15
        var notifications: ArrayList<String>? = null
        var scheduled: ArrayList<String>? = null
        var removeScheduled: ArrayList<String>? = null

        fun isEnabled() = paEnable
        fun getInterval() = paFreq
        /** The scheduled pushes as one JSON array for the dispatcher; null when there are none. */
        fun getPayload(): String? = scheduled?.let { org.json.JSONArray(it).toString() }

        override fun toString() = "enabled=$paEnable interval=$paFreq notifications=${notifications?.size ?: 0}"
    }
}

/** The user's list segments. */
class ListSegmentResponse : BaseResponse() {
    var segments: ArrayList<String> = ArrayList()
}
