/*
 * Body that feedback's createReview sends nested under the body key. Gson maps each property to
 * its snake_case key and by default omits fields left null, so a partial request carries only what
 * was set. mediaId goes out as a JSON array of strings, and rating nests a ReviewRating object.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateReviewRequest(
    @SerializedName("review_id")
    var reviewId: String? = null,
    @SerializedName("entity_id")
    var entityId: String? = null,
    @SerializedName("entity_type")
    var entityType: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("rating")
    var rating: ReviewRating? = null,
    @SerializedName("media_id")
    var mediaId: ArrayList<String>? = null,
    @SerializedName("template_id")
    var templateId: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("approve")
    var approve: Boolean? = null,
    @SerializedName("archive")
    var archive: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateReviewRequest>(UpdateReviewRequest::class.java)
}
