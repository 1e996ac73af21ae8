package com.moengage.core.internal;

/**
 * Shared defaults of the core.
 */
public final class Constants {

    public static final String DEFAULT_CARDS_DATE_FORMAT = "MMM dd, hh:mm a";

    private Constants() {
    }
}
