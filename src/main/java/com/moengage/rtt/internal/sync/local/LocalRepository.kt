/*
 * The storage contract the trigger module's repository reads and writes: campaigns with their
 * shown counts, separate last event, sync and shown times, and the DND window, with every time
 * held as a long.
 */
package com.moengage.rtt.internal.sync.local

import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.model.BaseRequest
import com.moengage.rtt.internal.campaign.Campaign
import com.moengage.rtt.internal.campaign.DndTime

/**
 * The trigger campaigns' stored state: campaigns with their display state, sync and shown times,
 * the DND window.
 */
internal interface LocalRepository {
    fun getShownCount(time: Long): Int
    /**
     * LocalRepositoryImpl returns 1 when the campaign was already stored and is replaced, and 0
     * when its id is unknown.
     */
    fun updateCampaign(campaign: Campaign): Int
    fun getCampaign(campaignId: String): Campaign?
    fun saveDndTime(dndTime: DndTime)
    fun saveCampaigns(campaigns: List<Campaign>)
    fun getCampaignsForEvent(eventName: String): List<Campaign>
    fun getCampaignIds(): Set<String>
    fun setLastEventTime(time: Long)
    fun clearCampaigns()
    fun setLastShownTime(time: Long)
    fun setLastSyncTime(time: Long)
    fun getBaseRequest(): BaseRequest
    fun getDndTime(): DndTime
    fun getSdkStatus(): CoreConfig
    fun getLastEventTime(): Long
    fun getLastSyncTime(): Long
    fun getLastShownTime(): Long
    fun getTriggerEvents(): Set<String>
    fun isLocalDataValid(): Boolean
}
