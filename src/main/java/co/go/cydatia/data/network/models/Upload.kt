/*
 * Pairs a required url string with an integer expiry; neither field is nullable.
 */
package co.go.cydatia.data.network.models

data class Upload (
    val expiry: Int,
    val url: String
)
