/*
 * Request body voting on a referenced item within an entity; action defaults to upvote.
 */
package co.go.cydatia.data.network.models.rate_n_review

class SubmitVoteRequest() {
    var entity_id: String = ""
    var entity_type: String = ""
    var ref_id: String = ""
    var ref_type: String = ""
    var action: String = "upvote"

}
