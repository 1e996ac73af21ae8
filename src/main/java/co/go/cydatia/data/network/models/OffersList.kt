/*
 * Holds one coupon offer with every field nullable; is_applied alone is mutable and defaults to
 * false.
 */
package co.go.cydatia.data.network.models

data class OffersList(
    val coupon_value: Float?,
    val minimum_cart_value: Float?,
    val coupon_code: String?,
    val title: String?,
    val sub_title: String?,
    val message: String?,
    val max_discount_value: Float?,
    val is_applicable: Boolean?,
    var is_applied: Boolean? = false,
    val expires_on: String?
)
