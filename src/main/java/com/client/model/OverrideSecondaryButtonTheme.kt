/*
 * Holds one optional default color set for the secondary button, null when absent.
 */
package com.client.model

class OverrideSecondaryButtonTheme {
    var default: ThemeColor? = null
}
