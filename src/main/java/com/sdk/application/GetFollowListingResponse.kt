/*
 * Pairs the "items" array, read as ProductListingDetail objects, with the "page" object; both are
 * nullable and default to null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetFollowListingResponse(
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetFollowListingResponse>(GetFollowListingResponse::class.java)
}
