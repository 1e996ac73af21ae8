/*
 * Nullable, read-only header colors that mirror the fields of HeaderThemeColor.
 */
package com.client.model

class OverrideHeaderThemeColor {
    val background_color: String? = null
    val title_color: String? = null
    val shadow_color: String? = null
    val cart_tag: ThemeColor? = null
    val search_bar: ThemeColor? = null
}
