/*
 * Turns the REST response of the inbox sync into a SyncResponse. parseSyncResponse checks for HTTP
 * success and a body, then reads the response-level on_app_open flag. It converts the data object
 * of each messagesInfo entry into a string map through jsonPayloadToMap and jsonToMap, and tags
 * each map with a source marker and the app-open flag. An entry that lacks data or fails to parse
 * is dropped alone, while a malformed top-level body makes the whole sync count as failed.
 */
package com.moengage.pushamp.internal.sync.network;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.RestResponse;
import com.moengage.core.internal.util.ApiUtils;
import com.moengage.pushamp.internal.sync.model.SyncResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ResponseParser {
    private static final String TAG = "PushAmp_3.1.00_ResponseParser";

    private static String KEY_MESSAGES_INFO = "messagesInfo";
    private static String KEY_ON_APP_OPEN = "on_app_open";
    private static String KEY_DATA = "data";

    SyncResponse parseSyncResponse(RestResponse response) {
        try {
            if (!ApiUtils.isSuccessful(response)) {
                Logger.v(TAG + " parseSyncResponse() : Sync Failed.");
                return new SyncResponse(false);
            }

            // A successful response with no body counts as success with null messages, which is
            // different from an empty list.
            if (response.body == null) {
                Logger.v(
                        TAG + " parseSyncResponse() :  No response campaigns to show.");
                return new SyncResponse(true);
            }

            JSONObject responseJson = new JSONObject(response.body);
            // One flag covers every message in this response; a missing key means false.
            boolean onAppOpen = responseJson.optBoolean(KEY_ON_APP_OPEN, false);
            // With no messagesInfo key the result is success with null messages.
            if (!responseJson.has(KEY_MESSAGES_INFO)) return new SyncResponse(true);

            JSONArray messagesInfo = responseJson.getJSONArray(KEY_MESSAGES_INFO);
            List<Map<String, String>> messages = new ArrayList<>();
            Map<String, String> campaign;
            for (int index = 0; index < messagesInfo.length(); index++) {
                campaign = jsonPayloadToMap(messagesInfo.getJSONObject(index), onAppOpen);
                // Example: three entries where the second has no data key give a list of two maps.
                if (campaign != null) messages.add(campaign);
            }
            return new SyncResponse(true, messages);
        } catch (Exception e) {
            Logger.e(TAG + " parseSyncResponse() : Exception ", e);
        }
        return new SyncResponse(false);
    }

    private Map<String, String> jsonPayloadToMap(JSONObject campaignPayload, boolean onAppOpen) {
        try {
            if (!campaignPayload.has(KEY_DATA)) return null;
            Map<String, String> newCampaignPayload =
                    jsonToMap(campaignPayload.getJSONObject(KEY_DATA));
            if (newCampaignPayload == null) return null;
            addSourceInfo(newCampaignPayload);
            addAppOpenInfo(newCampaignPayload, onAppOpen);
            return newCampaignPayload;
        } catch (JSONException e) {
            Logger.e(TAG + " jsonPayloadToMap() : Exception ", e);
        }
        return null;
    }

    private Map<String, String> jsonToMap(JSONObject jsonObject) throws JSONException {
        Map<String, String> map = new HashMap<>(jsonObject.length());
        Iterator<String> keys = jsonObject.keys();
        String key;
        while (keys.hasNext()) {
            key = keys.next();
            // getString turns values that are not strings into text, so a number 5 becomes "5" and
            // a nested object becomes its JSON text.
            map.put(key, jsonObject.getString(key));
        }
        return map;
    }

    private void addSourceInfo(Map<String, String> payload) {
        // This runs after the data keys are copied, so it overwrites any server key with the same
        // name.
        payload.put("moe_push_source", "remote_inbox");
    }

    private void addAppOpenInfo(Map<String, String> payload, boolean onAppOpen) {
        // Stored as "true" or "false", because the map holds only strings.
        payload.put("from_appOpen", Boolean.toString(onAppOpen));
    }


}
