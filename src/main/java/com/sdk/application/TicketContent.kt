/*
 * Ticket body with a title and description plus an attachments list of TicketAsset. A missing
 * attachments key leaves null rather than an empty list.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TicketContent(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("attachments")
    var attachments: ArrayList<TicketAsset>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketContent>(TicketContent::class.java)
}
