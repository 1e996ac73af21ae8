/*
 * Wraps one nullable CouponValidity, which starts null and cannot be reassigned.
 */
package co.go.cydatia.data.network.models

class CouponValidationResponse {
    val coupon_validity: CouponValidity? = null
}
