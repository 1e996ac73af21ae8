/*
 * Holds the credential response's tokens, which may be absent.
 */
package co.go.cydatia.data.network.models

data class ApplicationCredentialResponse(
    val tokens: Tokens?
)
