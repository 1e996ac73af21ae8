/*
 * Coupon display metadata carrying one optional title that defaults to null.
 */
package co.go.cydatia.data.network.models.coupons

data class DisplayMeta(
    val title: String? = null
)
