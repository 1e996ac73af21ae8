/*
 * Request body for asking a question about an entity given by type and id.
 */
package co.go.cydatia.data.network.models.rate_n_review

class SubmitAskQuestionRequest {
    var entity_type: String = ""
    var entity_id: String = ""
    var text: String = ""

}
