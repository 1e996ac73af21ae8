/*
 * Holds card_id, name_on_card, nickname and refresh as nullable properties; with Gson's default
 * settings a property left null is omitted from the written JSON.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AttachCardRequest(
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("name_on_card")
    var nameOnCard: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("refresh")
    var refresh: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AttachCardRequest>(AttachCardRequest::class.java)
}
