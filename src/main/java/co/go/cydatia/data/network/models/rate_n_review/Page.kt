/*
 * Paging details: count and limit as ints, first and next as strings that default to empty.
 */
package co.go.cydatia.data.network.models.rate_n_review

class Page {
    var count: Int = 0
    var limit: Int = 0
    var first: String = ""
    var next:String = ""
}
