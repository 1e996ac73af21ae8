/*
 * Mutable price with Float effective and marked amounts plus currency fields.
 */
package co.go.cydatia.data.network.models

data class Price(
    var effective: Float,
    var marked: Float,
    var currency_code: String,
    var currency_symbol: String? = null
)
