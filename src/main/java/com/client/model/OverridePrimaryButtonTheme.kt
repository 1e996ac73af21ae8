/*
 * Holds one optional default color set for the primary button, null when absent.
 */
package com.client.model

class OverridePrimaryButtonTheme {
    var default: ThemeColor? = null
}
