/*
 * Reads and writes the core's persistent state in one private SharedPreferences file,
 * "moengage_core". That state covers SDK status and opt-outs, the user session, cached attributes,
 * the unique id, the push token, the device id and the queue of data points. Composite values are
 * stored as JSON strings and parsed afresh on every read; nothing is cached in memory.
 * Read-modify-write steps on the device id, the attributes and the data-point queue run under one
 * static lock shared by all instances, since StorageProvider creates a new instance per call.
 * Writes use apply, so later reads through the same preferences see them at once, while the disk
 * write happens asynchronously.
 */
package com.moengage.core.internal.filestorage.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.moengage.core.SdkConfig;
import com.moengage.core.install.CoreConfig;
import com.moengage.core.internal.filestorage.repository.remote.ApiManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.model.DevicePreferences;
import com.moengage.core.internal.model.LogEntry;
import com.moengage.core.internal.model.LogRequest;
import com.moengage.core.internal.model.PushTokens;
import com.moengage.core.internal.model.TrackedAttribute;
import com.moengage.core.internal.model.TrafficSource;
import com.moengage.core.internal.model.UserSession;
import com.moengage.core.internal.util.JsonBuilder;
import com.moengage.core.internal.util.MoEUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The core's stored state (SharedPreferences): status and opt-outs, the user session, cached
 * user attributes, push tokens, ids, and the data points waiting to be sent.
 */
public class DataStorage {

    private static final String KEY_SDK_ENABLED = "sdk_enabled";
    private static final String KEY_PUSH_OPT_OUT = "push_opt_out";
    private static final String KEY_IN_APP_OPT_OUT = "in_app_opt_out";
    private static final String KEY_DATA_OPT_OUT = "data_tracking_opt_out";
    private static final String KEY_SESSION = "user_session";
    private static final String KEY_ATTRIBUTES = "tracked_attributes";
    private static final String KEY_UNIQUE_ID = "user_attribute_unique_id";
    private static final String KEY_SEGMENT_ID = "segment_anonymous_id";
    private static final String KEY_DATA_POINTS = "data_points";
    private static final String KEY_DEVICE_ID = "device_id";
    /**
     * The only public key, so code outside this class can pass it to the generic storeString and
     * remove.
     */
    public static final String KEY_PUSH_TOKEN = "registration_id";

    private final SharedPreferences prefs;
    private final SdkConfig sdkConfig;
    /**
     * Static so that it serialises writes across the separate instances StorageProvider hands out;
     * a per-instance lock would not.
     */
    private static final Object lock = new Object();

    public DataStorage(Context context, SdkConfig sdkConfig) {
        // Every instance opens the same file, so separate instances see one shared state.
        this.prefs = context.getSharedPreferences("moengage_core", Context.MODE_PRIVATE);
        this.sdkConfig = sdkConfig;
    }

    /**
     * The SDK counts as enabled until false is stored; the second value comes from the push
     * opt-out key, which defaults to false.
     */
    public CoreConfig getSdkStatus() {
        return new CoreConfig(prefs.getBoolean(KEY_SDK_ENABLED, true), prefs.getBoolean(KEY_PUSH_OPT_OUT, false));
    }

