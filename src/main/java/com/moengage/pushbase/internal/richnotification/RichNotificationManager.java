/*
 * Lazily creates one process-wide gateway to an optional rich notification template handler, which
 * is loaded by reflection when the singleton is constructed. Template checks and builds delegate
 * to that handler and return false when it could not be loaded.
 */
package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.notification.NotificationBundle;
import com.moengage.pushbase.model.CampaignPayload;

public class RichNotificationManager {
    private static volatile RichNotificationManager instance;
    private PushTemplate handler;

    private RichNotificationManager() {
        loadHandler();
    }

    /**
     * The handler is looked up by class name, so this works without the rich notification module.
     * If the class is absent, handler stays null and every query returns false.
     */
    private void loadHandler() {
        try {
            Class<?> handlerClass = Class.forName("com.moengage.richnotification.internal"
                    + ".RichNotificationHandlerImpl");

            // newInstance needs an accessible no-argument constructor. Any failure here, including
            // a failed cast, is caught and leaves handler null.
            handler = (PushTemplate) handlerClass.newInstance();
            // Rich notification handler class loaded
        } catch (Exception e) {
            Logger.verbose("PushBase_5.2.00_RichNotificationManager loadHandler() : Rich notification module not found.");
        }
    }

    /**
     * Double-checked locking; the volatile field ensures other threads see only a fully
     * constructed instance.
     */
    public static RichNotificationManager getInstance() {
        if (instance == null) {
            synchronized (RichNotificationManager.class) {
                if (instance == null) instance = new RichNotificationManager();
            }
        }
        return instance;
    }

    public boolean isTemplateSupported(CampaignPayload campaignPayload) {
        if (handler == null) {
            return false;
        }
        return handler.isTemplateSupported(campaignPayload);
    }

    /**
     * Lets callers tell an absent module apart from an unsupported template, since both make the
     * other methods return false.
     */
    public boolean hasModule() {
        return handler != null;
    }

    public boolean buildTemplate(Context context, NotificationBundle notificationBundle) {
        if (handler == null) {
            return false;
        }
        return handler.buildTemplate(context, notificationBundle);
    }
}
