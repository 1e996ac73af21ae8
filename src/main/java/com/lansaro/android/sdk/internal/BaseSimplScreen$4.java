package com.lansaro.android.sdk.internal;

/**
 * Fallback task that finishes the screen when a guarded step fails.
 */
final class BaseSimplScreen$4 implements SafeExecutor.Task<Void> {

    final BaseSimplScreen screen;

    BaseSimplScreen$4(BaseSimplScreen screen) {
        this.screen = screen;
    }

    public final Void run() {
        screen.finish();
        return null;
    }
}
