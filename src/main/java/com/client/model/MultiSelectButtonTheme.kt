/*
 * Selected and default color sets for multi-select buttons; both are var and can be replaced.
 */
package com.client.model

class MultiSelectButtonTheme {
    var selected = ThemeColor("#e8baf5", null, "#41434c", null, "#E8BAF5")
    var default = ThemeColor("#ffffff", null, "#41434c", null, "#EEEEEE")
}
