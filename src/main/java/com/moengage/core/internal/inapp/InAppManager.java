package com.moengage.core.internal.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.InAppMessage;
import com.moengage.core.internal.model.InAppRequest;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.internal.remoteconfig.RemoteConfigManager;

/**
 * Singleton that forwards lifecycle, event and push calls to the in-app module.
 */
public class InAppManager {

    private static volatile InAppManager instance;
    private InAppHandler handler;

    private InAppManager() {
        loadInAppHandler();
    }

    /**
     * This method will load InAppHandlerImpl class if it exists and assign it to handler
     */
    private void loadInAppHandler() {
        try {
            // The handler is loaded by class name, so core needs no compile-time dependency on the
            // module. If loading fails, the handler stays null and every forwarding call becomes a
            // no-op.
            handler = (InAppHandler) Class.forName("com.moengage.inapp.internal.InAppHandlerImpl").newInstance();
            Logger.verbose("Core_InAppManager loadInAppHandler InApp Module present");
        } catch (Exception e) {
            Logger.verbose("Core_InAppManager loadInAppHandler : InApp Module not present ");
        }
    }

    /**
     * Get instance of {@link InAppManager} for performing operations
     *
     * @return Valid instance of {@link InAppManager}
     */
    public static InAppManager getInstance() {
        // Double-checked locking: the outer check avoids taking the lock once the instance exists.
        // The inner check stops two threads from both creating one.
        if (instance == null) {
            synchronized (InAppManager.class) {
                if (instance == null) {
                    instance = new InAppManager();
                }
            }
        }
        return instance;
    }

    /**
     * Handle Activity start state of application
     *
     * @param activity Activity whose state has changed
     */
    public void onActivityStart(Activity activity) {
        if (isInAppEnabled(activity.getApplicationContext())) {
            handler.onActivityStart(activity);
        }
    }

    /**
     * Handle Activity stop state of application
     *
     * @param activity Activity whose state has changed
     */
    public void onActivityStop(Activity activity) {
        if (isInAppEnabled(activity.getApplicationContext())) {
            handler.onActivityStop(activity);
        }
    }

    /**
     * Send Moengage SDK's events to In App.
     *
     * @param event   MoEngage Event
     * @param context Application Context
     */
    public void onEvent(Context context, Event event) {
        if (isInAppEnabled(context)) {
            handler.onEvent(context, event);
        }
    }

    /**
     * Handle application's App Open state
     *
     * @param context Application Context
     */
    public void onAppOpen(Context context) {
        // App open and close need only the module to be present. They skip the opt-out and remote
        // config checks that the other calls apply.
        if (handler != null) {
            handler.onAppOpen(context);
        }
    }

    public void onAppClose(Context context) {
        if (handler != null)
            handler.onAppClose(context);
    }

    /**
     * Handle application's background state
     *
     * @param context Application Context
     */
    public void onAppBackground(Context context) {
        if (isInAppEnabled(context)) {
            handler.onAppBackground(context);
        }
    }

    /**
     * Payload received from push.
     *
     * @param context Application Context
     * @param payload bundle received in push payload
     */
    public void onPushPayload(Context context, Bundle payload) {
        if (isInAppEnabled(context)) {
            handler.onPushPayload(context, payload);
        }
    }

    /**
     * Get InApp Message to display if available.
     *
     * @param request InApp request
     * @return InApp Message
     */
    public InAppMessage getInAppMessage(InAppRequest request) {
        // This returns null when the in-app module is not loaded.
        if (handler != null) {
            return handler.getInAppMessage(request);
        }
        return null;
    }

    /**
     * This will return whether In-App is enabled currently or not.
     *
     * @param context Application Context
     * @return true if In-App is enabled
     */
    private boolean isInAppEnabled(Context context) {
        RemoteConfig remoteConfig = RemoteConfigManager.INSTANCE.getConfig();
        // All of these must hold: the module is loaded, the user has not opted out of in-app, and
        // remote config enables both in-app and the app. The device preferences are read again on
        // every call.
        return handler != null
                && !StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getDevicePreferences().getInAppPreference()
                && (
                remoteConfig.isInAppEnabled() && remoteConfig.isAppEnabled());
    }

}
