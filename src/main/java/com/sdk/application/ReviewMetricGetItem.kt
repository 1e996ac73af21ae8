/*
 * Average rating, rating count and review count for one item, plus creation and modification time
 * strings.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * entity and ratingMetric are typed Any, so Gson fills them with generic maps, lists or primitives
 * rather than a typed class; callers must check the runtime type before casting.
 */
data class ReviewMetricGetItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("avg_rating")
    var avgRating: Double? = null,
    @SerializedName("entity")
    var entity: Any? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("review_count")
    var reviewCount: Int? = null,
    @SerializedName("rating_metric")
    var ratingMetric: Any? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReviewMetricGetItem>(ReviewMetricGetItem::class.java)
}
