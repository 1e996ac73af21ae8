/*
 * Describes where a campaign may appear: an optional screen name and an optional set of context
 * strings, each null when absent. fromJson and toJson map them to screen_name and contexts,
 * leaving empty values out on output, and equals compares both fields null-safely.
 */
package com.moengage.inapp.internal.campaign;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.ApiUtils;
import com.moengage.core.internal.util.MoEUtils;

public class Rules {

    public final String screenName;
    public final Set<String> contexts;

    /**
     * @param screenName null indicates no screen name else string
     * @param contexts   null indicates no context
     */
    public Rules(String screenName, Set<String> contexts) {
        this.screenName = screenName;
        this.contexts = contexts;
    }

    public static Rules fromJson(JSONObject payload) {
        if (payload == null) {
            return new Rules(null, null);
        }
        // The null fallback keeps a missing screen name as null rather than an empty string.
        String screenName = payload.optString("screen_name", null);
        Set<String> contexts =
                ApiUtils.jsonArrayToStringSet(payload.optJSONArray("contexts"));
        return new Rules(screenName, contexts);
    }

    public static JSONObject toJson(Rules rules) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // The key is skipped when MoEUtils.isBlank reports the name blank, so a null name
            // writes nothing and reads back as null.
            if (!MoEUtils.isBlank(rules.screenName)) {
                jsonObject.put("screen_name", rules.screenName);
            }
            // An empty set is written the same way as a null one, by leaving contexts out, so an
            // empty set reads back through fromJson rather than as itself.
            if (rules.contexts!=null && !rules.contexts.isEmpty()) {
                JSONArray array = new JSONArray();
                for (String context : rules.contexts) {
                    array.put(context);
                }
                jsonObject.put("contexts", array);
            }
        } catch (Exception e) {
            Logger.error("Rules toJson() : ", e);
            // Returning null instead of a partly built object lets toString fall back to Object's
            // text; a null rules argument also ends here.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Rules rules = (Rules) o;

        if (screenName != null ? !screenName.equals(rules.screenName) : rules.screenName != null) {
            return false;
        }
        return contexts != null ? contexts.equals(rules.contexts) : rules.contexts == null;
    }
}
