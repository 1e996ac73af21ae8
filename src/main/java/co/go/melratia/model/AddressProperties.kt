/*
 * Identifies an address by its uid together with its pincode.
 */
package co.go.melratia.model

data class AddressProperties(
  val pincode: String?,
  val uid: String?
)
