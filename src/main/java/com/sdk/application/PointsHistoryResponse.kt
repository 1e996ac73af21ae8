/*
 * Pages through points history: items holds the PointsHistory entries and page holds the Page
 * object. A JSON [] gives an empty list, while an absent key gives null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PointsHistoryResponse(
    @SerializedName("items")
    var items: ArrayList<PointsHistory>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PointsHistoryResponse>(PointsHistoryResponse::class.java)
}
