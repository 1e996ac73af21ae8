/*
 * Request body for feedback's updateComment: Gson writes id and the comment string list under
 * their @SerializedName keys and leaves out fields left null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateCommentRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("comment")
    var comment: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateCommentRequest>(UpdateCommentRequest::class.java)
}
