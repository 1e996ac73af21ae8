/*
 * Article result with untyped category, error and promise values. The manufacturing keys carry a
 * leading underscore here, unlike the request form in TatReqProductArticles.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TatProductArticles(
    @SerializedName("category")
    var category: Any? = null,
    @SerializedName("error")
    var error: Any? = null,
    @SerializedName("promise")
    var promise: Any? = null,
    @SerializedName("_manufacturing_time")
    var manufacturingTime: Int? = null,
    @SerializedName("_manufacturing_time_unit")
    var manufacturingTimeUnit: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TatProductArticles>(TatProductArticles::class.java)
}
