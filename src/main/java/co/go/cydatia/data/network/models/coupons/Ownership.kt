/*
 * Two nullable strings, payable_by and payable_category, held by Coupon's ownership field.
 */
package co.go.cydatia.data.network.models.coupons

data class Ownership(
    val payable_by: String? = null,
    val payable_category: String? = null
)
