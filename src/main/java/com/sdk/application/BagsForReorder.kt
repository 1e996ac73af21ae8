/*
 * itemId, quantity, sellerId and storeId are nullable Ints, so a fractional or out-of-range JSON
 * number fails Gson parsing; itemSize stays a string and articleAssignment binds a nested
 * BagsForReorderArticleAssignment.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BagsForReorder(
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_size")
    var itemSize: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("seller_id")
    var sellerId: Int? = null,
    @SerializedName("store_id")
    var storeId: Int? = null,
    @SerializedName("article_assignment")
    var articleAssignment: BagsForReorderArticleAssignment? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BagsForReorder>(BagsForReorder::class.java)
}
