/*
 * Wraps the Rules that limit where a campaign may show, and converts them to and from JSON under
 * the rules key.
 */
package com.moengage.inapp.internal.campaign;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;

public class DisplayControl {

    public final Rules rules;

    public DisplayControl(Rules rules) {
        this.rules = rules;
    }

    public static DisplayControl fromJson(JSONObject payload) throws JSONException {
        // A missing display block still yields empty Rules, and Rules.fromJson never returns null,
        // so rules is never null after parsing.
        if (payload == null) return new DisplayControl(new Rules(null, null));
        return new DisplayControl(Rules.fromJson(payload.optJSONObject("rules")));
    }

    public static JSONObject toJson(DisplayControl displayControl) {
        JSONObject payload = null;
        try {
            // If Rules.toJson returns null, which also happens for null rules, put drops the key
            // and an empty object is returned.
            payload = new JSONObject()
                    .put("rules", Rules.toJson(displayControl.rules));

        } catch (Exception e) {
            Logger.error("DisplayControl toJson() : Exception ", e);
        }
        return payload;
    }

    @Override
    public String toString() {
        return "DisplayControl{" + "rules=" + rules + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayControl that = (DisplayControl) o;
        return rules != null ? rules.equals(that.rules) : that.rules == null;
    }
}
