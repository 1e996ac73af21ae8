/*
 * Employee code, name and uid, nested in checkout event properties.
 */
package co.go.melratia.model

data class EmployeeProperties(
  val code: String?,
  val name: String?,
  val uid: String?
)
