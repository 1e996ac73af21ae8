/*
 * Mutable model for a product comparison: a list of products plus attribute metadata that groups
 * attribute details under titled sections. Fields default to empty strings, zero or null, so an
 * object built without data still has readable values. Each product carries brand, categories,
 * images, an untyped attribute map and a price with marked and effective parts that share currency
 * and min/max fields.
 */
package co.go.cydatia.screens.pdp.compare

import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.listing_item.Brand

class CompareResponse {
    var products: java.util.ArrayList<Product>? = null
    var attributes_metadata: List<Attribute>? = null

    class Attribute {
        var details: ArrayList<AttributeDetails>? = null
        var title: String = ""

        class AttributeDetails {
            var title: String = ""
            var key: String = ""
            var display: String = ""
            var description: String = ""

        }
    }

    class Product {
        var type: String = ""
        var slug: String = ""
        var name: String = ""
        var price: Price? = null
        var discount: String = ""
        var attributes: HashMap<String, Any>? = null
        var brand: Brand? = null
        var categories: List<Category>? = null
        var images: List<Image>? = null
        var uid: Long = 0
        /**
         * Rating is held as text and defaults to "0".
         */
        var rating: String = "0"
        var isSelected: Boolean = false

        class Price {
            var marked: Marked? = null
            var effective: Effective? = null

            open class PriceType {
                var currency_code: String = ""
                var currency_symbol: String? = null
                var min: Double = 0.0
                var max: Double = 0.0
            }

            /**
             * Marked and Effective add no fields; they only tell the two prices apart by type.
             */
            class Marked : PriceType()
            class Effective : PriceType()
        }

        class Category {
            var uid: Int? = 0
            var name: String? = ""
        }
    }
}
