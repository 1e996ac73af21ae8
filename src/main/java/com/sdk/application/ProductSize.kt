/*
 * One size option for a product, with a raw value, display text, availability and quantity;
 * isAvailable is a nullable Boolean, so null and false are distinct.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSize(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("is_available")
    var isAvailable: Boolean? = null,
    @SerializedName("quantity")
    var quantity: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSize>(ProductSize::class.java)
}
