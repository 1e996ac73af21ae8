/*
 * Holds one email address with its active, primary and verified flags.
 */
package co.go.cydatia.data.network.models

data class Email(
    val active: Boolean,
    val email: String,
    val primary: Boolean,
    val verified: Boolean
)
