/*
 * Names, by inviteId, the invite to send again; the id starts as null.
 */
package co.go.cydatia.data.network.models.invite

class ResendInviteRequest {
    var inviteId: String? = null
}
