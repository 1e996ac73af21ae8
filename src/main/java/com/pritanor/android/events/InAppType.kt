/*
 * Lists in-app message layouts, each tied to a fixed integer value.
 */
package com.pritanor.android.events

enum class InAppType(val value: Int) {

    STICKY_HEADER(1),
    STICKY_FOOTER(2),
    INTERSTITIAL(3),
    HALF_INTERSTIAL(4),
    FULL_SCREEN(5);
}
