package co.go.cydatia.data.network.models.invite

/**
 * The type Delete invite response.
 *
 * @property invite Invite object
 */
data class DeleteInviteResponse(
    val invite: Invite = Invite()
) {
    /**
     * The type Invite.
     *
     * @property phoneNumber Phone number object
     * @property status Status
     * @property ttl Ttl
     * @property _id Id
     * @property invitedBy Invited by
     * @property message Message
     * @property platform Platform
     * @property platformId Platform id
     * @property redirectUrl Redirect url
     * @property registrationUrl Registration url
     * @property meta Meta object
     * @property createdAt Created at
     * @property updatedAt Updated at
     * @property __v Version
     */
    data class Invite(
        val phoneNumber: PhoneNumber = PhoneNumber(),
        val status: String = "",
        val ttl: Int = 0,
        val _id: String = "",
        val invitedBy: String = "",
        val message: String = "",
        val platform: String = "",
        val platformId: String = "",
        val redirectUrl: String = "",
        val registrationUrl: String = "",
        val meta: Meta = Meta(),
        val createdAt: String = "",
        val updatedAt: String = "",
        val __v: Int = 0
    )
}
