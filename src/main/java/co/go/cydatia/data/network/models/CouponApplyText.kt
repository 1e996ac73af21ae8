/*
 * Wraps one nullable, mutable coupon code in a data class.
 */
package co.go.cydatia.data.network.models

data class CouponApplyText(
    var coupon_code: String?
)
