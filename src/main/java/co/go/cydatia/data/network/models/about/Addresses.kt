/*
 * Address record in which every field, including the integer pincode, is nullable.
 */
package co.go.cydatia.data.network.models.about

data class Addresses(
    val pincode: Int?,
    val address1: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val address_type: String?
)
