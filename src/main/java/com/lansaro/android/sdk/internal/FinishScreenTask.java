/*
 * Task that closes the given screen and returns null, usable wherever SafeExecutor expects a
 * Task<Void>.
 */
package com.lansaro.android.sdk.internal;

final class FinishScreenTask implements SafeExecutor.Task<Void> {

    final BaseSimplScreen screen;

    FinishScreenTask(BaseSimplScreen screen) {
        this.screen = screen;
    }

    public final Void run() {
        screen.finish();
        return null;
    }
}
