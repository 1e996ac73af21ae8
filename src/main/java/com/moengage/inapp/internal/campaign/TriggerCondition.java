/*
 * Holds an action name and an optional attribute object that together form a trigger condition,
 * and maps them to action_name and attributes in JSON.
 */
package com.moengage.inapp.internal.campaign;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;

public class TriggerCondition {

    public final String actionName;

    public final JSONObject attributes;

    public TriggerCondition(String actionName, JSONObject attributes) {
        this.actionName = actionName;
        this.attributes = attributes;
    }

    public static TriggerCondition fromJson(JSONObject payload) throws JSONException {
        // action_name is required and throws if absent; attributes stays null when the key is
        // missing or not an object.
        return new TriggerCondition(payload.getString("action_name"), payload.optJSONObject("attributes"));
    }

    public static JSONObject toJson(TriggerCondition triggerCondition) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("action_name", triggerCondition.actionName);
            // A null attributes field is written as an empty object, so the output always carries
            // the key, and fromJson then reads it back as an empty object, not null.
            if (triggerCondition.attributes != null) {
                jsonObject.put("attributes", triggerCondition.attributes);
            } else {
                jsonObject.put("attributes", new JSONObject());
            }
        } catch (Exception e) {
            Logger.error("TriggerCondition toJson() : Exception ", e);
            return null;
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        try {
            JSONObject object = toJson(this);
            if (object != null) return object.toString(4);
        } catch (JSONException ignore) {
        }
        return super.toString();
    }
}
