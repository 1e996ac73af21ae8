/*
 * Mutable UPI payout details, every field nullable and null by default; as a plain class, its
 * instances compare by reference.
 */
package co.go.cydatia.data.network.models.cod_refunds

class DetailsUPI(
    var account_holder: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var address: String? = null,
    var vpa: String? = null
)
