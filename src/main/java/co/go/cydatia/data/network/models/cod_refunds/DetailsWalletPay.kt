/*
 * Mutable wallet payout details, every field nullable and null by default; as a data class, it
 * compares and copies by field values.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class DetailsWalletPay(
    var account_holder: String? = null,
    var wallet: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var address: String? = null
)
