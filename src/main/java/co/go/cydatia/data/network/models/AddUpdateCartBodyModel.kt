/*
 * Request body for adding or updating cart entries, with two optional lists: SDK CartProductInfo
 * entries and the nested Item records. Every field starts as null or zero, so callers set only
 * what a given request needs.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.BagsForReorderArticleAssignment
import com.sdk.application.CartProductIdentifer
import com.sdk.application.CartProductInfo

class AddUpdateCartBodyModel {

    var cartItems: ArrayList<CartProductInfo>? = null

    var items: ArrayList<Item>? = null

    class Item {

        var identifiers: CartProductIdentifer? = null

        var seller_id: String? = null

        var item_id: Int? = null

        var item_size: String? = null

        var category_id: String? = null

        var brand_id: Int? = null

        var store_id: String? = null

        var article_id: String? = null

        var key: String? = null

        var article_assignment: BagsForReorderArticleAssignment? = null

        /**
         * quantity and item_index default to 0 rather than null, unlike the other Item fields.
         */
        var quantity: Int = 0

        var item_index: Int = 0

        var productModel: CustomModels.CartProductSizesModel? = null

        var cartItem: CartItem? = null

    }

}
