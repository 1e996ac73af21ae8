/*
 * Implements the in-app storage contract on two backends: key-value settings reached through
 * StorageProvider.getRepository for sync delays and timestamps, and the INAPP_V3 and INAPP_STATS
 * tables reached through the shared DatabaseAdapter. Campaigns are turned into ContentValues and
 * back by one MarshallingHelper, so every campaign read and write goes through the same mapper.
 * Reads open a cursor, map it, and close it in finally, logging any exception and returning an
 * empty or null result instead of throwing. Deletions pair CampaignDeleter, which is given
 * campaign ids, with row deletes, and the ids are always queried before the rows are removed.
 */
package com.moengage.inapp.internal.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.moengage.core.SdkConfig
import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.database.QueryFilter
import com.moengage.core.internal.model.database.QueryParams
import com.moengage.core.internal.filestorage.StorageProvider
import com.moengage.core.internal.storage.database.DatabaseAdapter
import com.moengage.core.internal.storage.database.contract.InAppV3Contract
import com.moengage.core.internal.util.MoEUtils
import com.moengage.inapp.internal.view.InAppStats
import com.moengage.inapp.internal.campaign.Campaign
import com.moengage.inapp.internal.campaign.CampaignState
import org.json.JSONException

/**
 * Local Repository holds access to data storage area of the SDK, shared preferences and database.
 *
 */
