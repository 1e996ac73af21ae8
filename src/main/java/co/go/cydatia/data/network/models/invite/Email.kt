package co.go.cydatia.data.network.models.invite

/**
 * The type Email.
 *
 * @property email Email
 */
class Email {
    val active: Boolean? = null
    val primary: Boolean? = null
    val verified: Boolean? = null

    /**
     * Email
     */
    val email: String? = null

    /**
     * Prints just the address, or an empty string when email is null.
     */
    override fun toString(): String {
        return email ?: ""
    }
}
