/*
 * Wraps optional map credentials, which are null unless supplied.
 */
package co.go.cydatia.data.network.models

data class GoogleMap(
    val credentials: GoogleMapCredentials? = null,
)
