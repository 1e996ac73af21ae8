/*
 * Read-only positive and negative snackbar colors, null unless filled by reflection.
 */
package com.client.model

class OverrideSnackbarThemeColor {
    val positive: ThemeColor? = null
    val negative: ThemeColor? = null
}
