/*
 * Groups three optional coupon flags (public, display, archived), each null unless set.
 */
package co.go.cydatia.data.network.models.coupons

data class State(
    val is_public: Boolean? = null,
    val is_display: Boolean? = null,
    val is_archived: Boolean? = null
)
