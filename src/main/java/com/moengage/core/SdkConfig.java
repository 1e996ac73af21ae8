/*
 * Global configuration holding the app id and the push, data tracking, in-app and log settings. A
 * default instance exists from class load, so readers get defaults until MoEngage.initialise
 * replaces it.
 */
package com.moengage.core;

import com.moengage.core.config.ActivityConfig;
import com.moengage.core.config.DeviceTrackingConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.PushConfig;

/**
 * The SDK's configuration, set once by {@link MoEngage#initialise(MoEngage)} from the app's
 * builder and read by every module.
 */
public class SdkConfig {

    private static SdkConfig config = new SdkConfig();

    public String appId;
    public PushConfig push = new PushConfig();
    public DeviceTrackingConfig dataTrackingConfig = new DeviceTrackingConfig();
    public ActivityConfig inApp = new ActivityConfig();
    public LogConfig log = new LogConfig();

    public static SdkConfig getConfig() {
        return config;
    }

    /**
     * Package-private, so only code in this package, such as MoEngage.initialise, can swap the
     * config.
     */
    static void setConfig(SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    @Override
    public String toString() {
        return "SdkConfig{appId='" + appId + "', push=" + push + ", dataTrackingConfig="
                + dataTrackingConfig + ", inApp=" + inApp + ", log=" + log + "}";
    }
}
