/*
 * Process-wide entry point that keeps the application Context and hands it to TransferManager and
 * SystemSettings. CardTimer reads this Context to obtain a wake lock, so init must run before card
 * timers can hold one.
 */
package com.evretec.smartposapi;

import android.content.Context;

import com.evretec.smartposapi.system.SystemSettings;
import com.evretec.transfer.TransferManager;

/**
 *smartpos manager
 */
public class SmartPosManager {
    private final String tag = DeviceState.class.getSimpleName();
    private static SmartPosManager instance;
    private Context context = null;

    private SmartPosManager() {
    }

    /**
     * Double-checked creation under the class lock, so concurrent first callers normally get the
     * same instance.
     */
    public static SmartPosManager getInstance() {
        if (instance == null) {
            synchronized (SmartPosManager.class) {
                if (instance == null) {
                    instance = new SmartPosManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns true; both subsystems are initialised with the same Context.
     */
    public boolean init(Context ctx) {
        this.context = ctx;

        TransferManager.getInstance().init(ctx);
        SystemSettings.getInstance().init(context);
        return true;
    }

    public Context getContext() {
        return context;
    }
}
