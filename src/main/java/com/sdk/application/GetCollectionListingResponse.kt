/*
 * Represents one page of collections. items holds GetCollectionDetailNest entries, filters holds a
 * CollectionListingFilter, and page holds the Page object sent with the list.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetCollectionListingResponse(
    @SerializedName("items")
    var items: ArrayList<GetCollectionDetailNest>? = null,
    @SerializedName("filters")
    var filters: CollectionListingFilter? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCollectionListingResponse>(GetCollectionListingResponse::class.java)
}
