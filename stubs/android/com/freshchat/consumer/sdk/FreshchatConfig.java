/*
 * Stand-in for Freshchat's FreshchatConfig (see Freshchat.java): the app id and key and the
 * switches the app sets.
 */
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }

    public FreshchatConfig setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; return this; }
    public FreshchatConfig setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; return this; }
    public FreshchatConfig setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; return this; }
}
