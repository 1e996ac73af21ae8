/*
 * A single sort option made of a name, a value and a selection flag; ProductSizeSellersResponse
 * lists these under "sort_on" beside its seller items.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizeSellerFilter(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizeSellerFilter>(ProductSizeSellerFilter::class.java)
}
