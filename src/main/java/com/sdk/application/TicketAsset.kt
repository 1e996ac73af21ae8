/*
 * One ticket attachment as display text, a value and a type, each a nullable string. TicketContent
 * holds a list of these.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TicketAsset(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketAsset>(TicketAsset::class.java)
}
