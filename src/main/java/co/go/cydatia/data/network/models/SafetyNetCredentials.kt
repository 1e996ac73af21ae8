/*
 * Credentials block holding an optional api_key for SafetyNet settings.
 */
package co.go.cydatia.data.network.models

data class SafetyNetCredentials(
    val api_key: String? = null
)
