/*
 * Collects a product's size options together with its listing price, store count, size chart,
 * discount text and two flags. sellable and multiSize are nullable Booleans, so an absent key
 * reads as null, not false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizes(
    @SerializedName("sizes")
    var sizes: ArrayList<ProductSize>? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("stores")
    var stores: ProductSizeStores? = null,
    @SerializedName("size_chart")
    var sizeChart: SizeChart? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("sellable")
    var sellable: Boolean? = null,
    @SerializedName("multi_size")
    var multiSize: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizes>(ProductSizes::class.java)
}
