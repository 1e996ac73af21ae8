package com.moengage.core.internal.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.InAppMessage;
import com.moengage.core.internal.model.InAppRequest;

/**
 * Implemented by the in-app module when it is present. Core reaches it only through InAppManager,
 * which drops calls when no implementation was loaded. getInAppMessage may therefore yield null.
 */
public interface InAppHandler {

    /**
     * Handle application's App Close state
     *
     * @param context Application Context
     */
    void onAppClose(Context context);

    /**
     * Handle Activity start state of application
     *
     * @param activity Activity whose state has changed
     */
    void onActivityStart(Activity activity);

    /**
     * Handle Activity stop state of application
     *
     * @param activity Activity whose state has changed
     */
    void onActivityStop(Activity activity);

    /**
     * Handle application's App Open state
     *
     * @param context Application Context
     */
    void onAppOpen(Context context);

    /**
     * Handle application's background state
     *
     * @param context Application Context
     */
    void onAppBackground(Context context);

    /**
     * Send Moengage SDK's events to In App.
     *
     * @param context Application Context
     * @param event   MoEngage Event
     */
    void onEvent(Context context, Event event);

    /**
     * Handle a payload received in push.
     *
     * @param context application context
     * @param payload bundle received in push payload.
     */
    void onPushPayload(Context context, Bundle payload);

    /**
     * Get InApp Message to display if available.
     *
     * @param request InApp request
     * @return InApp Message
     */
    InAppMessage getInAppMessage(InAppRequest request);

}
