/*
 * Turns a push payload string into SMTNotificationData. parse locates the body object and requires
 * a non-empty trid. build then copies the body's keys into a NotificationDataBuilder, using
 * defaults for absent ones. Any JSON error is logged and yields null, so callers get the same null
 * for a malformed payload as for one without a trid.
 */
package com.pritanor.android.notification

import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.models.SMTActionButtonData
import com.pritanor.android.notification.models.SMTCarouselItemData
import com.pritanor.android.notification.models.SMTNotificationData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a Smartech push payload: a JSON object, or one holding it under "smtPayload" (as an object
 * or a JSON string), as FCM's data map brings it. A payload without a trid gives null.
 */
class NotificationDataParser {

    fun parse(payload: String, source: Int): SMTNotificationData? = try {
        val json = JSONObject(payload)
        // Lookup order: an object under smtPayload wins. Otherwise a non-empty string under
        // smtPayload is parsed as JSON. Otherwise the top-level object is the body. A smtPayload
        // string that isn't valid JSON throws and ends in null.
        val body = json.optJSONObject("smtPayload")
            ?: json.optString("smtPayload").takeIf { it.isNotEmpty() }?.let { JSONObject(it) } ?: json
        val trid = body.optString("trid")
        if (trid.isEmpty()) null else build(body, trid, source)
    } catch (e: Exception) {
        Logger.e("NotificationDataParser", e.message)
        null
    }

    private fun build(body: JSONObject, trid: String, source: Int): SMTNotificationData {
        // Absent keys take defaults: version 1, type "simple", status "sent", sound on, and empty
        // strings from optString. source goes to setPriorityLevel and "visibility" to setPriority.
        // silent counts as true for a boolean true or the number 1.
        val builder = SMTNotificationData.NotificationDataBuilder()
            .setTrid(trid)
            .setVersion(body.optInt("version", 1))
            .setSilent(body.optBoolean("silent") || body.optInt("silent") == 1)
            .setNotificationType(body.optString("type").ifEmpty { NotificationType.SIMPLE.type })
            .setTitle(body.optString("title"))
            .setMessage(body.optString("message"))
            .setSubtitle(body.optString("subtitle"))
            .setPath(body.optString("deeplink"))
            .setUrl(body.optString("mediaurl"))
            .setPnMeta(body.opt("pnMeta")?.toString() ?: "")
            .setStatus(body.optString("status").ifEmpty { "sent" })
            .setSentTime(body.optString("publishedDate"))
            .setEnabled(body.optBoolean("sound", true))
            .setSoundFile(body.optString("soundFile"))
            .setChannelId(body.optString("channelId"))
            .setPriorityLevel(source)
            .setPriority(body.optInt("visibility"))
            .setActionButtons(objects(body.optJSONArray("actionButton")).mapTo(ArrayList()) {
                SMTActionButtonData(it.optString("actionName"), it.optString("actionDeeplink"))
            })
            .setCarouselItems(objects(body.optJSONArray("carousel")).mapTo(ArrayList()) {
                // Only an item's mediaLocalPath turns empty into null; its other strings stay
                // empty.
                SMTCarouselItemData(
                    it.optString("imgUrl"), it.optString("imgTitle"), it.optString("imgDescription"),
                    it.optString("deepLink"), it.optString("mediaLocalPath").ifEmpty { null }
                )
            })
        // scheduledDate, ttl and mediaLocalPath are set only when non-empty, so otherwise the
        // builder keeps whatever defaults it has.
        body.optString("scheduledDate").takeIf { it.isNotEmpty() }?.let { builder.setReceivedTime(it) }
        body.optString("ttl").takeIf { it.isNotEmpty() }?.let { builder.setTtl(it) }
        body.optString("mediaLocalPath").takeIf { it.isNotEmpty() }?.let { builder.setImagePath(it) }
        body.optJSONObject("customPayload")?.let { custom ->
            val extras = HashMap<String, Any?>()
            val strings = HashMap<String, String>()
            // Each customPayload key goes into both maps: extras gets the value's toString and
            // strings gets optString. Nested objects become JSON text in both.
            custom.keys().forEach { key ->
                extras[key] = custom.opt(key)?.toString()
                strings[key] = custom.optString(key)
            }
            builder.setExtraData(extras).setStringExtras(strings)
        }
        return builder.build()
    }

    /**
     * Skips entries that are not JSON objects and gives an empty list for a missing array. Absent
     * buttons or carousel items therefore end up as empty lists, never null.
     */
    private fun objects(array: JSONArray?): List<JSONObject> =
        (0 until (array?.length() ?: 0)).mapNotNull { array?.optJSONObject(it) }
}
