/*
 * Holds the coupons from "available_coupon_list" as Coupon objects, together with the Page object
 * sent alongside them; either one stays null if its key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetCouponResponse(
    @SerializedName("available_coupon_list")
    var availableCouponList: ArrayList<Coupon>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCouponResponse>(GetCouponResponse::class.java)
}
