/*
 * SafetyNet settings made of optional credentials and an optional enabled flag.
 */
package co.go.cydatia.data.network.models

data class Safetynet(
    val credentials: SafetyNetCredentials? = null,
    val enabled: Boolean? = null
)
