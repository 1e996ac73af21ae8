/*
 * Describes a delivery request as a tree: the body holds location details, each location lists
 * articles, and each article holds a category.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class DeliveryApiBody {
    var location_details: ArrayList<LocationDetails>? = null
    var action : String? = null
    /**
     * The identifier, journey and source values are fixed per class, so every instance carries
     * these same constants and only the mutable fields vary.
     */
    val identifier : String ="PDP"
    val journey: String = "forward"
    var to_pincode: String? = null
    val source: String = "FYND-APP"

    class LocationDetails {
        var from_pincode: String? = null
        var fulfillment_id: String? = null
        var articles: ArrayList<Article>? = null

        class Article {
            var category: Category? = null

            class Category(
                var level: String?,
                var id: String?
            )
        }
    }
}
