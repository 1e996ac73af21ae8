/*
 * Request body for sending an email OTP, with the email, an action string, a token and a register
 * token; by default Gson omits any null field when serializing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendEmailOtpRequestSchema(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendEmailOtpRequestSchema>(SendEmailOtpRequestSchema::class.java)
}
