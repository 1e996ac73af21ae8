/*
 * Groups optional Firebase credentials with a nullable enabled flag; both default to null.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep

@Keep
data class FirebaseTokens(
    val credentials:FirebaseCredentials? = null,
    val enabled:Boolean? = null
)
