/*
 * Holds the reply to adding an address: its new id, its default flag and whether the call
 * succeeded.
 */
package co.go.cydatia.data.network.models

data class AddAddressResponse(
    var address_id: Int = 0,
    var is_default_address: Boolean = false,
    var success: Boolean = false

)
