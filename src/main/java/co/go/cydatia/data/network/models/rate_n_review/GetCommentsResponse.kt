/*
 * Adds a nullable QNAComment list to the fields inherited from RnRGetResponse.
 */
package co.go.cydatia.data.network.models.rate_n_review

class GetCommentsResponse : RnRGetResponse() {
    var data: ArrayList<QNAComment>? = null
}
