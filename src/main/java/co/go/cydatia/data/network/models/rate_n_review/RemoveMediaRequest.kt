/*
 * Request body naming the media ids to remove, with a nullable archive choice.
 */
package co.go.cydatia.data.network.models.rate_n_review

class RemoveMediaRequest {
    var ids: ArrayList<String>? = null
    var archive: Boolean? = null
}
