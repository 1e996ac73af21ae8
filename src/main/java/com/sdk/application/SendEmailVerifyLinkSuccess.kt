/*
 * Reply holding one nullable Boolean under "verify_email_link"; null means the key was missing,
 * not that its value was false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendEmailVerifyLinkSuccess(
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendEmailVerifyLinkSuccess>(SendEmailVerifyLinkSuccess::class.java)
}
