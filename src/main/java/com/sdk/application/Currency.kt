/*
 * Describes one currency with an active flag, code, symbol, name, an id taken from _id, and a
 * decimal digit count. The is_active property keeps its snake_case name, while the others use
 * camelCase.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Currency(
    @SerializedName("is_active")
    var is_active: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("decimal_digits")
    var decimalDigits: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Currency>(Currency::class.java)
}
