/*
 * Lists supported currencies and names a default currency; either may be null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class CurrencyResponse(
    val supported_currency: ArrayList<SupportedCurrency>? = null,
    val default_currency: DefaultCurrency? = null
)