    public void setSdkEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_SDK_ENABLED, enabled).apply();
    }

    /**
     * Each flag defaults to false, meaning not opted out, until it is written.
     */
    public DevicePreferences getDevicePreferences() {
        return new DevicePreferences(prefs.getBoolean(KEY_PUSH_OPT_OUT, false),
                prefs.getBoolean(KEY_IN_APP_OPT_OUT, false), prefs.getBoolean(KEY_DATA_OPT_OUT, false));
    }

    public void setDataTrackingOptOut(boolean optOut) {
        prefs.edit().putBoolean(KEY_DATA_OPT_OUT, optOut).apply();
    }

    /**
     * The generic accessors take any key; for example, storeString with KEY_PUSH_TOKEN writes the
     * value that getPushTokens reads.
     */
    public void storeString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void setLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public PushTokens getPushTokens() {
        // An unset token yields an empty string, never null.
        return new PushTokens(prefs.getString(KEY_PUSH_TOKEN, ""));
    }

    /**
     * Creates a random UUID on the first call and keeps it from then on. The lock makes two
     * concurrent first calls agree on one id instead of each storing its own.
     */
    public String getDeviceId() {
        synchronized (lock) {
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            return id;
        }
    }

    /**
     * The values every request to the server carries.
     */
    public BaseRequest getBaseRequest() throws JSONException {
        // The unique id falls back to an empty string when none is stored. The app id comes from
        // the global config, not from this instance's sdkConfig field.
        JsonBuilder params = new JsonBuilder()
                .put("device_id", getDeviceId())
                .put("os", "ANDROID")
                .put("unique_id", prefs.getString(KEY_UNIQUE_ID, ""));
        return new BaseRequest(SdkConfig.getConfig().appId, params);
    }

    //region session
    public UserSession getUserSession() {
        // Returns null when no session is stored, and also, via the catch below, when the stored
        // JSON is malformed or lacks a required field.
        String json = prefs.getString(KEY_SESSION, null);
        if (json == null) return null;
        try {
            JSONObject object = new JSONObject(json);
            TrafficSource source = null;
            // The source object is optional. optString with a null fallback keeps absent fields
            // null rather than empty strings, matching the putOpt writes in storeUserSession.
            JSONObject sourceJson = object.optJSONObject("source");
            if (sourceJson != null) {
                source = new TrafficSource();
                source.source = sourceJson.optString("source", null);
                source.medium = sourceJson.optString("medium", null);
                source.campaignName = sourceJson.optString("campaign_name", null);
                source.campaignId = sourceJson.optString("campaign_id", null);
                source.content = sourceJson.optString("content", null);
                source.term = sourceJson.optString("term", null);
                JSONObject extras = sourceJson.optJSONObject("extras");
                if (extras != null) {
                    Iterator<String> keys = extras.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        source.extras.put(key, extras.getString(key));
                    }
                }
            }
            // session_id, start_time and last_interaction_time are required: getString and getLong
            // throw when any is absent, so a partial record reads back as no session.
            return new UserSession(object.getString("session_id"), object.getString("start_time"), source,
                    object.getLong("last_interaction_time"));
        } catch (JSONException e) {
            Logger.error("Core_DataStorage getUserSession() : ", e);
            return null;
        }
    }

    /**
     * Uses the same keys getUserSession reads. putOpt skips null fields, so they read back as
     * null. The source is written only when present, and its extras are always written, possibly
     * as an empty object.
     */
    public void storeUserSession(UserSession session) {
        try {
            JSONObject object = new JSONObject()
                    .put("session_id", session.sessionId)
                    .put("start_time", session.startTime)
                    .put("last_interaction_time", session.lastInteractionTime);
            TrafficSource source = session.trafficSource;
            if (source != null) {
                object.put("source", new JSONObject()
                        .putOpt("source", source.source)
                        .putOpt("medium", source.medium)
                        .putOpt("campaign_name", source.campaignName)
                        .putOpt("campaign_id", source.campaignId)
                        .putOpt("content", source.content)
                        .putOpt("term", source.term)
                        .put("extras", new JSONObject(source.extras)));
            }
            // Overwrites any earlier session as a whole.
            prefs.edit().putString(KEY_SESSION, object.toString()).apply();
        } catch (JSONException e) {
            Logger.error("Core_DataStorage storeUserSession() : ", e);
        }
    }

    public void clearUserSession() {
        prefs.edit().remove(KEY_SESSION).apply();
    }
    //endregion

    //region attributes
    private JSONObject attributes() throws JSONException {
        // A missing cache reads as an empty object, so a first lookup returns null rather than
        // throwing.
        return new JSONObject(prefs.getString(KEY_ATTRIBUTES, "{}"));
    }

    /**
     * Returns null for an unknown name, or for a stored entry missing value, last_tracked_time or
     * datatype.
     */
    public TrackedAttribute getAttributeByName(String name) {
        try {
            JSONObject saved = attributes().optJSONObject(name);
            if (saved == null) return null;
            return new TrackedAttribute(name, saved.getString("value"), saved.getLong("last_tracked_time"),
                    saved.getString("datatype"));
        } catch (JSONException e) {
            Logger.error("Core_DataStorage getAttributeByName() : ", e);
            return null;
        }
    }

    /**
     * Reading, replacing by name and writing back happen as one step under the lock, so two
     * concurrent saves cannot drop each other's entry. Saving "email" twice leaves one entry
     * holding the later value.
     */
    public void saveAttribute(TrackedAttribute attribute) {
        synchronized (lock) {
            try {
                JSONObject all = attributes();
                all.put(attribute.name, new JSONObject()
                        .put("value", attribute.value)
                        .put("last_tracked_time", attribute.lastTrackedTime)
                        .put("datatype", attribute.datatype));
                prefs.edit().putString(KEY_ATTRIBUTES, all.toString()).apply();
            } catch (JSONException e) {
                Logger.error("Core_DataStorage saveAttribute() : ", e);
            }
        }
    }

    /**
     * Also cached as an ordinary attribute, so getAttributeByName finds it; the separate key feeds
     * getBaseRequest and getUserUniqueId.
     */
    public void saveUserAttributeUniqueId(TrackedAttribute attribute) {
        saveAttribute(attribute);
        prefs.edit().putString(KEY_UNIQUE_ID, attribute.value).apply();
    }

    /**
     * Clears the cached attributes, unique id, segment id and queued data points in one edit. It
     * keeps the device id, session, push token and status flags.
     */
    public void clearUserData() {
        prefs.edit().remove(KEY_ATTRIBUTES).remove(KEY_UNIQUE_ID).remove(KEY_SEGMENT_ID)
                .remove(KEY_DATA_POINTS).apply();
    }

    /**
     * Returns null when no unique id is set, whereas getBaseRequest sends an empty string in that
     * case.
     */
    public String getUserUniqueId() {
        return prefs.getString(KEY_UNIQUE_ID, null);
    }

    public void saveSegmentAnonymousId(String id) {
        prefs.edit().putString(KEY_SEGMENT_ID, id).apply();
    }

    public String getSegmentAnonymousId() {
        return prefs.getString(KEY_SEGMENT_ID, null);
    }
    //endregion

    //region data points
    public void addDataPoint(DataPoint dataPoint) {
        // Appends to the end of the array, the order that deleteDataPoints relies on when it
        // removes from the front. Only time and details are kept; the incoming id is dropped.
        synchronized (lock) {
            try {
                JSONArray points = new JSONArray(prefs.getString(KEY_DATA_POINTS, "[]"));
                points.put(new JSONObject().put("time", dataPoint.getTime()).put("details", dataPoint.getDetails()));
                prefs.edit().putString(KEY_DATA_POINTS, points.toString()).apply();
            } catch (JSONException e) {
                Logger.error("Core_DataStorage addDataPoint() : ", e);
            }
        }
    }

    /**
     * Ids are the points' positions in the stored array at read time (0, 1, 2 and so on), not
     * persistent row ids. If an entry fails to parse, the points read before it are still
     * returned; an unparseable array gives an empty list.
     */
    public List<DataPoint> getDataPoints() {
        List<DataPoint> dataPoints = new ArrayList<>();
        try {
            JSONArray points = new JSONArray(prefs.getString(KEY_DATA_POINTS, "[]"));
            for (int i = 0; i < points.length(); i++) {
                JSONObject point = points.getJSONObject(i);
                dataPoints.add(new DataPoint(i, point.getLong("time"), point.getString("details")));
            }
        } catch (JSONException e) {
            Logger.error("Core_DataStorage getDataPoints() : ", e);
        }
        return dataPoints;
    }

    /**
     * Removes the first count data points (those a batch took).
     */
    public void deleteDataPoints(int count) {
        // Rebuilds the array starting at index count. A count of 0 keeps every point, and a count
        // at or beyond the length empties the queue; with 5 stored and a count of 3, entries 3 and
        // 4 remain.
        synchronized (lock) {
            try {
                JSONArray points = new JSONArray(prefs.getString(KEY_DATA_POINTS, "[]"));
                JSONArray rest = new JSONArray();
                for (int i = count; i < points.length(); i++) rest.put(points.get(i));
                prefs.edit().putString(KEY_DATA_POINTS, rest.toString()).apply();
            } catch (JSONException e) {
                Logger.error("Core_DataStorage deleteDataPoints() : ", e);
            }
        }
    }
    //endregion

    public void sendLogs(List<LogEntry> logs) throws JSONException {
        // Builds a LogRequest with the same base params as other requests and passes it to
        // ApiManager; the returned response is not inspected.
        new ApiManager().sendLog(new LogRequest(getBaseRequest(), logs));
    }

    /**
     * True only when the SDK is enabled, the user has not opted out of event tracking (true there
     * means opted out) and an app id is set. After setDataTrackingOptOut(true), this returns
     * false.
     */
    public boolean isDataTrackingAllowed() {
        return getSdkStatus().isSdkEnabled() && !getDevicePreferences().getEventTrackingPreference()
                && !MoEUtils.isBlank(SdkConfig.getConfig().appId);
    }
}
