/*
 * Task that installs a PermissionCallback on a BaseSimplScreen when run, so that the screen's next
 * permission result with code 2003 reaches that callback.
 */
package com.lansaro.android.sdk.internal;

final class SetPermissionCallbackTask implements SafeExecutor.Task<Void> {

    final BaseSimplScreen screen;
    final BaseSimplScreen.PermissionCallback callback;

    SetPermissionCallbackTask(BaseSimplScreen screen, BaseSimplScreen.PermissionCallback callback) {
        this.screen = screen;
        this.callback = callback;
    }

    public final Void run() {
        screen.permissionCallback = this.callback;
        return null;
    }
}
