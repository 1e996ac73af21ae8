/*
 * Response wrapper holding a nullable coupon list (entries may be null), count and paging data.
 */
package co.go.cydatia.data.network.models.coupons

data class CouponsPojo(
    val success: Boolean? = null,
    val coupons: List<Coupon?>? = null,
    val count: Int? = null,
    val page: Page? = null
)
