/*
 * Describes one product as Gson fills it from snake_case keys: scalar fields, a nested
 * ProductBrand and ProductListingPrice, and lists of Media, ProductBrand categories and
 * ProductDetailGroupedAttribute groups, plus free-form attributes. It is the element type of
 * ProductCompareResponse.items. Every field is nullable with a null default, so a key missing from
 * the JSON leaves its field null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Values in attributes are typed Any, so Gson picks their runtime type; under its default settings
 * a JSON number such as 5 arrives as the Double 5.0 and a nested object arrives as a map.
 */
data class ProductDetail(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("brand")
    var brand: ProductBrand? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any>? = null,
    @SerializedName("categories")
    var categories: ArrayList<ProductBrand>? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,
    @SerializedName("image_nature")
    var imageNature: String? = null,
    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("similars")
    var similars: ArrayList<String>? = null,
    @SerializedName("highlights")
    var highlights: ArrayList<String>? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("tryouts")
    var tryouts: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetail>(ProductDetail::class.java)
}
