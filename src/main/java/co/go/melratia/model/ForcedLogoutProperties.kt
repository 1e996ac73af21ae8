/*
 * Event properties for a forced logout, with a numeric code and a url.
 */
package co.go.melratia.model

data class ForcedLogoutProperties(
  val code: Int?,
  val url: String?
) : BaseProperties()
