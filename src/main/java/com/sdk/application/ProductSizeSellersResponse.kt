/*
 * One page of seller offers for a size: items holds ProductSizePriceResponse entries, sortOn lists
 * the available sort options, and page carries the paging data.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizeSellersResponse(
    @SerializedName("items")
    var items: ArrayList<ProductSizePriceResponse>? = null,
    @SerializedName("sort_on")
    var sortOn: ArrayList<ProductSizeSellerFilter>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizeSellersResponse>(ProductSizeSellersResponse::class.java)
}
