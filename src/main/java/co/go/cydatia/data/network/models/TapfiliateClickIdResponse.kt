/*
 * Holds one nullable id string, defaulting to null when not supplied.
 */
package co.go.cydatia.data.network.models

data class TapfiliateClickIdResponse (
    val id: String? = null
)
