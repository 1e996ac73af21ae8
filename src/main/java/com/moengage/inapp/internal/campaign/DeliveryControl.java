/*
 * Holds a campaign's delivery settings, namely a priority, a FrequencyCapping block and a
 * persistent flag, and converts them to and from JSON under priority, fc_meta and persistent.
 */
package com.moengage.inapp.internal.campaign;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;

public class DeliveryControl {

    public final long priority;

    public final FrequencyCapping fcMeta;

    public final boolean persistent;

    public DeliveryControl(long priority, FrequencyCapping fcMeta, boolean persistent) {
        this.priority = priority;
        this.fcMeta = fcMeta;
        this.persistent = persistent;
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

    /**
     * All three keys are required; a missing one, or a missing field inside fc_meta, makes
     * getLong, getJSONObject or getBoolean throw JSONException to the caller.
     */
    public static DeliveryControl fromJson(JSONObject payload) throws JSONException {
        return new DeliveryControl(payload.getLong("priority"),
                FrequencyCapping.fromJson(payload.getJSONObject("fc_meta")),
                payload.getBoolean("persistent")
        );
    }

    public static JSONObject toJson(DeliveryControl deliveryControl) {
        JSONObject payload = null;
        try {
            // A null fcMeta does not throw here: FrequencyCapping.toJson catches the resulting
            // exception and returns null, so put leaves fc_meta out.
            payload = new JSONObject()
                    .put("priority", deliveryControl.priority)
                    .put("fc_meta", FrequencyCapping.toJson(deliveryControl.fcMeta))
                    .put("persistent", deliveryControl.persistent);
        } catch (Exception e) {
            Logger.error("DeliveryControl toJson() : ", e);
        }
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryControl that = (DeliveryControl) o;

        if (priority != that.priority) return false;
        if (persistent != that.persistent) return false;
        // fcMeta is compared null-safely; priority and persistent are primitives.
        return fcMeta != null ? fcMeta.equals(that.fcMeta) : that.fcMeta == null;
    }
}
