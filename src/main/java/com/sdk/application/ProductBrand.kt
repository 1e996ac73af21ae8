/*
 * Groups an integer uid, a name, a Media logo and a ProductListingAction, all nullable; Gson fills
 * the nested objects through their own serialized names.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductBrand(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductBrand>(ProductBrand::class.java)
}
