/*
 * Holds a key, a type and a value, all nullable strings filled by Gson;
 * ProductDetailGroupedAttribute writes and reads these inline through this class's writeToParcel
 * and CREATOR.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductDetailAttribute(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailAttribute>(ProductDetailAttribute::class.java)
}
