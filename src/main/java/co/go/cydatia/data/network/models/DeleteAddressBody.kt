/*
 * Wraps one nullable address id string, defaulting to null when omitted.
 */
package co.go.cydatia.data.network.models

data class DeleteAddressBody(
    val address_id: String? = null
)
