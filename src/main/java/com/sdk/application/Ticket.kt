/*
 * Ticket record as JSON data with Gson key mapping. content nests a TicketContent, which in turn
 * holds a list of TicketAsset attachments.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Nine fields here are Any?, so Gson fills each with a generic map, list, string or Double, and
 * callers must check the runtime type before use. tags and the Boolean flag stay null, not empty
 * or false, when their keys are absent.
 */
data class Ticket(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("context")
    var context: Any? = null,
    @SerializedName("created_on")
    var createdOn: Any? = null,
    @SerializedName("response_id")
    var responseId: String? = null,
    @SerializedName("content")
    var content: TicketContent? = null,
    @SerializedName("category")
    var category: Any? = null,
    @SerializedName("sub_category")
    var subCategory: Any? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("status")
    var status: Any? = null,
    @SerializedName("priority")
    var priority: Any? = null,
    @SerializedName("created_by")
    var createdBy: Any? = null,
    @SerializedName("assigned_to")
    var assignedTo: Any? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("is_feedback_pending")
    var isFeedbackPending: Boolean? = null,
    @SerializedName("integration")
    var integration: Any? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Ticket>(Ticket::class.java)
}
