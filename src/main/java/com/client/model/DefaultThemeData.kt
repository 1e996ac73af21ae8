/*
 * Holds built-in theme values as hex color strings for the header, buttons, side bar, links, tab
 * bar, status bar, sub header, snackbar, error state and breadcrumb. The positional ThemeColor
 * calls depend on that constructor's parameter order, so reordering its parameters would shift
 * these colors. The last three properties are val and cannot be replaced.
 */
package com.client.model

class DefaultThemeData {
    var header = HeaderThemeColor()
    var button = ButtonThemeColor()
    var side_bar = ThemeColor(
        background_color = "#eecdf7",
        title_color = "#41434c"
    )
    var link = LinkThemeColor()
    var tab_bar = ThemeColor("#FFFFFF", "#EE478D", null, null, null, null, "#41434c")
    var status_bar = ThemeColor("#F3F3F3", null, null, null, null, null, null, null, null, false)
    var sub_header = ThemeColor(background_color = "#EEE3F3")
    val snackbar = SnackbarThemeColor()
    val error_state = ThemeColor(title_color = "#FE8F46")
    val breadcrumb = ThemeColor("#FFFFFF", null, "#FE8F46", null, "#FE8F46")
}
