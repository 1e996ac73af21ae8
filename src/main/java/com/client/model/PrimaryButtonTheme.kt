/*
 * Holds a replaceable default ThemeColor for primary buttons with background, title and border
 * set.
 */
package com.client.model

class PrimaryButtonTheme {
    var default = ThemeColor(background_color = "#FE8F46", title_color = "#FFFFFF", border_color = "#FE8F46")
}
