/*
 * Mutable price range whose bounds and currency code may all be null.
 */
package co.go.cydatia.data.network.models

data class PriceRange(
    var min: Float?,
    var max: Float?,
    var currency_code: String?,
    var currency_symbol: String? = null
)
