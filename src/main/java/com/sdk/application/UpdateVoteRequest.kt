/*
 * Body of feedback's updateVote, nested under the body key: id, ref_id, ref_type, action and
 * active become JSON keys, and Gson's default settings omit any field left null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateVoteRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ref_id")
    var refId: String? = null,
    @SerializedName("ref_type")
    var refType: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("active")
    var active: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateVoteRequest>(UpdateVoteRequest::class.java)
}
