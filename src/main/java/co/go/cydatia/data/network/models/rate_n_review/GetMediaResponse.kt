/*
 * Pairs a nullable list of MediaObj entries with a Page; both start null.
 */
package co.go.cydatia.data.network.models.rate_n_review

class GetMediaResponse {
    var data: ArrayList<MediaObj>? = null
    var page: Page? = null
}
