/*
 * Fixed snackbar colours for positive, negative and alert messages; all three share title and
 * action values and differ only in background.
 */
package com.client.model

class SnackbarThemeColor {
    val positive = ThemeColor(background_color = "#33CC99", title_color = "#FFFFFF", action_color = "#FFFFFF")
    val negative = ThemeColor(background_color = "#ED365E", title_color = "#FFFFFF", action_color = "#FFFFFF")
    val alert = ThemeColor(background_color = "#ffbb33", title_color = "#FFFFFF", action_color = "#FFFFFF")
}
