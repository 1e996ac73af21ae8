/*
 * Wraps the SDK's Currency, not this package's, with a mutable flag that starts unselected.
 */
package co.go.cydatia.data.network.models

data class CurrencyModel(
    var isSelected: Boolean = false,
    var currency: com.sdk.application.Currency? = null
)
