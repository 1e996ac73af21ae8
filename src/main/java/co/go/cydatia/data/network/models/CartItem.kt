/*
 * Models one cart line as mapped from JSON: the product, the chosen article with its seller, store
 * and prices, stock availability and promo text, plus client-side flags such as wishlist and
 * progress state. Two items count as the same line when both the product uid and the article store
 * uid match, and hashCode and equals both rely on this.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.Action
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import com.google.gson.annotations.SerializedName
import com.sdk.application.CartProductIdentifer
import com.sdk.application.ProductPriceInfo

class CartItem {
    var isWishlist = false

    var show_progress = false

    var uid: Int? = null

    var sizeQuantities: ArrayList<CustomModels.CartProductSizesModel>? = null

    var quantity = 0

    var key: String? = null

    var message: String?=null

    var coupon_message: String? = null

    var discount: String? = null

    var product: Product? = null

    var price: ConvertedPriceModel? = null

    var price_per_unit: ProductPriceInfo? = null

    var article: Article? = null

    var availability: Availability? = null

    var promo_meta: PromoMeta? = null

    var is_set: Boolean? = null

    var identifiers: CartProductIdentifer? = null

    var itemIndex = -1


    /**
     * Hashes the concatenated text of the product uid and the store uid, so uids 12 and 3 give
     * "123". If either uid is null, the !! throws a NullPointerException.
     */
    override fun hashCode(): Int {
        return "${product?.uid!!}${article?.store?.uid!!}".hashCode()
    }

    /**
     * Matches on the same two uids as hashCode, so hashed collections stay consistent. A null uid
     * on this item throws, while a null uid on the other item just compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false
        if (other !is CartItem) return false
        return (product?.uid!! == other.product?.uid) && (article?.store?.uid!! == other.article?.store?.uid)
    }

    class Product {
        var slug: String? = null

        var name: String? = null

        var categories: ArrayList<ProductDetailsModel.Category>? = null

        var type: String? = null

        var uid: Int? = null

        var images: List<ImagesItem>?=null

        var brand: SellerStoreModel?=null

        var action: Action? = null
    }

    /**
     * Gson fills availableQuantity from the JSON key "quantity".
     */
    data class Article(
        var type: String,
        var uid: String,
        var size: String,
        var seller: SellerStoreModel,
        var store: SellerStoreModel,
        @SerializedName("quantity") var availableQuantity: Int,
        var price: PriceModel

    )

    data class ConvertedPriceModel(
        var converted: Price,
    )

    data class PriceModel(
        var base: Price,
        var converted: Price,
    )

    data class Availability(
        var sizes: ArrayList<String>?,
        var other_store_quantity: Int,
        var out_of_stock: Boolean,
        var deliverable: Boolean,
        var is_valid: Boolean
    )

    class PromoMeta {
        var message: String? = null
    }
}
