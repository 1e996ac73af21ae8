package com.moengage.core.internal;

/**
 * Names the core stores values under.
 */
public final class MoEConstants {

    /**
     * Registered-by value for a push token handed over by the app.
     */
    public static final String ATTRIBUTE_TOKEN_REGISTERED_APP = "App";

    private MoEConstants() {
    }
}
