/*
 * Loads the FCM push handler by class name once, while the single eager instance is built, so the
 * core module runs without the FCM module. registerForPush forwards the context to that handler,
 * or does nothing when loading failed.
 */
package com.moengage.core.internal.push;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.push.handler.PushHandler;

/**
 * Asks the push module present in the app (FCM) to register for push.
 */
public class PushManager {

    private static final PushManager instance = new PushManager();

    private PushHandler handler;

    private PushManager() {
        try {
            // newInstance needs a public no-argument constructor; any exception here, not only a
            // missing class, leaves handler null.
            handler = (PushHandler) Class.forName("com.moengage.firebase.internal.FcmPushHandler").newInstance();
        } catch (Exception e) {
            Logger.verbose("Core_PushManager : FCM module not present");
        }
    }

    public static PushManager getInstance() {
        return instance;
    }

    public void registerForPush(Context context) {
        if (handler != null) handler.handle(context);
    }
}
