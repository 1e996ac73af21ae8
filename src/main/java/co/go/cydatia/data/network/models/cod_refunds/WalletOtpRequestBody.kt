/*
 * Carries a mobile number and country code, both nullable and defaulting to null.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class WalletOtpRequestBody(
    var mobile:String? = null,
    var country_code: String? = null
)
