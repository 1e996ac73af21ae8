/*
 * Callbacks through which LocationHelper reports progress, a found location and permission
 * outcomes.
 */
package co.go.cydatia.helpers.location

interface LocationInterface {
    fun showProgress()
    fun getCurrentLocation(latitude: Double, longitude: Double)
    fun locationPermissionDenied()
    fun locationPermissionAllowed()
}
