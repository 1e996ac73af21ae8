/*
 * Holds theme colour values as plain strings: background, primary, secondary, accent, link and
 * secondary-button.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * No format is checked here; whatever string the JSON holds is kept as it is.
 */
data class Colors(
    @SerializedName("bg_color")
    var bgColor: String? = null,
    @SerializedName("primary_color")
    var primaryColor: String? = null,
    @SerializedName("secondary_color")
    var secondaryColor: String? = null,
    @SerializedName("accent_color")
    var accentColor: String? = null,
    @SerializedName("link_color")
    var linkColor: String? = null,
    @SerializedName("button_secondary_color")
    var buttonSecondaryColor: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Colors>(Colors::class.java)
}
