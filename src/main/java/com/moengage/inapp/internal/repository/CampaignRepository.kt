/*
 * Sits in front of in-app data access. It implements LocalRepository and RemoteRepository by
 * forwarding every call to the wrapped local and remote instances, and adds workflows on top.
 * Syncing pulls campaign meta from the server and stores campaigns, sync time and delays locally.
 * Payload fetches return a CampaignPayload or null and report failures to InAppManager. Each fetch
 * first checks isModuleEnabled, so nothing is requested while the SDK or the in-app feature is
 * off. CampaignCache changes only through updateCache, which also runs after logout.
 */
package com.moengage.inapp.internal.repository

import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.remoteconfig.RemoteConfigManager
import com.moengage.core.internal.util.MoEUtils
import com.moengage.inapp.internal.InAppManager
import com.moengage.inapp.internal.data.remote.RemoteRepository
import com.moengage.inapp.internal.view.CampaignPayload
import com.moengage.inapp.internal.view.InAppStats
import com.moengage.inapp.internal.campaign.Campaign
import com.moengage.inapp.internal.campaign.CampaignState
import com.moengage.inapp.internal.model.network.CampaignMeta
import com.moengage.inapp.internal.model.network.CampaignRequest
import com.moengage.inapp.internal.model.network.CampaignResponse
import com.moengage.inapp.internal.model.network.MetaRequest
import com.moengage.inapp.internal.model.network.TestCampaignPayload
import java.net.HttpURLConnection
import org.json.JSONException

/**
 * This class acts as a gateway to fetch data from different data sources.
 */
