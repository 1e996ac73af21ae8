/*
 * Request body rating an entity with a template; per-attribute ratings use the SDK Attribute type,
 * not ReviewTemplate.Attribute, and rating defaults to 0.
 */
package co.go.cydatia.data.network.models.rate_n_review

import com.sdk.application.Attribute
import java.util.ArrayList

class SubmitRatingRequest {
    var template_id: String = ""
    var entity_type: String = ""
    var entity_id: String = ""
    var attributes_rating: ArrayList<Attribute>? = null
    var rating: Float = 0.0f

}
