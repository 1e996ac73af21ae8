/*
 * Wraps a single mutable, nullable Schedule and carries nothing else.
 */
package co.go.cydatia.data.network.models.coupons

data class UpdateCouponRequest(
    var schedule: Schedule? = null
)
