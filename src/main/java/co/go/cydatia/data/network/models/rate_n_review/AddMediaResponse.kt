package co.go.cydatia.data.network.models.rate_n_review

/**
 * The media added to a review, with the page they came with.
 */
class AddMediaResponse : RnRGetResponse() {
    var data: ArrayList<MediaObj>? = null
}
