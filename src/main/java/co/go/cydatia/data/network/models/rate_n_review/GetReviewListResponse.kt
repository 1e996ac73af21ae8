/*
 * Extends RnRGetResponse with nullable review, facet and sort lists; sort options reuse the Facet
 * type.
 */
package co.go.cydatia.data.network.models.rate_n_review

class GetReviewListResponse : RnRGetResponse() {

    var data: ArrayList<CustomerReview>? = null
    var facets: ArrayList<Facet>? = null
    var sort: ArrayList<Facet>? = null
}
