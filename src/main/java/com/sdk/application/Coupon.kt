/*
 * Carries one coupon's code, display texts, expiry string, applied and applicable flags, and
 * Double amounts for value, maximum discount and minimum cart value, mapped to snake_case JSON
 * names by Gson. Every property is nullable with a null default, so a JSON object that lacks a key
 * leaves that property null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Coupon(
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("expires_on")
    var expiresOn: String? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("is_applicable")
    var isApplicable: Boolean? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("max_discount_value")
    var maxDiscountValue: Double? = null,
    @SerializedName("minimum_cart_value")
    var minimumCartValue: Double? = null,
    @SerializedName("description")
    var description: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Coupon>(Coupon::class.java)
}
