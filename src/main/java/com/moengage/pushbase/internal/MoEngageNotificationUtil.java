/*
 * Derives what a notification click does and reports from a push payload Bundle.
 * getNotificationIntent delegates to getRedirectIntent, which picks the target and copies the
 * whole payload plus the notification id into the intent's extras. logNotificationClick later
 * reads the campaign id and template meta back from such extras to track the click.
 * payloadToString and getTrafficSource read the Bundle on their own.
 */
package com.moengage.pushbase.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.TrafficSource;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.core.internal.util.Utils;

import org.json.JSONObject;

/**
 * Helpers for MoEngage notifications: where a click leads, the payload as text, the click's
 * traffic source and its tracking.
 */
public final class MoEngageNotificationUtil {

    private MoEngageNotificationUtil() {
    }

    /**
     * The intent a click on the notification starts.
     */
    public static Intent getNotificationIntent(Context context, Bundle payload, int notificationId) {
        return getRedirectIntent(context, payload, notificationId);
    }

    /**
     * A link ("gcm_webNotification") opens moe_webUrl; a screen name opens that activity;
     * otherwise the app's launcher activity opens. The payload rides along as extras.
     */
    public static Intent getRedirectIntent(Context context, Bundle payload, int notificationId) {
        Intent intent;
        String webUrl = payload.getString("moe_webUrl");
        String activityName = payload.getString("gcm_activityName");
        // A web notification with a blank moe_webUrl does not open a link; it falls through to the
        // activity name, then the launcher.
        if ("gcm_webNotification".equals(payload.getString("gcm_notificationType")) && !MoEUtils.isBlank(webUrl)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        } else if (!MoEUtils.isBlank(activityName)) {
            intent = new Intent().setClassName(context.getPackageName(), activityName);
        } else {
            intent = Utils.getLaunchIntent(context);
            // When the app has no launch intent, an intent limited to the app's package is used
            // instead.
            if (intent == null) intent = new Intent().setPackage(context.getPackageName());
        }
        intent.putExtras(payload);
        // Stored under the same key MoEPushWorker reads to cancel a notification.
        intent.putExtra("MOE_NOTIFICATION_ID", notificationId);
        // NEW_TASK lets the activity start from outside an activity; CLEAR_TOP removes activities
        // above the target when it is already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static String payloadToString(Bundle payload) {
        JSONObject json = new JSONObject();
        try {
            for (String key : payload.keySet()) {
                Object value = payload.get(key);
                // Every value is stored as its toString, so a long 42 becomes the string "42"; a
                // null value becomes JSON null.
                json.put(key, value == null ? JSONObject.NULL : value.toString());
            }
        } catch (Exception e) {
            // Keys added before a failure stay, so a partial JSON string is returned rather than
            // an exception.
            Logger.error("PushBase_MoEngageNotificationUtil payloadToString() : ", e);
        }
        return json.toString();
    }

    public static TrafficSource getTrafficSource(Bundle payload) {
        TrafficSource source = new TrafficSource();
        source.source = payload.getString("utm_source");
        source.medium = payload.getString("utm_medium");
        source.campaignName = payload.getString("utm_campaign");
        source.campaignId = payload.getString("utm_id");
        source.content = payload.getString("utm_content");
        source.term = payload.getString("utm_term");
        // Returns null instead of an empty source when TrafficSource reports no fields set.
        return source.isEmpty() ? null : source;
    }

    public static void logNotificationClick(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // Without extras nothing is tracked.
        if (extras == null) return;
        Properties properties = new Properties()
                .addAttribute("gcm_campaign_id", extras.getString("gcm_campaign_id"));
        String templateMeta = extras.getString("moe_template_meta");
        // Template meta is added only when present, while the campaign id is added even if null.
        if (templateMeta != null) properties.addAttribute("moe_template_meta", templateMeta);
        MoEHelper.getInstance(context).trackEvent("NOTIFICATION_CLICKED_MOE", properties);
    }
}
