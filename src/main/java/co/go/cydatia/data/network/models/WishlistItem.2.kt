package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.Action
import co.go.cydatia.data.network.models.listing_item.Attributes
import co.go.cydatia.data.network.models.listing_item.Brand
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import co.go.cydatia.data.network.models.listing_item.Price

import com.google.gson.annotations.SerializedName

class WishlistItem{

    var uid: Int? = null
    /**
     * Private setters stop outside code from assigning these, but reflective JSON mapping can
     * still fill them.
     */
    var attributes: Attributes? = null
        private set
    var slug: String? = null
        private set
    var type: String? = null
        private set

    /**
     * JSON key promo_meta maps here; other fields use their property names as keys.
     */
    @SerializedName("promo_meta")
    var promoMeta: PromoMeta? = null
    var brand: Brand? = null
    var categories: ArrayList<ProductDetailsModel.Category>? = null
    var images: List<ImagesItem>? = null
    var name: String? = null
    var action: Action? = null
        private set
    var price: Price? = null
        private set

    /**
     * Client-side state with defaults; the no-arg constructor keeps these when JSON omits them.
     */
    var viewType: Int = 2
    var isSelected: Boolean = false
    var drawable: Int? = null
    var discount: String? = null
        private set
    var rating: Float? = null
        private set
    var isWishlist: Boolean = true
    var showRetry: Boolean = false
    var isFromButtonclicked: Boolean = false

    var buttonMessage: String = ""
    var buttonAction: String = ""

    var primaryMessage: String = ""
    var secondaryMessage: String = ""

}
