/*
 * Fetches the inbox from the server and replaces the locally stored messages with the result.
 * fetchInbox builds a POST request with device parameters from buildUrl and a one-element JSON
 * array body from buildRequestBody, reports progress, then queues the request. On success
 * handleResponse clears the stored inbox and GIF cache, inserts each message, tracks sent ones and
 * may broadcast a refresh; only then is the requested page read back from the database for the
 * callback. One shared instance holds just a weak reference to the context, so each step that
 * needs it either skips or, where !! is used, requires it to still be alive.
 */
package com.pritanor.android.inbox.api

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pritanor.android.carousel.GifSourceResolver
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.database.NotificationTable
import com.pritanor.android.event.DeviceInfo
import com.pritanor.android.event.EventTracker
import com.pritanor.android.network.ApiResponseListener
import com.pritanor.android.network.HttpMethod
import com.pritanor.android.network.NetworkProvider
import com.pritanor.android.network.RequestExecutor
import com.pritanor.android.network.models.InitializeResponse
import com.pritanor.android.network.models.RequestBuilder
import com.pritanor.android.network.models.InboxResponse
import com.pritanor.android.listeners.SMTInboxCallback
import com.pritanor.android.logger.Logger
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject

internal class InboxManager private constructor(private val contextRef: WeakReference<Context>) {

    private val TAG = InboxManager::class.java.simpleName

    /**
     * Builds one JSON object holding the app id, platform and user identity, e.g.
     * [{"appid":…,"os":"android","identity":…}]; put returns the same array, so the filled array
     * is returned directly.
     */
    private fun buildRequestBody(): JSONArray {
        val body = HashMap<String, String>()
        val array = JSONArray()
        body["appid"] =
            ConfigStore.getInstance(contextRef.get()!!, null).getString("app_id")
        body["os"] = "android"
        body["identity"] =
            ConfigStore.getInstance(contextRef.get()!!, null).getString("smt_user_identity")
        return array.put(JSONObject(body as Map<*, *>))
    }

    /**
     * If the context has been collected the query string stays empty and the result is just
     * "app/v1/inbox?".
     */
    private fun buildUrl(): String {
        val context = contextRef.get()
        var qs = ""
        if (context != null) {
            qs = DeviceInfo(context).getDeviceParams()
        }
        return "app/v1/inbox?" + qs
    }

    private fun sendRefreshBroadcast() {
        val context = contextRef.get()
        if (context != null) {
            // Broadcasts only when the context is alive and the flag is exactly 1.
            if (ConfigStore.getInstance(context, null)
                    .getInt("is_auto_fetch_location_inbox") == 1) {
                val intent = Intent("com.smartech.EVENT_INBOX_REFRESH")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }

    companion object {
        @Volatile private var instance: InboxManager? = null

        /**
         * The volatile read skips the lock once an instance exists, and the second check inside
         * the lock stops two racing threads from each creating one. The first caller's reference
         * is kept and later arguments are ignored.
         */
        fun getInstance(context: WeakReference<Context>): InboxManager {
            return instance ?: synchronized(InboxManager::class.java) {
                instance ?: createInstance(context).also { instance = it }
            }
        }

        private fun createInstance(ref: WeakReference<Context>): InboxManager {
            return InboxManager(ref)
        }

    }

    /**
     * pageNumber is not sent to the server; it only selects which stored page is read after a
     * successful response.
     */
    fun fetchInbox(callback: SMTInboxCallback?, pageNumber: Int) {
        // Each request carries its own callback and page, so overlapping fetches are answered
        // separately.
        val requestCallback = callback
        val requestPage = pageNumber

        val builder = RequestBuilder.Builder()
                .setMethod(HttpMethod.POST)
                .setUrl(buildUrl())
                .setApiType(RequestBuilder.ApiType.INBOX_API)
                .setCallback(object : ApiResponseListener {
                    override fun onResponseSuccess(response: InitializeResponse) {
                        // Storage is updated before the page is read, so the callback gets the new
                        // rows; if handleResponse throws, the callback is not reached.
                        handleResponse(response)
                        requestCallback?.onInboxSuccess(DatabaseHelper.getInstance(contextRef).getInboxPage(requestPage))
                    }

                    override fun onResponseFailure(response: InitializeResponse) {
                        requestCallback?.onInboxFail()
                    }
                })
                .setBody(buildRequestBody())
                .setBaseUrl(ConfigStore.getInstance(contextRef.get()!!, null).getString("SMT_BASE_URL"))
        // Progress is reported before the request is handed to the executor.
        requestCallback?.onInboxProgress()
        val request = builder.build()
        RequestExecutor.getService(NetworkProvider.getQueue()).send(request)
        Logger.e(TAG, "INBOX API called")
    }

    private fun handleResponse(response: InitializeResponse?) {
        // Throws ClassCastException unless the response is an InboxResponse.
        val inboxResponse = response as InboxResponse
        val notifications = inboxResponse.messages
        // A null or empty list leaves the stored inbox untouched and sends no broadcast, so an
        // empty reply does not wipe existing messages.
        if (notifications != null && notifications.isNotEmpty()) {
            DatabaseHelper.getInstance(contextRef).clearInbox()
            //Clear cache for new data
            GifSourceResolver.clearCache(contextRef)
            for (notificationPayload in notifications) {
                DatabaseHelper.getInstance(contextRef).insertMessage(notificationPayload)
                // Messages whose status equals the sent status also get a tracking event with
                // their trid, skipped if the context is gone.
                if (notificationPayload.status == NotificationTable.getSentStatus()) {
                    val context = contextRef.get()
                    if (context != null) {
                        EventTracker.getInstance(context).trackEvent(notificationPayload.trid, null, 1)
                    }
                }
            }
            // Sent only after every insert, so receivers reading the database see the full set.
            sendRefreshBroadcast()
        }

    }

}
