/*
 * Request body describing one phone entry: the number, country code and three flags for verified,
 * active and primary. The country code is a String here but an Int in SellerPhoneNumber, so values
 * do not copy across directly.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendVerificationLinkMobileRequestSchema(
    @SerializedName("verified")
    var verified: Boolean? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("primary")
    var primary: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendVerificationLinkMobileRequestSchema>(SendVerificationLinkMobileRequestSchema::class.java)
}
