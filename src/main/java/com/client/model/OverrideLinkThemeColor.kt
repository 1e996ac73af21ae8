/*
 * Nullable counterpart of LinkThemeColor, whose default stays null until assigned.
 */
package com.client.model

class OverrideLinkThemeColor {
    var default: ThemeColor? = null
}
