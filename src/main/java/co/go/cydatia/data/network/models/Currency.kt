/*
 * Pairs a currency code and symbol, both read-only and starting null.
 */
package co.go.cydatia.data.network.models

class Currency {

    val code: String? = null

    val symbol: String? = null
}
