/*
 * Product detail data with brand, category, price range, size availability and store count, keyed
 * by uid and item code.
 */
package co.go.melratia.model

class ProductDetailProperties {
    var brand: BrandProperties? = null
        private set
    var category: CategoryProperties? = null
        private set
    var item_code: String? = null
        private set
    /**
     * Public setter, unlike its siblings, so code outside the class may change the name.
     */
    var name: String? = null
    var price: PriceRangeProperties? = null
        private set
    var sizes: ArrayList<ProductDetailSizeProperties>? = null
        private set
    var store: StoreCountProperties? = null
        private set
    var uid: String? = null
        private set
}
