/*
 * Two campaign events, shown and clicked, with no string parsing helper.
 */
package com.moengage.inapp.internal.enums;

public enum InAppEvent {

    SHOWN, CLICKED;

}
