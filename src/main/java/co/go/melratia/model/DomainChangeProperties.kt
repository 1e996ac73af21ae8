/*
 * Event properties for a domain change, naming the application and the domain.
 */
package co.go.melratia.model

data class DomainChangeProperties(
  val application_id: String?,
  val application_name: String?,
  val domain_name: String?,
  val screen_view: String?
) : BaseProperties()
