/*
 * Collects an event's attributes and date attributes as JSON through chaining setters that log and
 * ignore failures. getPayload merges both into the object the SDK stores.
 */
package com.moengage.core;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attributes of a tracked event; dates are kept apart as epoch milliseconds.
 */
public class Properties {

    private final JSONObject attributes = new JSONObject();
    private final JSONObject dates = new JSONObject();

    public Properties addAttribute(String name, Object value) {
        if (MoEUtils.isBlank(name)) return this;
        try {
            // A null value is stored as JSON null, so the key still appears in the payload.
            attributes.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            Logger.error("Core_Properties addAttribute() : ", e);
        }
        return this;
    }

    public Properties addDate(String name, String isoDate) {
        if (MoEUtils.isBlank(name) || MoEUtils.isBlank(isoDate)) return this;
        try {
            // Blank names or dates are skipped, and a date that cannot be parsed is logged and
            // left out.
            dates.put(name, MoEUtils.parseDateToMillis(isoDate));
        } catch (Exception e) {
            Logger.error("Core_Properties addDate() : ", e);
        }
        return this;
    }

    /**
     * The event's attributes as the SDK stores them: plain values, with dates under "timestamp".
     */
    public JSONObject getPayload() {
        try {
            // Copying through toString keeps later changes to the payload off the stored
            // attributes. For example, attributes {"plan":"gold"} plus a date named "renewal" give
            // {"plan":"gold","timestamp":{"renewal":millis}}.
            JSONObject payload = new JSONObject(attributes.toString());
            if (dates.length() > 0) payload.put("timestamp", dates);
            return payload;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
