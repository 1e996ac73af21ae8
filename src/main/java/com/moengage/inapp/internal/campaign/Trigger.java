/*
 * Wraps the primary condition that fires a campaign and converts it to and from JSON under
 * primary_condition; null stands for a campaign with no usable trigger.
 */
package com.moengage.inapp.internal.campaign;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;

public class Trigger {

    public final TriggerCondition primaryCondition;

    public Trigger(TriggerCondition primaryCondition) {
        this.primaryCondition = primaryCondition;
    }

    public static Trigger fromJson(JSONObject payload) throws JSONException {
        Trigger triggerPayload = null;
        // No trigger block means no trigger, so null is returned rather than a Trigger with no
        // condition.
        if (payload == null) return triggerPayload;
        // action name is must for a trigger
        if (payload.has("primary_condition")
                && payload.getJSONObject("primary_condition")
                .has("action_name")
                && !MoEUtils.isBlank(payload.getJSONObject("primary_condition")
                .getString("action_name"))) {
            // Reached only when primary_condition exists and carries a non-blank action_name;
            // otherwise null is returned even though the block is present.
            triggerPayload = new Trigger(TriggerCondition.fromJson(payload.getJSONObject("primary_condition")));
        }
        return triggerPayload;
    }

    public static JSONObject toJson(Trigger trigger) {
        // Null maps to null, matching what fromJson returns for a missing trigger.
        if (trigger == null) return null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("primary_condition", TriggerCondition.toJson(trigger.primaryCondition));
        } catch (Exception e) {
            Logger.error("" + "Trigger toJson() : Exception ", e);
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
