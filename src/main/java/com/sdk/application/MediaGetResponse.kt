/*
 * Pairs one page of FeedbackMedia items with the Page record describing that page, both null by
 * default.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class MediaGetResponse(
    @SerializedName("items")
    var items: ArrayList<FeedbackMedia>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<MediaGetResponse>(MediaGetResponse::class.java)
}
