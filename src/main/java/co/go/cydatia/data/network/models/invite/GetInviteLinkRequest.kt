package co.go.cydatia.data.network.models.invite

/**
 * The type Get invite link request.
 */
class GetInviteLinkRequest {
    /**
     * The Platform id.
     */
    var platformId: String = ""
    /**
     * The Platform.
     */
    var platform: String = ""
    /**
     * The Meta.
     */
    var meta: Meta = Meta()
    /**
     * The Registration url.
     */
    var registrationUrl: String = ""
    /**
     * The Redirect url.
     */
    var redirectUrl: String =""
}
