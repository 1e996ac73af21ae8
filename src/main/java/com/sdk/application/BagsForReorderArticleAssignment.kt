/*
 * Nested under the article_assignment key of BagsForReorder, holding level and strategy as two
 * nullable strings bound to keys of the same names.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BagsForReorderArticleAssignment(
    @SerializedName("level")
    var level: String? = null,
    @SerializedName("strategy")
    var strategy: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BagsForReorderArticleAssignment>(BagsForReorderArticleAssignment::class.java)
}
