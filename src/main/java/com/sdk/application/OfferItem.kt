/*
 * Describes one offer line: type, quantity, total, margin, a nested OfferPrice and two flags. The
 * JSON key best fills isBestPrice, so the property name and key differ here, while best_offer maps
 * straight to bestOffer.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OfferItem(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("margin")
    var margin: Int? = null,
    @SerializedName("price")
    var price: OfferPrice? = null,
    @SerializedName("best")
    var isBestPrice: Boolean? = null,
    @SerializedName("best_offer")
    var bestOffer: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OfferItem>(OfferItem::class.java)
}
