/*
 * Carries a numeric address id and a deletion flag, both nullable.
 */
package co.go.cydatia.data.network.models

data class DeleteAddressResponse(
    val address_id: Int?=null,
    val is_deleted: Boolean?=null
)
