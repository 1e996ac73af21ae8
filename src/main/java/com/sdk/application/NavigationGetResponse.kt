/*
 * Pairs one page of NavigationSchema items with the Page record for that page; both default to
 * null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class NavigationGetResponse(
    @SerializedName("items")
    var items: ArrayList<NavigationSchema>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<NavigationGetResponse>(NavigationGetResponse::class.java)
}
