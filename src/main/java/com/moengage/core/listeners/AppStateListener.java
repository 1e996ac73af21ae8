package com.moengage.core.listeners;

import android.content.Context;

/**
 * Told by {@link com.moengage.core.SdkRegistry} when the app goes to the background.
 */
public interface AppStateListener {
    void onAppBackground(Context context);
}
