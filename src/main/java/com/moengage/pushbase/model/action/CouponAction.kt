package com.moengage.pushbase.model.action

/**
 * Shows a coupon code the user can copy.
 */
class CouponAction(action: String, val couponCode: String) : Action(action) {
    override fun toString(): String = "CouponAction(couponCode='$couponCode')"
}
