/*
 * Collects profile fields: first and last name, a nested mobile with its own country code, a
 * top-level country code, email, gender, a date-of-birth string, picture URL, Android hash, sender
 * and register token. The country code appears twice, here and inside mobile, and the two are
 * stored independently with nothing keeping them equal.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EditProfileRequestSchema(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("mobile")
    var mobile: EditProfileMobileSchema? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null,
    @SerializedName("sender")
    var sender: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EditProfileRequestSchema>(EditProfileRequestSchema::class.java)
}
