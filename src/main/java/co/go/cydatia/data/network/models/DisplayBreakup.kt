/*
 * Holds one display entry with required label, key and currency code, a nullable amount, optional
 * messages and a mutable symbol.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class DisplayBreakup(
    val display: String,
    val key: String,
    val value: Double?,
    val currency_code: String,
    val message: ArrayList<String>? = null,
    var currency_symbol: String? = null
)
