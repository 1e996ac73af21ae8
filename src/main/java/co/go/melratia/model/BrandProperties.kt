/*
 * Wraps only a brand's uid, for nesting in event properties.
 */
package co.go.melratia.model

data class BrandProperties(
  val uid: String?
)
