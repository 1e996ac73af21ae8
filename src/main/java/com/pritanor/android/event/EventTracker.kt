/*
 * Builds a JSON payload for each push or inbox event and appends it, with its name and a
 * timestamp, to one JSON array kept under smt_events in the SDK's config store. Inbox events first
 * update the message's status in the database and are then queued. The single instance holds the
 * application context, and every queue write locks on the class.
 */
package com.pritanor.android.event

import android.content.Context
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.database.DatabaseHelper
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Records push and inbox events. Each event is queued in the SDK's store for the next upload;
 * inbox events also set the message's status in the inbox table.
 */
internal class EventTracker private constructor(private val context: Context) {

    /** Inbox message event: 1 delivered, 2 viewed, 3 clicked, 4 dismissed. */
    fun trackEvent(trid: String, link: String?, type: Int) {
        // The status is written before the event is queued, so if this database call throws, no
        // event is queued.
        DatabaseHelper.getInstance(WeakReference(context)).updateInboxStatus(trid, type)
        queueEvent("inbox_event", JSONObject().put("trid", trid).put("link", link ?: "").put("type", type))
    }

    fun trackPushDelivered(trid: String, pnMeta: String, version: Int, visibilityLevel: Int) {
        queueEvent("pn_delivered", push(trid, pnMeta, version, visibilityLevel))
    }

    fun trackPushClicked(
        trid: String, pnMeta: String, link: String, version: Int,
        extras: HashMap<String, String>, visibilityLevel: Int
    ) {
        // extras becomes a nested JSON object, e.g. {"k":"v"}, next to the shared push fields.
        queueEvent("pn_clicked", push(trid, pnMeta, version, visibilityLevel)
            .put("link", link).put("extras", JSONObject(extras as Map<*, *>)))
    }

    fun trackPushDismissed(trid: String, pnMeta: String, version: Int, visibilityLevel: Int) {
        queueEvent("pn_dismissed", push(trid, pnMeta, version, visibilityLevel))
    }

    private fun push(trid: String, pnMeta: String, version: Int, visibilityLevel: Int) = JSONObject()
        .put("trid", trid).put("pnMeta", pnMeta).put("version", version).put("visibility", visibilityLevel)

    /** Appends an event to the upload queue ("smt_events", a JSON array). */
    fun queueEvent(name: String, payload: JSONObject) {
        // The whole array is read, extended and written back under the class lock, so two
        // concurrent events cannot both read the same array and lose one of them.
        synchronized(EventTracker::class.java) {
            val store = ConfigStore.getInstance(context, null)
            val queue = JSONArray(store.getString("smt_events", "[]"))
            queue.put(JSONObject().put("event", name).put("payload", payload).put("time", System.currentTimeMillis()))
            store.putString("smt_events", queue.toString())
        }
    }

    companion object {
        @Volatile
        private var instance: EventTracker? = null

        fun getInstance(context: Context): EventTracker =
            instance ?: synchronized(EventTracker::class.java) {
                instance ?: EventTracker(context.applicationContext).also { instance = it }
            }
    }
}
