/*
 * Five widget kinds; setValue uses valueOf, so unmatched names throw instead of defaulting.
 */
package com.moengage.inapp.internal.enums;

public enum WidgetType {

    BUTTON, TEXT, IMAGE, RATING, CLOSE_BUTTON;


    public static WidgetType setValue(String value) {
        return valueOf(value);
    }

}
