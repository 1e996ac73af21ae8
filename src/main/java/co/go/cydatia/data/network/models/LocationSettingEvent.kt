/*
 * Pairs the fixed location-settings request code with a result code that starts at -1.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.helpers.AppConstants

class LocationSettingEvent {
    val requestCode: Int =
        AppConstants.REQUEST_CHECK_LOCATION_SETTINGS
    var resultCode = -1
}
