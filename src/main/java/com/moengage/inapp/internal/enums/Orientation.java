/*
 * Two layout directions; setValue calls valueOf, so unmatched strings throw.
 */
package com.moengage.inapp.internal.enums;

public enum Orientation {
    HORIZONTAL, VERTICAL;


    public static Orientation setValue(String value) {
        return valueOf(value);
    }

}
