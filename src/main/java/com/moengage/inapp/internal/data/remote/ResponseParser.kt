/*
 * Turns REST responses into sync results and payload responses, and any non-200 status becomes a
 * failure object. During a meta sync each campaign JSON is parsed in its own try, so one bad entry
 * is logged and skipped. Self-handled and test parsing reuse parseCampaignPayload and reshape its
 * result.
 */
package com.moengage.inapp.internal.data.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.RestResponse
import com.moengage.core.internal.util.MoEUtils
import com.moengage.inapp.internal.campaign.Campaign
import com.moengage.inapp.internal.campaign.CampaignMeta as Meta
import com.moengage.inapp.internal.campaign.CampaignState
import com.moengage.inapp.internal.model.network.CampaignMeta
import com.moengage.inapp.internal.model.network.CampaignResponse
import com.moengage.inapp.internal.model.network.TestCampaignPayload
import com.moengage.inapp.internal.view.CampaignPayload
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * Reads the server's answers into the in-app models. A campaign that fails to parse is dropped.
 */
internal class ResponseParser {

    private val tag = "InApp_5.1.00_ResponseParser"

    fun parseSyncResponse(response: RestResponse): CampaignMeta {
        // A non-200 sync gives isSyncSuccess false with -1 delays and null campaigns.
        if (response.statusCode != HttpURLConnection.HTTP_OK) return CampaignMeta(false)
        // This parse sits outside the per-campaign try, so a malformed body throws to the caller.
        val json = JSONObject(response.body)
        val array = json.optJSONArray("campaigns")
        val campaigns = ArrayList<Campaign>()
        val now = MoEUtils.getCurrentTimeSeconds()
        // A missing campaigns array gives zero iterations, so the result is a successful sync with
        // an empty list.
        for (i in 0 until (array?.length() ?: 0)) {
            try {
                val campaignJson = array!!.getJSONObject(i)
                val meta = Meta.fromJson(campaignJson)
                val deletion = campaignJson.optString("deletion_time", "")
                // The local id -1 is replaced by the stored row id in addOrUpdateCampaigns when
                // the campaign already exists.
                campaigns.add(
                    Campaign(
                        -1, campaignJson.optString("campaign_type", "general"),
                        campaignJson.optString("status", "ACTIVE"),
                        if (deletion.isBlank()) meta.expiryTime else MoEUtils.parseDateToSeconds(deletion),
                        now, meta, CampaignState(0, 0, false)
                    )
                )
            } catch (e: Exception) {
                Logger.error("$tag parseSyncResponse() : ", e)
            }
        }
        return CampaignMeta(
            true, json.optLong("sync_interval", -1), json.optLong("min_delay_btw_inapps", -1), campaigns
        )
    }

    fun parseCampaignPayload(response: RestResponse): CampaignResponse {
        if (response.statusCode != HttpURLConnection.HTTP_OK) return failure(response)
        // Any 200 response is marked successful. A body that CampaignPayload.fromJson cannot read
        // throws to the caller.
        return CampaignResponse(true, HttpURLConnection.HTTP_OK, false, CampaignPayload.fromJson(JSONObject(response.body)))
    }

    fun selfHandledCampaignResponse(response: RestResponse): CampaignResponse {
        val parsed = parseCampaignPayload(response)
        val payload = parsed.campaignPayload
        // A parsed payload with no custom payload becomes a failure with code 200 and the
        // mandatory-param flag set. Failures from parseCampaignPayload pass through unchanged.
        if (payload != null && payload.customPayload == null) {
            Logger.warn("$tag selfHandledCampaignResponse() : no self-handled payload")
            return CampaignResponse(false, HttpURLConnection.HTTP_OK, true, null)
        }
        return parsed
    }

    fun parseTestCampaign(response: RestResponse): TestCampaignPayload {
        val parsed = parseCampaignPayload(response)
        return TestCampaignPayload(parsed.isSuccess, parsed.campaignPayload)
    }

    private fun failure(response: RestResponse) =
        CampaignResponse(false, response.statusCode, response.statusCode == HttpURLConnection.HTTP_BAD_REQUEST, null)
}
