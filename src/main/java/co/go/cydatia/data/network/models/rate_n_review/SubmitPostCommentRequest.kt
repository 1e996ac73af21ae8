/*
 * Request body posting comments on an entity; comment starts as an empty list and is never null.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class SubmitPostCommentRequest {
    var entity_type: String = ""
    var entity_id: String = ""
    var comment: java.util.ArrayList<String> = ArrayList()
}
