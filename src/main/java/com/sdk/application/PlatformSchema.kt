/*
 * Holds one platform configuration read from JSON: identity and display text, flags such as
 * active, register and forgot_password, nested settings objects, and timestamps.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * createdAt and updatedAt stay raw strings, since Gson does no date parsing on String fields.
 * lookAndFeel is typed Any, so it takes whatever shape the JSON gives and must be checked before a
 * cast. deleteAccountDay is an Int, so a fractional value makes parsing fail.
 */
data class PlatformSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("subtext")
    var subtext: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("login")
    var login: Login? = null,
    @SerializedName("social")
    var social: Social? = null,
    @SerializedName("required_fields")
    var requiredFields: RequiredFields? = null,
    @SerializedName("register_required_fields")
    var registerRequiredFields: RegisterRequiredFields? = null,
    @SerializedName("flash_card")
    var flashCard: FlashCard? = null,
    @SerializedName("register")
    var register: Boolean? = null,
    @SerializedName("forgot_password")
    var forgotPassword: Boolean? = null,
    @SerializedName("meta")
    var meta: MetaSchema? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("look_and_feel")
    var lookAndFeel: Any? = null,
    @SerializedName("delete_account_day")
    var deleteAccountDay: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("mobile_image")
    var mobileImage: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PlatformSchema>(PlatformSchema::class.java)
}
