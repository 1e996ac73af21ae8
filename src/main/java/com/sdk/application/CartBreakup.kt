/*
 * Groups the coupon, display, loyalty-point and raw breakup models, each built by Gson from its
 * own JSON key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * display stays null, not an empty list, when the JSON has no display key.
 */
data class CartBreakup(
    @SerializedName("coupon")
    var coupon: CouponBreakup? = null,
    @SerializedName("display")
    var display: ArrayList<DisplayBreakup>? = null,
    @SerializedName("loyalty_points")
    var loyaltyPoints: LoyaltyPoints? = null,
    @SerializedName("raw")
    var raw: RawBreakup? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartBreakup>(CartBreakup::class.java)
}
