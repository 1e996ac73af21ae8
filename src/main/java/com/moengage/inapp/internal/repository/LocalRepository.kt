/*
 * Declares the storage contract the in-app module uses for sync timing values, the locally cached
 * campaign table and related SDK lookups. Callers save fetched campaigns with
 * addOrUpdateCampaigns, read them back by template kind or trigger event, change the state of a
 * single campaign, and purge expired data or all of it.
 */
package com.moengage.inapp.internal.repository

import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.model.BaseRequest
import com.moengage.inapp.internal.view.InAppStats
import com.moengage.inapp.internal.campaign.Campaign
import com.moengage.inapp.internal.campaign.CampaignState
import org.json.JSONException

/**
 * Local Repository holds access to data storage area of the SDK, shared preferences and database.
 *
 */
internal interface LocalRepository {

    fun setApiSyncDelay(delaySeconds: Long)

    fun getApiSyncDelay(): Long

    fun setLastSyncTime(lastSyncTimeInSecond: Long)

    fun getLastSyncTime(): Long

    fun setGlobalDelay(delayInSecs: Long)

    fun getSyncPolicy(): InAppStats

    fun addOrUpdateCampaigns(campaignList: List<Campaign>)

    fun deleteExpiredCampaigns()

    fun clearCampaignData()

    fun getGeneralCampaigns(): List<Campaign>

    fun getPrimaryTriggerEvents(): Set<String>

    fun getSelfHandledCampaigns(): List<Campaign>

    fun getEmbeddedCampaigns(): Map<String, Campaign>

    @Throws(JSONException::class)
    fun getBaseRequest(): BaseRequest

    fun getCampaignsForEvent(eventName: String): List<Campaign>

    /**
     * Returns a count of affected rows; the shown implementation returns -1 after a logged
     * failure.
     */
    fun updateCampaignState(state: CampaignState, campaignId: String): Int

    fun setLastCleanupTime(lastCleanupTime: Long)

    fun getCampaignById(campaignId: String): Campaign?

    fun getCoreConfig(): CoreConfig

    fun isInAppEnabled(): Boolean

}
