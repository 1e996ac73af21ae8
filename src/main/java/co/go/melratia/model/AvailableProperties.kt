/*
 * Wraps a single nullable string value, and equality compares only it.
 */
package co.go.melratia.model

data class AvailableProperties(
  val value: String?
)
