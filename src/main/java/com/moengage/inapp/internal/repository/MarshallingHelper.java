/*
 * Converts campaigns to and from SQLite rows for the campaign repository. Writes go through
 * ContentValues keyed by column name, with campaign state and campaign meta stored as JSON text.
 * Reads index cursor columns by position and parse the two JSON columns back into objects. The
 * cursor-walking readers return an empty collection for a null or empty cursor. The list and map
 * readers log and skip any row that fails to parse, so one bad row does not lose the others.
 */
package com.moengage.inapp.internal.repository;

import android.content.ContentValues;
import android.database.Cursor;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.inapp.internal.campaign.Campaign;
import com.moengage.inapp.internal.campaign.CampaignMeta;
import com.moengage.inapp.internal.campaign.CampaignState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class MarshallingHelper {

    ContentValues campaignToContentValues(Campaign campaign) {
        final ContentValues values = new ContentValues();
        // A local id of -1 means the campaign has no row yet, so _id is left out and the database
        // can assign one. A known id is carried into the values.
        if (campaign.localId != -1) {
            values.put("_id", campaign.localId);
        }
        values.put("campaign_id", campaign.campaignMeta.campaignId);
        values.put("type", campaign.campaignType);
        values.put("status", campaign.status);
        values.put("state", CampaignState.toJson(campaign.campaignState).toString());
        values.put("priority", campaign.campaignMeta.delivery.priority);
        values.put("last_updated_time", campaign.campaignMeta.updatedTime);
        values.put("template_type", campaign.campaignMeta.templateType);
        values.put("deletion_time", campaign.deletionTime);
        values.put("last_received_time", campaign.lastReceivedTime);
        values.put("campaign_meta", CampaignMeta.toJson(campaign.campaignMeta).toString());
        return values;
    }

    /**
     * Holds only the state column, so an update with these values changes the show count, last
     * show time and clicked flag without touching the campaign's other columns.
     */
    ContentValues campaignStateToContentValues(CampaignState state) {
        final ContentValues values = new ContentValues();
        values.put("state", CampaignState.toJson(state).toString());
        return values;
    }

    /**
     * Each row is parsed on its own, so the returned list can be shorter than the cursor's row
     * count when some rows throw.
     */
    ArrayList<Campaign> campaignListFromCursor(Cursor cursor) {
        final ArrayList<Campaign> campaignList = new ArrayList<>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                try {
                    final Campaign campaign = campaignFromCursor(cursor);
                    campaignList.add(campaign);
                } catch (Exception e) {
                    Logger.error("InApp_5.1.00_MarshallingHelper campaignListFromCursor() : ", e);
                }
            } while (cursor.moveToNext());
        }

        return campaignList;
    }

    /**
     * Reads by fixed column position: 0, 2, 3, 8 and 9 go straight into the Campaign constructor,
     * meta comes from column 10 and state from column 4. The query's column order must therefore
     * match these positions. Malformed JSON in either JSON column throws to the caller.
     */
    Campaign campaignFromCursor(Cursor cursor) throws JSONException {
        return new Campaign(cursor.getLong(0), cursor.getString(2), cursor.getString(3), cursor.getLong(8),
                cursor.getLong(9), metaFromCursor(cursor), stateFromCursor(cursor));
    }

    private CampaignMeta metaFromCursor(Cursor cursor) throws JSONException {
        final String metaJson = cursor.getString(10);
        if (MoEUtils.isBlank(metaJson)) {
            // no stored meta, only the campaign id is known
            final String campaignId = cursor.getString(1);
            return new CampaignMeta(campaignId, null, 0, 0, null, null, null, null);
        }

        return CampaignMeta.fromJson(new JSONObject(metaJson));
    }

    /**
     * State has no fallback the way meta does. A blank or malformed column 4 makes the JSONObject
     * constructor throw, which fails the whole row.
     */
    private CampaignState stateFromCursor(Cursor cursor) throws JSONException {
        final String stateJson = cursor.getString(4);
        return CampaignState.fromJson(new JSONObject(stateJson));
    }

    /**
     * Takes the id from column 0 of the query. The set drops duplicates, so two rows with the same
     * id give one entry.
     */
    HashSet<String> campaignIdsFromCursor(Cursor cursor) {
        final HashSet<String> ids = new HashSet<>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                ids.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }

        return ids;
    }

    /**
     * Keyed by campaign id, so when two rows share an id, the later row in cursor order replaces
     * the earlier one.
     */
    Map<String, Campaign> campaignMapFromCursor(Cursor cursor) {
        final Map<String, Campaign> campaignMap = new HashMap<>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                try {
                    Campaign campaign = campaignFromCursor(cursor);
                    if (campaign != null) {
                        campaignMap.put(campaign.campaignMeta.campaignId, campaign);
                    }
                } catch (Exception e) {
                    Logger.error("InApp_5.1.00_MarshallingHelper campaignListFromCursor() : ", e);
                }
            } while (cursor.moveToNext());
        }

        return campaignMap;
    }
}
