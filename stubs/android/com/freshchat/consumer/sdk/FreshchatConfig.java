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

    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }
    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }
    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }
    public void setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; }
    public void setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; }
    public void setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; }
}
