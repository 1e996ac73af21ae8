/*
 * Describes one payment option, and both of its logos may be absent because they default to null.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class PaymentItem(
    val display_name: String,
    val id: Int,
    val logo_small: String? = null,
    val logo_large: String? = null,
    val name: String
)
