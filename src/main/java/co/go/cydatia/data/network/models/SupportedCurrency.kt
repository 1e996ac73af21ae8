/*
 * Currency entry: nullable details plus a mutable selection flag defaulting to false.
 */
package co.go.cydatia.data.network.models

data class SupportedCurrency (
    val is_active: Boolean? = null,
    var name: String? = null,
    var code: String? = null,
    var isSelected: Boolean = false,
    var symbol: String? = null
)
