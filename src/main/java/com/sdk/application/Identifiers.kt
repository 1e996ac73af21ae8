/*
 * Holds only the sku_code value, mapped to skuCode; it is null whenever the JSON leaves the key
 * out or sends null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Identifiers(
    @SerializedName("sku_code")
    var skuCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Identifiers>(Identifiers::class.java)
}
