/*
 * Coordinates RTT campaign data between the local store and the server by implementing both
 * repository interfaces and forwarding those calls to the matching delegate. On top of that it
 * syncs campaigns and persists the results, picks the campaign to show for an event, asks the
 * server whether the user is in a campaign's segment, and records shown state. The RttStatus sync
 * flag and the cached trigger events change only after a successful sync with data, and campaign
 * lookups read whatever the last sync saved.
 */
package com.moengage.rtt.internal.sync

import com.moengage.core.SdkConfig
import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.data.events.AttributeUtils
import com.moengage.core.internal.data.events.EventUtils
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.remoteconfig.RemoteConfigManager
import com.moengage.core.internal.util.MoEUtils
import com.moengage.evaluator.ConditionEvaluator
import com.moengage.rtt.internal.CampaignFilter
import com.moengage.rtt.internal.RttStatus
import com.moengage.rtt.internal.campaign.Campaign
import com.moengage.rtt.internal.campaign.DndTime
import com.moengage.rtt.internal.campaign.sync.SyncRequest
import com.moengage.rtt.internal.campaign.sync.SyncResponse
import com.moengage.rtt.internal.campaign.sync.UisData
import com.moengage.rtt.internal.campaign.sync.UisRequest
import com.moengage.rtt.internal.campaign.sync.UisResponse
import com.moengage.rtt.internal.api.RemoteRepository
import com.moengage.rtt.internal.sync.local.LocalRepository
import org.json.JSONObject
import java.util.TimeZone

