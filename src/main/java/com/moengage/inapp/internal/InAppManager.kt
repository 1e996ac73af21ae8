/*
 * Writes one row to the in-app stats table per call, with the request id and a JSON payload
 * holding the reason and the caller's time. The database comes from the controller's stored
 * context. One eager instance is shared through getInstance.
 */
package com.moengage.inapp.internal

import android.content.ContentValues
import com.moengage.core.internal.filestorage.StorageProvider
import com.moengage.core.internal.logger.Logger
import org.json.JSONObject

/**
 * Records the in-app module's delivery stats: why a campaign could not be delivered.
 */
internal class InAppManager private constructor() {

    fun onCampaignDelivered(campaignContext: String, timestamp: String, reason: String) {
        Logger.debug("InApp_5.1.00_InAppManager onCampaignDelivered() : $campaignContext $reason")
        // If the controller has no context yet, the record is dropped without any log.
        val context = InAppController.getInstance().context ?: return
        val values = ContentValues()
        // The row timestamp is the device time in milliseconds at insert, separate from the
        // caller's timestamp string kept inside the payload.
        values.put("timestamp", System.currentTimeMillis())
        values.put("request_id", campaignContext)
        values.put("payload", JSONObject().put("reason", reason).put("time", timestamp).toString())
        StorageProvider.getDbAdapter(context).insert("INAPP_STATS", values)
    }

    companion object {
        private val instance = InAppManager()

        @JvmStatic
        fun getInstance(): InAppManager = instance
    }
}
