/*
 * Price and stock details for one article at one size, nesting seller, store, set, return config,
 * listing strategies and grouped attributes. Every field is nullable with a null default, so a
 * reply missing any key still maps and leaves that field null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * price and pricePerPiece share the ProductStockPrice type. longLat is a bare list of Doubles with
 * no labels, so the meaning of each position follows only from the order of the JSON array.
 */
data class ProductSizePriceResponse(
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("price")
    var price: ProductStockPrice? = null,
    @SerializedName("price_per_piece")
    var pricePerPiece: ProductStockPrice? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("seller")
    var seller: Seller? = null,
    @SerializedName("store")
    var store: Store? = null,
    @SerializedName("article_assignment")
    var articleAssignment: ArticleAssignment? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("seller_count")
    var sellerCount: Int? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("special_badge")
    var specialBadge: String? = null,
    @SerializedName("set")
    var set: ProductSet? = null,
    @SerializedName("return_config")
    var returnConfig: ReturnConfig? = null,
    @SerializedName("strategy_wise_listing")
    var strategyWiseListing: ArrayList<StrategyWiseListing>? = null,
    @SerializedName("long_lat")
    var longLat: ArrayList<Double>? = null,
    @SerializedName("marketplace_attributes")
    var marketplaceAttributes: ArrayList<ProductDetailGroupedAttribute>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizePriceResponse>(ProductSizePriceResponse::class.java)
}