internal class LocalRepositoryImpl(
    private val context: Context,
    private val sdkConfig: SdkConfig
) : LocalRepository {

    /**
     * Prefix for every log message written by this class.
     */
    private val logTag = "InApp_5.1.00_LocalRepositoryImpl"

    /**
     * Adapter fetched once at construction and reused by every table query, insert, update and
     * delete below.
     */
    private val dbAdapter: DatabaseAdapter = StorageProvider.getDbAdapter(context)

    /**
     * Single mapper between Campaign objects, ContentValues and cursor rows, shared by all reads
     * and writes.
     */
    private val marshaller = MarshallingHelper()

    override fun setApiSyncDelay(delaySeconds: Long) {
        StorageProvider.getRepository(context, sdkConfig).setLong(
            "inapp_api_sync_delay",
            delaySeconds
        )
    }

    /**
     * Falls back to 900 seconds when no delay has been stored yet.
     */
    override fun getApiSyncDelay(): Long {
        return StorageProvider.getRepository(context, sdkConfig)
            .getLong(
                "inapp_api_sync_delay",
                900L
            )
    }

    override fun setLastSyncTime(lastSyncTimeInSecond: Long) {
        StorageProvider.getRepository(context, sdkConfig).setLong(
            "inapp_last_sync_time",
            lastSyncTimeInSecond
        )
    }

    /**
     * Returns 0 when no sync time is stored, including after clearLastSyncTime has removed the
     * key.
     */
    override fun getLastSyncTime(): Long {
        return StorageProvider.getRepository(context, sdkConfig)
            .getLong(
                "inapp_last_sync_time",
                0L
            )
    }

    override fun setGlobalDelay(delayInSecs: Long) {
        StorageProvider.getRepository(context, sdkConfig).setLong(
            "in_app_global_delay", delayInSecs
        )
    }

    /**
     * Combines the stored global delay, defaulting to 900 seconds, with the in-app section of the
     * SDK config and the current epoch seconds captured at call time.
     */
    override fun getSyncPolicy(): InAppStats {
        val globalDelay = StorageProvider.getRepository(context, sdkConfig).getLong(
            "in_app_global_delay", 900L
        )
        val inAppConfig = sdkConfig.inApp
        return InAppStats(globalDelay, inAppConfig, MoEUtils.getCurrentTimeSeconds())
    }

    /**
     * Add the given campaigns to the locally stored campaigns or update the stored ones.
     *
     */
    override fun addOrUpdateCampaigns(campaignList: List<Campaign>) {
        // Any exception, including one from an insert or update, is logged and ends processing of
        // the remaining campaigns.
        try {
            // Copied to a mutable map so matched campaigns can be removed; whatever is left
            // afterwards is the set of stored campaigns absent from the new list.
            val currentCampaigns = getStoredCampaigns().toMutableMap()
            // if no current campaigns insert everything.
            if (currentCampaigns.isEmpty()) {
                // With an empty table there is nothing to match against, so every incoming
                // campaign is written in one bulk insert; an empty campaignList then inserts
                // nothing.
                val values: MutableList<ContentValues> = ArrayList<ContentValues>(campaignList.size)
                for (campaign in campaignList) {
                    values.add(marshaller.campaignToContentValues(campaign))
                }
                dbAdapter.insertAll("INAPP_V3", values)
                return
            }

            //update current campaigns
            for (campaign in campaignList) {
                // Matching is by server campaign id. Example: stored {A, B} and incoming [A, C]: A
                // is updated, C is inserted, and B stays in the map and is marked IN_ACTIVE below.
                val storedCampaign = currentCampaigns[campaign.campaignMeta.campaignId]
                if (storedCampaign != null) {
                    // The local row id must be carried over because updateCampaign selects the row
                    // by _id, and the stored state is kept so a refreshed campaign does not lose
                    // its recorded state.
                    campaign.localId = storedCampaign.localId
                    campaign.campaignState = storedCampaign.campaignState
                    updateCampaign(campaign)
                    // Removing the match leaves only unmatched stored campaigns for the
                    // inactivation loop.
                    currentCampaigns.remove(storedCampaign.campaignMeta.campaignId)
                } else {
                    //This is a new campaign.
                    insertCampaign(campaign)
                }
            }

            // stored campaigns missing from the given list are marked inactive
            for (campaign in currentCampaigns) {
                // Obsolete campaigns stay as rows with status IN_ACTIVE rather than being deleted,
                // so the queries here that filter on ACTIVE skip them. If campaignList is empty
                // and the table is not, every stored campaign ends up here.
                val obsoleteCampaign = campaign.value
                obsoleteCampaign.status = "IN_ACTIVE"
                updateCampaign(obsoleteCampaign)
            }
        } catch (e: Exception) {
            Logger.log("$logTag addOrUpdateInApp() : ", e)
        }
    }

    /**
     * Delete expired campaigns from database and file storage.
     */
    override fun deleteExpiredCampaigns() {
        // Ids are read and passed to CampaignDeleter before the rows are deleted, because the id
        // query needs the rows to still exist.
        CampaignDeleter(context).deleteCampaigns(
            getCampaignIdsEligibleForDeletion(MoEUtils.getCurrentTimeSeconds().toString())
        )
        // Removes rows whose deletion_time is strictly below the current second; the clock is read
        // again here rather than reusing the earlier value.
        deleteExpiredFromDb(MoEUtils.getCurrentTimeSeconds())
    }

    /**
     * Order matters: deleteCampaignFiles reads every campaign id from INAPP_V3, so it must run
     * before deleteAllCampaigns empties that table. Exceptions from the two table deletes are not
     * caught here and reach the caller.
     */
    override fun clearCampaignData() {
        clearLastSyncTime()
        deleteCampaignFiles()
        this.deleteAllCampaigns()
        deleteAllStats()
    }

    override fun getGeneralCampaigns(): List<Campaign> {
        var cursor: Cursor? = null
        try {
            // Selects active campaigns of type general whose template is POP_UP or FULL_SCREEN,
            // highest priority first and, within equal priority, most recently updated first.
            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = InAppV3Contract.InAppV3Entity.PROJECTION,
                    filter = QueryFilter(
                        whereClause = "status = ? ".plus(
                            " AND type = ? "
                        ).plus(
                            " AND template_type " +
                                "IN ( ?, ? ) "
                        ),
                        whereArgs = arrayOf(
                            "ACTIVE",
                            "general",
                            "POP_UP",
                            "FULL_SCREEN"
                        )
                    ),
                    orderBy = "priority DESC, ".plus(
                        "last_updated_time"
                    ).plus(
                        " DESC"
                    )
                )
            )
            // The finally block closes the cursor after mapping; on any failure an empty list is
            // returned.
            return marshaller.campaignListFromCursor(cursor)
        } catch (e: Exception) {
            Logger.log("$logTag getGeneralCampaigns() : ", e)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    override fun getPrimaryTriggerEvents(): Set<String> {
        try {
            // Trigger campaigns are the active rows of type smart; each contributes its primary
            // condition's action name, and duplicate names collapse in the set.
            val campaignList = getTriggerCampaigns()
            if (campaignList.isNullOrEmpty()) {
                return emptySet()
            }
            val events = HashSet<String>(campaignList.size)
            for (campaign in campaignList) {
                // A campaign with no trigger throws here; the catch below then returns an empty
                // set for the whole call rather than skipping just that campaign.
                events.add(campaign.campaignMeta.trigger!!.primaryCondition.actionName)
            }

            return events
        } catch (exception: Exception) {
            Logger.log("$logTag getPrimaryTriggerEvents() : ", exception)
        }

        return emptySet()
    }

    override fun getSelfHandledCampaigns(): List<Campaign> {
        var cursor: Cursor? = null
        try {
            // Same status, type and ordering as getGeneralCampaigns, but limited to the
            // SELF_HANDLED template.
            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = InAppV3Contract.InAppV3Entity.PROJECTION,
                    filter = QueryFilter(
                        whereClause = "status = ? ".plus(
                            " AND type = ? "
                        ).plus(
                            " AND template_type = ? "
                        ),
                        whereArgs = arrayOf(
                            "ACTIVE",
                            "general",
                            "SELF_HANDLED"
                        )
                    ),
                    orderBy = "priority DESC, ".plus(
                        "last_updated_time"
                    ).plus(
                        " DESC"
                    )
                )
            )
            return marshaller.campaignListFromCursor(cursor)
        } catch (e: Exception) {
            Logger.log("$logTag selfHandledCampaigns() : ", e)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    override fun getEmbeddedCampaigns(): Map<String, Campaign> {
        var cursor: Cursor? = null
        try {
            // Active general campaigns with the EMBEDDED template, in the same order, handed to
            // the marshaller to build a map; any error yields an empty map.
            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = InAppV3Contract.InAppV3Entity.PROJECTION,
                    filter = QueryFilter(
                        whereClause = "status".plus(
                            " = ? "
                        ).plus(
                            " AND type = ? "
                        ).plus(
                            " AND template_type = ? "
                        ),
                        whereArgs = arrayOf(
                            "ACTIVE",
                            "general",
                            "EMBEDDED"
                        )
                    ),
                    orderBy = "priority DESC, ".plus(
                        "last_updated_time"
                    ).plus(
                        " DESC"
                    )
                )
            )
            return marshaller.campaignMapFromCursor(cursor)
        } catch (e: Exception) {
            Logger.log("$logTag getEmbeddedCampaigns() : ", e)
        } finally {
            cursor?.close()
        }
        return emptyMap()
    }

    @Throws(JSONException::class)
    override fun getBaseRequest(): BaseRequest {
        // Delegates to the key-value repository; a JSONException from building the request is not
        // caught and reaches the caller.
        return StorageProvider.getRepository(context, sdkConfig).getBaseRequest()
    }

    override fun getCampaignsForEvent(eventName: String): List<Campaign> {
        try {
            val smartCampaigns = getTriggerCampaigns()
            if (smartCampaigns.isNullOrEmpty()) {
                return emptyList()
            }
            val eventCampaigns = ArrayList<Campaign>(smartCampaigns.size)
            for (campaign in smartCampaigns) {
                // Exact, case-sensitive equality with the primary action name; a campaign with no
                // trigger makes the whole call return an empty list through the catch.
                if (eventName == campaign.campaignMeta.trigger!!.primaryCondition.actionName) {
                    eventCampaigns.add(campaign)
                }
            }
            return eventCampaigns
        } catch (exception: Exception) {
            Logger.log("$logTag getCampaignsForEvent() : ", exception)
        }

        return emptyList()
    }

    override fun updateCampaignState(state: CampaignState, campaignId: String): Int {
        return try {
            // Writes the values built from the state to every row with this campaign id; returns
            // the number of rows changed, 0 when the id is unknown, or -1 after a logged failure.
            val values = marshaller.campaignStateToContentValues(state)

            dbAdapter.update(
                "INAPP_V3",
                values,
                QueryFilter(
                    whereClause = "campaign_id = ? ",
                    whereArgs = arrayOf(campaignId)
                )
            )
        } catch (e: Exception) {
            Logger.log("$logTag updateStateForCampaign() : ", e)
            -1
        }
    }

    override fun setLastCleanupTime(lastCleanupTime: Long) {
        StorageProvider.getRepository(context, sdkConfig).setLong("inapp_last_cleanup_time", lastCleanupTime)
    }

    override fun getCampaignById(campaignId: String): Campaign? {
        var cursor: Cursor? = null
        try {
            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = InAppV3Contract.InAppV3Entity.PROJECTION,
                    filter = QueryFilter(
                        whereClause = "campaign_id = ? ",
                        whereArgs = arrayOf(campaignId)
                    )
                )
            )
            // No cursor or no matching row yields null; if several rows share the id, only the
            // first is mapped.
            if (cursor == null || !cursor.moveToFirst()) {
                return null
            }
            return marshaller.campaignFromCursor(cursor)
        } catch (e: Exception) {
            Logger.log("$logTag getCampaignById() : ", e)
        } finally {
            cursor?.close()
        }

        return null
    }

    override fun getCoreConfig(): CoreConfig {
        // Reads the SDK status from the key-value repository and returns it as the CoreConfig.
        return StorageProvider.getRepository(context, sdkConfig).getSdkStatus()
    }

    override fun isInAppEnabled(): Boolean {
        // Returns the inverse of the stored inAppPreference flag, so in-app counts as enabled when
        // that flag is false.
        return !StorageProvider.getRepository(context, sdkConfig).getDevicePreferences().inAppPreference
    }

    /**
     * Returns the new row id from the adapter; exceptions are not caught here, so inside
     * addOrUpdateCampaigns they end the whole update.
     */
    fun insertCampaign(campaign: Campaign): Long {
        val values = marshaller.campaignToContentValues(campaign)
        return dbAdapter.insert("INAPP_V3", values)
    }

    /**
     * Selects the row by local _id, so campaign.localId must already hold the stored row id;
     * returns the count of rows changed, 0 if none matches.
     */
    fun updateCampaign(campaign: Campaign): Int {
        val values = marshaller.campaignToContentValues(campaign)

        return dbAdapter.update(
            "INAPP_V3",
            values,
            QueryFilter(
                whereClause = "_id".plus(" = ?"),
                whereArgs = arrayOf(campaign.localId.toString())
            )
        )
    }

    /**
     * Builds a map keyed by server campaign id from every row, whatever its status; if two rows
     * share an id, the later row wins.
     */
    fun getStoredCampaigns(): Map<String, Campaign> {
        var cursor: Cursor? = null
        val campaignsMap: MutableMap<String, Campaign> = HashMap<String, Campaign>()
        try {
            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = InAppV3Contract.InAppV3Entity.PROJECTION,
                    filter = null
                )
            )
            if (cursor == null || !cursor.moveToFirst()) {
                return emptyMap()
            }

            do {
                // A row that fails to map is logged and skipped, so one bad row does not drop the
                // rest.
                try {
                    val campaign = marshaller.campaignFromCursor(cursor)
                    if (campaign != null) {
                        campaignsMap[campaign.campaignMeta.campaignId] = campaign
                    }
                } catch (e: Exception) {
                    Logger.log("$logTag getStoredCampaigns() : ", e)
                }
            } while (cursor.moveToNext())
        } catch (e: Exception) {
            // A failure outside the per-row mapping discards any rows already collected and
            // returns an empty map.
            Logger.log("$logTag getStoredCampaigns() : ", e)
            return emptyMap()
        } finally {
            cursor?.close()
        }

        return campaignsMap
    }

    /**
     * Get the ids of the campaigns whose deletion time is less than [timeInSecs].
     *
     * @param timeInSecs is the current time in UTC epoch seconds.
     *
     */
    fun getCampaignIdsEligibleForDeletion(timeInSecs: String): Set<String> {
        // Strict less-than: a campaign whose deletion_time equals the given second is not yet
        // eligible.
        var cursor: Cursor? = null
        try {
            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = arrayOf("campaign_id"),
                    filter = QueryFilter(
                        whereClause = "deletion_time < ? ",
                        whereArgs = arrayOf(timeInSecs)
                    )
                )
            )
            return marshaller.campaignIdsFromCursor(cursor)
        } catch (e: Exception) {
            Logger.log("$logTag campaignsEligibleForDeletion() : ", e)
        } finally {
            cursor?.close()
        }

        return emptySet()
    }

    /**
     * Ids of every row, active or not; used to delete all campaign files before the table is
     * cleared.
     */
    fun getAllCampaignIds(): Set<String> {
        var cursor: Cursor? = null
        try {
            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = arrayOf("campaign_id"),
                    filter = null
                )
            )

            return marshaller.campaignIdsFromCursor(cursor)
        } catch (e: Exception) {
            Logger.log("$logTag getAllCampaignIds() : ", e)
        } finally {
            cursor?.close()
        }

        return emptySet()
    }

    fun getTriggerCampaigns(): List<Campaign> {
        var cursor: Cursor? = null
        try {
            // Trigger campaigns are active rows of type smart, with no template filter and no
            // ordering, unlike the general queries.
            val activeTriggerCampaignFilter = QueryFilter(
                whereClause = "status".plus(
                    " = ? "
                ).plus(
                    " AND type = ? "
                ),
                whereArgs = arrayOf(
                    "ACTIVE",
                    "smart"
                )
            )

            cursor = dbAdapter.query(
                "INAPP_V3",
                QueryParams(
                    projection = InAppV3Contract.InAppV3Entity.PROJECTION,
                    filter = activeTriggerCampaignFilter
                )
            )
            return marshaller.campaignListFromCursor(cursor)
        } catch (e: Exception) {
            Logger.log("$logTag getTriggerCampaigns() : ", e)
        } finally {
            cursor?.close()
        }

        return emptyList()
    }

    /**
     * @param timeInSecs current time in UTC epoch seconds.
     */
    fun deleteExpiredFromDb(timeInSecs: Long): Int {
        // Returns the number of rows deleted, or -1 after a logged failure.
        return try {
            dbAdapter.delete(
                "INAPP_V3",
                QueryFilter(
                    whereClause = "deletion_time < ? ",
                    whereArgs = arrayOf(timeInSecs.toString())
                )
            )
        } catch (e: Exception) {
            Logger.log("$logTag deleteExpiredCampaignsFromDb() : ", e)
            -1
        }
    }

    fun clearLastSyncTime() {
        // Removing the key makes getLastSyncTime return its default of 0 again.
        StorageProvider.getRepository(context, SdkConfig.getConfig()).remove("inapp_last_sync_time")
    }

    fun deleteCampaignFiles() {
        CampaignDeleter(context).deleteCampaigns(getAllCampaignIds())
    }

    fun deleteAllCampaigns(): Int {
        // A null filter deletes every row of the campaign table; the returned value is the
        // adapter's result.
        return dbAdapter.delete("INAPP_V3", null)
    }

    fun deleteAllStats(): Int {
        // A null filter likewise deletes every row of the stats table.
        return dbAdapter.delete("INAPP_STATS", null)
    }

}
