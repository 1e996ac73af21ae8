/*
 * Holds one page of results: items holds the PageSchema entries and page holds the Page object
 * from the same response. Each is null when its key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PageGetResponse(
    @SerializedName("items")
    var items: ArrayList<PageSchema>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PageGetResponse>(PageGetResponse::class.java)
}
