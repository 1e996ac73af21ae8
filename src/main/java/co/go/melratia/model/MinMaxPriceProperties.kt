/*
 * Price range with a currency code; all three fields are mutable.
 */
package co.go.melratia.model

data class MinMaxPriceProperties(
  var currency_code: String?,
  var max: Float?,
  var min: Float?
)