internal class CampaignRepository(
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    val cache: CampaignCache
) :
    LocalRepository, RemoteRepository {
    private val tag = "InApp_5.1.00_InAppRepository"

    /**
     * To sync in-app campaign meta and store it locally.
     */
    fun syncCampaignMeta(): Boolean {
        // Returns true only when the server reports a successful sync. A disabled module or an
        // unsuccessful response gives false before anything is stored, and any exception is logged
        // and also gives false.
        try {
            Logger.debug( "$tag fetchCampaignMeta() : Fetching in-app campaign meta")
            if (!isModuleEnabled) return false // SDK / feature is disabled
            // The request is built from the local base request, which is declared to throw
            // JSONException; such a failure lands in the catch below.
            val meta = fetchInAppMeta(MetaRequest(getBaseRequest()))
            Logger.debug(
                "$tag fetchInAppCampaignMeta() : Sync Success: " +
                    meta.isSyncSuccess
            )
            Logger.debug(
                "$tag fetchInAppCampaignMeta() : Sync Interval: " +
                    meta.syncInterval
            )
            Logger.debug(
                "$tag fetchInAppCampaignMeta() : Global Delay: " +
                    meta.globalDelay
            )
            // The time is read after the network call returns, so the stored sync time marks when
            // the response arrived.
            val syncTime = MoEUtils.getCurrentTimeSeconds()
            if (!meta.isSyncSuccess) return false
            setLastSyncTime(syncTime)
            // A null campaign list is passed on as an empty list rather than skipped.
            addOrUpdateCampaigns(meta.campaigns ?: emptyList())
            // Only a positive interval replaces the stored one, while the global delay below also
            // accepts 0. For example, syncInterval 0 is ignored but globalDelay 0 is stored.
            if (meta.syncInterval > 0) setApiSyncDelay(meta.syncInterval)
            if (meta.globalDelay >= 0) setGlobalDelay(meta.globalDelay)
            return true
        } catch (e: Exception) {
            Logger.error("$tag fetchCampaignMeta():  ", e)
            return false
        }
    }

    /**
     * To fetch campaign payload.
     */
    fun fetchCampaignPayload(
        request: CampaignRequest,
        isPersistent: Boolean
    ): CampaignPayload? {
        // Returns the payload only for a successful response that passes the primary-widget check.
        // Every other path, including any exception, returns null.
        Logger.debug( "$tag fetchCampaignPayload() : Fetching in-app campaign payload.")
        try {
            if (!isModuleEnabled) return null
            // Calls the one-argument overload, which forwards to the remote repository.
            val response =
                fetchCampaignPayload(request)
            if (!response.isSuccess) {
                // A missing mandatory parameter and an unexpected HTTP code are reported
                // independently, so one response can produce both events.
                if (response.isMandatoryParamMissing) {
                    InAppManager.getInstance()
                        .onCampaignDelivered(
                            request.campaignContext,
                            MoEUtils.getCurrentTimestamp(),
                            "DLV_MAND_PARM_MIS"
                        )
                }
                // Codes 409 and 200 are not reported as API failures. For example, 500 reports
                // DLV_API_FLR, while 409 reports nothing unless a mandatory parameter is also
                // missing.
                if (response.responseCode != HttpURLConnection.HTTP_CONFLICT && response.responseCode != HttpURLConnection.HTTP_OK) {
                    InAppManager.getInstance()
                        .onCampaignDelivered(
                            request.campaignContext,
                            MoEUtils.getCurrentTimestamp(),
                            "DLV_API_FLR"
                        )
                }
                return null
            }
            val campaignPayload = response.campaignPayload
            // A primaryWidget of -1 means the payload has no primary widget. Persistent campaigns
            // skip this check, and a null payload passes through as null.
            if (campaignPayload != null && campaignPayload.primaryWidget == -1 && !isPersistent) {
                Logger.warn("$tag fetchCampaignPayload() : Primary widget missing for a campaign, which isn't persistent. Cannot show campaign. ")
                return null
            }
            return response.campaignPayload
        } catch (e: Exception) {
            Logger.error( "$tag fetchCampaignPayload() : ", e)
        }
        return null
    }

    /**
     * To handle in-app logout
     */
    fun handleLogout() {
        // Stored data is cleared before the cache is rebuilt. In the reverse order, the in-memory
        // lists would keep the campaigns stored before logout.
        Logger.debug( "$tag onLogout() : ")
        clearLocalData()
        clearCampaignData()
        updateCache()
    }

    /**
     * To update campaign cache
     */
    fun updateCache() {
        // The cache reads straight from the wrapped local repository, not through this class's
        // overrides, and replaces all three of its lists.
        Logger.debug( "$tag updateCache() : Updating in-app cache.")
        cache.populate(localRepository)
    }

    fun clearLocalData() {
    }

    /**
     * To fetch Test Campaign payload.
     */
    fun fetchTestCampaignPayload(campaignId: String): TestCampaignPayload? {
        Logger.debug( "$tag fetchTestCampaignPayload() : Fetching in-app test campaign payload.")
        // Test payloads skip failure reporting and the primary-widget check. Any exception,
        // including one from building the base request, gives null.
        try {
            if (!isModuleEnabled) return null //SDK / InApp feature disabled
            val testCampaignRequest =
                CampaignRequest(
                    getBaseRequest(),
                    campaignId
                )
            return fetchTestCampaign(testCampaignRequest)
        } catch (e: Exception) {
            Logger.error( "$tag fetchTestCampaignPayload() :  ", e)
        }
        return null
    }

    /**
     * To fetch SelfHandled payload from server
     */
    fun fetchSelfHandledPayload(request: CampaignRequest): CampaignPayload? {
        // There is no try/catch here, so exceptions from the network call reach the caller instead
        // of becoming null as in fetchCampaignPayload. The primary-widget check is also skipped.
        Logger.debug( "$tag fetchSelfHandledPayload() : Fetching in-app self handled campaign payload.")
        if (!isModuleEnabled) return null //SDK / InApp feature disabled
        val response =
            fetchSelfHandledCampaignPayload(request)
        val campaignPayload: CampaignPayload?
        if (response.isSuccess) {
            campaignPayload = response.campaignPayload
            return campaignPayload
        } else if (response.isMandatoryParamMissing) {
            InAppManager.getInstance()
                .onCampaignDelivered(
                    request.campaignContext,
                    MoEUtils.getCurrentTimestamp(),
                    "DLV_MAND_PARM_MIS"
                )
        }
        // Reached for every unsuccessful response, after the mandatory-parameter check, because
        // the success branch has already returned.
        if (response.responseCode != HttpURLConnection.HTTP_CONFLICT && response.responseCode != HttpURLConnection.HTTP_OK) {
            InAppManager.getInstance()
                .onCampaignDelivered(
                    request.campaignContext,
                    MoEUtils.getCurrentTimestamp(),
                    "DLV_API_FLR"
                )
        }
        return null
    }

    /**
     * Recomputed and logged on every read. All four flags must be true, and evaluation stops at
     * the first false one, so the later config lookups are skipped.
     */
    val isModuleEnabled: Boolean
        get() {
            val isEnabled = (
                getCoreConfig().isSdkEnabled() &&
                    RemoteConfigManager.getConfig().isAppEnabled() &&
                    RemoteConfigManager.getConfig().isInAppEnabled() &&
                    isInAppEnabled()
                )
            Logger.debug( "$tag isModuleEnabled() : isEnabled? $isEnabled")
            return isEnabled
        }

    // region: LocalRepository methods
    override fun clearCampaignData() {
        // Each LocalRepository override forwards unchanged to the wrapped local repository, so
        // handling of empty or missing data is left to that implementation.
        localRepository.clearCampaignData()
    }

    override fun getSyncPolicy(): InAppStats = localRepository.getSyncPolicy()

    override fun getLastSyncTime(): Long = localRepository.getLastSyncTime()

    override fun setLastSyncTime(lastSyncTimeInSecond: Long) {
        localRepository.setLastSyncTime(lastSyncTimeInSecond)
    }

    override fun getGeneralCampaigns(): List<Campaign> {
        return localRepository.getGeneralCampaigns()
    }

    override fun getCampaignById(campaignId: String): Campaign? {
        return localRepository.getCampaignById(campaignId)
    }

    override fun deleteExpiredCampaigns() {
        localRepository.deleteExpiredCampaigns()
    }

    override fun getSelfHandledCampaigns(): List<Campaign> {
        return localRepository.getSelfHandledCampaigns()
    }

    override fun getPrimaryTriggerEvents(): Set<String> {
        return localRepository.getPrimaryTriggerEvents()
    }

    override fun getCampaignsForEvent(eventName: String): List<Campaign> {
        return localRepository.getCampaignsForEvent(eventName)
    }

    @Throws(JSONException::class)
    override fun getBaseRequest(): BaseRequest = localRepository.getBaseRequest()

    override fun getCoreConfig(): CoreConfig {
        return localRepository.getCoreConfig()
    }

    override fun isInAppEnabled(): Boolean {
        return localRepository.isInAppEnabled()
    }

    override fun getEmbeddedCampaigns(): Map<String, Campaign> {
        return localRepository.getEmbeddedCampaigns()
    }

    override fun updateCampaignState(
        state: CampaignState,
        campaignId: String
    ): Int {
        return localRepository.updateCampaignState(state, campaignId)
    }

    override fun setLastCleanupTime(time: Long) {
        localRepository.setLastCleanupTime(time)
    }

    override fun getApiSyncDelay(): Long = localRepository.getApiSyncDelay()

    override fun setApiSyncDelay(delaySeconds: Long) {
        localRepository.setApiSyncDelay(delaySeconds)
    }

    override fun setGlobalDelay(globalDelay: Long) {
        localRepository.setGlobalDelay(globalDelay)
    }

    override fun addOrUpdateCampaigns(campaignList: List<Campaign>) {
        localRepository.addOrUpdateCampaigns(campaignList)
    } // endregion

    // region: RemoteRepository methods
    override fun fetchInAppMeta(inAppMetaRequest: MetaRequest): CampaignMeta {
        // Each RemoteRepository override forwards to the wrapped remote repository, and the sync
        // and payload workflows above reach the network only through these.
        return remoteRepository.fetchInAppMeta(inAppMetaRequest)
    }

    override fun fetchCampaignPayload(request: CampaignRequest): CampaignResponse {
        return remoteRepository.fetchCampaignPayload(request)
    }

    override fun fetchTestCampaign(request: CampaignRequest): TestCampaignPayload {
        return remoteRepository.fetchTestCampaign(request)
    }

    override fun fetchSelfHandledCampaignPayload(request: CampaignRequest): CampaignResponse {
        return remoteRepository.fetchSelfHandledCampaignPayload(request)
    } // endregion
}
