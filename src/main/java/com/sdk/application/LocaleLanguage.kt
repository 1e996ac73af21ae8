/*
 * Holds per-locale entries for hi, ar and en_us as untyped values; the en_us key fills enUs
 * through @SerializedName.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LocaleLanguage(
    @SerializedName("hi")
    var hi: Any? = null,
    @SerializedName("ar")
    var ar: Any? = null,
    @SerializedName("en_us")
    var enUs: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LocaleLanguage>(LocaleLanguage::class.java)
}
