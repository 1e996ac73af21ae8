/*
 * Runs a Task and contains any Throwable it throws, including Errors. The failure is logged, sent
 * to ExceptionNotifier, and replaced by a fallback task's result, an error handler's result or a
 * fixed default. reportException swallows failures of the notifier itself, so reporting never adds
 * a second throw.
 */
package com.lansaro.android.sdk.internal;

import android.util.Log;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

class SafeExecutor {

    private static final String TAG = SafeExecutor.class.getSimpleName();

    interface Task<T> {

        T run();
    }

    interface ErrorHandler<T> {

        T handle(String message);
    }

    static <T> T callWithFallback(Task<T> onSuccess, Task<T> onError) {
        try {
            return onSuccess.run();
        } catch (Throwable e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            reportException(e);
            // The fallback runs outside the try, so a throw from it propagates to the caller.
            return onError.run();
        }
    }

    static <T> T callWithErrorHandler(Task<T> onSuccess, ErrorHandler<T> onError) {
        try {
            return onSuccess.run();
        } catch (Throwable e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            reportException(e);
            // The handler receives the exception message, which may be null.
            return onError.handle(e.getMessage());
        }
    }

    static <T> T callWithDefault(Task<T> onSuccess, T defaultV) {
        try {
            return onSuccess.run();
        } catch (Throwable e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            reportException(e);
            return defaultV;
        }
    }

    static void call(Task<Void> onSuccess) {
        callWithDefault(onSuccess, null);
    }

    private static void reportException(Throwable e) {
        try {
            ExceptionNotifier.getSharedInstance().send(e);
        } catch (Throwable throwable) {
            Log.e(TAG, String.valueOf(throwable.getMessage()));
        }
    }
}
