/*
 * Request body that pairs a cart id with an SDK CouponBreakup.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.CouponBreakup

class RemoveCouponBody {
    var cart_id: String? = null
    var coupon: CouponBreakup? = null
}
