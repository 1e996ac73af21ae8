package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.notification.NotificationBundle;
import com.moengage.pushbase.model.CampaignPayload;

public class RichNotificationManager {
    private static volatile RichNotificationManager b;
    private PushTemplate a;

    private RichNotificationManager() {
        loadHandler();
    }

    /**
     * The handler is looked up by class name, so this works without the rich notification module.
     * If the class is absent, a stays null and every query returns false.
     */
    private void loadHandler() {
        try {
            Class<?> handlerClass = Class.forName("com.moengage.richnotification.internal"
                    + ".RichNotificationHandlerImpl");

            a = (PushTemplate) handlerClass.newInstance();
            // Rich notification handler class loaded
        } catch (Exception e) {
            Logger.verbose("PushBase_5.2.00_RichNotificationManager loadHandler() : Rich notification module not found.");
        }
    }

    /**
     * Lazily created singleton. The lock keeps two concurrent first calls from building two
     * managers.
     */
    public static RichNotificationManager a() {
        if (b == null) {
            synchronized (RichNotificationManager.class) {
                if (b == null) b = new RichNotificationManager();
            }
        }
        return b;
    }

    public boolean a(CampaignPayload campaignPayload) {
        if (a == null) {
            return false;
        }
        return a.isTemplateSupported(campaignPayload);
    }

    public boolean b() {
        return a != null;
    }

    public boolean a(Context context, NotificationBundle notificationBundle) {
        if (a == null) {
            return false;
        }
        return a.buildTemplate(context, notificationBundle);
    }
}
