/*
 * Describes one item, as also listed in a shipment, through nested objects for article, pricing,
 * coupon, quantity, size, seller and store, plus a uid and flags.
 */
package co.go.melratia.model

class ProductProperties {
    var article: ArticleProperties? = null
        private set
    var brand: BrandProperties? = null
        private set
    var category: CategoryProperties? = null
        private set
    var coupon: CouponMessageProperties? = null
        private set
    /**
     * The name and out_of_stock setters are public, so outside code may change them; every other
     * field is assigned only inside this class.
     */
    var name: String? = null
    var out_of_stock: Boolean? = null
    var price: PriceProperties? = null
        private set
    var quantity: QuantityProperties? = null
        private set
    var seller: SellerProperties? = null
        private set
    var size: SizeProperties? = null
        private set
    var store: StoreProperties? = null
        private set
    var uid: String? = null
        private set
    var valid: Boolean? = null
        private set
}
