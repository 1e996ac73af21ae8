/*
 * Result of redeeming a referral code, holding a redeemed flag, a message, referrer details and
 * points. points is a Double, so fractional values pass through unchanged.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RedeemReferralCodeResponse(
    @SerializedName("redeemed")
    var redeemed: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("referrer_info")
    var referrerInfo: String? = null,
    @SerializedName("referrer_id")
    var referrerId: String? = null,
    @SerializedName("points")
    var points: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RedeemReferralCodeResponse>(RedeemReferralCodeResponse::class.java)
}
