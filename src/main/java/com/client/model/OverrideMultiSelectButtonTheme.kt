/*
 * Nullable counterpart of MultiSelectButtonTheme, with optional selected and default colors.
 */
package com.client.model

class OverrideMultiSelectButtonTheme {
    var selected: ThemeColor? = null
    var default: ThemeColor? = null
}
