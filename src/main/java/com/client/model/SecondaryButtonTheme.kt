/*
 * Default secondary-button colours: background and title values are those of PrimaryButtonTheme,
 * swapped.
 */
package com.client.model

class SecondaryButtonTheme {
    var default = ThemeColor(background_color = "#FFFFFF", title_color = "#FE8F46", border_color = "#FE8F46")
}
