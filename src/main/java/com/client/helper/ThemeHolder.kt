/*
 * Holds app-wide theme styles, starting from a default ThemeStyles instance, and can be set to
 * null.
 */
package com.client.helper

import com.client.model.ThemeStyles

object ThemeHolder {
    var themeStyles: ThemeStyles? = ThemeStyles()
}
