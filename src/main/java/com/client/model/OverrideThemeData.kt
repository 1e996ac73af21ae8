/*
 * Holds optional theme colour overrides that all start null; breadcrumb, error_state and snackbar
 * can only be assigned from inside this class.
 */
package com.client.model

class OverrideThemeData {
    var status_bar: ThemeColor? = null
    var tab_bar: ThemeColor? = null
    var sub_header: ThemeColor? = null
    var breadcrumb: ThemeColor? = null
        private set
    var header: OverrideHeaderThemeColor? = null
    var button: OverrideButtonThemeColor? = null
    var link: OverrideLinkThemeColor? = null
    var side_bar: ThemeColor? = null
    var error_state: ThemeColor? = null
        private set
    var snackbar: OverrideSnackbarThemeColor? = null
        private set
}
