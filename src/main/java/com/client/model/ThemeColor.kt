/*
 * Describes one colour set as nullable strings plus a dark flag; unset entries stay null, and as a
 * data class it compares, hashes and copies by value.
 */
package com.client.model

/**
 * Only background_color and selected_color are var and can change after construction; is_dark
 * defaults to false.
 */
data class ThemeColor(var background_color: String? = null,
                              var selected_color: String? = null,
                              val title_color: String? = null,
                              val shadow_color: String? = null,
                              val border_color: String? = null,
                              val text_color: String? = null,
                              val default_color: String? = null,
                              val accessory_color: String? = null,
                              val action_color: String? = null,
                              val is_dark: Boolean = false) {
}
