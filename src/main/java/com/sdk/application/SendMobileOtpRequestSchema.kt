/*
 * Request body for sending a mobile OTP: the number, country code, action, token, android hash, a
 * force value and a captcha code. Every field is a String, including force, so whatever it carries
 * goes out as JSON text rather than a boolean.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendMobileOtpRequestSchema(
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null,
    @SerializedName("force")
    var force: String? = null,
    @SerializedName("captcha_code")
    var captchaCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendMobileOtpRequestSchema>(SendMobileOtpRequestSchema::class.java)
}
