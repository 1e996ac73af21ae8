/*
 * Optional overrides for each button kind; a null entry means that kind has no override.
 */
package com.client.model

class OverrideButtonThemeColor {
    var primary: OverridePrimaryButtonTheme? = null
    var secondary: OverrideSecondaryButtonTheme? = null
    var single_select: OverrideSingleSelectButtonTheme? = null
    var multi_select: OverrideMultiSelectButtonTheme? = null
}
