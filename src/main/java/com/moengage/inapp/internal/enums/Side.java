package com.moengage.inapp.internal.enums;

public enum Side {
    LEFT, RIGHT;

    /**
     * Falls back to {@link #RIGHT} for unknown values.
     */
    public static Side setValue(String value) {
        // valueOf is case-sensitive, so "left", an unknown name or null all fall back to RIGHT.
        try {
            return valueOf(value);
        } catch (Exception e) {
            return RIGHT;
        }
    }
}
