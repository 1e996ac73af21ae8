/*
 * Holds a currency symbol string and a bulk effective price as a Double, both null when their keys
 * are absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OfferPrice(
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("bulk_effective")
    var bulkEffective: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OfferPrice>(OfferPrice::class.java)
}
