// Stand-in for Simpl's exception reporter (com.lansaro.android.fingerprint), which no registry
// serves: errors are written to the log instead of Simpl's service.
package com.lansaro.android.fingerprint.commons.exception;

import android.util.Log;

import com.lansaro.android.fingerprint.commons.models.Attribute;

public final class ExceptionNotifier {

    private static final ExceptionNotifier INSTANCE = new ExceptionNotifier();

    public static ExceptionNotifier getSharedInstance() {
        return INSTANCE;
    }

    public void send(Throwable throwable, Attribute... attributes) {
        StringBuilder text = new StringBuilder(String.valueOf(throwable));
        for (Attribute attribute : attributes) {
            text.append(' ').append(attribute);
        }
        Log.w("Simpl", text.toString());
    }
}
