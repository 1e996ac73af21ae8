/*
 * Wraps one share string, empty by default, used by Referral and ReferralResponse.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Share(
    val default: String = ""
)
