/*
 * Two condition kinds; setValue calls valueOf, so unknown or null strings throw.
 */
package com.moengage.inapp.internal.enums;

public enum ConditionType {

    EVENT, USER_ATTRIBUTE;

    public static ConditionType setValue(String value) {
        return valueOf(value);
    }

}
