/*
 * Represents one FAQ entry with an id from _id, slug, application, question, answer and tags.
 * FaqResponseSchema parcels lists of these by calling the CREATOR declared here once for each
 * item.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FaqSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("answer")
    var answer: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FaqSchema>(FaqSchema::class.java)
}
