/*
 * Holds availability flags, a quantity and a list of size strings, filled by Gson from snake_case
 * keys; every field is nullable, so a missing Boolean stays null, which is distinct from false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductAvailability(
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("other_store_quantity")
    var otherStoreQuantity: Int? = null,
    @SerializedName("out_of_stock")
    var outOfStock: Boolean? = null,
    @SerializedName("deliverable")
    var deliverable: Boolean? = null,
    @SerializedName("sizes")
    var sizes: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductAvailability>(ProductAvailability::class.java)
}
