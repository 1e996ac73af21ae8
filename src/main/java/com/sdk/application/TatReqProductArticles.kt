/*
 * Request form of an article: a typed LogisticRequestCategory plus a manufacturing time and its
 * unit. Its keys lack the leading underscore used by TatProductArticles.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TatReqProductArticles(
    @SerializedName("category")
    var category: LogisticRequestCategory? = null,
    @SerializedName("manufacturing_time")
    var manufacturingTime: Int? = null,
    @SerializedName("manufacturing_time_unit")
    var manufacturingTimeUnit: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TatReqProductArticles>(TatReqProductArticles::class.java)
}
