/*
 * A smaller OTP request carrying only mobile, country code, captcha code and android hash; unlike
 * SendMobileOtpRequestSchema, it has no action, token or force.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendOtpRequestSchema(
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("captcha_code")
    var captchaCode: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendOtpRequestSchema>(SendOtpRequestSchema::class.java)
}
