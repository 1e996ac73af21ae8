/*
 * Carries the result of a coupon check; every field is nullable and defaults to null.
 */
package co.go.cydatia.data.network.models

data class CouponValidity(
    val valid: Boolean? = null,
    val discount: Double? = null,
    val code: String? = null,
    val display_message_en: String? = null,
    val error_en: String? = null,
    val title: String? = null
)
