/*
 * Holds nullable price figures and a currency code; callers must pass every field except
 * currency_symbol.
 */
package co.go.cydatia.data.network.models

data class CouponPriceData(
    val bulk_effective: Double?,
    val currency_code: String?,
    val effective: Double?,
    val marked: Double?,
    val total: Double?,
    val currency_symbol: String? = null
)
