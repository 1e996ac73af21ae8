/*
 * Pairs an optional success flag with an optional message, both null by default.
 */
package co.go.cydatia.data.network.models.coupons

data class UpdateCouponResponse(
    val success: Boolean? = null,
    val message: String? = null
)
