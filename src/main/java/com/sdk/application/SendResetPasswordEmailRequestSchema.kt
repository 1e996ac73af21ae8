/*
 * Request body with an email and a captcha code, sent under "email" and "captcha_code"; nothing
 * here checks the format of either value.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendResetPasswordEmailRequestSchema(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("captcha_code")
    var captchaCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendResetPasswordEmailRequestSchema>(SendResetPasswordEmailRequestSchema::class.java)
}
