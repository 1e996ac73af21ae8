/*
 * Holds a campaign's definition and converts it to and from JSON. fromJson turns the two date
 * strings into seconds through MoEUtils and hands the display, delivery and trigger blocks to
 * their own fromJson methods; toJson reverses each step with formatSeconds and the nested toJson
 * methods. toString prints the toJson result indented by four spaces.
 */
package com.moengage.inapp.internal.campaign;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;

public class CampaignMeta {

    public final String campaignId;

    public final String campaignName;

    public final long expiryTime;

    public final long updatedTime;

    public final DisplayControl display;

    public final String templateType;

    public final DeliveryControl delivery;

    public final Trigger trigger;

    public CampaignMeta(String campaignId, String campaignName, long expiryTime, long updatedTime,
                        DisplayControl display, String templateType, DeliveryControl delivery,
                        Trigger trigger) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.expiryTime = expiryTime;
        this.updatedTime = updatedTime;
        this.display = display;
        this.templateType = templateType;
        this.delivery = delivery;
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        // toJson returns null when building fails, and the default Object text is returned
        // instead.
        try {
            JSONObject object = toJson(this);
            if (object != null) return object.toString(4);
        } catch (JSONException ignore) {
        }
        return super.toString();
    }

    /**
     * getString and getJSONObject throw JSONException when campaign_id, campaign_name,
     * expiry_time, updated_time, template_type or delivery is missing; display and trigger are
     * optional, since a missing display gives empty Rules and a missing trigger gives null.
     */
    public static CampaignMeta fromJson(JSONObject payload) throws JSONException {
        return new CampaignMeta(
                payload.getString("campaign_id"),
                payload.getString("campaign_name"),
                MoEUtils.parseDateToSeconds(payload.getString("expiry_time")),
                MoEUtils.parseDateToSeconds(payload.getString("updated_time")),
                DisplayControl.fromJson(payload.optJSONObject("display")),
                payload.getString("template_type"),
                DeliveryControl.fromJson(payload.getJSONObject("delivery")),
                Trigger.fromJson(payload.optJSONObject("trigger")));
    }

    public static JSONObject toJson(CampaignMeta campaignMeta) {
        JSONObject payload = null;
        try {
            // A null trigger makes Trigger.toJson return null, and JSONObject.put with a null
            // value removes the key, so trigger is then absent.
            payload = new JSONObject()
                    .put("campaign_id", campaignMeta.campaignId)
                    .put("campaign_name", campaignMeta.campaignName)
                    .put("expiry_time", MoEUtils.formatSeconds(campaignMeta.expiryTime))
                    .put("updated_time", MoEUtils.formatSeconds(campaignMeta.updatedTime))
                    .put("display", DisplayControl.toJson(campaignMeta.display))
                    .put("template_type", campaignMeta.templateType)
                    .put("delivery", DeliveryControl.toJson(campaignMeta.delivery))
                    .put("trigger", Trigger.toJson(campaignMeta.trigger));

        } catch (Exception e) {
            // payload is assigned only after every put succeeds, so any exception leaves it null.
            Logger.error("CampaignMeta toJson() : ", e);
        }
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CampaignMeta that = (CampaignMeta) o;

        if (expiryTime != that.expiryTime) return false;
        if (updatedTime != that.updatedTime) return false;
        if (!campaignId.equals(that.campaignId)) return false;
        if (!campaignName.equals(that.campaignName)) return false;
        if (!display.equals(that.display)) return false;
        if (!templateType.equals(that.templateType)) return false;
        if (!delivery.equals(that.delivery)) return false;
        // Only trigger is compared null-safely, since Trigger.fromJson can yield null; the other
        // fields are assumed non-null.
        return trigger != null ? trigger.equals(that.trigger) : that.trigger == null;
    }
}
