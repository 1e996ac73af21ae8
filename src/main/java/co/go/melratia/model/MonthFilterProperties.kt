/*
 * A month filter option with display text, date bounds and a value.
 */
package co.go.melratia.model

data class MonthFilterProperties(
  val display: String?,
  val from_date: String?,
  val to_date: String?,
  val value: Int?
)
