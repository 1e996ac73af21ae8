/*
 * Two container kinds; setValue calls valueOf, so unmatched strings throw.
 */
package com.moengage.inapp.internal.enums;

public enum ContainerType {

    WIDGET,
    CONTAINER;


    public static ContainerType setValue(String value) {
        return ContainerType.valueOf(value);
    }

}
