/*
 * Holds two nullable Boolean flags read by Gson from request_product and seller_selection; a
 * missing key leaves null, which callers must tell apart from false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductDetailFeature(
    @SerializedName("request_product")
    var requestProduct: Boolean? = null,
    @SerializedName("seller_selection")
    var sellerSelection: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailFeature>(ProductDetailFeature::class.java)
}
