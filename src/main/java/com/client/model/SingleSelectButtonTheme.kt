/*
 * Holds two replaceable ThemeColors for single-select buttons, one for the selected state and one
 * default.
 */
package com.client.model

class SingleSelectButtonTheme {
    var selected = ThemeColor(background_color = "#e8baf5", title_color = "#41434c", border_color = "#E8BAF5")
    var default = ThemeColor(background_color = "#ffffff", title_color = "#41434c", border_color = "#EEEEEE")
}
