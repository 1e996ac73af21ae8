/*
 * Groups the default color sets for primary, secondary, single-select and multi-select buttons.
 */
package com.client.model

class ButtonThemeColor {
    var primary = PrimaryButtonTheme()
    var secondary = SecondaryButtonTheme()
    var single_select = SingleSelectButtonTheme()
    var multi_select = MultiSelectButtonTheme()
}
