package co.go.cydatia.data.network.models.rate_n_review

/**
 * Base of the rating-and-review list responses: the page they came with.
 */
open class RnRGetResponse {
    var page: Page? = null
}
