/*
 * Groups the base theme with an optional pdp override, which stays null until assigned.
 */
package com.client.model

class ThemeStyles {
    var default = DefaultThemeData()
    var pdp: OverrideThemeData? = null
}
