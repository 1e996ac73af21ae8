package com.moengage.pushbase;

import java.util.Map;

/**
 * The app's entry to the push module: tells MoEngage pushes from others.
 */
public class MoEPushHelper {

    private static final MoEPushHelper instance = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return instance;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }
}
