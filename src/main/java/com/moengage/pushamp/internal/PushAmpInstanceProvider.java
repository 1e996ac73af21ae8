/*
 * Keeps one PushAmpController and rebuilds it only when a caller's application context differs, by
 * reference, from the one it was built with.
 */
package com.moengage.pushamp.internal;

import android.content.Context;

/**
 * Hands out push-amp's controller, one per application.
 */
public class PushAmpInstanceProvider {

    private static final PushAmpInstanceProvider instance = new PushAmpInstanceProvider();

    private PushAmpController controller;
    private Context appContext;

    public static PushAmpInstanceProvider getInstance() {
        return instance;
    }

    /**
     * Synchronized so concurrent first calls share one controller instead of each building its
     * own.
     */
    public synchronized PushAmpController getController(Context context) {
        if (controller == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            controller = new PushAmpController(appContext);
        }
        return controller;
    }
}
