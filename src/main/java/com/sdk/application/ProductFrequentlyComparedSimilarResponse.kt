/*
 * Wraps one nullable ProductCompareResponse that Gson reads from and writes to the "similars" JSON
 * key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductFrequentlyComparedSimilarResponse(
    @SerializedName("similars")
    var similars: ProductCompareResponse? = null
) : JsonParcelable() {
    /**
     * The companion passes this class's Class object to JsonCreator.
     */
    companion object CREATOR : JsonCreator<ProductFrequentlyComparedSimilarResponse>(ProductFrequentlyComparedSimilarResponse::class.java)
}
