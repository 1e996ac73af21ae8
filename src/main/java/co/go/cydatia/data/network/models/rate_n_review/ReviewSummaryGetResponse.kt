/*
 * Response envelope extending RnRGetResponse with a list of review summaries.
 */
package co.go.cydatia.data.network.models.rate_n_review

class ReviewSummaryGetResponse : RnRGetResponse() {
    var data: ArrayList<ReviewSummary>? = null
}
