/*
 * Answers the SDK's REST requests from in-memory lists and maps. A request must carry an
 * MOE-APPKEY header or an app_id query parameter, or it gets 401. The end of the path then picks
 * the branch, which either records the body or returns what was put in the public collections. The
 * single shared instance keeps this state until reset clears it.
 */
package com.moengage.core.internal.rest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for MoEngage's servers (not available here): an in-memory backend that keeps what the
 * SDK sends (device registrations, event batches, logs) and serves what was put on it for the
 * app (in-app campaigns and their payloads, push-amp messages, real-time trigger campaigns).
 * Paths are those the SDK's API managers use; unknown paths answer 404.
 */
public class MoEngageBackend {

    private static final MoEngageBackend instance = new MoEngageBackend();

    /** Device registrations by device id. */
    public final Map<String, JSONObject> devices = new LinkedHashMap<>();
    /** Event batches received, in order. */
    public final List<JSONObject> reports = new ArrayList<>();
    /** Log lines received. */
    public final List<JSONObject> logs = new ArrayList<>();
    /** In-app campaign metas and payloads by campaign id. */
    public final Map<String, JSONObject> inAppMetas = new LinkedHashMap<>();
    public final Map<String, JSONObject> inAppPayloads = new LinkedHashMap<>();
    /** Push-amp messages waiting for the next sync. */
    public final List<JSONObject> pushAmpMessages = new ArrayList<>();
    /** Devices registered for integration verification, by device id. */
    public final Map<String, JSONObject> verificationDevices = new LinkedHashMap<>();
    /** Real-time trigger campaigns. */
    public final List<JSONObject> triggerCampaigns = new ArrayList<>();

    public static MoEngageBackend getInstance() {
        return instance;
    }

    public synchronized void reset() {
        devices.clear();
        reports.clear();
        logs.clear();
        inAppMetas.clear();
        inAppPayloads.clear();
        pushAmpMessages.clear();
        triggerCampaigns.clear();
        verificationDevices.clear();
    }

    public synchronized RestResponse handle(RestRequest request) {
        String path = request.uri.getPath() == null ? "" : request.uri.getPath();
        JSONObject body = request.body == null ? new JSONObject() : request.body;
        try {
            if (request.headers.get("MOE-APPKEY") == null && request.uri.getQueryParameter("app_id") == null) {
                return error(401, "app id missing");
            }
            if (path.endsWith("/v2/sdkconfig")) {
                return ok(new JSONObject().put("data", new JSONObject().put("app_state", "allowed")));
            }
            if (path.endsWith("/v2/sdk/device")) {
                JSONObject params = body.optJSONObject("query_params");
                String deviceId = params == null ? null : params.optString("device_id", null);
                if (deviceId == null) return error(400, "device_id missing");
                devices.put(deviceId, body);
                return ok(new JSONObject().put("status", "success"));
            }
            if (path.endsWith("/v2/sdk/report")) {
                reports.add(body);
                return ok(new JSONObject().put("status", "success"));
            }
            if (path.endsWith("/v2/sdk/log")) {
                JSONArray lines = body.optJSONArray("logs");
                for (int i = 0; lines != null && i < lines.length(); i++) logs.add(lines.getJSONObject(i));
                return ok(new JSONObject().put("status", "success"));
            }
            if (path.endsWith("/integration/register_device") || path.endsWith("/integration/unregister_device")) {
                JSONObject params = body.optJSONObject("query_params");
                String deviceId = params == null ? null : params.optString("device_id", null);
                if (deviceId == null) return error(400, "device_id missing");
                if (path.endsWith("/register_device")) verificationDevices.put(deviceId, params);
                else verificationDevices.remove(deviceId);
                return ok(new JSONObject().put("status", "success"));
            }
            if (path.endsWith("/v3/campaigns/inapp/live")) {
                JSONArray campaigns = new JSONArray();
                for (JSONObject meta : inAppMetas.values()) campaigns.put(meta);
                return ok(new JSONObject().put("campaigns", campaigns).put("sync_interval", 900)
                        .put("min_delay_btw_inapps", 0));
            }
            // The campaign id is the segment before /payload, so a path ending in
            // /v3/campaigns/abc/payload looks up abc. A campaign with no stored payload answers
            // 410.
            if (path.contains("/v3/campaigns/") && path.endsWith("/payload")) {
                String[] parts = path.split("/");
                String campaignId = parts[parts.length - 2];
                JSONObject payload = inAppPayloads.get(campaignId);
                return payload == null ? error(410, "campaign expired") : ok(payload);
            }
            if (path.endsWith("/v1/getAndroidInboxMessages")) {
                JSONArray messages = new JSONArray();
                for (JSONObject message : pushAmpMessages) messages.put(message);
                // Messages are cleared once they are handed out, so each one is returned by one
                // sync only.
                pushAmpMessages.clear();
                return ok(new JSONObject().put("messagesInfo", messages));
            }
            if (path.endsWith("/v1/sdk-trigger/sync")) {
                JSONArray campaigns = new JSONArray();
                for (JSONObject campaign : triggerCampaigns) campaigns.put(campaign);
                return ok(new JSONObject().put("campaigns", campaigns)
                        .put("min_delay_across_campaigns", 0));
            }
            if (path.endsWith("/v1/sdk-trigger/user-in-segment")) {
                return ok(new JSONObject().put("user_in_segment", true));
            }
            return error(404, "not found: " + path);
        } catch (JSONException e) {
            return error(500, e.getMessage());
        }
    }

    private static RestResponse ok(JSONObject body) {
        return new RestResponse(200, body.toString());
    }

    private static RestResponse error(int code, String message) {
        try {
            return new RestResponse(code, new JSONObject().put("error", message).toString());
        } catch (JSONException e) {
            return new RestResponse(code, "");
        }
    }
}
