package com.moengage.inapp.internal.enums;

public enum Position {

    CENTER;

    /**
     * Falls back to {@link #CENTER} for unknown values.
     */
    public static Position setValue(String value) {
        // With one constant, any input at all, even null, yields CENTER.
        try {
            return valueOf(value);
        } catch (Exception e) {
            return CENTER;
        }
    }

}
