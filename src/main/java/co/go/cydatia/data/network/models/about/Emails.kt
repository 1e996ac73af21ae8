/*
 * Describes one email entry; each field defaults to null when constructed without it.
 */
package co.go.cydatia.data.network.models.about

data class Emails(
    val active: Boolean? = null,
    val primary: Boolean? = null,
    val verified: Boolean? = null,
    val email: String? = null,
)
