/*
 * Turns a raw push data map into a posted Android notification. handlePushPayload drops
 * non-MoEngage and opted-out pushes, copies the map into a Bundle stamped with the receive time,
 * derives a notification id from the campaign id, makes sure the default channel exists and builds
 * the notification. RichNotificationManager may then build its template through the shared
 * NotificationBundle before the content intent is set and the notification posted. Any exception
 * is logged and reported as -1, so callers such as push-amp's sync loop go on to the next message.
 */
package com.moengage.pushbase.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.internal.notification.NotificationBundle;
import com.moengage.pushbase.internal.richnotification.RichNotificationManager;
import com.moengage.pushbase.model.CampaignPayload;

import java.util.Map;

/**
 * Shows a MoEngage push: builds the notification from the payload, lets the rich notification
 * module draw its template when the push carries one, and posts it.
 */
public class PushBaseHandler {

    public static final String CHANNEL_ID = "moe_default_channel";

    private static final PushBaseHandler instance = new PushBaseHandler();

    public static PushBaseHandler getInstance() {
        return instance;
    }

    /**
     * @return the id of the posted notification, or -1 when nothing was shown
     */
    public int handlePushPayload(Context context, Map<String, String> payload) {
        try {
            if (!MoEPushHelper.getInstance().isFromMoEngagePlatform(payload)) return -1;
            if (StorageProvider.getRepository(context, SdkConfig.getConfig()).getSdkStatus().isOptedOut()) {
                Logger.verbose("PushBase_PushBaseHandler handlePushPayload() : push opted out");
                return -1;
            }
            Bundle data = MoEUtils.mapToBundle(payload);
            // Stamped before CampaignPayload wraps the Bundle, so the receive time also travels in
            // the click intent's extras.
            data.putLong("MOE_MSG_RECEIVED_TIME", MoEUtils.getCurrentTimeMillis());
            CampaignPayload campaignPayload = new CampaignPayload(data);
            // A payload without "gcm_campaign_id" reads as an empty id and is not shown.
            if (MoEUtils.isBlank(campaignPayload.getCampaignId())) return -1;
            // Masking the sign bit keeps the id non-negative, so a hash of -5 becomes 2147483643;
            // the same campaign id always gives the same id, so a repeated push replaces the
            // earlier notification.
            int notificationId = campaignPayload.getCampaignId().hashCode() & 0x7fffffff;
            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O; the channel is created once, when the manager
            // does not yet have it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                        new NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT));
            }
            // A small icon of -1 in the push config falls back to the app's own icon.
            int smallIcon = SdkConfig.getConfig().push.getMeta().getSmallIcon();
            Intent intent = MoEngageNotificationUtil.getNotificationIntent(context, data, notificationId);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(smallIcon != -1 ? smallIcon : context.getApplicationInfo().icon)
                    .setContentTitle(campaignPayload.getTitle())
                    .setContentText(campaignPayload.getMessage())
                    .setAutoCancel(true);
            // Subtext is set only for a non-blank summary.
            if (!MoEUtils.isBlank(campaignPayload.getSummary())) builder.setSubText(campaignPayload.getSummary());
            NotificationBundle bundle = new NotificationBundle(campaignPayload, builder, intent, notificationId);
            RichNotificationManager richNotificationManager = RichNotificationManager.getInstance();
            // A template is tried only for rich pushes whose template the manager supports; a
            // false result is only logged, and the notification is still posted.
            if (campaignPayload.isRichType() && richNotificationManager.isTemplateSupported(campaignPayload)) {
                boolean built = richNotificationManager.buildTemplate(context, bundle);
                Logger.verbose("PushBase_PushBaseHandler handlePushPayload() : rich template built? " + built);
            }
            // The click opens what the payload says after the template updated its default action.
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId,
                    MoEngageNotificationUtil.getNotificationIntent(context, data, notificationId),
                    PendingIntent.FLAG_UPDATE_CURRENT));
            // The notification id also serves as the PendingIntent's request code, so
            // FLAG_UPDATE_CURRENT refreshes the extras of that campaign's earlier pending intent.
            manager.notify(notificationId, builder.build());
            // The received event is tracked only after notify returns without throwing.
            MoEHelper.getInstance(context).trackEvent("NOTIFICATION_RECEIVED_MOE",
                    new Properties().addAttribute("gcm_campaign_id", campaignPayload.getCampaignId()));
            return notificationId;
        } catch (Exception e) {
            Logger.error("PushBase_PushBaseHandler handlePushPayload() : ", e);
            return -1;
        }
    }
}
