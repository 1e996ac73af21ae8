/*
 * Holds nullable success and verified flags and a request id that defaults to null.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class WalletOtpResponseBody(
    // parse wallet otp
    var success: Boolean?,
    var is_verified_flag:Boolean?,
    var request_id:String? = null
)
