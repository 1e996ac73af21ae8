/*
 * Bundles user, referrer info, referral and share; every field has a default.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class ReferralResponse(
    val user: User = User(),
    val referrer_info: String = "",
    val referral: Referral = Referral(),
    val share: Share = Share()
)
