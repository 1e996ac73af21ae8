/*
 * Answer model of createReview, updateVote, deleteMedia and updateComment; it carries only the id
 * read from the JSON key id.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateResponse(
    @SerializedName("id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateResponse>(UpdateResponse::class.java)
}