internal class RttRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    internal val cache: CampaignCache,
    private val sdkConfig: SdkConfig
) :
    LocalRepository, RemoteRepository {

    private val tag = "RTT_1.1.00_RttRepository"

    fun syncCampaigns() {
        // Built before the enable checks and outside the try, so its local reads run even when the
        // sync is then skipped, and an exception from them reaches the caller uncaught.
        val syncRequest = SyncRequest(
            getBaseRequest(),
            getCampaignIds(),
            getLastSyncTime(),
            TimeZone.getDefault().id
        )
        try {

            // Both the app and the RTT feature must be enabled in remote config, or nothing is
            // requested or changed.
            if (!RemoteConfigManager.getConfig().isAppEnabled || !RemoteConfigManager.getConfig().isRttEnabled) {
                Logger.info("$tag syncCampaigns() : Account or feature blocked will not make api call.")
                return
            }

            // A disabled SDK in the stored core config also stops the sync before any network
            // call.
            if (!getSdkStatus().isSdkEnabled) {
                Logger.info("$tag syncCampaigns() : SDK disabled.")
                return
            }

            Logger.info("$tag syncCampaigns() : Will sync campaigns")
            val syncResponse = requestSync(syncRequest)
            val syncData = syncResponse.syncData
            // A failed response, or a success without data, leaves stored campaigns, times and the
            // cache untouched.
            if (syncResponse.isSuccess && syncData != null) {
                // Writes run in this order; if one throws, the catch logs it, earlier writes stay,
                // and the later writes, the sync flag and the cache refresh are skipped.
                setLastEventTime(syncData.lastEventTime)
                saveCampaigns(syncData.campaigns)
                setLastSyncTime(MoEUtils.getCurrentTimeMillis())
                // campaigns saved and last sync set
                RttStatus.instance.syncStatus = true

                // Save DND time
                saveDndTime(syncData.dndTime)

                getShownCount(MoEUtils.getCurrentTimeMillis())
                // Reloaded from storage after the new campaigns are saved, so the cache reflects
                // this sync.
                cache.triggerEvents = getTriggerEvents()
                Logger.info("$tag syncCampaigns() : Trigger Events: ${cache.triggerEvents}")
            }
        } catch (e: Exception) {
            Logger.error("$tag syncCampaigns() : ", e)
        }
    }

    /**
     * Returns the server's segment data for one campaign and event, or null when the response is
     * not successful; exceptions from the remote call are not caught here.
     */
    fun fetchUisData(campaign: Campaign, event: Event): UisData? {
        val campaignId = campaign.campaignId
        val eventJson = EventUtils.getDataPointJson(event.name, event.attributes)
        val request = UisRequest(getBaseRequest(), campaignId, eventJson, TimeZone.getDefault().id)
        val uisResponse = requestUisData(request)
        if (uisResponse.isSuccess) {
            return uisResponse.uisData
        }
        return null
    }

    /**
     * Find the campaign to be shown
     * Returns the first campaign for the event that passes the campaign filter
     * and whose condition has been satisfied
     */
    fun getCampaignToShow(event: Event): Campaign? {
        try {
            // No stored campaigns for this event name means null is returned without reading the
            // last shown time.
            val campaigns = getCampaignsForEvent(event.name)
            if (campaigns.isEmpty()) {
                return null
            }
            Logger.info("$tag getCampaignToShow() : Campaigns for event $campaigns")
            val validator = CampaignFilter()
            val lastShownTime = getLastShownTime()
            val currentTime = MoEUtils.getCurrentTimeMillis()
            // First match wins in storage order: for [A, B], if A fails the filter and B passes
            // both checks, B is returned. The condition is evaluated only for campaigns that pass
            // the filter.
            for (campaign in campaigns) {
                if (validator.isValid(campaign, lastShownTime, currentTime)
                    && hasConditionSatisfied(event, campaign)
                ) {
                    return campaign
                }
            }
            Logger.info("$tag getCampaignToShow() : Did not find a valid campaign.")
        } catch (e: Exception) {
            // Any lookup error is logged and treated as no campaign to show.
            Logger.error("$tag getCampaignToShow() : ", e)
        }
        return null
    }

    private fun hasConditionSatisfied(event: Event, campaign: Campaign): Boolean {
        try {
            val attribute: JSONObject = AttributeUtils.getAttributes(event.attributes)
            Logger.info(
                "$tag hasConditionSatisfied() : condition: ${campaign.triggerEvent.condition} \n attributes: $attribute"
            )
            return ConditionEvaluator(campaign.triggerEvent.condition, attribute).evaluate()
        } catch (e: Exception) {
            // An evaluation error counts as not satisfied, so the campaign is skipped rather than
            // shown.
            Logger.error("$tag hasConditionSatisfied() : ", e)
        }
        return false
    }

    /**
     * Will mark campaign as shown.
     * Stores the last shown time and increments the number of times shown.
     */
    fun markCampaignShown(campaign: Campaign, time: Long) {
        // The global last shown time stored here is what getCampaignToShow passes to the filter on
        // its next call.
        setLastShownTime(time)

        //mark campaign as shown,only in storage
        campaign.state.lastShownTime = time
        // Example: a campaign with shownCount 2 gets 3 here before updateCampaign persists it.
        campaign.state.shownCount += 1
        updateCampaign(campaign)
    }

    /**
     * Delegates to LocalRepository and RemoteRepository for following calls
     */

    override fun getShownCount(time: Long): Int = localRepository.getShownCount(time)
    /**
     * Only requestSync and requestUisData go to the remote delegate; every other override is a
     * local store call.
     */
    override fun updateCampaign(campaign: Campaign): Int = localRepository.updateCampaign(campaign)
    override fun requestSync(syncRequest: SyncRequest): SyncResponse =
        remoteRepository.requestSync(syncRequest)

    override fun requestUisData(uisRequest: UisRequest): UisResponse =
        remoteRepository.requestUisData(uisRequest)

    override fun getCampaign(campaignId: String): Campaign? = localRepository.getCampaign(campaignId)
    override fun saveDndTime(dndTime: DndTime) = localRepository.saveDndTime(dndTime)
    override fun saveCampaigns(campaigns: List<Campaign>) = localRepository.saveCampaigns(campaigns)
    override fun getCampaignsForEvent(eventName: String): List<Campaign> =
        localRepository.getCampaignsForEvent(eventName)

    override fun getCampaignIds(): Set<String> = localRepository.getCampaignIds()
    override fun setLastEventTime(time: Long) = localRepository.setLastEventTime(time)
    override fun clearCampaigns() = localRepository.clearCampaigns()
    override fun setLastShownTime(time: Long) = localRepository.setLastShownTime(time)
    override fun setLastSyncTime(time: Long) = localRepository.setLastSyncTime(time)
    override fun getBaseRequest(): BaseRequest = localRepository.getBaseRequest()
    override fun getDndTime(): DndTime = localRepository.getDndTime()
    override fun getSdkStatus(): CoreConfig = localRepository.getSdkStatus()
    override fun getLastEventTime(): Long = localRepository.getLastEventTime()
    override fun getLastSyncTime(): Long = localRepository.getLastSyncTime()
    override fun getLastShownTime(): Long = localRepository.getLastShownTime()
    override fun getTriggerEvents(): Set<String> = localRepository.getTriggerEvents()
    override fun isLocalDataValid(): Boolean = localRepository.isLocalDataValid()


}
