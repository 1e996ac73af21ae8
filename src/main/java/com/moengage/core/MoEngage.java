/*
 * Starts the SDK from the app's configuration. The app collects settings into a Builder, builds a
 * MoEngage and passes it to initialise. initialise installs that configuration as the global
 * SdkConfig, starts console logging and takes the SdkInstance for the application. From then on it
 * forwards each activity's start, resume and stop to that instance's lifecycle handler. Push
 * registration is requested when an app id is set and FCM registration is enabled. Static calls
 * then report whether the app is in the foreground and switch the stored tracking opt-out.
 */
package com.moengage.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.config.ActivityConfig;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.internal.SdkInstance;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.logger.LogManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.util.MoEUtils;

/**
 * The SDK's start: the app builds its configuration with {@link Builder} and hands it to
 * {@link #initialise(MoEngage)}, which follows the app's activities from then on.
 */
public class MoEngage {

    /**
     * Set by the app through setDebugMode and read through isDebugBuild.
     */
    private static boolean isDebugBuild;

    private final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static void setDebugMode(boolean debugMode) {
        isDebugBuild = debugMode;
    }

    public static boolean isDebugBuild() {
        return isDebugBuild;
    }

    /**
     * Before initialise there is no instance, so the app counts as not in the foreground.
     */
    public static boolean isAppForeground() {
        SdkInstance sdkInstance = current;
        return sdkInstance != null && sdkInstance.getActivityLifecycleHandler().isAppForeground();
    }

    /**
     * Volatile so a read from another thread sees the instance set by initialise.
     */
    private static volatile SdkInstance current;

    public static void initialise(MoEngage moEngage) {
        final Application application = moEngage.builder.application;
        SdkConfig config = moEngage.builder.config;
        // The app id given to the Builder is passed through appendDebugSuffix and stored on the
        // config.
        config.appId = MoEUtils.appendDebugSuffix(moEngage.builder.appId);
        // Installed before logging starts and before SdkInstance is taken, so every
        // SdkConfig.getConfig() call from then on returns this config.
        SdkConfig.setConfig(config);
        LogManager.getInstance().initConsoleLogger();
        Logger.verbose("Core_MoEngage initialise() : " + config);
        final SdkInstance sdkInstance = SdkInstance.getInstance(application);
        current = sdkInstance;
        // Only start, resume and stop are forwarded. Each initialise call registers another set of
        // callbacks.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                sdkInstance.getActivityLifecycleHandler().onStart(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sdkInstance.getActivityLifecycleHandler().onResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                sdkInstance.getActivityLifecycleHandler().onStop(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // Registration needs both an app id and FCM registration turned on in the push config.
        if (config.appId != null && config.push.getFcm().isRegistrationEnabled()) {
            PushManager.getInstance().registerForPush(application);
        }
    }

    /**
     * Stops (true) or resumes (false) tracking the user's events and attributes.
     */
    public static void optOutDataTracking(Context context, boolean shouldOptOut) {
        Logger.verbose("Core_MoEngage optOutDataTracking() : " + shouldOptOut);
        // Stored through the repository of the config current at call time.
        StorageProvider.getRepository(context, SdkConfig.getConfig()).setDataTrackingOptOut(shouldOptOut);
    }

    public static class Builder {

        private final Application application;
        private final String appId;
        /**
         * Each Builder starts from a fresh default config, which its setters change in place.
         */
        private final SdkConfig config = new SdkConfig();

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder configureNotificationMetaData(NotificationConfig notificationConfig) {
            config.push.setMeta(notificationConfig);
            return this;
        }

        public Builder configureInApps(ActivityConfig activityConfig) {
            config.inApp = activityConfig;
            return this;
        }

        public Builder setNotificationLargeIcon(int largeIcon) {
            // Writes the icon into whatever notification meta the push config holds at the moment
            // of the call.
            config.push.getMeta().setLargeIcon(largeIcon);
            return this;
        }

        public Builder configureFcm(FcmConfig fcmConfig) {
            config.push.setFcm(fcmConfig);
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
