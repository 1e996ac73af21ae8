/*
 * Holds the reply to an invite: a nullable message and a nullable success flag.
 */
package co.go.cydatia.data.network.models.invite

class InviteUserResponse {
    val message: String? = null
    val success: Boolean? = null

}
