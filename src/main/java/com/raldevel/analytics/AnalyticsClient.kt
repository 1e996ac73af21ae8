package com.raldevel.analytics

import android.content.Context
import android.util.Log
import com.raldevel.properties.PropertyMap
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Posts tracked events to the platform's analytics endpoint (the url given to the builder), one
 * request per event, tagged with the app, affiliate, store and session it was built for.
 */
class AnalyticsClient private constructor(private val builder: Builder) {

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(builder.timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(builder.timeoutSeconds, TimeUnit.SECONDS)
        .build()

    /**
     * Sends the event with its properties and the custom values; a failed post is only logged.
     */
    fun track(event: String, properties: PropertyMap, custom: Map<String, Any?>) {
        val body = JSONObject()
            .put("event", event)
            .put("properties", properties.toJson())
            .put("custom", JSONObject.wrap(custom) ?: JSONObject())
            .put("context", JSONObject()
                .put("app_name", builder.appName)
                .put("application_id", builder.affiliateId)
                .put("store_id", builder.appId)
                .put("session_id", builder.sessionId)
                .put("moengage_id", builder.moEngageId ?: JSONObject.NULL)
                .put("platform", builder.platform))
            .put("timestamp", builder.timestamp ?: System.currentTimeMillis().toString())
            .put("sent_at", System.currentTimeMillis().toString())
        val request = Request.Builder()
            .url(builder.url)
            .header("x-write-key", builder.writeKey)
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
            .build()
        if (builder.isDebug) Log.d(TAG, "track $event -> $body")
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "event $event not sent: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) Log.e(TAG, "event $event rejected: ${it.code()}")
                }
            }
        })
    }

    class Builder(
        context: Context,
        internal val writeKey: String,
        internal val appName: String,
        internal val affiliateId: String,
        internal val url: String,
        internal val appId: Int,
        internal val sessionId: String,
        internal val moEngageId: String?,
        internal val isDebug: Boolean
    ) {
        internal var timestamp: String? = null
        internal var timeoutSeconds: Long = 30
        internal var platform: String = ""

        /** Ten-second timeouts, and the events marked as sent from Android. */
        fun useDefaultOptions(): Builder {
            timeoutSeconds = 10
            platform = "android"
            return this
        }

        /** The time the events are stamped with (epoch milliseconds as text). */
        fun setTimestamp(timestamp: String): Builder {
            this.timestamp = timestamp
            return this
        }

        fun build(): AnalyticsClient = AnalyticsClient(this)
    }

    companion object {
        private const val TAG = "AnalyticsClient"
        private var instance: AnalyticsClient? = null

        fun getCurrentInstance(): AnalyticsClient? = instance

        fun setInstance(client: AnalyticsClient) {
            instance = client
        }

        fun clearInstance() {
            instance = null
        }

        /** The client set last; none set is a programming error. */
        fun getInstance(context: Context): AnalyticsClient =
            instance ?: throw IllegalStateException("AnalyticsClient used before setInstance")
    }
}
