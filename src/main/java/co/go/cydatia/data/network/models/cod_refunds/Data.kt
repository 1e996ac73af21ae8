/*
 * Immutable response record of six non-null strings: status, message and sub-code, plus hash key,
 * request id and mobile.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class Data(
    val message: String,
    val status: String,
    val subCode: String,
    val hash_key: String,
    val request_id: String,
    val mobile: String
)
