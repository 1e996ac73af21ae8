/*
 * One page of ReviewMetric items together with its paging data; note that the item type is
 * ReviewMetric, not ReviewMetricGetItem.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ReviewMetricGetResponse(
    @SerializedName("items")
    var items: ArrayList<ReviewMetric>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReviewMetricGetResponse>(ReviewMetricGetResponse::class.java)
}
