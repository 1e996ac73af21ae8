/*
 * A user's referral code plus blocked and redeemed flags, both false by default.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class User(
    val blocked: Boolean = false,
    val referral_code: String = "",
    val redeemed: Boolean = false
)
