/*
 * Input kinds for UserInputAction; RATING is the only one defined.
 */
package com.moengage.inapp.internal.enums;

public enum UserInputType {
    RATING;
}
