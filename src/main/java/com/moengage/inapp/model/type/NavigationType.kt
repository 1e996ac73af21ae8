/*
 * Lists the kinds of destination a NavigationAction can target.
 */
package com.moengage.inapp.model.type

enum class NavigationType {
    SCREEN,
    DEEP_LINKING,
    RICH_LANDING
}
