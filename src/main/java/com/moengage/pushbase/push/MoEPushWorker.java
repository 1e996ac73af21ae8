package com.moengage.pushbase.push;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

/**
 * Started when the user clears a MoEngage notification (ACTION_NOTIFICATION_CLEARED) or taps a rich
 * push's close button: tracks the dismissal.
 */
public class MoEPushWorker extends Service {

    /**
     * The close button of a rich push: cancels the notification, then tracks it as cleared.
     */
    public static final String ACTION_CLOSE = "ACTION_NOTIFICATION_CLOSE_CLICK";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CLOSE.equals(intent.getAction())) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.cancel(intent.getIntExtra("MOE_NOTIFICATION_ID", -1));
        }
        if (intent != null && ("ACTION_NOTIFICATION_CLEARED".equals(intent.getAction())
                || ACTION_CLOSE.equals(intent.getAction()))) {
            Bundle extras = intent.getExtras();
            Properties properties = new Properties();
            if (extras != null) {
                properties.addAttribute("gcm_campaign_id", extras.getString("gcm_campaign_id"));
                properties.addAttribute("moe_template_meta", extras.getString("moe_template_meta"));
            }
            MoEHelper.getInstance(this).trackEvent("NOTIFICATION_CLEARED_MOE", properties);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
