/*
 * Holds a campaign's frequency limits, namely a count, a delay and whether to ignore the global
 * delay, read from and written to JSON under ignore_global_delay, count and delay.
 */
package com.moengage.inapp.internal.campaign;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;

public class FrequencyCapping {

    public final boolean ignoreGlobalDelay;

    public final long count;

    public final long delay;

    public FrequencyCapping(boolean ignoreGlobalDelay, long count, long delay) {
        this.ignoreGlobalDelay = ignoreGlobalDelay;
        this.count = count;
        this.delay = delay;
    }

    @Override
    public String toString() {
        // Prints indented JSON, or Object's default text when toJson returned null.
        try {
            JSONObject object = toJson(this);
            if (object != null) return object.toString(4);
        } catch (JSONException ignore) {

        }
        return super.toString();
    }

    /**
     * Every key is required; unlike CampaignState, no defaults apply, so a missing or mistyped
     * value throws JSONException.
     */
    public static FrequencyCapping fromJson(JSONObject payload) throws JSONException {
        return new FrequencyCapping(payload.getBoolean("ignore_global_delay"),
                payload.getLong("count"),
                payload.getLong("delay")
        );
    }

    public static JSONObject toJson(FrequencyCapping frequencyCapping) {
        JSONObject payload = null;
        try {
            // payload is assigned only after all three puts, so any exception, including one from
            // a null argument, leaves it null for the caller.
            payload = new JSONObject()
                    .put("ignore_global_delay", frequencyCapping.ignoreGlobalDelay)
                    .put("count", frequencyCapping.count)
                    .put("delay", frequencyCapping.delay);
        } catch (Exception e) {
            Logger.error("FrequencyCapping toJson() : ", e);
        }
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FrequencyCapping that = (FrequencyCapping) o;

        if (ignoreGlobalDelay != that.ignoreGlobalDelay) return false;
        if (count != that.count) return false;
        return delay == that.delay;
    }
}
