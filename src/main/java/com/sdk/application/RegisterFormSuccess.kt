/*
 * Reply after a registration form is submitted, carrying the contact used, the resend timer and
 * tokens, the register token, the request id and the OTP verification flags.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Holds the same thirteen JSON keys as SendOtpResponse but declares email first, so positional
 * constructor arguments and componentN order differ between the two classes.
 */
data class RegisterFormSuccess(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("resend_timer")
    var resendTimer: Int? = null,
    @SerializedName("resend_token")
    var resendToken: String? = null,
    @SerializedName("resend_email_token")
    var resendEmailToken: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("verify_email_otp")
    var verifyEmailOtp: Boolean? = null,
    @SerializedName("verify_mobile_otp")
    var verifyMobileOtp: Boolean? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RegisterFormSuccess>(RegisterFormSuccess::class.java)
}
