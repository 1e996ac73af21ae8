/*
 * Holds an optional app id and key, both defaulting to null.
 */
package co.go.cydatia.data.network.models

data class FreshchatCredentials(
    val app_id: String? = null,
    val app_key: String? = null
)
