/*
 * Holds one store's offer for an article as read from JSON: price, per-piece price, set details,
 * quantity, strategy-wise listings, seller and store models, plus selection flags kept in the same
 * mutable object.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Store {
    var discount: String? = ""
    var price: Price? = null

    @Expose
    @SerializedName("price_per_piece")
    var pricePerPiece: Price? = null

    @Expose
    @SerializedName("is_set")
    var isSet: Boolean = false

    /**
     * Declared val, so Kotlin code cannot reassign it and only reflective deserialization fills
     * it.
     */
    @Expose
    @SerializedName("set")
    val set: Set? = null
    var quantity = 0
    var pincode: String? = ""
    var isSelected = false
    var strategy_wise_listing: List<StrategyWiseListing>? = null
    var article_id: String? = ""
    var isExpliciteSelection = false
    var store: SellerStoreModel? = null
    var seller: SellerStoreModel? = null
    var article_assignment: ArticleAssignment? = null
    var store_count = 0
}
