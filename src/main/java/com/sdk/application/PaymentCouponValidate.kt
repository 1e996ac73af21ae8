/*
 * Holds a coupon check result with success, message and coupon_validity details. A missing success
 * key stays null rather than false, so compare it with true explicitly.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentCouponValidate(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("coupon_validity")
    var couponValidity: CouponValidity? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentCouponValidate>(PaymentCouponValidate::class.java)
}
