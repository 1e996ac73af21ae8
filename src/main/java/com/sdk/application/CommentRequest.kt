/*
 * Attaches a list of comment strings to an entity named by its ID and type, mapped by Gson as one
 * JSON object.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommentRequest(
    @SerializedName("comment")
    var comment: ArrayList<String>? = null,
    @SerializedName("entity_id")
    var entityId: String? = null,
    @SerializedName("entity_type")
    var entityType: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommentRequest>(CommentRequest::class.java)
}
