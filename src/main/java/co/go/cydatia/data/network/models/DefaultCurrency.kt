/*
 * Holds a currency's code, name and symbol, all nullable and defaulting to null.
 */
package co.go.cydatia.data.network.models

data class DefaultCurrency(
    val code: String? = null,
    val name: String? = null,
    val symbol: String? = null
)
