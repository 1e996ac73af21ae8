/*
 * Nine named outcomes of a campaign check, the last one being SUCCESS.
 */
package com.moengage.inapp.internal.enums;

public enum ValidationResult {

    GLOBAL_DELAY,

    EXPIRY,

    INVALID_SCREEN,

    INVALID_CONTEXT,

    PERSISTENT,

    MAX_COUNT,

    CAMPAIGN_DELAY,

    BLOCKED_ON_SCREEN,

    SUCCESS
}
