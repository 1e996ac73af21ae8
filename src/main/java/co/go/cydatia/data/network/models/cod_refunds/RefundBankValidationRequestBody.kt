/*
 * Validation payload of three nullable strings, each of which stays null until it is assigned.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class RefundBankValidationRequestBody(
    var hash_key: String? = null,
    var otp: String? = null,
    var request_id: String? = null
)
