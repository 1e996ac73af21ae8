/*
 * Carries a title, a subtitle, a list of ProductDetail items and a list of AttributeMetadata, all
 * nullable; Gson builds each list element by element from the matching JSON array.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductCompareResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("items")
    var items: ArrayList<ProductDetail>? = null,
    @SerializedName("attributes_metadata")
    var attributesMetadata: ArrayList<AttributeMetadata>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductCompareResponse>(ProductCompareResponse::class.java)
}
