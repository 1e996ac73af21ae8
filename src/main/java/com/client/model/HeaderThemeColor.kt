/*
 * Fixed default header colors, including nested cart-tag and search-bar color sets. Every property
 * is read-only, so these values cannot be changed after construction.
 */
package com.client.model

class HeaderThemeColor {
    val background_color = "#F3F3F3"
    val title_color = "#41434c"
    val shadow_color = "#41434c"
    val cart_tag = ThemeColor(
        background_color = "#EE478D",
        title_color = "#FFFFFF"
    )
    val search_bar = ThemeColor("#F8F8F8", null, "#41434c", null, null, null, null, "#41434c")
}
