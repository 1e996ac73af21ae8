/*
 * Records how often a campaign has been shown, when it was last shown and whether it was clicked,
 * and maps these to the JSON keys show_count, last_show_time and is_clicked.
 */
package com.moengage.inapp.internal.campaign;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;

public class CampaignState {

    public final long showCount;

    public final long lastShowTime;

    public final boolean clicked;

    public CampaignState(long showCount, long lastShowTime, boolean clicked) {
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
        this.clicked = clicked;
    }

    @Override
    public String toString() {
        // Falls back to Object's default text when toJson returns null.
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

        CampaignState that = (CampaignState) o;

        if (showCount != that.showCount) return false;
        if (lastShowTime != that.lastShowTime) return false;
        return clicked == that.clicked;
    }

    /**
     * Every key is optional: a missing count or time reads as 0 and a missing click flag as false,
     * so an empty object gives a never-shown, unclicked state.
     */
    public static CampaignState fromJson(JSONObject payload) {
        return new CampaignState(payload.optLong("show_count", 0),
                payload.optLong("last_show_time", 0),
                payload.optBoolean("is_clicked", false)
        );
    }

    public static JSONObject toJson(CampaignState campaignState) {
        JSONObject payload = null;
        try {
            // payload is assigned only after the whole chain completes, so a JSONException leaves
            // it null.
            payload = new JSONObject()
                    .put("show_count", campaignState.showCount)
                    .put("last_show_time", campaignState.lastShowTime)
                    .put("is_clicked", campaignState.clicked);
        } catch (JSONException e) {
            Logger.error("CampaignState toJson() : ", e);
        }
        return payload;
    }
}
