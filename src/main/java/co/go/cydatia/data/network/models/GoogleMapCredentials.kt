/*
 * Holds an optional api_key string, which is null by default.
 */
package co.go.cydatia.data.network.models

data class GoogleMapCredentials(
    val api_key: String? = null,
)
