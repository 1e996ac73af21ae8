/*
 * Keeps every campaign in one JSON object under the "campaigns" preference, keyed by campaign id.
 * Each entry holds the server JSON plus shown_count and last_shown_time, while times and the DND
 * window are separate long preferences. Each read re-parses the whole object through
 * RttResponseParser. Each write rewrites it with apply(), which updates the in-memory preferences
 * at once and writes to disk later.
 */
package com.moengage.rtt.internal.sync.local

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.filestorage.StorageProvider
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.util.MoEUtils
import com.moengage.rtt.internal.api.RttResponseParser
import com.moengage.rtt.internal.campaign.Campaign
import com.moengage.rtt.internal.campaign.CampaignState
import com.moengage.rtt.internal.campaign.DndTime
import org.json.JSONObject

/**
 * Keeps the trigger campaigns (as the server sent them, with their display state) and the times in
 * the module's preferences. Campaigns are listed highest priority first.
 */
internal class LocalRepositoryImpl(private val context: Context, private val sdkConfig: SdkConfig) :
    LocalRepository {

    private val prefs = context.getSharedPreferences("moengage_rtt", Context.MODE_PRIVATE)
    private val parser = RttResponseParser()

    /**
     * No stored campaigns reads as an empty object; the !! relies on that default.
     */
    private fun stored(): JSONObject = JSONObject(prefs.getString("campaigns", "{}")!!)

    private fun store(campaigns: JSONObject) = prefs.edit().putString("campaigns", campaigns.toString()).apply()

    private fun toJson(campaign: Campaign) = JSONObject().put("campaign", campaign.json)
        .put("shown_count", campaign.state.shownCount).put("last_shown_time", campaign.state.lastShownTime)

    /**
     * Entries the parser rejects become null and are dropped by callers.
     */
    private fun fromJson(json: JSONObject): Campaign? = parser.parseCampaign(json.getJSONObject("campaign"))
        ?.also { it.state = CampaignState(json.optLong("shown_count"), json.optLong("last_shown_time")) }

    private fun allCampaigns(): List<Campaign> {
        val campaigns = stored()
        // Keeps only active campaigns, highest priority first: priorities 1, 5, 3 come back as 5,
        // 3, 1, and ties keep their stored order.
        return campaigns.keys().asSequence().mapNotNull { fromJson(campaigns.getJSONObject(it)) }
            .filter { it.status == "active" }.sortedByDescending { it.deliveryConfig.priority }.toList()
    }

    /**
     * Counts campaigns last shown at or after time; never-shown ones hold 0 and count only when
     * time is 0 or less.
     */
    override fun getShownCount(time: Long): Int = allCampaigns().count { it.state.lastShownTime >= time }

    override fun updateCampaign(campaign: Campaign): Int {
        val campaigns = stored()
        // Unknown ids are not added here; only saveCampaigns adds campaigns.
        if (!campaigns.has(campaign.campaignId)) return 0
        store(campaigns.put(campaign.campaignId, toJson(campaign)))
        return 1
    }

    override fun getCampaign(campaignId: String): Campaign? =
        stored().optJSONObject(campaignId)?.let { fromJson(it) }

    override fun saveDndTime(dndTime: DndTime) {
        prefs.edit().putLong("dnd_start_time", dndTime.startTime).putLong("dnd_end_time", dndTime.endTime).apply()
    }

    /**
     * Active campaigns are added or replaced (keeping their display state); others are removed.
     */
    override fun saveCampaigns(campaigns: List<Campaign>) {
        val current = stored()
        for (campaign in campaigns) {
            if (campaign.status != "active") {
                current.remove(campaign.campaignId)
                continue
            }
            // State is carried over from the stored entry so a resync keeps shown counts; the
            // passed campaign's state is replaced as a side effect.
            current.optJSONObject(campaign.campaignId)?.let { old ->
                campaign.state = CampaignState(old.optLong("shown_count"), old.optLong("last_shown_time"))
            }
            current.put(campaign.campaignId, toJson(campaign))
        }
        // One write for the whole list; campaigns absent from the list stay as stored.
        store(current)
    }

    /**
     * Keeps the priority order, so the first match has the highest priority.
     */
    override fun getCampaignsForEvent(eventName: String): List<Campaign> =
        allCampaigns().filter { it.triggerEvent.name == eventName }

    /**
     * Returns every stored key, including entries the parser would drop.
     */
    override fun getCampaignIds(): Set<String> = stored().keys().asSequence().toSet()

    override fun setLastEventTime(time: Long) = prefs.edit().putLong("last_event_time", time).apply()

    /**
     * Removes only the campaigns; the times and the DND window stay.
     */
    override fun clearCampaigns() = prefs.edit().remove("campaigns").apply()

    override fun setLastShownTime(time: Long) = prefs.edit().putLong("last_shown_time", time).apply()

    override fun setLastSyncTime(time: Long) = prefs.edit().putLong("last_sync_time", time).apply()

    override fun getBaseRequest(): BaseRequest = StorageProvider.getRepository(context, sdkConfig).getBaseRequest()

    /**
     * -1 marks an unset DND bound.
     */
    override fun getDndTime(): DndTime = DndTime(prefs.getLong("dnd_start_time", -1), prefs.getLong("dnd_end_time", -1))

    override fun getSdkStatus(): CoreConfig = StorageProvider.getRepository(context, sdkConfig).getSdkStatus()

    override fun getLastEventTime(): Long = prefs.getLong("last_event_time", 0)

    override fun getLastSyncTime(): Long = prefs.getLong("last_sync_time", 0)

    override fun getLastShownTime(): Long = prefs.getLong("last_shown_time", 0)

    override fun getTriggerEvents(): Set<String> = allCampaigns().map { it.triggerEvent.name }.toSet()

    /**
     * The stored campaigns may be used while the last sync is within the shortest allowed sync
     * delay (seconds) of the stored campaigns.
     */
    override fun isLocalDataValid(): Boolean {
        // No active campaigns means no valid local data. maxSyncDelay is in seconds: a last sync
        // at 1,000,000 ms with a smallest delay of 60 stays valid until 1,060,000 ms inclusive.
        val maxDelay = allCampaigns().minOfOrNull { it.deliveryConfig.maxSyncDelay } ?: return false
        return getLastSyncTime() + maxDelay * 1000 >= MoEUtils.getCurrentTimeMillis()
    }
}
