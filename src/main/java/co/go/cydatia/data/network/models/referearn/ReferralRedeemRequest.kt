/*
 * Request body pairing a device id with the referral code to redeem.
 */
package co.go.cydatia.data.network.models.referearn

data class ReferralRedeemRequest(
    val device_id: String = "",
    val referral_code: String = ""
)
