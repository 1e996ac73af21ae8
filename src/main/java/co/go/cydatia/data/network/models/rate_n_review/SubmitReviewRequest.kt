/*
 * Request body for a review against a template, carrying a review id, title and description, with
 * image and video metadata lists that stay null unless set.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitReviewRequest {
    var template_id: String = ""
    var entity_type: String = ""
    var entity_id: String = ""
    var review_id: String = ""
    var title: String = ""
    var description: String = ""
    var image_meta: ArrayList<MediaMeta>? = null
    var video_meta: ArrayList<MediaMeta>? = null
}
