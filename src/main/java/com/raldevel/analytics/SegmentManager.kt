package com.raldevel.analytics

import android.content.Context
import com.raldevel.properties.PropertyMap

/**
 * Keeps the identified user and sends identify calls through the current AnalyticsClient: each
 * identify is queued until flush sends the queue; clear forgets the user and drops what is queued.
 */
class SegmentManager private constructor() {

    var userId: String? = null
        private set
    private val queue = ArrayList<Pair<String, Traits>>()

    fun identify(userId: String, traits: Traits, callback: SegmentCallback?) {
        this.userId = userId
        synchronized(queue) { queue.add(userId to traits) }
        callback?.onIdentified(userId, traits)
    }

    fun flush() {
        val client = AnalyticsClient.getCurrentInstance() ?: return
        val pending = synchronized(queue) { ArrayList(queue).also { queue.clear() } }
        pending.forEach { (id, traits) ->
            client.track("identify", PropertyMap().apply { putAll(traits) }, mapOf("user_id" to id))
        }
    }

    fun clear() {
        userId = null
        synchronized(queue) { queue.clear() }
    }

    companion object {
        private val instance = SegmentManager()

        fun getInstance(context: Context): SegmentManager = instance
    }
}
