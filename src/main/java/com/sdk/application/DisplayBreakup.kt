/*
 * Describes one line of a price breakup: name, display text, key, a Double value, currency code
 * and symbol, and a list of message strings. Because value is Double, amounts keep their fractions
 * but are stored as binary floating point.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DisplayBreakup(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("message")
    var message: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DisplayBreakup>(DisplayBreakup::class.java)
}
