/*
 * Models a card-listing reply: a success flag, a message and a list of PaymentModeList under data;
 * a missing data key leaves null, not an empty list.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ListCardsResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<PaymentModeList>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ListCardsResponse>(ListCardsResponse::class.java)
}
