/*
 * Holds landing-page feature flags read from JSON keys via @SerializedName; each field defaults to
 * null, so an absent key stays null, and launchPage is typed Any?, keeping whatever structure the
 * parser builds.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LandingPageFeature(
    @SerializedName("continue_as_guest")
    var continueAsGuest: Boolean? = null,
    @SerializedName("login_btn_text")
    var loginBtnText: String? = null,
    @SerializedName("show_domain_textbox")
    var showDomainTextbox: Boolean? = null,
    @SerializedName("show_register_btn")
    var showRegisterBtn: Boolean? = null,
    @SerializedName("launch_page")
    var launchPage: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LandingPageFeature>(LandingPageFeature::class.java)
}
