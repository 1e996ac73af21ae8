package co.go.cydatia.data.network.models.invite

/**
 * The type Get invite link response.
 * @property link Link
 */
data class GetInviteLinkResponse(
    val link: String = ""
)
