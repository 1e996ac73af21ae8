package com.moengage.core;

import android.content.Context;

import com.moengage.core.listeners.AppStateListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the SDK's app-state observers and tells them when the app goes to the background.
 */
public class SdkRegistry {

    private static final SdkRegistry instance = new SdkRegistry();

    private final Set<AppStateListener> observers = new CopyOnWriteArraySet<>();

    public static SdkRegistry getInstance() {
        return instance;
    }

    public void registerObserver(AppStateListener listener) {
        observers.add(listener);
    }

    public void notifyOnAppBackground(Context context) {
        for (AppStateListener observer : observers) {
            observer.onAppBackground(context);
        }
    }
}
