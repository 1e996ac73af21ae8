/*
 * Describes one home-page content block, with every constructor field nullable and defaulting to
 * null.
 */
package co.go.cydatia.data.network.models

import com.sdk.cosmos.model.FeatureImage
import java.util.ArrayList

data class DynamicHomeModel(
    var description: String? = null,
    val feature_image: FeatureImage? = null,
    var aspect_ratio: String? = null,
    var content: ArrayList<WebViewContent>? = null,
    var slug: String? = null,
    val visibility:WidgetVisibility? = null,
    var tags: ArrayList<String>? = null,
    var title : String? = null,
    var type:String? = null,
    var orientation: String? = null,
    var created_at:String? = null,
    var updated_at: String? = null
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts at 98 and
     * may be reassigned.
     */
    var viewType: Int = 98
}
