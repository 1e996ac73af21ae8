/*
 * Redeem reply: whether it was redeemed, a message, referrer details, points as a Double, and
 * code, exception and info fields.
 */
package co.go.cydatia.data.network.models.referearn.redeem

data class RedeemResponse(
    val redeemed: Boolean = false,
    val message: String = "",
    val referrer_info: String = "",
    val referrer_id: String = "",
    val points: Double = 0.0,
    val code: Int = 0,
    val exception: String = "",
    val info: String = "",
)
