/*
 * Bundles a question-and-answer create request: the target entity id and type, the question text,
 * tag and choice string lists, and Int limits for maximum length and sort priority. The lists stay
 * null, not empty, when absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CreateQNARequest(
    @SerializedName("entity_id")
    var entityId: String? = null,
    @SerializedName("entity_type")
    var entityType: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("choices")
    var choices: ArrayList<String>? = null,
    @SerializedName("max_len")
    var maxLen: Int? = null,
    @SerializedName("sort_priority")
    var sortPriority: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreateQNARequest>(CreateQNARequest::class.java)
}
