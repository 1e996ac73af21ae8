/*
 * Groups optional Freshchat credentials with a nullable enabled flag; both default to null.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep

@Keep
data class Freshchat(
    val credentials: FreshchatCredentials? = null,
    val enabled: Boolean? = null
)
