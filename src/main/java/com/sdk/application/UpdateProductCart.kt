/*
 * Carries one cart line's changes under JSON keys such as item_id, item_size and quantity. Every
 * field is nullable with a null default, so any subset can be set, and Gson leaves unset fields
 * out of the JSON it writes.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateProductCart(
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_size")
    var itemSize: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("item_index")
    var itemIndex: Int? = null,
    @SerializedName("identifiers")
    var identifiers: CartProductIdentifer? = null,
    @SerializedName("extra_meta")
    var extraMeta: Any? = null,
    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateProductCart>(UpdateProductCart::class.java)
}
