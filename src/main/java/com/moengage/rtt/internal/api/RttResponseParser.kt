/*
 * Turns REST responses from the sync and user-in-segment calls into result objects. A response
 * counts only when it is non-null, has status 200 and has a non-blank body. Anything else, or any
 * exception while parsing, gives a result flagged false. Sync parsing reads the minimum delay, the
 * DND window and the campaign array. It hands each campaign to parseCampaign, which drops a
 * malformed entry instead of failing the whole sync.
 */
package com.moengage.rtt.internal.api

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.RestResponse
import com.moengage.core.internal.util.MoEUtils
import com.moengage.rtt.internal.campaign.Campaign
import com.moengage.rtt.internal.campaign.DeliveryConfig
import com.moengage.rtt.internal.campaign.DndTime
import com.moengage.rtt.internal.campaign.SyncData
import com.moengage.rtt.internal.campaign.TriggerEvent
import com.moengage.rtt.internal.campaign.sync.SyncResponse
import com.moengage.rtt.internal.campaign.sync.UisData
import com.moengage.rtt.internal.campaign.sync.UisResponse
import java.net.HttpURLConnection
import org.json.JSONArray
import org.json.JSONObject

internal class RttResponseParser {

    private val tag = "RTT_1.1.00_ResponseParser"

    fun parseSyncResponse(response: RestResponse?): SyncResponse {
        try {
            if (response != null && response.statusCode == HttpURLConnection.HTTP_OK
                && !MoEUtils.isBlank(response.body)
            ) {
                Logger.debug("$tag parseSyncResponse() : Parsing response.")
                val jsonObject = JSONObject(response.body)
                // min_delay_across_campaigns and campaigns are required: if either is missing,
                // getLong or getJSONArray throws, and the catch returns SyncResponse(false).
                val minDelay = jsonObject.getLong("min_delay_across_campaigns")
                val dndTime = parseDndTime(jsonObject)
                val campaigns = parseCampaigns(jsonObject.getJSONArray("campaigns"))
                val syncData = SyncData(minDelay, dndTime, campaigns)
                return SyncResponse(true, syncData)
            }
            // Reached for a null response, any status other than 200, or a blank body.
            return SyncResponse(false)
        } catch (throwable: Exception) {
            Logger.error("$tag parseSyncResponse() : ", throwable)
        }

        return SyncResponse(false)
    }

    /**
     * Entries that parseCampaign rejects are skipped. An element that is not a JSON object makes
     * getJSONObject throw here, and that exception fails the whole sync in parseSyncResponse.
     */
    private fun parseCampaigns(campaignArray: JSONArray): List<Campaign> {
        val campaigns: MutableList<Campaign> = ArrayList(campaignArray.length())

        val length = campaignArray.length()
        for (i in 0 until length) {
            val campaignObject = campaignArray.getJSONObject(i)
            val campaign = parseCampaign(campaignObject)
            if (campaign != null) {
                campaigns.add(campaign)
            }
        }

        return campaigns
    }

    /**
     * An inactive campaign comes back with only id, status and its raw JSON, and all other fields
     * are left unset. An active one needs type, trigger_event_name, condition, the delivery keys,
     * last_updated and expiry. If any of these is missing, the exception is logged and null is
     * returned, so the campaign is dropped.
     */
    fun parseCampaign(jsonObject: JSONObject): Campaign? {
        try {
            val id = jsonObject.getString("campaign_id")
            val status = jsonObject.getString("status")
            val campaign = Campaign(id, status, jsonObject)
            // The match is exact and case-sensitive, so a status of "Active" is treated as
            // inactive and returned early.
            if (campaign.status != "active") {
                return campaign
            }

            campaign.type = jsonObject.getString("type")
            val triggerEvent =
                TriggerEvent(
                    jsonObject.getString("trigger_event_name"),
                    jsonObject.getJSONObject("condition")
                )
            campaign.triggerEvent = triggerEvent

            campaign.type = jsonObject.getString("type")
            campaign.triggerEvent = TriggerEvent(
                jsonObject.getString("trigger_event_name"),
                jsonObject.getJSONObject("condition")
            )
            // Every delivery key is required except priority, which defaults to 3 when absent.
            val deliveryConfig = DeliveryConfig(
                jsonObject.getLong("max_times"),
                jsonObject.getLong("show_delay"),
                jsonObject.getLong("min_delay_between_notifications"),
                jsonObject.getBoolean("should_support_offline"),
                jsonObject.getLong("max_sync_delay"),
                jsonObject.optLong("priority", 3L),
                jsonObject.getBoolean("should_ignore_dnd")
            )
            campaign.deliveryConfig = deliveryConfig

            campaign.lastUpdated = jsonObject.getLong("last_updated")
            campaign.expiry = jsonObject.getLong("expiry")
            // payload stays null when the key is absent or is not a JSON object.
            campaign.payload = jsonObject.optJSONObject("payload")

            return campaign
        } catch (throwable: Exception) {
            Logger.error("$tag jsonToTriggerMessage() : ", throwable)
            return null
        }
    }

    /**
     * A missing start or end becomes -1: a body with only dnd_start_time 79200 gives
     * DndTime(79200, -1).
     */
    private fun parseDndTime(jsonObject: JSONObject): DndTime {
        return DndTime(
            jsonObject.optLong("dnd_start_time", -1L),
            jsonObject.optLong("dnd_end_time", -1L)
        )
    }

    /**
     * Missing flags default to false and a missing payload to an empty object. A 200 response with
     * a parseable JSON object body is therefore always a success, even if it is empty.
     */
    fun parseUisResponse(response: RestResponse?): UisResponse {
        try {
            if (response != null && response.statusCode == HttpURLConnection.HTTP_OK
                && !MoEUtils.isBlank(response.body)
            ) {
                val jsonObject = JSONObject(response.body)
                val uisData = UisData(
                    jsonObject.optBoolean("user_in_segment", false),
                    jsonObject.optBoolean("show_notification", false),
                    jsonObject.optJSONObject("payload") ?: JSONObject()
                )
                return UisResponse(true, uisData)
            }

            return UisResponse(false)
        } catch (throwable: Exception) {
            Logger.error("$tag parseUisResponse() : ", throwable)
        }

        return UisResponse(false)
    }
}
