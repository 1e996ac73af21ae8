/*
 * Keeps together a campaign payload, its NotificationCompat builder, an intent and a notification
 * id in final fields, so the pieces of one notification can be passed around as a single value.
 */
package com.moengage.pushbase.internal.notification;

import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.moengage.pushbase.model.CampaignPayload;

public class NotificationBundle {
    public final CampaignPayload payload;
    public final NotificationCompat.Builder builder;
    public final Intent intent;
    public final int notificationId;

    public NotificationBundle(CampaignPayload payload, NotificationCompat.Builder builder, Intent intent, int notificationId) {
        this.payload = payload;
        this.builder = builder;
        this.intent = intent;
        this.notificationId = notificationId;
    }
}
