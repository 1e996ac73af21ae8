/*
 * Pairs a phone number string with its country code string, both nullable, and serves as the
 * nested mobile object of EditProfileRequestSchema.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EditProfileMobileSchema(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EditProfileMobileSchema>(EditProfileMobileSchema::class.java)
}
