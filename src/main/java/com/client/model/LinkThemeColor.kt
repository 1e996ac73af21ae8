/*
 * Default link theme that sets only the title color and leaves the rest to ThemeColor's defaults.
 */
package com.client.model

class LinkThemeColor {
    var default = ThemeColor(title_color = "#33B2C1")
}
